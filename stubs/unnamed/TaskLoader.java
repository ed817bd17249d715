// Stand-in for the media engine's loader: the error state its streams report; release runs the callback.
package unnamed;

import java.io.IOException;

public final class TaskLoader {
    public IOException fatalError;
    public LoadTaskRunner currentTask;
    public boolean released;

    // No worker thread: the stand-in host loads samples itself.
    public TaskLoader(String threadName, int variant) {
    }

    public void release(Runnable releaseCallback) {
        released = true;
        if (releaseCallback != null) {
            releaseCallback.run();
        }
    }
}
