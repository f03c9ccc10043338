package com.pellador.filemanagertools.user;

import o00oOo0O.o000O0O0_2;

import o00oOoO0.o000OO00_2;

import o00oo0o0.oo000o_2;

import o00oo0oO.o00oOoo_2;

@oo000o_2(
    topLevelClass = TempQrCodeFragment.class
)
@o000O0O0_2(o000OO00_2.class)
@o00oOoo_2
public interface TempQrCodeFragmentComponent {
  /**
   * Injects members into the TempQrCodeFragment passed in as app.
   */
  void injectTempQrCodeFragment(TempQrCodeFragment app);
}
