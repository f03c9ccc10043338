package com.pellador.filemanagertools.ui.user;

import com.pellador.lib.user.bean.LiveUser;

import javax.inject.Provider;

import o00oOo00.o00000O0_2;

import o00ooOoO.o0OOOO0o;
import o00ooOoO.oO000O0;
import o00ooOoO.ooo0Oo0;

@o0OOOO0o
@oO000O0
public final class SettingFragmentMembersInjector implements o00000O0_2<SettingFragment> {
  public final Provider<LiveUser> liveUserProvider;

  public SettingFragmentMembersInjector(Provider<LiveUser> mLiveUserProvider) {
    this.liveUserProvider = mLiveUserProvider;
  }

  public static o00000O0_2<SettingFragment> create(Provider<LiveUser> mLiveUserProvider) {
    return new SettingFragmentMembersInjector(mLiveUserProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Calls get() on every injection, never at construction, so the provider's binding decides
    // whether fragments share one LiveUser.
    injectMLiveUser(instance, liveUserProvider.get());
  }

  /**
   * Assigns the field directly, so mLiveUser must stay non-private. A null argument is stored as
   * given.
   */
  @ooo0Oo0("com.pellador.filemanagertools.ui.user.SettingFragment.mLiveUser")
  public static void injectMLiveUser(SettingFragment instance, LiveUser mLiveUser) {
    instance.mLiveUser = mLiveUser;
  }
}
