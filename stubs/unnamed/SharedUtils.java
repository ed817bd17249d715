// Stand-in for kotlinx MutableStateFlow(value), and the UI toolkit's Filled.Bedtime icon.
package unnamed;

/**
 * Wraps a value in a new state flow, and builds one vector icon on first request and keeps it in a
 * static field.
 */
public final class SharedUtils {
    public static MutableStateFlow mutableStateFlow(Object value) {
        return new MutableStateFlow(value);
    }

    private static ImageVector bedtime;

    /** Filled.Bedtime, built once. */
    public static ImageVector bedtimeIcon() {
        if (bedtime == null) {
            Builder builder = new Builder("Filled.Bedtime", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(12.34f, 2.02f);
            path.curveTo(6.59f, 1.82f, 2f, 6.42f, 2f, 12f);
            path.curveToRelative(0f, 5.52f, 4.48f, 10f, 10f, 10f);
            path.curveToRelative(3.71f, 0f, 6.93f, -2.02f, 8.66f, -5.02f);
            path.curveTo(13.15f, 16.73f, 8.57f, 8.55f, 12.34f, 2.02f);
            path.close();
            Builder.addPath(builder, path.nodes, new SolidBrush(ColorConstants.black));
            bedtime = builder.build();
        }
        return bedtime;
    }
}
