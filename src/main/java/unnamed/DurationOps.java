/*
 * Contract with one abstract combine step, while beforeFling, of and afterFling default to zero or
 * a zero Velocity and ignore their arguments.
 */
package unnamed;

public interface DurationOps {
  long combine(int durations, long now, long future);

  default Object beforeFling(long shiftedTable, SuspendContinuation continuation) {
    return new Velocity(0L);
  }

  default long of(int id, long duration) {
    return 0L;
  }

  default Object afterFling(long consumed, long available, SuspendContinuation continuation) {
    return new Velocity(0L);
  }
}
