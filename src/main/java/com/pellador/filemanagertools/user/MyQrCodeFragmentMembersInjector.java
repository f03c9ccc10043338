/*
 * Injects a LiveUser into a MyQrCodeFragment. injectMembers pulls one LiveUser from userProvider
 * and passes it to the static injectMUser. injectMUser assigns it to the fragment's mUser field.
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
public final class MyQrCodeFragmentMembersInjector implements MembersInjector<MyQrCodeFragment> {
  public final Provider<LiveUser> userProvider;

  public MyQrCodeFragmentMembersInjector(Provider<LiveUser> mUserProvider) {
    this.userProvider = mUserProvider;
  }

  public static MembersInjector<MyQrCodeFragment> create(Provider<LiveUser> mUserProvider) {
    return new MyQrCodeFragmentMembersInjector(mUserProvider);
  }

  @Override
  public void injectMembers(MyQrCodeFragment instance) {
    injectMUser(instance, userProvider.get());
  }

  @InjectedFieldSignature("com.pellador.filemanagertools.user.MyQrCodeFragment.mUser")
  public static void injectMUser(MyQrCodeFragment instance, LiveUser mUser) {
    // This assignment needs mUser to be a non-private field reachable from this package.
    instance.mUser = mUser;
  }
}
