// Stand-in for the hot flow whose suspended collect LoadContinuation resumes.
package unnamed;

public final class LoaderSource {
    public static Object load(LoaderSource source, ValueCollector collector, Resumable continuation) {
        // pending: Media internals: metadata renderer, binary-search seeker, single-sample source and stream, track output, load events
        throw new UnsupportedOperationException("LoaderSource.load");
    }
}
