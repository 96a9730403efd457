/*
 * Value type pairing a URL string with an optional link style. Equality and hashing cover both
 * fields, but toString prints only the URL.
 */
package unnamed;

public final class LinkUrlAnnotation extends BaseSource {
    public final String url;
    public final LinkStyle target;

    public LinkUrlAnnotation(String url, LinkStyle target) {
        this.url = url;
        this.target = target;
    }

    /**
     * url is compared with String.equals on this instance, so url must not be null; target is
     * compared through Checks.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        final Object other = obj;
        if (this != other) {
            if (other instanceof LinkUrlAnnotation) {
                final LinkUrlAnnotation that = (LinkUrlAnnotation) other;
                if (this.url.equals(that.url) && Checks.areEqual(this.target, that.target)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a null target, the target term adds 0, so the result is (url.hashCode() * 31 + 0) *
        // 31, i.e. url.hashCode() * 961.
        final int hashCode = this.url.hashCode();
        int prime = 31;
        int targetHash = 0;
        final int urlPart = hashCode * prime;
        final LinkStyle target = this.target;
        if (target != null) {
            targetHash = target.hashCode();
        }
        return (urlPart + targetHash) * prime;
    }

    @Override
    public final String toString() {
        // Two instances that differ only in target print the same text.
        return StringExtensionsKt.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}
