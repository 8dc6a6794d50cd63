/*
 * Logging interface with a console implementation that prints each message to standard output as
 * "[LEVEL] message"; logError then prints the error's stack trace there too.
 */
package unnamed;

import java.util.logging.Level;

public interface Logger {

    void logError(Level level, String message, Throwable error);

    void log(Level level, String message);

    final class ConsoleLogger implements Logger {
        @Override
        public final void logError(Level level, String message, Throwable error) {
            System.out.println("[" + level + "] " + message);
            error.printStackTrace(System.out);
        }

        @Override
        public final void log(Level level, String message) {
            System.out.println("[" + level + "] " + message);
        }
    }
}
