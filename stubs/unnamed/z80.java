// Stand-in for a toolkit flow collector under its short name; the int picks its merged variant.
package unnamed;

public final class z80 implements ValueCollector {
    public final int kind;
    public zx2 i;
    public b72 j;

    public z80(int kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object value, Resumable continuation) {
        // pending: UI-toolkit internals: border, scroll, semantics, keys, text, typefaces, snapshots
        throw new UnsupportedOperationException();
    }
}
