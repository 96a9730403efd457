// Stand-in for Compose UI's Placeable as MeasurableNode.measure returns it, under this name (the
// same thing as MeasuredBox; d and e are the width and height under other letters).
package unnamed;

public class Size extends MeasuredBox {

    /** The width (d) and height (e) under the letters some code reads them by. */
    public int d;
    public int e;
}
