// Stand-in for a UI toolkit registration a disposable effect turns on and its handle turns off.
package unnamed;

public final class Registration {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
