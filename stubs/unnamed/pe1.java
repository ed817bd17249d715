// Stand-in for the media engine's media item local configuration: where and how to load the item.
package unnamed;

import android.net.Uri;
import java.util.List;

public final class pe1 {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final List subtitleConfigurations;
    public final long imageDurationMs;

    public pe1(Uri uri, String mimeType, Object drmConfiguration, Object adsConfiguration, List streamKeys,
            String customCacheKey, List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
