// Stand-in for kotlin's closeFinally: closes, keeping a failure to close as suppressed by the cause.
package unnamed;

public final class Closing {
    public static void closeFinally(DbStatement statement, Throwable cause) {
        if (cause == null) {
            statement.close();
            return;
        }
        try {
            statement.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
