// Stand-in for androidx WorkManager's Operation: INITIAL_STATE is IN_PROGRESS, neither success nor failure.
package support;

import states.OperationState;

public interface WorkOperation {
    OperationState INITIAL_STATE = new OperationState();
}
