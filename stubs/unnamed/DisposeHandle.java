// Stand-in for the UI toolkit's DisposableEffectResult; the kind says what dispose undoes.
package unnamed;

public final class DisposeHandle {
    public final int kind;
    public Object target;

    public DisposeHandle(int kind) {
        this.kind = kind;
    }

    public void dispose() {
        switch (kind) {
            case 4:
            case 5:
            case 8:
            case 10:
                ((DisposableCallback) target).dispose();
                break;
            case 11:
                ((AppDialog) target).dismiss();
                break;
            default:
                throw new IllegalStateException("no dispose of kind " + kind);
        }
    }
}
