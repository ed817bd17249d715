// Stand-in for the text input's edit command that deletes chars around the selection.
package unnamed;

public final class SurroundingDeleteEdit implements TextEditCommand {
    public int lengthBeforeCursor;
    public int lengthAfterCursor;

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
