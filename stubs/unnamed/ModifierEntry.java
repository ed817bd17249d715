// Stand-in for one UI toolkit modifier element (padding, size, clip, background, ...).
package unnamed;

import java.util.Arrays;

public final class ModifierEntry implements UiModifier {
    public final String name;
    public final Object[] args;

    public ModifierEntry(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierEntry && name.equals(((ModifierEntry) other).name)
                && Arrays.equals(args, ((ModifierEntry) other).args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        String list = Arrays.toString(args);
        return name + "(" + list.substring(1, list.length() - 1) + ")";
    }
}
