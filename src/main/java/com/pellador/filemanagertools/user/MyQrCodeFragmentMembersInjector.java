package com.pellador.filemanagertools.user;

import com.pellador.lib.user.bean.LiveUser;

import javax.inject.Provider;

import o00oOo00.o00000O0_2;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO000O0;
import o00ooOoO.ooo0Oo0;

@o0OOOO0o
@oO000O0
public final class MyQrCodeFragmentMembersInjector implements o00000O0_2<MyQrCodeFragment> {
  public final Provider<LiveUser> userProvider;

  public MyQrCodeFragmentMembersInjector(Provider<LiveUser> mUserProvider) {
    this.userProvider = mUserProvider;
  }

  public static o00000O0_2<MyQrCodeFragment> create(Provider<LiveUser> mUserProvider) {
    return new MyQrCodeFragmentMembersInjector(mUserProvider);
  }

  @Override
  public void injectMembers(MyQrCodeFragment instance) {
    // Resolves userProvider on every call, so different fragments may get the same LiveUser or
    // distinct ones.
    injectMUser(instance, userProvider.get());
  }

  /**
   * The field is written directly, so MyQrCodeFragment.mUser must stay non-private. Rename this
   * string along with the field.
   */
  @ooo0Oo0("com.pellador.filemanagertools.user.MyQrCodeFragment.mUser")
  public static void injectMUser(MyQrCodeFragment instance, LiveUser mUser) {
    instance.mUser = mUser;
  }
}
