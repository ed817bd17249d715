// Stand-in for the UI toolkit's AccessibilityAction: a label and the action to run.
package unnamed;

public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(" + label + ")";
    }
}
