// Stand-in for the UI toolkit's modifier materializing, scroll and background helpers.
package unnamed;

public final class ModifierUtils {
    private static ImageVector artworkIcon;

    /** No composed modifier elements exist here, so the chain is used as it is. */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }

    /** A ScrollState: the scroll offset in px, kept in a slot. */
    public static Object rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Remembered.EMPTY) {
            state = new MutableStateValue(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static UiModifier verticalScroll(UiModifier modifier, Object scrollState) {
        return modifier.then(new ModifierEntry("verticalScroll", scrollState));
    }

    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return modifier.then(new ModifierEntry("background", ColorValue.hex(color), shape));
    }

    /** Modifier.paint: the painter drawn over the element's bounds. */
    public static UiModifier paint(UiModifier modifier, Object painter) {
        return modifier.then(new ModifierEntry("paint", painter));
    }

    /** CardDefaults.cardColors; bit 1 of defaults: no content colour given. */
    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int defaults) {
        CardColors colors = new CardColors();
        colors.containerColor = containerColor;
        colors.contentColor = (defaults & 2) != 0 ? ColorValue.UNSPECIFIED : contentColor;
        return colors;
    }

    /** Filled.MusicNote, built once. */
    public static ImageVector defaultArtworkIcon() {
        if (artworkIcon == null) {
            Builder builder = new Builder("Filled.MusicNote", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(12f, 3f);
            path.verticalLineToRelative(10.55f);
            path.curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2f, -0.55f);
            path.curveToRelative(-2.21f, 0f, -4f, 1.79f, -4f, 4f);
            path.reflectiveCurveToRelative(1.79f, 4f, 4f, 4f);
            path.reflectiveCurveToRelative(4f, -1.79f, 4f, -4f);
            path.verticalLineTo(7f);
            path.horizontalLineToRelative(4f);
            path.verticalLineTo(3f);
            path.horizontalLineToRelative(-6f);
            path.close();
            Builder.addPath(builder, path.nodes, new SolidBrush(ColorConstants.black));
            artworkIcon = builder.build();
        }
        return artworkIcon;
    }
}
