/*
 * Supplies the LiveUser dependency of a TempQrCodeFragment. injectMembers takes one LiveUser from
 * userProvider and passes it to the static injectMUser. injectMUser stores it in the fragment's
 * mUser field.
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
public final class TempQrCodeFragmentMembersInjector implements MembersInjector<TempQrCodeFragment> {
  public final Provider<LiveUser> userProvider;

  public TempQrCodeFragmentMembersInjector(Provider<LiveUser> mUserProvider) {
    this.userProvider = mUserProvider;
  }

  public static MembersInjector<TempQrCodeFragment> create(Provider<LiveUser> mUserProvider) {
    return new TempQrCodeFragmentMembersInjector(mUserProvider);
  }

  @Override
  public void injectMembers(TempQrCodeFragment instance) {
    injectMUser(instance, userProvider.get());
  }

  @InjectedFieldSignature("com.pellador.filemanagertools.user.TempQrCodeFragment.mUser")
  public static void injectMUser(TempQrCodeFragment instance, LiveUser mUser) {
    // Writing the field directly needs mUser to be non-private and accessible within this package.
    instance.mUser = mUser;
  }
}
