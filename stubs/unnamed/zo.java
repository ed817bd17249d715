// Stand-in for a toolkit flow collector under its short name; the int picks its merged variant.
package unnamed;

public final class zo implements ValueCollector {
    public final int kind;
    public b72 i;
    public b72 j;
    public b72 k;
    public x30 l;

    public zo(int kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object value, Resumable continuation) {
        // pending: UI-toolkit internals: border, scroll, semantics, keys, text, typefaces, snapshots
        throw new UnsupportedOperationException();
    }
}
