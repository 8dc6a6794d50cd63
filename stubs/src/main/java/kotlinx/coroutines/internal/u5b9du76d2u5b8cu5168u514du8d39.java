// Stand-in for an obfuscated kotlinx.coroutines internal base class (not served by the registries
// here under this name). Called members only.
package kotlinx.coroutines.internal;

public abstract class u5b9du76d2u5b8cu5168u514du8d39 {
    /** A yes/no property that subclasses answer. */
    public abstract boolean 宝购盒();
}
