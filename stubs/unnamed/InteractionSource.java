// Stand-in for the UI toolkit's interaction source; a is its flow of interactions.
package unnamed;

public final class InteractionSource {
    public Flow a;
}
