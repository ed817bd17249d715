// Stand-in for the text input session's edit command sink.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CommandHandler {
    public final List<TextEditCommand> commands = new ArrayList<>();

    public void handle(TextEditCommand command) {
        commands.add(command);
    }
}
