// Stand-in for the UI toolkit's int state, under its short name (g = value).
package unnamed;

public interface kv1 {
    int g();
}
