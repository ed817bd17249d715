// Stand-in for kotlinx MutableStateFlow (and the StateFlow stateIn makes): holds a value and tells its collectors of each distinct new one.
package unnamed;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

public final class MutableStateFlow implements StateFlow {
    private volatile Object value;
    private final CopyOnWriteArrayList<ValueCollector> collectors = new CopyOnWriteArrayList<>();
    // Set by stateIn: collected from the first collector on, while the scope's job is active.
    public Flow upstream;
    public CoroutineScope scope;
    private boolean started;

    public MutableStateFlow(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        synchronized (this) {
            if (Objects.equals(value, newValue)) {
                return;
            }
            value = newValue;
        }
        for (ValueCollector collector : collectors) {
            deliver(collector, newValue);
        }
    }

    @Override
    public Object compute(ValueCollector collector, Resumable continuation) {
        startUpstream();
        collectors.add(collector);
        deliver(collector, value);
        // Returns right after the first delivery, whereas kotlinx collect on a StateFlow never
        // completes normally; later values also reach collectors synchronously on the setter's
        // thread, not conflated.
        return Unit.INSTANCE;
    }

    private void deliver(ValueCollector collector, Object item) {
        try {
            collector.emit(item, null);
        } catch (CancellationException stopped) {
            collectors.remove(collector);
        }
    }

    private void startUpstream() {
        synchronized (this) {
            if (upstream == null || started) {
                return;
            }
            started = true;
        }
        upstream.compute((item, continuation) -> {
            if (!Jobs.isActive(scope)) {
                throw new CancellationException("scope cancelled");
            }
            setValue(item);
            return Unit.INSTANCE;
        }, null);
    }
}
