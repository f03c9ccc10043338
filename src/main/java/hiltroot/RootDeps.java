package hiltroot;

import dagger.hilt.android.HiltAndroidApp;

import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * The application root (App) whose component tree MainDependencies records.
 */
@AggregatedRoot(
    root = "com.pellador.filemanagertools.main.App",
    rootPackage = "com.pellador.filemanagertools.main",
    originatingRoot = "com.pellador.filemanagertools.main.App",
    originatingRootPackage = "com.pellador.filemanagertools.main",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "App",
    originatingRootSimpleNames = "App"
)
public class RootDeps {
}
