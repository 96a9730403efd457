// Stand-in for the event a tracker gets when tracking starts (only the type is used).
package unnamed;

public class StartEvent {
}
