// Stand-in for the data a ResultListener is given per completed result (only the type is used).
package unnamed;

public final class ResultData {
}
