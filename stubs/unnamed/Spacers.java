// Stand-in for the UI toolkit's Spacer.
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, UiModifier modifier) {
        composer.emit("Spacer").put("modifier", modifier);
    }
}
