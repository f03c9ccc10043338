package com.pellador.filemanagertools.user;

import o00oOo0O.o000O0O0_2;

import o00oOoO0.o000OO00_2;

import o00oo0o0.oo000o_2;

import o00oo0oO.o00oOoo_2;

@oo000o_2(
    topLevelClass = LoginFragment.class
)
@o000O0O0_2(o000OO00_2.class)
@o00oOoo_2
public interface LoginFragmentComponent {
  /**
   * Injects members into the LoginFragment passed in as app.
   */
  void injectLoginFragment(LoginFragment app);
}
