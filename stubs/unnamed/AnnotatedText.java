// Stand-in for the text layer's annotated string; only its plain text is used.
package unnamed;

public final class AnnotatedText {
    public String content;
}
