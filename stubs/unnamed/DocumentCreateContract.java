// Stand-in for androidx.activity's ActivityResultContracts.CreateDocument(mimeType) under this
// name: the intent that asks the system for a new document of that type with a suggested name,
// and the document Uri read back from the result (null when cancelled).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DocumentCreateContract implements ResultContract {
    public final String mimeType;

    public DocumentCreateContract(String mimeType) {
        this.mimeType = mimeType;
    }

    public Intent createIntent(Context context, String suggestedName) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, suggestedName);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return createIntent(context, (String) input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
