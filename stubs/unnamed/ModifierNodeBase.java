// Stand-in for the UI toolkit's modifier node marker interface.
package unnamed;

public interface ModifierNodeBase {
}
