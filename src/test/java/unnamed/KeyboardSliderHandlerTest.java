/*
 * Robolectric tests that feed synthetic Android key events to a KeyboardSliderHandler. They check
 * the values it reports, the commits it fires and whether it claims each event. slider builds a
 * handler on a range ending at 50, with its start left at the FloatRange default. Its listener
 * appends to values and its onCommit bumps commits. press wraps each key code in a KeyEventHolder
 * and returns invoke's answer per key, in order. JUnit builds a fresh instance per test, so values
 * and commits start empty each time.
 */
package unnamed;

import static android.view.KeyEvent.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class KeyboardSliderHandlerTest {
    /**
     * The order fixes the order of the expected values in the first test: from 10 these give 10.5,
     * 9.5, 10.5, 9.5, then 0 for home, 50 for end, 5 for page up and 15 for page down.
     */
    private static final int[] KEYS = {KEYCODE_DPAD_UP, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_RIGHT,
            KEYCODE_DPAD_LEFT, KEYCODE_MOVE_HOME, KEYCODE_MOVE_END,
            KEYCODE_PAGE_UP, KEYCODE_PAGE_DOWN};
    private final List<Object> values = new ArrayList<>();
    private int commits;

    private KeyboardSliderHandler slider(float value, boolean reversed) {
        KeyboardSliderHandler handler = new KeyboardSliderHandler();
        handler.enabled = true;
        handler.currentValue = value;
        handler.reversed = reversed;
        handler.valueRange = new FloatRange();
        handler.valueRange.endInclusive = 50f;
        // The listener only records and never writes back into currentValue, so every key in one
        // press call starts from the same value.
        handler.listener = v -> values.add(v);
        handler.onCommit = () -> ++commits;
        return handler;
    }

    /**
     * One action applies to every code, and each event is a fresh KeyEvent built from the action
     * and code alone.
     */
    private List<Object> press(KeyboardSliderHandler handler, int action, int... codes) {
        List<Object> handled = new ArrayList<>();
        for (int code : codes) {
            KeyEventHolder event = new KeyEventHolder();
            event.nativeKeyEvent = new KeyEvent(action, code);
            handled.add(handler.invoke(event));
        }
        return handled;
    }

    @Test
    public void keyDownStepsJumpsAndPagesWithinTheRange() {
        assertEquals(asList(true, true, true, true, true, true, true, true), press(slider(10f, false), ACTION_DOWN, KEYS));
        // Reversed swaps direction: up and right now give 9.5, down and left give 10.5.
        press(slider(10f, true), ACTION_DOWN, KEYCODE_DPAD_UP, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_LEFT);
        // 49.8 + 0.5 = 50.3, which is clamped to the range end, so 50 is reported.
        press(slider(49.8f, false), ACTION_DOWN, KEYCODE_DPAD_UP);
        assertEquals(asList(10.5f, 9.5f, 10.5f, 9.5f, 0f, 50f, 5f, 15f,
                9.5f, 10.5f, 9.5f, 10.5f, 50f), values);
        // Key down only moves the value; commits come from key up.
        assertEquals(0, commits);
    }

    @Test
    public void keyUpCommitsOnlyForSliderKeys() {
        KeyboardSliderHandler handler = slider(10f, false);
        // Key up on slider keys is claimed and commits without reporting a value, while the letter
        // A is refused, so commits reaches 2.
        assertEquals(asList(true, true, false), press(handler, ACTION_UP, KEYCODE_DPAD_LEFT,
                KEYCODE_MOVE_END, KEYCODE_A));
        assertEquals(2, commits);
        assertEquals(asList(false), press(handler, ACTION_DOWN, KEYCODE_A));
        handler.enabled = false;
        // A disabled handler refuses even a slider key.
        assertEquals(asList(false), press(handler, ACTION_DOWN, KEYCODE_DPAD_UP));
        handler.enabled = true;
        // With no listener the handler also refuses the key rather than moving silently.
        handler.listener = null;
        assertEquals(asList(false), press(handler, ACTION_DOWN, KEYCODE_DPAD_UP));
        // No refused press and no key up added a value.
        assertEquals(asList(), values);
    }
}
