package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The fade-out switch's onCheckedChange (id 4): stores the new value. */
public final class FadeOutSwitchChange implements Function1 {
    public SettingsViewModel settings;

    public FadeOutSwitchChange(int id) {
    }

    @Override
    public Object invoke(Object checked) {
        settings.setSleepFadeOut((Boolean) checked);
        return Unit.INSTANCE;
    }
}
