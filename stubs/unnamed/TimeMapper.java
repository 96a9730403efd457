// Stand-in for a mapping of times between two time sources.
package unnamed;

public abstract class TimeMapper {
    public final TimeSource first;
    public final TimeSource second;
    public final int mode;

    public TimeMapper(TimeSource first, TimeSource second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    public abstract long mapTime(long time);
}
