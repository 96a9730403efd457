// Stand-in for Kotlin's ListBuilder (buildList): a list that is filled, then handed out by build.
package unnamed;

import java.util.ArrayList;

public class GrowableList extends ArrayList {
}
