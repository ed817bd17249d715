// Stand-in for a toolkit flow collector under its short name; kind 2 counts presses, hovers and focus for its node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class zo implements ValueCollector {
    public final int kind;
    public Ref.IntRef pressCount;
    public Ref.IntRef hoverCount;
    public Ref.IntRef focusCount;
    public DebugIndicationNode node;

    public zo(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Resumable continuation) {
        if (kind != 2) {
            throw new IllegalStateException("no collector of kind " + kind);
        }
        if (value instanceof Interaction) {
            switch (((Interaction) value).kind) {
                case Interaction.PRESS: pressCount.element++; break;
                case Interaction.RELEASE: case Interaction.CANCEL: pressCount.element--; break;
                case Interaction.HOVER_ENTER: hoverCount.element++; break;
                case Interaction.HOVER_EXIT: hoverCount.element--; break;
                case Interaction.FOCUS: focusCount.element++; break;
                case Interaction.UNFOCUS: focusCount.element--; break;
            }
            node.pressed = pressCount.element > 0;
            node.hovered = hoverCount.element > 0;
            node.focused = focusCount.element > 0;
        }
        return Unit.INSTANCE;
    }
}
