package com.pellador.filemanagertools.ui.record;

import o00oOo0O.o000O0O0_2;

import o00oOoO0.o000OO00_2;

import o00oo0o0.oo000o_2;

import o00oo0oO.o00oOoo_2;

@o000O0O0_2(o000OO00_2.class)
@oo000o_2(topLevelClass = OcrRecordListFragment.class)
@o00oOoo_2
public interface OcrRecordListFragmentInjector {
  /**
   * Takes only an OcrRecordListFragment. Each fragment class gets its own injector interface.
   */
  void inject(OcrRecordListFragment fragment);
}
