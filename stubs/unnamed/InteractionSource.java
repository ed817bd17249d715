// Stand-in for the UI toolkit's interaction source: its flow of interactions.
package unnamed;

public final class InteractionSource {
    public Flow interactions;
}
