/*
 * Checks how the typeface loader resolves families. System families load through the platform
 * resolver at the requested weight plus the provider's adjustment, and results are cached per
 * request. Any other family type fails with an IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TypefaceLoaderTest {
    private final TypefaceLoader loader = new TypefaceLoader();

    {
        loader.fontProvider = new FontWeightAdjuster();
        loader.cache = new FontLookupCache();
        loader.platformResolver = new ResolverHolder();
        loader.platformResolver.resolver = new SystemTypefaceFactory();
    }

    @Test
    public void systemFamiliesLoadAtTheAdjustedWeightAndAreCached() {
        ResolvedTypeface normal = loader.load(null, new FontWeightSpec(400), 0, 0);
        assertSame(Typeface.DEFAULT, normal.typeface);
        // Repeating a request returns the same cached ResolvedTypeface.
        assertSame(normal, loader.load(null, new FontWeightSpec(400), 0, 0));
        Typeface boldItalic = loader.load(new GenericFamily(), new FontWeightSpec(700), 1, 0).typeface;
        assertEquals(700, boldItalic.getWeight());
        assertTrue(boldItalic.isItalic());
        // With an adjustment of 300, a request for weight 400 loads at 700.
        loader.fontProvider.weightAdjustment = 300;
        assertEquals(700, loader.load(new DefaultFamily(), new FontWeightSpec(400), 0, 0).typeface.getWeight());
    }

    @Test
    public void anyOtherFamilyCouldNotLoad() {
        FontFamilySpec custom = new FontFamilySpec() {
        };
        assertEquals("Could not load font", assertThrows(IllegalStateException.class, () -> loader.load(custom, new FontWeightSpec(400), 0, 0)).getMessage());
    }

    @Test
    public void defaultTypefaceKeepsTheRequestsWeightAndStyle() {
        // The adapter built with 14 and aimed at the loader maps a lookup key straight to a
        // Typeface. That result is the very object load returns for a null family at the same
        // weight and style.
        DispatchAdapter defaultTypeface = new DispatchAdapter(14);
        defaultTypeface.target = loader;
        Typeface typeface = (Typeface) defaultTypeface.invoke(new FontLookupKey(new GenericFamily(), new FontWeightSpec(300), 1, 0, null));
        assertEquals(300, typeface.getWeight());
        assertTrue(typeface.isItalic());
        assertSame(typeface, loader.load(null, new FontWeightSpec(300), 1, 0).typeface);
    }
}
