/*
 * Token with a type code and an optional value; the String constructor always sets type 2.
 */
package unnamed;

public final class TypedToken
{
    public final int type;
    public Object value;

    public TypedToken(int type)
    {
        this.type = type;
    }

    public TypedToken(String value)
    {
        type = 2;
        this.value = value;
    }
}
