// Stand-in for a scope object handed to a Function1 block under this name (only the type is used).
package unnamed;

public class TimerScope {
}
