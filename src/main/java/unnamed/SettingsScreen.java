package unnamed;

import pro.reslab.bookplayer.MainActivity;

import static unnamed.ScreenParts.action;
import static unnamed.ScreenParts.button;
import static unnamed.ScreenParts.content;

/** Settings: the top bar with back, the settings cards and, while asked for, the resume-rewind dialog. */
public final class SettingsScreen {
    /** The rewind choices the dialog offers, in seconds. */
    private static final int[] REWIND_CHOICES = {0, 5, 10, 15, 30};

    public static void compose(Composer composer, SettingsViewModel viewModel, MainActivity activity) {
        SettingsUiState uiState = (SettingsUiState) viewModel.uiState.getValue();
        SleepSettingsContent body = new SleepSettingsContent(1);
        body.settings = viewModel;
        body.settingsState = new MutableStateValue(uiState);
        Material.scaffold(composer,
                content(c -> Material.topAppBar(c,
                        content(nav -> Material.iconButton(nav, action(activity::back), new ComposeLambda(27))),
                        new ComposeLambda(26), null)),
                null, (c, changed) -> body.invoke(new ContentScope(), c, 0));
        if (uiState.rewindDialogVisible) {
            // A pick closes the dialog itself, so the confirm slot holds the empty ComposeLambda 28.
            Material.alertDialog(composer, action(() -> viewModel.dialogVisible.setValue(Boolean.FALSE)),
                    new ComposeLambda(28), null, new ComposeLambda(29), content(c -> {
                        for (int seconds : REWIND_CHOICES) {
                            button(c, () -> viewModel.setRewindOnResumeSeconds(seconds), Integer.toString(seconds));
                        }
                    }));
        }
    }
}
