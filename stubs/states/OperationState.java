// Stand-in for androidx WorkManager's Operation.State; a plain instance is the in-progress state.
package states;

public class OperationState {
}
