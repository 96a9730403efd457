// Stand-in for a saveable-state registry under this name: saveState writes what it holds into the
// bundle (Compose's DisposableSaveableStateRegistry performSave, put into the saved-state bundle).
package unnamed;

import android.os.Bundle;

public interface FocusInteractionNode {
    void saveState(Bundle bundle);
}
