// Stand-in for the text input's EditCommand.
package unnamed;

public interface TextEditCommand {
}
