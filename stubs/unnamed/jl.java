// Stand-in for Material 3's ColorScheme: a colour per role (baseline light scheme unless set), and
// d0, the cached default filter-chip colours.
package unnamed;

import java.util.EnumMap;

public final class jl {
    public final EnumMap<kl, Long> colors = new EnumMap<>(kl.class);
    public ob0 d0;

    public jl() {
        for (kl token : kl.values()) {
            colors.put(token, ck.c(token.argb));
        }
    }
}
