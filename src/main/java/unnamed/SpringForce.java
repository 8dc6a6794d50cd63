package unnamed;

/** A damped spring of unit mass pulling towards finalPosition. */
public final class SpringForce {
    public double stiffness = 1500;
    public double dampingRatio = 0.5;
    public double finalPosition;
    public double valueThreshold = 0.75;
    public double velocityThreshold = 0.75 * 62.5;

    public SpringForce(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    /** Position and velocity (per second) after deltaTime milliseconds, stepped one millisecond at a time. */
    public DynamicAnimation.MassState updateValues(double position, double velocity, long deltaTime) {
        double damping = 2 * dampingRatio * Math.sqrt(stiffness);
        for (long i = 0; i < deltaTime; i++) {
            velocity += (-stiffness * (position - finalPosition) - damping * velocity) * 0.001;
            position += velocity * 0.001;
        }
        DynamicAnimation.MassState state = new DynamicAnimation.MassState();
        state.value = (float) position;
        state.velocity = (float) velocity;
        return state;
    }
}
