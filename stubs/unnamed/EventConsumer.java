// Stand-in for the media engine's listener event.
package unnamed;

public interface EventConsumer {
    void accept(Object listener);
}
