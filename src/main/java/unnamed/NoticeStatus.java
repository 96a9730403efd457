/*
 * Names the three states the stable-site notices can be in; the constants carry no data.
 */
package unnamed;

/**
 * State of the stable-site notices: still learning the site, ready (protection active), or turned
 * off by the user (the stable_site_silent_notices preference).
 */
public enum NoticeStatus {
    LEARNING,
    READY,
    DISABLED_BY_USER
}
