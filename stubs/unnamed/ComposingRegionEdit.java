// Stand-in for the text input's edit command that marks a composing region.
package unnamed;

public final class ComposingRegionEdit implements TextEditCommand {
    public int start;
    public int end;

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}
