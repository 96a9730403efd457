/*
 * Three constants with no fields; their ordinals follow the order NONE, NOTIFY, CONSUME_SILENTLY.
 */
package unnamed;

/** What to do with a pending stable-site notice: nothing, post it, or consume it without posting. */
public enum SiteNoticeAction {
    NONE,
    NOTIFY,
    CONSUME_SILENTLY
}
