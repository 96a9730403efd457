// Stand-in for Compose's AnnotatedString.Annotation marker under this name.
package unnamed;

public interface AnnotationTag {
}
