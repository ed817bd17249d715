package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import pro.reslab.bookplayer.MainActivity;

/** Settings: the top bar with back, the settings cards and, while asked for, the resume-rewind dialog. */
public final class SettingsScreen {
    /** The rewind choices the dialog offers, in seconds. */
    public static final int[] REWIND_CHOICES = {0, 5, 10, 15, 30};
    // The screens share one composer: this group keeps the other screens' slots and nodes out of this one.
    private static final int GROUP_KEY = MainActivity.SETTINGS;

    public static void compose(Composer composer, SettingsViewModel viewModel, MainActivity activity) {
        composer.startReplaceGroup(GROUP_KEY);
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
                            Material.textButton(c, action(() -> viewModel.setRewindOnResumeSeconds(seconds)),
                                    content(label -> TextKt.Text(Integer.toString(seconds), null, 0L, 0L, null, 0L,
                                            null, 0L, 0, false, 0, 0, null, label, 0, 0, 262142)));
                        }
                    }));
        }
        composer.endGroup(false);
    }

    private interface Content {
        void compose(Composer composer);
    }

    private static Function2 content(Content content) {
        return (composer, changed) -> {
            content.compose((Composer) composer);
            return Unit.INSTANCE;
        };
    }

    private static Function0 action(Runnable action) {
        return () -> {
            action.run();
            return Unit.INSTANCE;
        };
    }
}
