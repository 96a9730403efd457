/*
 * Value object holding one int, since. Two instances are equal exactly when since matches,
 * hashCode follows Integer.hashCode, and toString wraps the number as AtLeast(since=...).
 */
package unnamed;

public final class SinceVersion {
   public final int since;

   public SinceVersion(int since) {
      super();
      this.since = since;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SinceVersion)) {
         return false;
      } else {
         SinceVersion version = (SinceVersion) other;
         return this.since == version.since;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.since);
   }

   @Override
   public final String toString() {
      return ComposeHelpersKt.wrap(this.since, "AtLeast(since=", ")");
   }
}
