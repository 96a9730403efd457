// Stand-in for Compose's DrawScope as a drawing lambda sees it: the packed size of the area (width
// in the high 32 bits, height in the low, as float bits) and dp-to-pixel conversion.
package unnamed;

public interface DrawArea {
    long getSize();

    float toPx(float dp);
}
