package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;

import org.junit.Test;

/** Entry and key views over a map builder: entries match on key and value, removal writes through. */
public class MapViewTest {

    @Test
    public void entryViewMatchesKeyAndValueAndRemovesThrough() {
        ArrayHashMap map = new ArrayHashMap();
        map.put("a", 1);
        map.put("b", 2);
        MapView entries = new MapView(map, 0);
        assertTrue(entries.contains(new AbstractMap.SimpleEntry("a", 1)));
        assertFalse(entries.contains(new AbstractMap.SimpleEntry("a", 2)));
        assertFalse(entries.remove(new AbstractMap.SimpleEntry("b", 3)));
        assertTrue(entries.remove(new AbstractMap.SimpleEntry("b", 2)));
        assertEquals(1, new MapView(map, 1).size());
        assertTrue(new MapView(map, 1).contains("a"));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void readOnlyMapRejectsRemovalEvenOfAbsentKey() {
        ArrayHashMap map = new ArrayHashMap();
        map.build();
        new MapView(map, 1).remove("missing");
    }

    @Test(expected = UnsupportedOperationException.class)
    public void viewsHaveNoAdd() {
        new MapView(new ArrayHashMap(), 1).add("x");
    }
}
