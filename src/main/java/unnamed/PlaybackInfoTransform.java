package unnamed;

import kotlin.jvm.functions.Function3;

public final class PlaybackInfoTransform extends CoroutineLambda implements Function3 {
    public PlaybackInfoTransform(int arity, Resumable completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object playbackState, Object position, Object completion) {
        // pending: Player: open a book, resume, play, seek, progress
        throw new UnsupportedOperationException("PlaybackInfoTransform");
    }

    @Override
    public Object invokeSuspend(Object result) {
        // pending: Player: open a book, resume, play, seek, progress
        throw new UnsupportedOperationException("PlaybackInfoTransform");
    }
}
