// Stand-in for the text input's edit command that commits text and puts the cursor relative to it.
package unnamed;

public final class CommitTextEdit implements TextEditCommand {
    public AnnotatedText text;
    public int newCursorPosition;
}
