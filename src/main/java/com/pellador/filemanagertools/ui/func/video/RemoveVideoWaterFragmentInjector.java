package com.pellador.filemanagertools.ui.func.video;

import o00oOo0O.o000O0O0_2;

import o00oOoO0.o000OO00_2;

import o00oo0o0.oo000o_2;

import o00oo0oO.o00oOoo_2;

@o000O0O0_2(o000OO00_2.class)
@oo000o_2(topLevelClass = RemoveVideoWaterFragment.class)
@o00oOoo_2
public interface RemoveVideoWaterFragmentInjector {
  void inject(RemoveVideoWaterFragment fragment);
}
