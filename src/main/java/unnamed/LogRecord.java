/*
 * Immutable log entry made of a title, a message and an integer level. toString prints the level
 * first, for example level 3, title "net" and message "timeout" give "[3][net][timeout]".
 */
package unnamed;

public final class LogRecord {
    public final int level;
    public final String message;
    public final String title;

    public LogRecord(String title, String message, int level) {
        this.title = title;
        this.message = message;
        this.level = level;
    }

    @Override
    public final String toString() {
        StringBuffer stringBuffer = new StringBuffer("[");
        stringBuffer.append(this.level);
        stringBuffer.append("][");
        stringBuffer.append(this.title);
        stringBuffer.append("][");
        stringBuffer.append(this.message);
        stringBuffer.append("]");
        return stringBuffer.toString();
    }
}
