// Stand-in for kotlinx SharingStarted.Companion.
package unnamed;

public final class SharingStartedFactory {
    /**
     * WhileSubscribed; the first commit's call keeps only its default mask, not the stop timeout,
     * and the synchronous flows here have no timeout to apply.
     */
    public static SharingStarted whileSubscribed(int defaults) {
        return new SharingStarted("WhileSubscribed");
    }
}
