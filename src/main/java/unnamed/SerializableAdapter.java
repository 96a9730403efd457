/*
 * Makes PlatformProvider Serializable without adding any members.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableAdapter extends PlatformProvider implements Serializable {
}
