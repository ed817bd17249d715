/*
 * Composable callback that forwards the stored playing flag, the three button actions and the
 * modifier to Components.toggle. It ignores the incoming changed value and always passes
 * updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateUpdater implements Function2 {
    public boolean playing;
    public Function0 onSkipBack;
    public Function0 onPlayPause;
    public Function0 onSkipForward;
    public UiModifier modifier;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Components.toggle(
            this.playing,
            this.onSkipBack,
            this.onPlayPause,
            this.onSkipForward,
            this.modifier,
            (Composer) composer,
            FlagUtils.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
