// Stand-in for the lifecycle's LifecycleRegistry: its current state and its observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleTracker {
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;
    public final List<LifecycleScopeObserver> observers = new ArrayList<>();

    public void addObserver(LifecycleScopeObserver observer) {
        observers.add(observer);
    }
}
