/*
 * A single operation that computes a result from a ValueCollector and a Resumable.
 */
package unnamed;

public interface Operation {
    public Object compute(ValueCollector collector, Resumable resumeTarget);
}
