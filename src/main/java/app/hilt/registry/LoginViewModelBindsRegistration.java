/*
 * Installs LoginViewModel_HiltModules.BindsModule into ViewModelComponent; its KeyModule goes to
 * ActivityRetainedComponent in LoginViewModelKeyModuleRegistration.
 */
package app.hilt.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        components = "dagger.hilt.android.components.ViewModelComponent",
        modules = "com.pellador.filemanagertools.user.LoginViewModel_HiltModules.BindsModule")
public class LoginViewModelBindsRegistration {
}
