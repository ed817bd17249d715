// Stand-in for the lifecycle's Lifecycle.State, in lifecycle order.
package unnamed;

public enum LifecycleStage {
    DESTROYED,
    INITIALIZED
}
