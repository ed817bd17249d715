// Stand-in for kotlin's require failure: throws IllegalArgumentException with the message.
package unnamed;

public final class v60 {
    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }
}
