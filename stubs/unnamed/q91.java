// Stand-in for Compose's RecomposeScope under an obfuscated name: d is the block that composes the
// function again (RecomposeScopeImpl extends it).
package unnamed;

public class q91 {
    public Object d;
}
