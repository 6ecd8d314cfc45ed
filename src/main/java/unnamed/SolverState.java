/*
 * Groups the object pools and variable array used by the constraint solver: pools sized 256, 256
 * and 64, and an initial 32-slot variable array.
 */
package unnamed;

import androidx.constraintlayout.solver.SolverVariable;

public class SolverState {
    public SolverPool.Pool<WidgetAnchor> widgetPool = new SolverPool.SimplePool<>(256);
    public SolverPool.Pool<SolverVariable> variablePool = new SolverPool.SimplePool<>(256);
    public SolverVariable[] solverVariables = new SolverVariable[32];
    public SolverPool.Pool<ChainHelper.ChainAnchor> chainPool = new SolverPool.SimplePool<>(256 / 4);
}
