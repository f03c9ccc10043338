package app.archive;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric runner for tests that load 7-Zip's native library: its classes stay with the JVM's
 * class loader, so the library is loaded once per JVM however many sandboxes the suite makes
 * (a second copy loaded for another sandbox crashes the JVM).
 */
public class SevenZipTestRunner extends RobolectricTestRunner {
    public SevenZipTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("net.sf.sevenzipjbinding")
                .build();
    }
}
