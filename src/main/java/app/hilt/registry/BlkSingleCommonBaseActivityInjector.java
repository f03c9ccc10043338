/*
 * Lists BlkSingleCommonBaseActivity_GeneratedInjector for Hilt as an entry point of
 * ActivityComponent; only the annotation carries meaning here.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.pellador.lib.common.base.BlkSingleCommonBaseActivity_GeneratedInjector")
public class BlkSingleCommonBaseActivityInjector {
}
