package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Pairs the controller's playing flag with its position. */
public final class PlaybackInfoTransform extends CoroutineLambda implements Function3 {
    public Object playing;
    public Object position;

    public PlaybackInfoTransform(int arity, Resumable completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object playbackState, Object position, Object completion) {
        PlaybackInfoTransform copy = new PlaybackInfoTransform(arity, (Resumable) completion);
        copy.playing = playbackState;
        copy.position = position;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        KotlinSupport.throwOnFailure(result);
        return new Pair(playing, position);
    }
}
