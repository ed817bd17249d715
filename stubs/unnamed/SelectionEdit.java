// Stand-in for the text input's edit command that sets the selection.
package unnamed;

public final class SelectionEdit implements TextEditCommand {
    public int start;
    public int end;

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
