/*
 * Fills MainActivity's mLiveUser field. injectMembers takes one value from the provider given to
 * create and passes it to injectMLiveUser, which writes the field directly.
 */
package com.pellador.filemanagertools.main;

import com.pellador.lib.user.bean.LiveUser;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;

@QualifierMetadata
@DaggerGenerated
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  public final Provider<LiveUser> liveUserProvider;

  public MainActivityMembersInjector(Provider<LiveUser> mLiveUserProvider) {
    this.liveUserProvider = mLiveUserProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<LiveUser> mLiveUserProvider) {
    return new MainActivityMembersInjector(mLiveUserProvider);
  }

  /**
   * Writes the field from outside MainActivity, so mLiveUser cannot be private.
   */
  @InjectedFieldSignature("com.pellador.filemanagertools.main.MainActivity.mLiveUser")
  public static void injectMLiveUser(MainActivity instance, LiveUser mLiveUser) {
    instance.mLiveUser = mLiveUser;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls get() once per injection; whether repeated injections share one LiveUser depends on
    // that binding's scope.
    injectMLiveUser(instance, liveUserProvider.get());
  }
}
