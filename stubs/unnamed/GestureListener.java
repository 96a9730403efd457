// Stand-in for the listener a gesture handler reports its gestures to (only the type is used).
package unnamed;

public interface GestureListener {
}
