// Stand-in for a toolkit flow collector under its short name; kind 6 counts the presses of its node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class z80 implements ValueCollector {
    public final int kind;
    public PressIndicationNode node;
    public Ref.IntRef pressCount;

    public z80(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Resumable continuation) {
        if (kind != 6) {
            throw new IllegalStateException("no collector of kind " + kind);
        }
        if (value instanceof Interaction) {
            int kind = ((Interaction) value).kind;
            if (kind == Interaction.PRESS) {
                pressCount.element++;
            } else if (kind == Interaction.RELEASE || kind == Interaction.CANCEL) {
                pressCount.element--;
            }
            node.pressed = pressCount.element > 0;
        }
        return Unit.INSTANCE;
    }
}
