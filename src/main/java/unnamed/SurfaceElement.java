/*
 * Describes a surface node through a key and a resolver. Creating or updating a SurfaceNode
 * resolves the key to a provider and attaches it. Equality and hashing use both the key and the
 * resolver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class SurfaceElement extends NodeElement {
    public final SurfaceKey key;
    public final SurfaceResolver resolve;

    public SurfaceElement(SurfaceKey surfaceKey, SurfaceResolver surfaceResolver) {
        this.key = surfaceKey;
        this.resolve = surfaceResolver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceElement)) {
            return false;
        }
        SurfaceElement surfaceElement = (SurfaceElement) obj;
        if (Intrinsics.areEqual(this.key, surfaceElement.key) && Intrinsics.areEqual(this.resolve, surfaceElement.resolve)) {
            return true;
        }
        return false;
    }

    @Override
    public final LayoutNodeBase create() {
        Provider resolve = this.resolve.resolve(this.key);
        SurfaceNode surfaceNode = new SurfaceNode();
        surfaceNode.provider = resolve;
        surfaceNode.attachProvider(resolve);
        return surfaceNode;
    }

    @Override
    public final void update(LayoutNodeBase layoutNodeBase) {
        SurfaceNode surfaceNode = (SurfaceNode) layoutNodeBase;
        // The key is resolved again on every update. The old provider is detached before the new
        // one is attached, even when both are the same object.
        Provider resolve = this.resolve.resolve(this.key);
        surfaceNode.detachProvider(surfaceNode.provider);
        surfaceNode.provider = resolve;
        surfaceNode.attachProvider(resolve);
    }

    @Override
    public final int hashCode() {
        // The key hash times 31 plus the resolver hash, matching the two fields that equals
        // compares.
        return this.resolve.hashCode() + (this.key.hashCode() * 31);
    }
}
