// Stand-in for Compose's @Composable () -> Unit slot under the code's name.
package unnamed

interface ComposableSlot : (Any?, Any?) -> Any?
