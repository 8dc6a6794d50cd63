/*
 * Holds a JavaLangAccess object obtained by reflection when the class loads, or null where the
 * runtime lacks one, and offers a helper that rethrows unchecked throwables. The value is fixed
 * after static initialization, so callers must check it for null.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.CheckForNull;

public final class ThrowUtil {
    @CheckForNull
    public static final Object javaLangAccess;

    // Probes the internal sun.misc.JavaLangAccess API; every failure is ignored.
    static {
        Method method = null;
        Object access = null;
        try {
            // The null loader limits the lookup to the bootstrap class path. If the class or
            // method is missing, access stays null and the later probes are skipped.
            access = Class.forName("sun.misc.SharedSecrets", false, null).getMethod("getJavaLangAccess").invoke(null);
        } catch (ThreadDeath death) {
            throw death;
        } catch (Throwable e) {
        }
        javaLangAccess = access;
        if (javaLangAccess != null) {
            Class[] parameterTypes = {Throwable.class, int.class};
            try {
                Class.forName("sun.misc.JavaLangAccess", false, null).getMethod("getStackTraceElement", parameterTypes);
            } catch (ThreadDeath death) {
                throw death;
            } catch (Throwable e) {
            }
        }
        if (javaLangAccess != null) {
            try {
                Class[] parameterTypes = {Throwable.class};
                try {
                    method = Class.forName("sun.misc.JavaLangAccess", false, null).getMethod("getStackTraceDepth", parameterTypes);
                } catch (ThreadDeath death) {
                    throw death;
                } catch (Throwable e) {
                }
                if (method != null) {
                    // The depth lookup is exercised once on a fresh Throwable. Reflection and
                    // invocation errors from that call are dropped in the outer catch.
                    method.invoke(javaLangAccess, new Throwable());
                }
            } catch (UnsupportedOperationException | IllegalAccessException | InvocationTargetException e) {
            }
        }
    }

    /**
     * Only RuntimeException and Error are thrown. For a checked throwable or null, the method
     * returns normally and the caller must handle that case.
     */
    public static void rethrowUnchecked(Throwable th) {
        if (th instanceof RuntimeException) {
            throw ((RuntimeException) th);
        }
        if (th instanceof Error) {
            throw ((Error) th);
        }
    }
}
