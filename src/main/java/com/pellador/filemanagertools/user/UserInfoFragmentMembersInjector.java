/*
 * Sets a UserInfoFragment's LiveUser dependency. injectMembers asks liveUserProvider for one
 * LiveUser and passes it to the static injectMLiveUser. That method writes it into the fragment's
 * mLiveUser field.
 */
package com.pellador.filemanagertools.user;

import com.pellador.lib.user.bean.LiveUser;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class UserInfoFragmentMembersInjector implements MembersInjector<UserInfoFragment> {
  /**
   * Read once per injectMembers call; the provider's scope decides whether different fragments
   * share one LiveUser.
   */
  public final Provider<LiveUser> liveUserProvider;

  public UserInfoFragmentMembersInjector(Provider<LiveUser> mLiveUserProvider) {
    this.liveUserProvider = mLiveUserProvider;
  }

  public static MembersInjector<UserInfoFragment> create(Provider<LiveUser> mLiveUserProvider) {
    return new UserInfoFragmentMembersInjector(mLiveUserProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    injectMLiveUser(instance, liveUserProvider.get());
  }

  @InjectedFieldSignature("com.pellador.filemanagertools.user.UserInfoFragment.mLiveUser")
  public static void injectMLiveUser(UserInfoFragment instance, LiveUser mLiveUser) {
    instance.mLiveUser = mLiveUser;
  }
}
