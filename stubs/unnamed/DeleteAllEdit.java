// Stand-in for the text input's edit command that deletes all text.
package unnamed;

public final class DeleteAllEdit implements TextEditCommand {
}
