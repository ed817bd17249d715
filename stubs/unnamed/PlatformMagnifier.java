// Stand-in for the UI toolkit's platform magnifier; i holds the android.widget.Magnifier.
package unnamed;

public final class PlatformMagnifier {
    public Object i;
}
