// Stand-in for kotlinx BufferOverflow: what a full buffer does with a new value.
package unnamed;

public enum BufferOverflow {
    SUSPEND
}
