// Stand-in for the holder of the view a text input session belongs to under this name.
package unnamed;

import android.view.View;

public class InputHolder {
    public final View view;

    public InputHolder(View view) {
        this.view = view;
    }
}
