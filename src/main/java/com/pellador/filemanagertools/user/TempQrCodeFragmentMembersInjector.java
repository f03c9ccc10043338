package com.pellador.filemanagertools.user;

import com.pellador.lib.user.bean.LiveUser;

import javax.inject.Provider;

import o00oOo00.o00000O0_2;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO000O0;
import o00ooOoO.ooo0Oo0;

@o0OOOO0o
@oO000O0
public final class TempQrCodeFragmentMembersInjector implements o00000O0_2<TempQrCodeFragment> {
  public final Provider<LiveUser> userProvider;

  public TempQrCodeFragmentMembersInjector(Provider<LiveUser> mUserProvider) {
    this.userProvider = mUserProvider;
  }

  public static o00000O0_2<TempQrCodeFragment> create(Provider<LiveUser> mUserProvider) {
    return new TempQrCodeFragmentMembersInjector(mUserProvider);
  }

  @Override
  public void injectMembers(TempQrCodeFragment instance) {
    // Calls get() on every injection, not at construction. Whether LiveUser is shared depends on
    // the provider's binding.
    injectMUser(instance, userProvider.get());
  }

  /**
   * Assigns directly, so TempQrCodeFragment.mUser must stay non-private. A null user is stored
   * unchecked.
   */
  @ooo0Oo0("com.pellador.filemanagertools.user.TempQrCodeFragment.mUser")
  public static void injectMUser(TempQrCodeFragment instance, LiveUser mUser) {
    instance.mUser = mUser;
  }
}
