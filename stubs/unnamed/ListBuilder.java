// Stand-in for Kotlin's ListBuilder (the list buildList fills) under the code's name.
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {
}
