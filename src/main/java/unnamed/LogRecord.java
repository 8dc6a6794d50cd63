package unnamed;

public final class LogRecord {
    public final int level;
    public final String message;
    public final String title;

    public LogRecord(String str, String str2, int i) {
        this.title = str;
        this.message = str2;
        this.level = i;
    }

    @Override // java.lang.Object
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
