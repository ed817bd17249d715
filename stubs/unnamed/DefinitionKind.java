// Stand-in for the DI container's definition kinds.
package unnamed;

public enum DefinitionKind {
    Singleton,
    Factory
}
