/*
 * Value tag around one URL string; equality, hash and text form all come from that string.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationTag {

  public final String url;

  public UrlAnnotation(String str) {
    this.url = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof UrlAnnotation) {
      // equals and hashCode call methods on url directly, so an instance built with null throws
      // NullPointerException from them.
      if (this.url.equals(((UrlAnnotation) obj).url)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.url.hashCode();
  }

  @Override
  public final String toString() {
    return Strings.concat("UrlAnnotation(url=", this.url, ")");
  }
}
