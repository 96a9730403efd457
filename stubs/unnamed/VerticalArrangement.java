// Stand-in for Compose foundation's Arrangement.Vertical under the code's name: how a column places
// its children; TOP is Arrangement.Top (nothing is measured here, so it is only a token).
package unnamed;

public interface VerticalArrangement {
    VerticalArrangement TOP = new VerticalArrangement() {
        @Override
        public String toString() {
            return "Arrangement.Top";
        }
    };
}
