/*
 * Sets FuncToolsFragment's mLiveUser field from a LiveUser provider. create wraps the provider.
 * Each injectMembers call draws one value with get() and passes it to injectMLiveUser, which
 * writes the field directly.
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
public final class FuncToolsFragmentMembersInjector implements MembersInjector<FuncToolsFragment> {
  public final Provider<LiveUser> liveUserProvider;

  public FuncToolsFragmentMembersInjector(Provider<LiveUser> liveUserProvider) {
    this.liveUserProvider = liveUserProvider;
  }

  public static MembersInjector<FuncToolsFragment> create(Provider<LiveUser> liveUserProvider) {
    return new FuncToolsFragmentMembersInjector(liveUserProvider);
  }

  @Override
  public void injectMembers(FuncToolsFragment instance) {
    // get() runs on every injection, so whether fragments share one LiveUser depends on how the
    // provider is scoped.
    injectMLiveUser(instance, liveUserProvider.get());
  }

  @InjectedFieldSignature("com.pellador.filemanagertools.home.FuncToolsFragment.mLiveUser")
  public static void injectMLiveUser(FuncToolsFragment instance, LiveUser mLiveUser) {
    instance.mLiveUser = mLiveUser;
  }
}
