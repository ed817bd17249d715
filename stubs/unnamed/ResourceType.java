// Stand-in for the resource type a ResourceKey names; compared with equals.
package unnamed;

public final class ResourceType {
}
