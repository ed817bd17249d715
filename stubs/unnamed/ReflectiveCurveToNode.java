// Stand-in for the UI toolkit's absolute reflective-curve path node.
package unnamed;

public final class ReflectiveCurveToNode extends PathNode {
    public ReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
