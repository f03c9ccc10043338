/*
 * Exposes the ExtraImageViewModel name string as a Dagger Factory. get and viewModelKey both
 * return the value from the key module's provides method, and a single lazily made instance is
 * shared.
 */
package com.pellador.filemanagertools.ui.func.image;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExtraImageViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return viewModelKey();
    }

    public static ExtraImageViewModelKeyProvider create() {
        return InstanceHolder.getInstance();
    }

    public static String viewModelKey() {
        // A null return from the provides method throws NullPointerException here instead of
        // putting null into the key set.
        return Preconditions.checkNotNullFromProvides(ExtraImageViewModelHiltModule.ExtraImageViewModelKey.viewModelKey());
    }

    public static final class InstanceHolder {
        /**
         * This field is set once, when InstanceHolder is first initialized, which happens on the
         * first call to create().
         */
        public static final ExtraImageViewModelKeyProvider INSTANCE = new ExtraImageViewModelKeyProvider();

        public static ExtraImageViewModelKeyProvider getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }
}
