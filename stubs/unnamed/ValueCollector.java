// Stand-in for kotlinx FlowCollector: receives each value a flow emits.
package unnamed;

public interface ValueCollector {
    Object n(Object value, Resumable continuation);
}
