// Stand-in for the UI toolkit's int state.
package unnamed;

public interface IntState {
    int getIntValue();
}
