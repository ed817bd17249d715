// Stand-in for the UI toolkit's Modifier: an ordered chain of elements.
package unnamed;

public interface UiModifier {
    default UiModifier then(UiModifier next) {
        return ModifierChain.of(this, next);
    }
}
