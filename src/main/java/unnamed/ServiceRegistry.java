/*
 * Loads GlobalExceptionHandler implementations with java.util.ServiceLoader through this class's
 * class loader.
 */
package unnamed;

import java.util.Iterator;
import java.util.ServiceLoader;

/** The exception handlers registered in META-INF/services/unnamed.GlobalExceptionHandler. */
public final class ServiceRegistry {
    public static Iterator<GlobalExceptionHandler> iterator() {
        // Each call builds a new ServiceLoader, so providers are looked up again and created
        // lazily during iteration.
        return ServiceLoader.load(GlobalExceptionHandler.class, ServiceRegistry.class.getClassLoader()).iterator();
    }
}
