// Stand-in for Kotlin's Result.Failure under the code's name FailureResult: the same class as rb1.
package unnamed

typealias FailureResult = rb1
