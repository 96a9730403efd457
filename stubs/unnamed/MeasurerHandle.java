// Stand-in for a Compose layout handle whose current value a Registration tracks (only value is read).
package unnamed;

public class MeasurerHandle {
    public Object value;
}
