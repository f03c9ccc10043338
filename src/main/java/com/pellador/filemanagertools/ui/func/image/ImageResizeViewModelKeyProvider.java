/*
 * Serves the ImageResizeViewModel name string as a Dagger Factory. get forwards to viewModelKey,
 * which calls the key module's provides method. One shared instance is returned by create.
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
public final class ImageResizeViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return viewModelKey();
    }

    public static ImageResizeViewModelKeyProvider create() {
        return InstanceHolder.getInstance();
    }

    public static String viewModelKey() {
        // checkNotNullFromProvides turns a null from the provides method into a
        // NullPointerException, so the key set never receives null.
        return Preconditions.checkNotNullFromProvides(ImageResizeViewModelHiltModule.ImageResizeViewModelKey.viewModelKey());
    }

    public static final class InstanceHolder {
        /**
         * JVM class initialization builds this single instance once, on the first access to
         * InstanceHolder through create().
         */
        public static final ImageResizeViewModelKeyProvider INSTANCE = new ImageResizeViewModelKeyProvider();

        public static ImageResizeViewModelKeyProvider getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }
}
