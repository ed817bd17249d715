// Stand-in for the UI toolkit's ImageVector; nothing draws here, so only its name is kept.
package unnamed;

public final class ImageVector {
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
