// Stand-in for an obfuscated library owner whose slot b holds its current StateSlot.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class iu1 {
    public final AtomicReference b = new AtomicReference();
}
