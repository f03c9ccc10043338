/*
 * Lists ExtraWallpaperActivity_GeneratedInjector for Hilt as an entry point of ActivityComponent;
 * only the annotation carries meaning here.
 */
package aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.pellador.filemanagertools.ui.func.app.ExtraWallpaperActivity_GeneratedInjector")
public class AggregatedDep22 {
}
