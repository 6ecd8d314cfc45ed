package unnamed;

/**
 * Easing curves, each evaluated from four parameters.
 */
public interface EasingFunction {
    /**
     * Each method takes three curve parameters and the input p.
     */
    double solveX(double p1, double p2, double p3, double p);
    double solveY(double p1, double p2, double p3, double p);
    double solveZ(double p1, double p2, double p3, double p);
}
