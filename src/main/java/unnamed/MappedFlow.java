package unnamed;

/**
 * Variant 0 carries the library list, 1 a book with its chapters, 3 a progress row. The rows already are
 * the types their readers use, so each value passes through unchanged.
 */
public final class MappedFlow implements Flow {
    public Flow upstream;

    public MappedFlow(int variant) {
    }

    @Override
    public Object compute(ValueCollector collector, Resumable continuation) {
        return upstream.compute(collector, continuation);
    }
}
