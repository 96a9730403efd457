// Stand-in for the sentinel a launched task leaves when it stored no value.
package unnamed

object NoResult
