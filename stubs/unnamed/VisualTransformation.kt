// Stand-in for Compose's VisualTransformation under the code's name.
package unnamed

interface VisualTransformation
