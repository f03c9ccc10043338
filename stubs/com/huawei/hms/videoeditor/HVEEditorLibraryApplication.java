// Stand-in for the HMS video editor SDK's startup initializer (not served; an editing engine, not rebuilt): it keeps the application context.
package com.huawei.hms.videoeditor;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

public class HVEEditorLibraryApplication implements Initializer<Context> {
    @Override
    public Context create(Context context) {
        return context.getApplicationContext();
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
