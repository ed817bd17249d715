/*
 * Resolves typefaces through a cache guarded by a lock. load adjusts the weight and builds a
 * lookup key. resolveTypeface returns a cached entry that is cacheable, removes a cached entry
 * that is not, and otherwise creates a system typeface and stores it.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.invoke.VarHandle;

public final class TypefaceLoader implements TypefaceSource {
    public FontWeightAdjuster fontProvider;
    public FontLookupCache cache;
    public ResolverHolder platformResolver;

    public final ResolvedTypeface resolveTypeface(FontLookupKey request) {
        FontLookupCache cache = this.cache;
        // The lock is released while the typeface is created, so two threads can create the same
        // one at once; the second store is then skipped.
        synchronized (cache.lock) {
            ResolvedTypeface maybeCached = (ResolvedTypeface) cache.entries.get(request);
            if (maybeCached != null) {
                if (maybeCached.cacheable) {
                    return maybeCached;
                }
                // An entry that is not cacheable is removed, and a new typeface is created in its
                // place.
                cache.entries.remove(request);
            }
        }
        ResolvedTypeface resolvedTypeface = null;
        try {
            FontFamilySpec fallback = request.fontFamily;
            SystemTypefaceFactory system = this.platformResolver.resolver;
            int style = request.fontStyle;
            FontWeightSpec weight = request.fontWeight;
            // A null family or the default family uses the platform default (null name). Any
            // generic family maps to "sans-serif". Any other family leaves the result null, which
            // leads to the exception below.
            if (fallback == null || (fallback instanceof DefaultFamily)) {
                system.getClass();
                Typeface typeface = SystemTypefaceFactory.create(null, weight, style);
                ResolvedTypeface result = new ResolvedTypeface();
                result.typeface = typeface;
                result.cacheable = true;
                VarHandle.storeStoreFence();
                resolvedTypeface = result;
            } else if (fallback instanceof GenericFamily) {
                system.getClass();
                Typeface typeface = SystemTypefaceFactory.create("sans-serif", weight, style);
                ResolvedTypeface result = new ResolvedTypeface();
                result.typeface = typeface;
                result.cacheable = true;
                VarHandle.storeStoreFence();
                resolvedTypeface = result;
            }
            if (resolvedTypeface == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            // The exception thrown above is caught here too and wrapped in a second one with the
            // same message.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (cache.lock) {
            BoundedCache entries = cache.entries;
            // Stores the result only if no other thread added an entry in the meantime and the
            // result is cacheable.
            if (entries.get(request) == null && resolvedTypeface.cacheable) {
                entries.put(request, resolvedTypeface);
            }
        }
        return resolvedTypeface;
    }

    public final ResolvedTypeface load(FontFamilySpec fontFamily, FontWeightSpec weight, int style, int synthesis) {
        FontWeightAdjuster adjuster = this.fontProvider;
        // The weight is adjusted before the key is built, so the cache is keyed on the adjusted
        // weight.
        FontWeightSpec weight2 = adjuster.adjust(weight);
        return resolveTypeface(new FontLookupKey(fontFamily, weight2, style, synthesis, null));
    }

}
