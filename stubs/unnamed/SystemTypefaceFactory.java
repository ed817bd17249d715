// Stand-in for the text layer's platform typefaces (API 28 form): system typefaces by family name, weight and style.
package unnamed;

import android.graphics.Typeface;

public final class SystemTypefaceFactory {
    // style: 0 normal, 1 italic; familyName null means the default family.
    public static Typeface create(String familyName, FontWeightSpec weight, int style) {
        if (style == 0 && weight.weight == 400 && (familyName == null || familyName.isEmpty())) {
            return Typeface.DEFAULT;
        }
        Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(base, weight.weight, style == 1);
    }
}
