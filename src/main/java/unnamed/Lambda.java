/*
 * Base for serializable function objects that keep their argument count and build their text form
 * through ReflectionRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class Lambda<R> implements Function<R>, Serializable {
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        return ReflectionRenderer.renderLambdaToString(this);
    }

    public Lambda(int arity) {
        this.arity = arity;
    }
}
