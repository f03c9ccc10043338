package com.pellador.filemanagertools.user;

import o00oOo0O.o000O0O0_2;

import o00oOoO0.o000OO00_2;

import o00oo0oO.o00oOoo_2;

/**
 * Tied to UserInfoFragment through topLevelClass; inject takes that fragment only.
 */
@o000O0O0_2(o000OO00_2.class)
@o00oo0o0.oo000o_2(topLevelClass = UserInfoFragment.class)
@o00oOoo_2
public interface UserInfoFragmentComponent {
  void inject(UserInfoFragment arg);
}
