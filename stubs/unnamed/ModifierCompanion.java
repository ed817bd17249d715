// Stand-in for the UI toolkit's empty Modifier companion.
package unnamed;

public final class ModifierCompanion implements UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public UiModifier then(UiModifier next) {
        return next;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
