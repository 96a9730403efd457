// Stand-in for a Compose node passed to a factory lambda under this name (only the type is used);
// also Compose's DisposableEffectScope, which the stable-site lists' dispose effects receive (Ui's
// DisposableEffect extends it).
package unnamed;

public class Branch {
}
