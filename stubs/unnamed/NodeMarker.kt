// Stand-in for Compose's PathNode under the code's name.
package unnamed

interface NodeMarker
