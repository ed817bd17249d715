// Stand-in for the DI container's root scope id.
package unnamed;

public final class RootScope {
    public static final ScopeQualifier QUALIFIER = new ScopeQualifier("_root_");
}
