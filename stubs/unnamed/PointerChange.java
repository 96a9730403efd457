// Stand-in for Compose's PointerInputChange under the code's name; consume marks it consumed.
package unnamed;

import java.util.List;

public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int pointerType;
    public final List historicalSamples;
    public final long scrollDelta;
    public final long originalPosition;
    public final int buttons;
    public final int classification;
    public boolean consumed;

    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
            long previousPosition, boolean previousDown, int pointerType, List historicalSamples, long scrollDelta,
            long originalPosition, int buttons, int classification) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.pointerType = pointerType;
        this.historicalSamples = historicalSamples;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.buttons = buttons;
        this.classification = classification;
    }

    public void consume() {
        consumed = true;
    }
}
