// Stand-in for the UI toolkit's stringResource: reads the app's strings through the composer's resources.
package unnamed;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return composer.resources.getString(id);
    }
}
