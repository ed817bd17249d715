package unnamed;

import kotlin.Unit;

/** The resume-rewind card's click (id 2): opens the rewind dialog. */
public final class di2 implements qm0 {
    public SettingsViewModel i;

    public di2(int id) {
    }

    @Override
    public Object a() {
        i.dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
