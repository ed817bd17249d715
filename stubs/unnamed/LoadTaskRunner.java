// Stand-in for the media engine's load task: its error state.
package unnamed;

import java.io.IOException;

public final class LoadTaskRunner {
    public int minRetryCount;
    public IOException currentError;
    public int errorCount;
}
