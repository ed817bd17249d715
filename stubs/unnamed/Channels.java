// Stand-in for kotlinx channel receive; the channel is a queue of the elements sent to it.
package unnamed;

import java.util.Queue;
import java.util.concurrent.CancellationException;

public final class Channels {
    // Nothing here can suspend, so a drained channel counts as closed; that ends the receiving coroutine.
    public static Object receive(Object channel) {
        Object element = ((Queue) channel).poll();
        if (element == null) {
            throw new CancellationException("Channel was closed");
        }
        return element;
    }
}
