// Stand-in for androidx WorkManager's Operation.State.FAILURE: carries the cause.
package support;

import states.OperationState;

public final class FailureState extends OperationState {
    public final Throwable throwable;

    public FailureState(Throwable throwable) {
        this.throwable = throwable;
    }
}
