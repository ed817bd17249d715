/*
 * Combines the stored AppSettings with the dialog-visible flag into a SettingsUiState, as a
 * three-argument coroutine lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsTransform extends CoroutineLambda implements Function3 {
    public AppSettings settings;
    public boolean dialogVisible;

    public SettingsTransform(int arity, Resumable completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object settings, Object dialogVisible, Object completion) {
        // Each call fills a fresh copy with its arguments and runs that, so the receiver's own
        // fields are never overwritten by a call.
        SettingsTransform copy = new SettingsTransform(arity, (Resumable) completion);
        copy.settings = (AppSettings) settings;
        copy.dialogVisible = (Boolean) dialogVisible;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        KotlinSupport.throwOnFailure(result);
        // Only the two settings fields are taken from AppSettings; visibility comes from the
        // second argument.
        return new SettingsUiState(settings.rewindOnResumeSeconds, settings.sleepFadeOut, dialogVisible);
    }
}
