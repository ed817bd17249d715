// Stand-in for kotlinx FlowCollector: receives each value a flow emits.
package unnamed;

public interface ValueCollector {
    Object emit(Object value, Resumable continuation);
}
