// Stand-in for the media engine's media item local configuration: where and how to load the item (nothing loads here).
package unnamed;

import android.net.Uri;
import java.util.List;

public final class LocalConfiguration {
    public LocalConfiguration(Uri uri, String mimeType, Object drmConfiguration, Object adsConfiguration, List streamKeys,
            String customCacheKey, List subtitleConfigurations, long imageDurationMs) {
    }
}
