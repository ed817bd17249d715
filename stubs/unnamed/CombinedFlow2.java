// Stand-in for kotlinx combine(flow, flow, transform): once both sources have a value, each new value of either emits transform(latestFirst, latestSecond).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CombinedFlow2 implements Flow {
    public Flow first;
    public Flow second;
    public Function3 transform;

    @Override
    public Object compute(ValueCollector collector, Resumable continuation) {
        Object[] latest = new Object[2];
        boolean[] seen = new boolean[2];
        Flow[] sources = {first, second};
        for (int i = 0; i < 2; i++) {
            int slot = i;
            sources[i].compute((value, c) -> {
                Object combined;
                synchronized (latest) {
                    latest[slot] = value;
                    seen[slot] = true;
                    if (!seen[0] || !seen[1]) {
                        return Unit.INSTANCE;
                    }
                    combined = transform.invoke(latest[0], latest[1], null);
                }
                return collector.n(combined, null);
            }, null);
        }
        return Unit.INSTANCE;
    }
}
