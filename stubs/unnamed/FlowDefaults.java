// Stand-in for kotlinx Channel.BUFFERED: the default buffer size marker.
package unnamed;

public final class FlowDefaults {
    public static final int defaultBuffer = -2;
}
