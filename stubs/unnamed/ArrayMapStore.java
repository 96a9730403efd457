// Stand-in for androidx.collection's SimpleArrayMap storage that ArrayMapView views.
package unnamed;

public class ArrayMapStore {
    public int size;
}
