// Stand-in for Kotlin's listOfNotNull(vararg) under the code's name (listOfNonNull and listOfNotNull).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayLists {
    public static List listOfNonNull(Object[] elements) {
        ArrayList list = new ArrayList(elements.length);
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static List listOfNotNull(Object[] elements) {
        return listOfNonNull(elements);
    }
}
