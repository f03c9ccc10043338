/*
 * Installs CreateTaskRecordViewModel_HiltModules.BindsModule into Hilt's ViewModelComponent; the
 * empty class exists only to carry this annotation.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.pellador.filemanagertools.viewmodel.CreateTaskRecordViewModel_HiltModules.BindsModule")
public class CreateTaskRecordViewModelBindsRegistration {
}
