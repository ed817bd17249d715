// Stand-in for a toolkit node under its short name; a owns the coroutine context its work runs in.
package unnamed;

public final class jz1 {
    public ContextOwner a;
}
