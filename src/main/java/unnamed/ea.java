package unnamed;

import kotlin.Unit;

/** The fade-out card's click (id 16): stores the opposite of the shown value. */
public final class ea implements qm0 {
    public final int id;
    public SettingsViewModel i;
    public MutableStateValue j;

    public ea(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        i.setSleepFadeOut(!((SettingsUiState) j.getValue()).sleepFadeOut);
        return Unit.INSTANCE;
    }
}
