package unnamed;

// An item listed by its toString text, as ComposeLambda(8) joins them.
public interface NamedItem {
}
