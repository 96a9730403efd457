// Stand-in for Compose foundation's PressInteraction.Press under the code's name (a press still
// pending when a clickable is disabled); only the type is used.
package unnamed;

public final class PendingJob {
}
