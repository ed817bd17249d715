// Stand-in for kotlin's SuspendLambda: a suspend lambda of a given arity; invoking it runs its body at once.
package unnamed;

public abstract class CoroutineLambda extends SuspendFrame {
    public final int arity;

    public CoroutineLambda(int arity, Resumable completion) {
        super(completion);
        this.arity = arity;
    }

    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
