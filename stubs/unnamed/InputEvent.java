// Stand-in for the UI toolkit's PointerEvent.
package unnamed;

public final class InputEvent {
}
