package com.pellador.filemanagertools.ui.user;

import o00oOo0O.o000O0O0_2;

import o00oOoO0.o000OO00_2;

import o00oo0o0.oo000o_2;

import o00oo0oO.o00oOoo_2;

@oo000o_2(
    topLevelClass = SettingFragment.class
)
@o000O0O0_2(o000OO00_2.class)
@o00oOoo_2
public interface SettingFragmentComponent {
  /**
   * Injects members into the SettingFragment passed in as app.
   */
  void injectSettingFragment(SettingFragment app);
}
