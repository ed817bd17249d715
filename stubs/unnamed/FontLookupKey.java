// Stand-in for the text layer's typeface request; the typeface cache is keyed by it.
package unnamed;

import java.util.Objects;

public final class FontLookupKey {
    public final FontFamilySpec fontFamily;
    public final FontWeightSpec fontWeight;
    public final int fontStyle;
    public final int synthesis;
    public final Object cacheKey;

    public FontLookupKey(FontFamilySpec fontFamily, FontWeightSpec fontWeight, int fontStyle, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontLookupKey)) {
            return false;
        }
        FontLookupKey that = (FontLookupKey) other;
        return Objects.equals(fontFamily, that.fontFamily) && Objects.equals(fontWeight, that.fontWeight)
                && fontStyle == that.fontStyle && synthesis == that.synthesis && Objects.equals(cacheKey, that.cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, fontWeight, fontStyle, synthesis, cacheKey);
    }
}
