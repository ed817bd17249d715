// Stand-in for kotlinx StateFlow: a flow that always holds a current value.
package unnamed;

public interface StateFlow extends Flow {
    Object getValue();
}
