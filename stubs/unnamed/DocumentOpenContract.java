// Stand-in for androidx.activity's ActivityResultContracts.OpenDocument: the intent that asks the
// system for an existing document of the given MIME types, and its Uri read back (null when
// cancelled).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class DocumentOpenContract implements ResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        // CATEGORY_OPENABLE is added here, which androidx's OpenDocument does not add.
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
