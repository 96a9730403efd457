// Stand-in for androidx.activity's ActivityResultContract: the intent that asks, and the result read back.
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface ResultContract {
    Intent createIntent(Context context, Object input);

    Object parseResult(int resultCode, Intent data);
}
