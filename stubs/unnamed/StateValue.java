// Stand-in for the UI toolkit's read-only State.
package unnamed;

public interface StateValue {
    Object getValue();
}
