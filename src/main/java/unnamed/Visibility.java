/*
 * Four visibility levels, from public through protected and internal to private.
 */
package unnamed;

public enum Visibility {
    /** 公有 **/
    PUBLIC,
    /** 受保护 **/
    PROTECTED,
    INTERNAL, PRIVATE;
}
