/*
 * Wraps a Java Class as a KClass for use without Kotlin reflection. Equality and hash code come
 * only from the wrapped class, and toString appends a note that reflection is unavailable.
 */
package unnamed;

public final class ClassReference implements KClass {
    public final Class<?> jClass;
    
    public ClassReference(Class jClass) {
        Preconditions.checkNotNull(jClass, "jClass");
        this.jClass = jClass;
    }
    
    @Override
    public boolean equals(Object other) {
        // Only another ClassReference that wraps an equal class matches; a bare Class argument is
        // never equal.
        if (other instanceof ClassReference) {
            Class otherClass = ((ClassReference) other).jClass;
            if (Preconditions.areEqual(this.jClass, otherClass)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }
    
    @Override
    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
    
    @Override
    public Class<?> getJavaClass() {
        return this.jClass;
    }
}
