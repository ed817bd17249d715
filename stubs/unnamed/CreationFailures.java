// Stand-in for the lifecycle's creation failure: throws RuntimeException naming the class, with the cause.
package unnamed;

public final class CreationFailures {
    public static void fail(String message, Class modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
