// Stand-in for Compose UI's Outline (only the type is used here).
package unnamed;

public class Outline {
}
