// Stand-in for kotlinx combine(flow, flow, transform): once both sources have a value, each new value of either emits transform(latestFirst, latestSecond).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CombinedFlow2 implements Flow {
    public Flow first;
    public Flow second;
    public Function3 transform;

    @Override
    public Object compute(ValueCollector collector, Resumable continuation) {
        LibraryCombinedFlow both = new LibraryCombinedFlow(0);
        both.flows = new Flow[] {first, second};
        both.transform = transform;
        return both.compute(collector, continuation);
    }
}
