// Stand-in for the text input's edit command that ends composing.
package unnamed;

public final class FinishComposingEdit implements TextEditCommand {
}
