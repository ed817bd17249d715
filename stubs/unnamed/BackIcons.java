// Stand-in for the UI toolkit's Filled.ArrowBack icon, built once.
package unnamed;

public final class BackIcons {
    private static ImageVector arrowBack;

    public static ImageVector arrowBack() {
        if (arrowBack == null) {
            Builder builder = new Builder("Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(20f, 11f);
            path.horizontalLineTo(7.83f);
            path.lineToRelative(5.59f, -5.59f);
            path.lineTo(12f, 4f);
            path.lineToRelative(-8f, 8f);
            path.lineToRelative(8f, 8f);
            path.lineToRelative(1.41f, -1.41f);
            path.lineTo(7.83f, 13f);
            path.horizontalLineTo(20f);
            path.verticalLineToRelative(-2f);
            path.close();
            Builder.addPath(builder, path.nodes, new SolidBrush(ColorConstants.black));
            arrowBack = builder.build();
        }
        return arrowBack;
    }
}
