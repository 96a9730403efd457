/*
 * Plain holder written by the monitoring run; the volatile fields make each write visible to other
 * threads that read them.
 */
package unnamed;

/**
 * Running statistics of the serving cell for the current monitoring run: the last sample and cell
 * seen, how many samples and how many cell changes.
 */
public final class CellStats {
    public volatile Object lastSample;
    public volatile Object lastCell;
    public volatile int sampleCount;
    public volatile int changeCount;
}
