// Stand-in for the text input's edit command that replaces the composing region with text.
package unnamed;

public final class SetComposingTextEdit implements TextEditCommand {
    public AnnotatedText text;
    public int newCursorPosition;
}
