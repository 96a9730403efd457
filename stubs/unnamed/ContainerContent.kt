// Stand-in for a text field's container slot (@Composable () -> Unit) under the code's name.
package unnamed

interface ContainerContent
