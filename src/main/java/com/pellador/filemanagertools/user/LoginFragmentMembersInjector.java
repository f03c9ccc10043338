package com.pellador.filemanagertools.user;

import com.pellador.lib.user.bean.LiveUser;

import javax.inject.Provider;

import o00oOo00.o00000O0_2;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO000O0;
import o00ooOoO.ooo0Oo0;

@o0OOOO0o
@oO000O0
public final class LoginFragmentMembersInjector implements o00000O0_2<LoginFragment> {
  public final Provider<LiveUser> liveUserProvider;

  public LoginFragmentMembersInjector(Provider<LiveUser> mLiveUserProvider) {
    this.liveUserProvider = mLiveUserProvider;
  }

  public static o00000O0_2<LoginFragment> create(Provider<LiveUser> mLiveUserProvider) {
    return new LoginFragmentMembersInjector(mLiveUserProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Resolves the provider on each call, never at construction. Whether LiveUser is shared
    // depends on its binding.
    injectMLiveUser(instance, liveUserProvider.get());
  }

  /**
   * The field is assigned directly, so LoginFragment.mLiveUser must remain non-private. This
   * string must follow any rename of the field.
   */
  @ooo0Oo0("com.pellador.filemanagertools.user.LoginFragment.mLiveUser")
  public static void injectMLiveUser(LoginFragment instance, LiveUser mLiveUser) {
    instance.mLiveUser = mLiveUser;
  }
}
