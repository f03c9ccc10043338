package com.pellador.filemanagertools.user;

import com.pellador.lib.user.bean.LiveUser;

import javax.inject.Provider;

import o00oOo00.o00000O0_2;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO000O0;
import o00ooOoO.ooo0Oo0;

@o0OOOO0o
@oO000O0
public final class UserInfoFragmentMembersInjector implements o00000O0_2<UserInfoFragment> {
  public final Provider<LiveUser> liveUserProvider;

  public UserInfoFragmentMembersInjector(Provider<LiveUser> mLiveUserProvider) {
    this.liveUserProvider = mLiveUserProvider;
  }

  public static o00000O0_2<UserInfoFragment> create(Provider<LiveUser> mLiveUserProvider) {
    return new UserInfoFragmentMembersInjector(mLiveUserProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    // Fetches a LiveUser each time this runs. The injector holds only the provider, never a user.
    injectMLiveUser(instance, liveUserProvider.get());
  }

  /**
   * The field is written directly, so mLiveUser must remain non-private. This string must track
   * any rename.
   */
  @ooo0Oo0("com.pellador.filemanagertools.user.UserInfoFragment.mLiveUser")
  public static void injectMLiveUser(UserInfoFragment instance, LiveUser mLiveUser) {
    instance.mLiveUser = mLiveUser;
  }
}
