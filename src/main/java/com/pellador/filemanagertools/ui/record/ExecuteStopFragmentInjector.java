package com.pellador.filemanagertools.ui.record;

import o00oOo0O.o000O0O0_2;

import o00oOoO0.o000OO00_2;

import o00oo0o0.oo000o_2;

import o00oo0oO.o00oOoo_2;

@o000O0O0_2(o000OO00_2.class)
@oo000o_2(topLevelClass = ExecuteStopFragment.class)
@o00oOoo_2
public interface ExecuteStopFragmentInjector {
  /**
   * Takes only an ExecuteStopFragment. Each fragment class gets its own injector interface.
   */
  void inject(ExecuteStopFragment fragment);
}
