// Part of the Compose stand-in: an Android composition local (LocalContext, LocalResources) whose
// value the host stands behind, so Composer.consume takes it from the host when nobody provides it.
package unnamed;

import java.util.function.Function;

public final class HostLocal {
    private final String name;
    private final Function<ComposeHost, Object> value;

    public HostLocal(String name, Function<ComposeHost, Object> value) {
        this.name = name;
        this.value = value;
    }

    public Object fromHost(ComposeHost host) {
        return value.apply(host);
    }

    @Override
    public String toString() {
        return name;
    }
}
