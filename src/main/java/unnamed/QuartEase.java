/*
 * Quartic easing curves that take elapsed time t, start value b, total change c and duration d:
 * solveX eases in and out, solveY eases out and solveZ eases in. Each returns b at t=0 and b+c at
 * t=d.
 */
package unnamed;

public class QuartEase implements EasingFunction {

    @Override
    public double solveX(double t, double b, double c, double d) {
        if ((t /= d / 2) < 1)
            return c / 2 * t * t * t * t + b;

        return -c / 2 * ((t -= 2) * t * t * t - 2) + b;
    }

    @Override
    public double solveY(double t, double b, double c, double d) {
        return -c * ((t = t / d - 1) * t * t * t - 1) + b;
    }

    @Override
    public double solveZ(double t, double b, double c, double d) {
        return c * (t /= d) * t * t * t + b;
    }
}
