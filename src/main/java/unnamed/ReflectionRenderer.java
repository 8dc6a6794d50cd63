package unnamed;

public final class ReflectionRenderer {
    /** The lambda's generic base type, for example "unnamed.Lambda<java.lang.String>". */
    public static String renderLambdaToString(Lambda<?> lambda) {
        return lambda.getClass().getGenericSuperclass().getTypeName();
    }
}
