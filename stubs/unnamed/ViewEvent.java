// Stand-in for a view event passed to an ErrorListener (only the type is used).
package unnamed;

public class ViewEvent {
}
