package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The fade-out card's click (id 16): stores the opposite of the shown value. */
public final class FadeOutCardClick implements Function0 {
    public SettingsViewModel settings;
    public MutableStateValue settingsState;

    public FadeOutCardClick(int id) {
    }

    @Override
    public Object invoke() {
        settings.setSleepFadeOut(!((SettingsUiState) settingsState.getValue()).sleepFadeOut);
        return Unit.INSTANCE;
    }
}
