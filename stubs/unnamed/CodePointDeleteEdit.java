// Stand-in for the text input's edit command that deletes code points around the selection.
package unnamed;

public final class CodePointDeleteEdit implements TextEditCommand {
    public int lengthBeforeCursor;
    public int lengthAfterCursor;

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
