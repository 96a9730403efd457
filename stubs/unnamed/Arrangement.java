// Stand-in for Compose UI's Alignment.Horizontal under the code's name Arrangement (a column's
// horizontal alignment, such as HorizontalBias).
package unnamed;

public interface Arrangement {
}
