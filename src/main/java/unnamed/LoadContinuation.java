/*
 * Holds the suspended state of LoaderSource.load, with fields that carry its locals from one
 * suspension to the next. invokeSuspend stores the resumed value, sets the top bit of label and
 * calls load again with this frame.
 */
package unnamed;

public final class LoadContinuation extends SuspendFrame {
  public final LoaderSource this$0;
  public LoaderSource savedSource;
  public Object result;
  public int label;
  public ValueCollector collector;
  public LoaderState state;
  public LoaderEntry entry;

  public LoadContinuation(LoaderSource source, Resumable continuation) {
      super(continuation);
      this.this$0 = source;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets only the sign bit and leaves the lower bits of label as they were.
      this.label |= Integer.MIN_VALUE;
      LoaderSource.load(this.this$0, null, this);
      return SuspendState.COROUTINE_SUSPENDED;
  }
}
