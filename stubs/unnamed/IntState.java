// Stand-in for the UI toolkit's int state (g = value).
package unnamed;

public interface IntState {
    int g();
}
