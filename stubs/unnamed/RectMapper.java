// Stand-in for a two-rectangle callback (Compose's bring-into-view / scroll-capture rect mapper).
package unnamed;

public interface RectMapper {
    Object map(Bounds first, Bounds second);
}
