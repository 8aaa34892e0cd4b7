/*
 * Reacts to a broadcast about the com.google.android.gms package. It clears the pending value on
 * the owner's binding, sends message 3 to the client handler, dismisses the owner's dialog if it
 * is showing, and unregisters itself. Broadcasts about other packages, or with no data URI, are
 * ignored.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

public final class GmsServiceReceiver extends BroadcastReceiver {
   public final io.sentry.internal.debugmeta.c owner;
   /**
    * The context this receiver is registered with, if known. It is read and cleared under the lock
    * on this receiver.
    */
   public Context context;

   public GmsServiceReceiver(io.sentry.internal.debugmeta.c owner) {
      this.owner = owner;
   }

   @Override
   public final void onReceive(Context receiverContext, Intent intent) {
      Uri data = intent.getData();
      String packageName;
      if (data != null) {
         // For a package URI, the scheme-specific part is the package name.
         packageName = data.getSchemeSpecificPart();
      } else {
         packageName = null;
      }

      if ("com.google.android.gms".equals(packageName)) {
         io.sentry.internal.debugmeta.c owner = this.owner;
         ServiceBinding binding = ((ServiceHolder)owner.c).binding;
         binding.pending.set(null);
         Handler handler = ((ConnectionlessLifecycleHelper)binding).client.handler;
         handler.sendMessage(handler.obtainMessage(3));
         Dialog dialog = (AlertDialog)owner.b_3;
         if (dialog.isShowing()) {
            dialog.dismiss();
         }

         // Because context is cleared inside the lock, a second matching broadcast finds null and
         // does not unregister again.
         synchronized(this) {
            Context registered = this.context;
            if (registered != null) {
               registered.unregisterReceiver(this);
            }

            this.context = null;
         }

      }
   }
}
