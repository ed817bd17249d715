/*
 * Holds an owner adapter and a platform accessibility delegate; subclasses turn a View into a
 * NodeProvider, sharing one class-wide default delegate.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityDelegateWrapper {
    public DelegateAdapter owner;
    public View.AccessibilityDelegate delegate;
    public static final View.AccessibilityDelegate defaultDelegate;

    static {
        defaultDelegate = new View.AccessibilityDelegate();
    }

    public abstract NodeProvider createNodeInfo(View view);
}
