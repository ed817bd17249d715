// Stand-in for kotlin's ContinuationImpl under the name the first commit's ResumeContinuation extends.
package unnamed;

public abstract class ResumeBase extends SuspendFrame {
    public ResumeBase(Resumable completion) {
        super(completion);
    }
}
