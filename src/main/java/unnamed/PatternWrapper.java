/*
 * Holds either a compiled regular expression (kind 1) or an untyped value (kind 0). toString gives
 * the pattern source or the value's text.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class PatternWrapper implements Serializable {

   public final int kind;
   public Object value;

   public PatternWrapper(String regex) {
      kind = 1;
      // An invalid regex throws PatternSyntaxException here, so no instance is created.
      Pattern pattern = Pattern.compile(regex);
      value = pattern;
   }

   @Override
   public final String toString() {
      switch (kind) {
         case 0:
            return String.valueOf(value);
         default:
            return ((Pattern) value).toString();
      }
   }

   /**
    * value stays null, so toString gives "null" until value is assigned.
    */
   public PatternWrapper() {
      kind = 0;
   }

   public PatternWrapper(boolean flag) {
      kind = 0;
   }
}
