// Stand-in for the UI toolkit's BoxWithConstraintsScope.
package unnamed;

public final class ConstraintsScope {
    public long constraints;
    public ScreenDensity density;
}
