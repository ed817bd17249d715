// Stand-in for the media engine's MIME type helpers.
package unnamed;

public final class MimeUtil {
    /** 1 audio, 2 video, 3 text, 4 image, 5 metadata, -1 unknown. */
    public static int trackTypeOf(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        if (mimeType.startsWith("text/")) {
            return 3;
        }
        if (mimeType.startsWith("image/")) {
            return 4;
        }
        // Subtitle types like application/x-subrip give -1 here; the media engine reports text
        // (3).
        switch (mimeType) {
            case "application/id3":
            case "application/x-emsg":
            case "application/x-scte35":
            case "application/x-icy":
                return 5;
            default:
                return -1;
        }
    }
}
