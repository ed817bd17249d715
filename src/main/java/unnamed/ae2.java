package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The fade-out switch's onCheckedChange (id 4): stores the new value. */
public final class ae2 implements Function1 {
    public SettingsViewModel i;

    public ae2(int id) {
    }

    @Override
    public Object invoke(Object checked) {
        i.setSleepFadeOut((Boolean) checked);
        return Unit.INSTANCE;
    }
}
