// Stand-in for Compose foundation's OffsetProvider under this name: the position of a selection
// handle (packed floats); it is an ez0, the name GeoUiUtils' handle takes it by.
package unnamed;

public interface ChartPositionProvider extends ez0 {
}
