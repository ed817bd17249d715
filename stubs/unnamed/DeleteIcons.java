// Stand-in for the UI toolkit's Filled.Delete icon, built once.
package unnamed;

public final class DeleteIcons {
    private static ImageVector delete;

    public static ImageVector delete() {
        if (delete == null) {
            Builder builder = new Builder("Filled.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(6f, 19f);
            path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
            path.horizontalLineToRelative(8f);
            path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
            path.verticalLineTo(7f);
            path.horizontalLineTo(6f);
            path.verticalLineToRelative(12f);
            path.close();
            path.moveTo(19f, 4f);
            path.horizontalLineToRelative(-3.5f);
            path.lineToRelative(-1f, -1f);
            path.horizontalLineToRelative(-5f);
            path.lineToRelative(-1f, 1f);
            path.horizontalLineTo(5f);
            path.verticalLineToRelative(2f);
            path.horizontalLineToRelative(14f);
            path.verticalLineTo(4f);
            path.close();
            Builder.addPath(builder, path.nodes, new SolidBrush(ColorConstants.black));
            delete = builder.build();
        }
        return delete;
    }
}
