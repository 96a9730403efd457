// Stand-in for Compose foundation's Arrangement.Horizontal under this name.
package unnamed;

public class HorizontalArrangement extends MergedSingleton {
}
