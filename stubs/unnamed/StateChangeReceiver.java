// Stand-in for the UI toolkit's FocusEventModifierNode: told of each focus state.
package unnamed;

public interface StateChangeReceiver {
    void setState(NodeState state);
}
