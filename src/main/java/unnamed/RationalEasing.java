/*
 * Eases along two rational pieces joined at pivot, with k and pivot parsed from the spec text.
 * easeOut passes through (0,0), (pivot,pivot) and (1,1), k of 1 gives a straight line, and easeIn
 * returns its slope.
 */
package unnamed;

public final class RationalEasing extends EasingFunction {

    public final double k;
    public final double pivot;

    public RationalEasing(String spec) {
        this.spec = spec;

        // Expects text like name(k, pivot, ...), so a comma must follow the pivot value.
        final int parenPosition = spec.indexOf('(');
        final int commaPosition1 = spec.indexOf(',', parenPosition);
        k = Double.parseDouble(spec.substring(parenPosition + 1, commaPosition1).trim());

        final int commaPosition2 = spec.indexOf(',', commaPosition1 + 1);
        pivot = Double.parseDouble(spec.substring(commaPosition1 + 1, commaPosition2).trim());
    }

    // Slope of the curve computed by easeOut
    @Override
    public double easeIn(double t) {
        if (t < pivot) {
            double denominator = (pivot - t) * k + t;
            return k * pivot * pivot / (denominator * denominator);
        }
        double offset = pivot - 1;
        double denominator = (pivot - t) * -k - t + 1;
        return offset * k * offset / (denominator * denominator);
    }

    @Override
    public double easeOut(double t) {
        // With pivot 0.5 and k 2, t 0.25 gives 0.125 / 0.75, about 0.167.
        return t < pivot
                ? pivot * t / ((pivot - t) * k + t)
                : 1 + (t - 1) * (1 - pivot) / (1 - t - (pivot - t) * k);
    }
}
