// Stand-in for an R8-merged singleton class under the code's name; kind says which object it is.
package unnamed

class SharedAction(@JvmField val kind: Int)
