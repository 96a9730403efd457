/*
 * Callback that takes a possibly null Uri. For a non-null one it updates the callback state's flag
 * and launches a UriLoadTask in the TaskScope with the resources, context, loading and failed
 * states. mode 0 calls Checks.setFlag and starts a task of kind 0. Any other mode calls
 * Checks.resetFlag and starts kind 1. It always returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class UriLoadAction implements UnaryFunction {
   public final int mode;
   public final TaskScope scope;
   public final MutableValueState callback;
   public final Resources resources;
   public final Context context;
   public final MutableValueState loading;
   public final MutableValueState failed;

   public UriLoadAction(TaskScope scope, MutableValueState callback, Resources resources, Context context, MutableValueState loading, MutableValueState failed, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.callback = callback;
      this.resources = resources;
      this.context = context;
      this.loading = loading;
      this.failed = failed;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      TaskScope scope = this.scope;
      // Both modes start a load task for a picked uri; they differ in the flag update and the task kind.
      switch(mode) {
      case 0: {
         Uri uri = (Uri) value;
         // A null value launches nothing and leaves every flag untouched.
         if (uri != null) {
            MutableValueState callback = this.callback;
            Checks.setFlag(callback, true);
            ScopeLauncher.launch(scope, null, new UriLoadTask(this.resources, this.context, uri, callback, this.loading, this.failed, null, 0), 3);
         }

         return unit;
      }
      default: {
         Uri uri = (Uri) value;
         if (uri != null) {
            MutableValueState callback = this.callback;
            Checks.resetFlag(callback, true);
            ScopeLauncher.launch(scope, null, new UriLoadTask(this.resources, this.context, uri, callback, this.loading, this.failed, null, 1), 3);
         }

         return unit;
      }
      }
   }
}
