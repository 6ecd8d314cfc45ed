/*
 * Runs WidgetAnchor's adjustVariable and then lowers the variable's usageInRowCount by one, on
 * every call.
 */
package unnamed;

import androidx.constraintlayout.solver.SolverVariable;

public class SolverVariableDecrementRow extends WidgetAnchor {
    public SolverVariableDecrementRow(SolverState mSolverState) {
        super(mSolverState);
    }

    @Override
    public void adjustVariable(SolverVariable variable) {
        super.adjustVariable(variable);
        variable.usageInRowCount--;
    }
}
