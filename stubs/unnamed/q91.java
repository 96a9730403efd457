// Stand-in for Compose's RecomposeScope under an obfuscated name: d is the block that composes the
// function again (RecomposeScopeImpl extends it; it extends the RecomposeScope other code names).
package unnamed;

public class q91 extends RecomposeScope {
    public Object d;
}
