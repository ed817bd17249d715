/*
 * Adapts a Function2 to Layout.TextInclusionStrategy: each segment check calls delegate with the
 * segment and line bounds and unboxes its Boolean result.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import kotlin.jvm.functions.Function2;

public final class TextSegmentInclusion implements Layout.TextInclusionStrategy {
    public Function2 delegate;

    @Override 
    public final boolean isSegmentInside(RectF segmentBounds, RectF lineBounds) {
        return (Boolean) delegate.invoke(segmentBounds, lineBounds);
    }
}
