/*
 * Supplies the DrawingViewModel name string as a Dagger Factory. Every call delegates to the key
 * module's provides method, and one shared factory instance serves all callers.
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
public final class DrawingViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return viewModelKey();
    }

    public static DrawingViewModelKeyProvider create() {
        return InstanceHolder.getInstance();
    }

    public static String viewModelKey() {
        // checkNotNullFromProvides throws NullPointerException if the provides method returns
        // null, so a null key fails at this point.
        return Preconditions.checkNotNullFromProvides(DrawingViewModelHiltModule.DrawingViewModelKey.viewModelKey());
    }

    public static final class InstanceHolder {
        /**
         * The holder class delays creating the single instance until create() first reaches it;
         * JVM class initialization runs only once.
         */
        public static final DrawingViewModelKeyProvider INSTANCE = new DrawingViewModelKeyProvider();

        public static DrawingViewModelKeyProvider getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }
}
