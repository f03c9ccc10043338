/*
 * Returns WelcomeViewModelHiltModule.KeyModule's key set string, checked so that a null result
 * from provide throws instead of being passed on.
 */
package com.pellador.filemanagertools.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WelcomeViewModelKeySetFactory {
    public static String keySetName() {
        return Preconditions.checkNotNullFromProvides(WelcomeViewModelHiltModule.KeyModule.provide());
    }
}
