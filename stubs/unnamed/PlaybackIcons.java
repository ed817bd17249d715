// Stand-in for the UI toolkit's Filled.PlayArrow and Filled.Pause icons.
package unnamed;

public final class PlaybackIcons {
    private static ImageVector play;
    private static ImageVector pause;

    public static ImageVector play() {
        if (play == null) {
            PathBuilder path = new PathBuilder();
            path.moveTo(8f, 5f);
            path.verticalLineToRelative(14f);
            path.lineToRelative(11f, -7f);
            path.close();
            play = build("Filled.PlayArrow", path);
        }
        return play;
    }

    public static ImageVector pause() {
        if (pause == null) {
            PathBuilder path = new PathBuilder();
            path.moveTo(6f, 19f);
            path.horizontalLineToRelative(4f);
            path.verticalLineTo(5f);
            path.horizontalLineTo(6f);
            path.verticalLineToRelative(14f);
            path.close();
            path.moveTo(14f, 5f);
            path.verticalLineToRelative(14f);
            path.horizontalLineToRelative(4f);
            path.verticalLineTo(5f);
            path.horizontalLineToRelative(-4f);
            path.close();
            pause = build("Filled.Pause", path);
        }
        return pause;
    }

    private static ImageVector build(String name, PathBuilder path) {
        Builder builder = new Builder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        Builder.addPath(builder, path.nodes, new SolidBrush(ColorConstants.black));
        return builder.build();
    }
}
