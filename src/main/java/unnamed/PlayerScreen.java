package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pro.reslab.bookplayer.MainActivity;

/** The player: a top bar with back, and the player layout over the view model's uiState. */
public final class PlayerScreen {
    public static void compose(Composer composer, PlayerViewModel vm, MainActivity activity) {
        // A group of its own, as a composable function has, so the nodes of the screen shown before aren't reused.
        composer.startReplaceGroup(1349610617);
        // Composed again on each new uiState, so the state takes its current value.
        MutableStateValue state = (MutableStateValue) remember(composer, new MutableStateValue(null));
        state.setValue(vm.uiState.getValue());
        MutableStateValue dragging = (MutableStateValue) remember(composer, new MutableStateValue(false));
        FloatStateValue progress = (FloatStateValue) remember(composer, new FloatStateValue(0f));
        ComposableContentLambda content = new ComposableContentLambda(0);
        content.state = state;
        content.scope = vm;
        content.flagState = dragging;
        content.progressState = progress;
        Function0 back = () -> {
            activity.back();
            return Unit.INSTANCE;
        };
        Material.scaffold(composer, (c, flags) -> {
            Material.topAppBar((Composer) c, (c2, flags2) -> {
                Material.iconButton((Composer) c2, back, new ComposeLambda(14));
                return Unit.INSTANCE;
            }, new ComposeLambda(15), null);
            return Unit.INSTANCE;
        }, null, (c, flags) -> content.invoke(new ContentScope(), c, 0));
        composer.endGroup(false);
    }

    private static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Remembered.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
