package unnamed;

import kotlin.Unit;

/** The fade-out switch's onCheckedChange (id 4): stores the new value. */
public final class ae2 implements sm0 {
    public SettingsViewModel i;

    public ae2(int id) {
    }

    @Override
    public Object b(Object checked) {
        i.setSleepFadeOut((Boolean) checked);
        return Unit.INSTANCE;
    }
}
