package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The fade-out card's click (id 16): stores the opposite of the shown value. */
public final class ea implements Function0 {
    public SettingsViewModel i;
    public MutableStateValue j;

    public ea(int id) {
    }

    @Override
    public Object invoke() {
        i.setSleepFadeOut(!((SettingsUiState) j.getValue()).sleepFadeOut);
        return Unit.INSTANCE;
    }
}
