/*
 * Continuation that stores the resumed result and sends control back into the owner's run method,
 * with fields that hold values across suspension points.
 */
package unnamed;

public final class ResumeContinuation extends ResumeBase {

    public Object savedOne;
    public Object savedTwo;
    public Object savedThree;
    public PendingSource savedSource;
    public StateHolder savedHolder;
    public Object result;
    public int label;
    public final SuspendingWorker owner;

    public ResumeContinuation(SuspendingWorker owner, Resumable cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells run it is being resumed with this continuation
        // rather than entered fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
