// Stand-in for kotlinx Flow.collect under a short name.
package unnamed;

public final class aj2 {
    public static Object j(Flow flow, ValueCollector collector) {
        return flow.compute(collector, null);
    }
}
