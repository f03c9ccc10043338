/*
 * Fills HomeFragment's mLiveUser field from a LiveUser provider. injectMembers takes one value per
 * call and hands it to the static injectMLiveUser. injectMLiveUser assigns the field directly, so
 * the field must be visible from this package.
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
public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  public final Provider<LiveUser> liveUserProvider;

  public HomeFragmentMembersInjector(Provider<LiveUser> liveUserProvider) {
    this.liveUserProvider = liveUserProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<LiveUser> liveUserProvider) {
    return new HomeFragmentMembersInjector(liveUserProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A new get() runs for each fragment injected; any sharing of LiveUser comes from the
    // provider's scope.
    injectMLiveUser(instance, liveUserProvider.get());
  }

  @InjectedFieldSignature("com.pellador.filemanagertools.home.HomeFragment.mLiveUser")
  public static void injectMLiveUser(HomeFragment instance, LiveUser mLiveUser) {
    instance.mLiveUser = mLiveUser;
  }
}
