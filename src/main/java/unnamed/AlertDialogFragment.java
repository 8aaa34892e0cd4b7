/*
 * Dialog fragment that returns a prebuilt AlertDialog when one is assigned, and otherwise builds
 * an empty one from the hosting activity once and caches it. Cancel events go to an optional
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public AlertDialog mAlertDialog;
    public DialogInterface.OnCancelListener mOnCancelListener;
    public AlertDialog mUnsafeAlertDialog;

    public AlertDialogFragment() {
    }

    @Override // android.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.mOnCancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        // With mAlertDialog unset, the fragment stops showing itself as a dialog. It then reuses
        // the cached mUnsafeAlertDialog, creating it on the first call from the activity, which is
        // passed through a not-null check first.
        AlertDialog alertDialog = this.mAlertDialog;
        if (alertDialog == null) {
            setShowsDialog(false);
            AlertDialog alertDialog2 = this.mUnsafeAlertDialog;
            if (alertDialog2 == null) {
                Activity activity = getActivity();
                Preconditions6.checkNotNull(activity);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                this.mUnsafeAlertDialog = builder.create();
                return this.mUnsafeAlertDialog;
            }
            return alertDialog2;
        }
        return alertDialog;
    }

    /**
     * The argument is ignored, so this behaves like the no-argument constructor.
     */
    public AlertDialogFragment(int ignored) {
    }
}
