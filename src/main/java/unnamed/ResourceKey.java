/*
 * Composite key of a resource type and a source. equals needs exactly this class and compares both
 * fields with Intrinsics.areEqual, which accepts null, while hashCode calls hashCode on both, so
 * neither field may be null when hashed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceKey {
    public ResourceType key;
    public Resumable source;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && ResourceKey.class == obj.getClass()) {
                ResourceKey resourceKey = (ResourceKey) obj;
                if (Intrinsics.areEqual(this.key, resourceKey.key) && Intrinsics.areEqual(this.source, resourceKey.source)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        return this.source.hashCode() + hashCode;
    }
}
