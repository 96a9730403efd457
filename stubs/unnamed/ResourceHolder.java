// Stand-in for a holder of a releasable resource under this name: release frees it once.
package unnamed;

public class ResourceHolder {
    public final AutoCloseable resource;
    public boolean released;

    public ResourceHolder(AutoCloseable resource) {
        this.resource = resource;
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        try {
            resource.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
