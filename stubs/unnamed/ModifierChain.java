// Stand-in for the UI toolkit's CombinedModifier: two or more elements in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierChain implements UiModifier {
    public final List<UiModifier> elements = new ArrayList<>();

    public static UiModifier of(UiModifier first, UiModifier next) {
        if (first == ModifierCompanion.INSTANCE) {
            return next;
        }
        if (next == ModifierCompanion.INSTANCE) {
            return first;
        }
        ModifierChain chain = new ModifierChain();
        chain.add(first);
        chain.add(next);
        return chain;
    }

    private void add(UiModifier modifier) {
        if (modifier instanceof ModifierChain) {
            elements.addAll(((ModifierChain) modifier).elements);
        } else {
            elements.add(modifier);
        }
    }

    /**
     * Joins elements with dots; Compose's CombinedModifier instead prints them bracketed and
     * comma-separated, as [a, b].
     */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (UiModifier element : elements) {
            out.append(out.length() == 0 ? "" : ".").append(element);
        }
        return out.toString();
    }
}
