/*
 * Lists seven kinds of text segment in a fixed declaration order.
 */
package unnamed;

public enum TextSegmentType {
   Paragraph,
   Span,
   VerbatimTts,
   Url,
   Link,
   Clickable,
   String;
}
