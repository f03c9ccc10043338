/*
 * Writes a LiveUser into HomeFragmentNew's mLiveUser field. create wraps the provider.
 * injectMembers draws one value per call and passes it to injectMLiveUser. injectMLiveUser sets
 * the field directly, so the field must be reachable from this package.
 */
package com.pellador.filemanagertools.home;

import com.pellador.lib.user.bean.LiveUser;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@QualifierMetadata
public final class HomeFragmentNewMembersInjector implements MembersInjector<HomeFragmentNew> {
  public final Provider<LiveUser> liveUserProvider;

  public HomeFragmentNewMembersInjector(Provider<LiveUser> liveUserProvider) {
    this.liveUserProvider = liveUserProvider;
  }

  public static MembersInjector<HomeFragmentNew> create(Provider<LiveUser> liveUserProvider) {
    return new HomeFragmentNewMembersInjector(liveUserProvider);
  }

  @Override
  public void injectMembers(HomeFragmentNew instance) {
    // The provider is queried on each injection rather than once at construction.
    injectMLiveUser(instance, liveUserProvider.get());
  }

  @InjectedFieldSignature("com.pellador.filemanagertools.home.HomeFragmentNew.mLiveUser")
  public static void injectMLiveUser(HomeFragmentNew instance, LiveUser mLiveUser) {
    instance.mLiveUser = mLiveUser;
  }
}
