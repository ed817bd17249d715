// Stand-in for the media engine's default metadata decoders: only ICY stream titles ("StreamTitle='...';").
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyDecoder implements MetadataDecoderFactory, MetadataDecoder {
    public static final Pattern FIELD = Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);

    @Override
    public boolean supportsFormat(TrackFormat format) {
        return "application/x-icy".equals(format.sampleMimeType);
    }

    @Override
    public MetadataDecoder createDecoder(TrackFormat format) {
        return this;
    }

    @Override
    public Metadata decode(TimedBuffer input) {
        ByteBuffer data = input.data;
        byte[] bytes = new byte[data.remaining()];
        data.get(bytes);
        IcyInfo info = new IcyInfo();
        // Decodes UTF-8 only and keeps only StreamTitle; the library falls back to ISO-8859-1 and
        // also reads StreamUrl.
        Matcher field = FIELD.matcher(new String(bytes, StandardCharsets.UTF_8));
        while (field.find()) {
            if (field.group(1).equalsIgnoreCase("StreamTitle")) {
                info.title = field.group(2);
            }
        }
        return new Metadata(-9223372036854775807L, new MetadataEntry[] {info});
    }
}
