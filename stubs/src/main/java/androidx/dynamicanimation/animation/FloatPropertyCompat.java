// Stand-in for androidx.dynamicanimation's FloatPropertyCompat (Google Maven only, not served by the
// registries here): a float property of objects of type T. Called members only.
package androidx.dynamicanimation.animation;

public abstract class FloatPropertyCompat<T> {
}
