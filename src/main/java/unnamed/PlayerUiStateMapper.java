package unnamed;

import kotlin.jvm.functions.Function3;

public final class PlayerUiStateMapper extends CoroutineLambda implements Function3 {
    public final PlayerViewModel viewModel;

    public PlayerUiStateMapper(int arity, Resumable completion, PlayerViewModel viewModel) {
        super(arity, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object collector, Object pendingBookmark, Object completion) {
        // pending: Player: open a book, resume, play, seek, progress
        throw new UnsupportedOperationException("PlayerUiStateMapper");
    }

    @Override
    public Object invokeSuspend(Object result) {
        // pending: Player: open a book, resume, play, seek, progress
        throw new UnsupportedOperationException("PlayerUiStateMapper");
    }
}
