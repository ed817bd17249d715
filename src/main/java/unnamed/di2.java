package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The resume-rewind card's click (id 2): opens the rewind dialog. */
public final class di2 implements Function0 {
    public SettingsViewModel i;

    public di2(int id) {
    }

    @Override
    public Object invoke() {
        i.dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
