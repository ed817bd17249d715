// Stand-in for a toolkit value that gives a float (b), with a linked source p.
package unnamed;

public abstract class FloatSource {
    public FloatSource p;

    public abstract float b();
}
