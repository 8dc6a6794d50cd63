// Stand-in for androidx.lifecycle's Observer (not served by the registries here).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
