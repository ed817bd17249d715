package unnamed;

import kotlin.Unit;

/** The fade-out card's click (id 16): stores the opposite of the shown value. */
public final class ea implements qm0 {
    public SettingsViewModel i;
    public MutableStateValue j;

    public ea(int id) {
    }

    @Override
    public Object a() {
        i.setSleepFadeOut(!((SettingsUiState) j.getValue()).sleepFadeOut);
        return Unit.INSTANCE;
    }
}
