// Stand-in for Kotlin's Ref.ObjectRef: a mutable box captured by lambdas.
package unnamed;

public final class ObjectHolder {
    public Object value;
}
