// Stand-in for the HMS audio editor SDK's start-up component (not served): starting it marks the
// SDK's context as set up.
package com.huawei.hms.audioeditor;

import android.content.Context;

import androidx.startup.Initializer;

import com.huawei.hms.audioeditor.common.network.http.ability.component.init.HVIAbilitySDK;

import java.util.Collections;
import java.util.List;

public class HAEEditorLibraryApplication implements Initializer<HAEEditorLibraryApplication> {

    @Override
    public HAEEditorLibraryApplication create(Context context) {
        HVIAbilitySDK.init(context);
        return this;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
