// Stand-in for the DI container's scope qualifier: a scope id that prints as itself.
package unnamed;

public final class ScopeQualifier {
    public final String value;

    public ScopeQualifier(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
