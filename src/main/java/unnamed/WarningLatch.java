/*
 * Shares one flag between threads; because it is volatile, each write is visible to later reads on
 * any thread.
 */
package unnamed;

/**
 * Remembers that the "no cells" warning was logged, so it is logged once per run of null lists.
 */
public final class WarningLatch {
    public volatile boolean warned;
}
