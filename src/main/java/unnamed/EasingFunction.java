package unnamed;

/** An easing curve built from its spec: easeOut gives the curve's value, easeIn its slope. */
public abstract class EasingFunction {
    public String spec;

    public abstract double easeIn(double t);

    public abstract double easeOut(double t);

    public double ease(double t) {
        return easeOut(t);
    }
}
