// Stand-in for a toolkit flow collector under its short name; kind 2 counts presses (i), hovers (j) and focus (k) for node l.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class zo implements ValueCollector {
    public final int kind;
    public Ref.IntRef i;
    public Ref.IntRef j;
    public Ref.IntRef k;
    public DebugIndicationNode l;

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
                case Interaction.PRESS: i.element++; break;
                case Interaction.RELEASE: case Interaction.CANCEL: i.element--; break;
                case Interaction.HOVER_ENTER: j.element++; break;
                case Interaction.HOVER_EXIT: j.element--; break;
                case Interaction.FOCUS: k.element++; break;
                case Interaction.UNFOCUS: k.element--; break;
            }
            l.pressed = i.element > 0;
            l.hovered = j.element > 0;
            l.focused = k.element > 0;
        }
        return Unit.INSTANCE;
    }
}
