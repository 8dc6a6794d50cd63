/*
 * Binds its base class's type parameter to Boolean and adds nothing.
 */
package unnamed;

public final class BooleanRecyclerCallback
        extends androidx.recyclerview.widget.u5b8cu52ffu514du514du4e70u8d39.u52ffu5207u4e70u52ffu8d2du4ed8u4ed8u5168<Boolean> {
}
