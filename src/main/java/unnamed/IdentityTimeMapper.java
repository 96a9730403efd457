/*
 * TimeMapper whose mapTime returns its input unchanged, so 1500 maps to 1500.
 */
package unnamed;

public final class IdentityTimeMapper extends TimeMapper {
    public IdentityTimeMapper(TimeSource first, TimeSource second, int mode) {
        super(first, second, mode);
    }

    @Override
    public final long mapTime(long time) {
        return time;
    }
}
