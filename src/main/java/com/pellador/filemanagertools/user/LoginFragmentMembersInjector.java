/*
 * Injects the LiveUser dependency into a LoginFragment. injectMembers reads one value from
 * liveUserProvider and hands it to the static setter. The setter writes the fragment's mLiveUser
 * field directly and does no other work.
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
public final class LoginFragmentMembersInjector implements MembersInjector<LoginFragment> {
  public final Provider<LiveUser> liveUserProvider;

  public LoginFragmentMembersInjector(Provider<LiveUser> mLiveUserProvider) {
    this.liveUserProvider = mLiveUserProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LiveUser> mLiveUserProvider) {
    return new LoginFragmentMembersInjector(mLiveUserProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectMLiveUser(instance, liveUserProvider.get());
  }

  @InjectedFieldSignature("com.pellador.filemanagertools.user.LoginFragment.mLiveUser")
  public static void injectMLiveUser(LoginFragment instance, LiveUser mLiveUser) {
    // Direct field assignment from this class needs mLiveUser to be non-private and visible within
    // this package.
    instance.mLiveUser = mLiveUser;
  }
}
