// Stand-in for androidx's SavedStateHandleController source: the handle that a LifecycleAttachment registers.
package unnamed;

public final class AttachedSource {
    public final Handle source;

    public AttachedSource(Object resource) {
        this.source = new Handle(resource);
    }

    public static final class Handle {
        public final Object resource;

        public Handle(Object resource) {
            this.resource = resource;
        }
    }
}
