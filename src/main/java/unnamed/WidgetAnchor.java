package unnamed;

import androidx.constraintlayout.solver.SolverVariable;

/**
 * A solver row tied to the {@link SolverState} that pools it.
 */
public class WidgetAnchor {
    public SolverState solverState;

    public WidgetAnchor(SolverState solverState) {
        this.solverState = solverState;
    }

    /**
     * Called for a variable this row takes in; the base row changes nothing.
     */
    public void adjustVariable(SolverVariable variable) {
    }
}
