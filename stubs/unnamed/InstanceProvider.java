// Stand-in for the DI container's instance factory: builds an instance of its definition for a scope.
package unnamed;

public class InstanceProvider {
    public Definition definition;

    public Object get(Scope scope) {
        return definition.definition.invoke(scope, null);
    }
}
