// Stand-in for the UI toolkit's pointer input handler of a modifier node.
package unnamed;

public interface InputHandler {
    void handle(InputEvent event, Object coordinator);
}
