// Stand-in for Compose UI's Brush as text drawing takes it (only the type is used).
package unnamed;

public final class BrushRef {
}
