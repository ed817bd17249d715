// Stand-in for kotlinx Flow.collect.
package unnamed;

public final class Flows {
    public static Object collect(Flow flow, ValueCollector collector) {
        return flow.compute(collector, null);
    }
}
