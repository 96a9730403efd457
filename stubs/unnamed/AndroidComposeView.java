// Stand-in for Compose UI's AndroidComposeView: the Android view that owns the layout nodes.
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Compose's AndroidComposeView extends ViewGroup, not View.
 */
public class AndroidComposeView extends View implements NodeOwner {
    public AndroidComposeView(Context context) {
        super(context);
    }
}
