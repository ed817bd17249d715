/*
 * Draws the resume-rewind card's body as a composable lambda with two text lines. The first is the
 * dialog-title string resource in the theme's titleMedium style, medium weight and onSurface
 * colour. The second is the current rewind seconds, read from the settings state, in bodyMedium
 * and onSurfaceVariant. When the composer declines to run, the group is skipped instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import pro.reslab.bookplayer.R;

/** Content of the resume-rewind card (id 0): its label and the current value from the state. */
public final class RewindCardContent implements Function3 {
    public MutableStateValue settingsState;

    public RewindCardContent(int id) {
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed is the force argument. The second test is false only when bit 4 is set
        // and bit 0 clear: changed 16 gives false, while 0 or 17 give true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Typography typography = (Typography) composer.consume(TypographyLocals.localTypography);
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme);
            String label = StringResources.stringResource(R.string.settings_resume_rewind_dialog_title, composer);
            // The label has no bottom padding and the value only 4 on top, so the two lines sit
            // close inside the card's 16 margins.
            TextKt.Text(label, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16f, 16f, 16f, 0f, 0), colors.onSurface,
                    0L, TextWeight.medium, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 0, 0, 131000);
            // The value is read from settingsState on every pass, so it follows whatever that
            // state holds at draw time.
            String seconds = Integer.toString(((SettingsUiState) settingsState.getValue()).rewindOnResumeSeconds);
            TextKt.Text(seconds, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16f, 4f, 16f, 16f, 0), colors.onSurfaceVariant,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
