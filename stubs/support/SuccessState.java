// Stand-in for androidx WorkManager's Operation.State.SUCCESS.
package support;

import states.OperationState;

public final class SuccessState extends OperationState {
}
