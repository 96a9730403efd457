// Stand-in for merged saved-state provider lambdas under this name: kind 2 saves a state handle's
// values (TextLayoutHelper's map form) as a Bundle.
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Map;

public final class StateSnapshotProvider implements ComposableProducer {
    public final int kind;
    public final TextLayoutHelper owner;

    public StateSnapshotProvider(int kind, TextLayoutHelper owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Bundle bundle = new Bundle();
        for (Object entry : ((Map) owner.source).entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            Object value = pair.getValue();
            if (value == null || value instanceof Serializable) {
                bundle.putSerializable((String) pair.getKey(), (Serializable) value);
            }
        }
        return bundle;
    }
}
