// Stand-in for kotlinx combine(flows..., transform) over two, three or five flows: once all have a value, each new value of any emits the transform of the latest values.
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Unlike kotlinx combine, which collects every flow concurrently, this stub collects them one
 * after another in the calling thread and fails for counts other than two, three or five.
 */
public final class LibraryCombinedFlow implements Flow {
    public Flow[] flows;
    public Object transform;

    public LibraryCombinedFlow(int kind) {
    }

    @Override
    public Object compute(ValueCollector collector, Resumable continuation) {
        int count = flows.length;
        Object[] latest = new Object[count];
        boolean[] seen = new boolean[count];
        for (int i = 0; i < count; i++) {
            int slot = i;
            flows[i].compute((value, c) -> {
                Object combined;
                synchronized (latest) {
                    latest[slot] = value;
                    seen[slot] = true;
                    for (boolean has : seen) {
                        if (!has) {
                            return Unit.INSTANCE;
                        }
                    }
                    combined = apply(Arrays.copyOf(latest, count));
                }
                return collector.emit(combined, null);
            }, null);
        }
        return Unit.INSTANCE;
    }

    private Object apply(Object[] values) {
        switch (values.length) {
            case 2:
                return ((Function3) transform).invoke(values[0], values[1], null);
            case 3:
                return ((Function4) transform).invoke(values[0], values[1], values[2], null);
            case 5:
                return ((SixArgFunction) transform).invoke(values[0], values[1], values[2], values[3], values[4], null);
            default:
                throw new IllegalArgumentException("combine of " + values.length + " flows");
        }
    }
}
