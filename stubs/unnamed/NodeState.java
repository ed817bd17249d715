// Stand-in for the UI toolkit's FocusState.
package unnamed;

public enum NodeState {
    Active,
    Inactive
}
