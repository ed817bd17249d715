// Stand-in for the Material Switch: records its checked state and change callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    /** Its one call passes no default mask; modifier, enabled and colors are the defaults' placeholders. */
    public static void Switch(boolean checked, Function1 onCheckedChange, UiModifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        composer.emit("Switch").put("checked", checked).put("onCheckedChange", onCheckedChange);
    }
}
