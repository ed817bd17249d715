// Stand-in for the UI toolkit's platform magnifier, holding the android.widget.Magnifier.
package unnamed;

public final class PlatformMagnifier {
    public Object magnifier;
}
