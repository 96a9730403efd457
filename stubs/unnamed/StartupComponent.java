// Stand-in for androidx.startup's Initializer under the code's name.
package unnamed;

import android.content.Context;

import java.util.List;

public interface StartupComponent {
    Object create(Context context);

    List dependencies();
}
