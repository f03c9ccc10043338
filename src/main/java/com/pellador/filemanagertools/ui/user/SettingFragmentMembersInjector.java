/*
 * Fills the LiveUser field of a SettingFragment from a provider. injectMembers asks the held
 * provider for one LiveUser and passes it to the static injectMLiveUser, which assigns it straight
 * to the fragment's mLiveUser field.
 */
package com.pellador.filemanagertools.ui.user;

import com.pellador.lib.user.bean.LiveUser;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class SettingFragmentMembersInjector implements MembersInjector<SettingFragment> {
  /**
   * Queried once per injectMembers call; whether repeated calls see the same LiveUser depends on
   * how the provider is scoped.
   */
  public final Provider<LiveUser> liveUserProvider;

  public SettingFragmentMembersInjector(Provider<LiveUser> mLiveUserProvider) {
    this.liveUserProvider = mLiveUserProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<LiveUser> mLiveUserProvider) {
    return new SettingFragmentMembersInjector(mLiveUserProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectMLiveUser(instance, liveUserProvider.get());
  }

  @InjectedFieldSignature("com.pellador.filemanagertools.ui.user.SettingFragment.mLiveUser")
  public static void injectMLiveUser(SettingFragment instance, LiveUser mLiveUser) {
    instance.mLiveUser = mLiveUser;
  }
}
