package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextSegmentInclusion implements Layout.TextInclusionStrategy {
    public r8 delegate;

    @Override 
    public final boolean isSegmentInside(RectF segmentBounds, RectF lineBounds) {
        // The result is unboxed, so an unset delegate or a null result throws.
        return (Boolean) delegate.h(segmentBounds, lineBounds);
    }
}
