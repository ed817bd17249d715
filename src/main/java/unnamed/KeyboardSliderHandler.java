/*
 * Turns hardware key events into slider value changes, as a Function1 that returns whether the
 * event was handled. When enabled and a listener is set, an event of type 2 computes a new value
 * from currentValue and valueRange and hands it to listener, while an event of type 1 on the same
 * eight keys only calls onCommit. invoke never writes currentValue itself, so the owner has to
 * refresh it after listener runs for the next press to start from the new value.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyboardSliderHandler implements Function1 {
    public Function0 onCommit;
    /**
     * Read once at the start of each invoke; it is the base for every arrow and page step.
     */
    public float currentValue = 0.0f;
    public Function1 listener = null;
    public FloatRange valueRange;
    /**
     * When true, Up and Right subtract a step and Down and Left add one; Home, End and the page
     * keys ignore it.
     */
    public boolean reversed = false;
    public boolean enabled;

    @Override
    public final Object invoke(Object obj) {
        // obj must be a KeyEventHolder; any other type throws ClassCastException.
        KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
        float value = this.currentValue;
        Function1 listener = this.listener;
        FloatRange range = this.valueRange;
        // A disabled handler, or one with no listener, returns false without calling onCommit or
        // listener.
        if (this.enabled) {
            if (listener == null) {
                return Boolean.FALSE;
            }
            boolean handled = false;
            int eventType = KeyEventTypes.type(keyEvent);
            if (eventType != 2) {
                if (eventType == 1) {
                    long key = KeyCodes.key(keyEvent.getKeyCode());
                    // Only these eight keys call onCommit and report handled; onCommit may be
                    // null, and the event still counts as handled then.
                    if (Keys.same(key, Keys.DirectionUp) || Keys.same(key, Keys.DirectionDown) || Keys.same(key, Keys.DirectionRight) || Keys.same(key, Keys.DirectionLeft) || Keys.same(key, Keys.MoveHome) || Keys.same(key, Keys.MoveEnd) || Keys.same(key, Keys.PageUp) || Keys.same(key, Keys.PageDown)) {
                        Function0 onCommit = this.onCommit;
                        if (onCommit != null) {
                            onCommit.invoke();
                        }
                        handled = true;
                    }
                }
            } else {
                // One step is a hundredth of the range.
                float step = Math.abs(range.endInclusive - range.start) / 100;
                // Example: a range from 0 to 50 gives a step of 0.5; a range with start 10 and end
                // 0 gives 0.1, because the abs keeps the step positive.
                int direction = this.reversed ? -1 : 1;
                long key = KeyCodes.key(keyEvent.getKeyCode());
                if (Keys.same(key, Keys.DirectionUp)) {
                    // Up and Right both add direction * step and Down and Left both subtract it,
                    // and each result passes through wx0.coerceIn with range before listener
                    // receives it.
                    listener.invoke(wx0.coerceIn((direction * step) + value, range));
                    handled = true;
                } else if (Keys.same(key, Keys.DirectionDown)) {
                    listener.invoke(wx0.coerceIn(value - (direction * step), range));
                    handled = true;
                } else if (Keys.same(key, Keys.DirectionRight)) {
                    listener.invoke(wx0.coerceIn((direction * step) + value, range));
                    handled = true;
                } else if (Keys.same(key, Keys.DirectionLeft)) {
                    listener.invoke(wx0.coerceIn(value - (direction * step), range));
                    handled = true;
                } else if (Keys.same(key, Keys.MoveHome)) {
                    // These two keys jump straight to range.start or range.endInclusive and ignore reversed.
                    listener.invoke(range.start);
                    handled = true;
                } else if (Keys.same(key, Keys.MoveEnd)) {
                    listener.invoke(range.endInclusive);
                    handled = true;
                } else if (Keys.same(key, Keys.PageUp)) {
                    // These two keys move by wx0.coerceIn(10, 1, 10) steps instead of one.
                    listener.invoke(wx0.coerceIn(value - (wx0.coerceIn(10, 1, 10) * step), range));
                    handled = true;
                } else if (Keys.same(key, Keys.PageDown)) {
                    listener.invoke(wx0.coerceIn((wx0.coerceIn(10, 1, 10) * step) + value, range));
                    handled = true;
                }
            }
            // Keys outside the handled set leave handled false, so the event reports false.
            return Boolean.valueOf(handled);
        }
        return Boolean.FALSE;
    }
}
