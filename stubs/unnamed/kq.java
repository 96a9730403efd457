// Stand-in for an obfuscated R8-merged library suspend lambda: kind 0 is one of the two collectors
// IncidentRecorder's mode 0 launches over its source. Nothing in the stand-in emits to it, so it ends
// at once.
package unnamed;

import kotlin.Unit;

public final class kq implements o50 {
    public final f61 source;
    public final ms1 target;
    public final wp continuation;
    public final int kind;

    public kq(f61 source, ms1 target, wp continuation, int kind) {
        this.source = source;
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
