package unnamed;

public final class ErrorLogger extends s implements pz {
    /**
     * Every context and throwable passed here is dropped.
     */
    @Override
    public final void n(mz context, Throwable error) {
    }
}
