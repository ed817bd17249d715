package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The cover shown on the player screen.
public final class Artwork {
    public String uri;
    public Bitmap bitmap;

    /** Gives onLoaded the cover at uri, decoded once into cache; a cover that can't be read shows none. */
    public static void load(Context context, String uri, MutableStateValue cache, Function1 onLoaded) {
        Artwork artwork = (Artwork) cache.getValue();
        if (uri == null) {
            return;
        }
        if (artwork == null || !uri.equals(artwork.uri)) {
            artwork = new Artwork();
            artwork.uri = uri;
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri))) {
                artwork.bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException | SecurityException unreadable) {
                // Gone or no longer permitted: the default artwork shows.
            }
            cache.setValue(artwork);
        }
        if (artwork.bitmap != null) {
            onLoaded.invoke(artwork);
        }
    }

    /** The art box: a tap asks for a cover, and the loaded cover is painted in it. */
    public static UiModifier box(UiModifier modifier, PlayerState state, Controller controller) {
        UiModifier box = ue.clickable(modifier, true, null, () -> {
            controller.pickCover();
            return Unit.INSTANCE;
        }, 0);
        Artwork artwork = ((PlayerUiState) state).artwork;
        return artwork == null ? box : ModifierUtils.paint(box, artwork);
    }
}
