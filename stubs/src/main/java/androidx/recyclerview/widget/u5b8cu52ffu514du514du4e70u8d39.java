// Stand-in for an obfuscated androidx.recyclerview class (not served by the registries here) and
// its nested callback base. Called members only.
package androidx.recyclerview.widget;

public class u5b8cu52ffu514du514du4e70u8d39 {
    /** Base of list callbacks over items of type T. */
    public static class u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168<T> {
    }
}
