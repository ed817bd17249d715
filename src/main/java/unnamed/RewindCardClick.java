package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The resume-rewind card's click (id 2): opens the rewind dialog. */
public final class RewindCardClick implements Function0 {
    public SettingsViewModel settings;

    public RewindCardClick(int id) {
    }

    @Override
    public Object invoke() {
        settings.dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
