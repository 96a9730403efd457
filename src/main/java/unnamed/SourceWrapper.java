/*
 * Keeps a ServiceHolder in a final field under the ComposerLocalProvider type.
 */
package unnamed;

public final class SourceWrapper implements ComposerLocalProvider {
    public final ServiceHolder source;

    public SourceWrapper(ServiceHolder source) {
        super();
        this.source = source;
    }
}
