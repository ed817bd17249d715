// Stand-in for the UI toolkit's SelectionHandleInfo semantics value.
package unnamed;

public final class HandleInfo {
    public final HandleType handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HandleInfo)) {
            return false;
        }
        HandleInfo other = (HandleInfo) o;
        return handle == other.handle && position == other.position && anchor == other.anchor && visible == other.visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + (visible ? 1 : 0);
    }
}
