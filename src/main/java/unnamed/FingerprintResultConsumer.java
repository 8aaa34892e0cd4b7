/*
 * Handles two kinds of biometric events, chosen by the type byte stored with the fragment. Type 0
 * expects a Boolean and a BiometricFragment. When the value is true, it may show a not-recognized
 * message, forwards a failure task to the client through an executor, and clears the
 * authenticationFailurePending flag. Any other type expects an Integer state and a
 * FingerprintFragment. It cancels the pending dialog reset, swaps the icon according to the
 * transition from the previous state, sets the help text colour, and schedules the reset again
 * after 2000 ms.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrevia.wallet.R;

import java.util.concurrent.Executor;

/**
 * Reacts to biometric state changes: reports a failed authentication, or updates
 * the fingerprint dialog icon and help text colour.
 */
public final class FingerprintResultConsumer implements ResultConsumer {

    /**
     * Selects the branch in accept: 0 means fragment must be a BiometricFragment, and any other
     * value means it must be a FingerprintFragment, otherwise the cast throws.
     */
    public final byte type;
    public final Fragment fragment;

    public FingerprintResultConsumer(Fragment fragment, byte b) {
        this.type = b;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                Boolean result = (Boolean)obj;
                var biometricFragment = (BiometricFragment)fragment;
                // A false value makes this branch do nothing. A null Boolean throws on unboxing.
                if (result) {
                    if (biometricFragment.isUsingFingerprintDialog()) {
                        biometricFragment.showFingerprintErrorMessage(biometricFragment.getString(R.string.fingerprint_not_recognized));
                    }
                    BiometricViewModel model = biometricFragment.viewModel;
                    // When the flag is clear, no failure task is submitted. The pending flag below
                    // is still reset either way.
                    if (!model.isDeviceCredentialAllowed) {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        Executor executor = model.executor;
                        // Falls back to a new main-thread executor when the model holds none, so
                        // the failure task is still submitted.
                        if (executor == null) {
                            executor = new BiometricViewModel.MainThreadExecutor();
                        }
                        executor.execute(new AuthenticationFailedTask(biometricFragment));
                    }
                    BiometricViewModel model2 = biometricFragment.viewModel;
                    ObservableValue liveData = model2.authenticationFailurePending;
                    // Creates the observable lazily on first use and stores it on the model, so
                    // later calls reuse the same instance.
                    if (liveData == null) {
                        liveData = new ObservableValue<>();
                        model2.authenticationFailurePending = liveData;
                    }
                    // Sets the pending flag back to false once the failure has been reported
                    // above.
                    BiometricViewModel.postOrSetValue(liveData, false);
                }
                break;
            default:
                Integer newIconForState = (Integer)obj;
                var fingerprintFragment = (FingerprintFragment)fragment;
                Handler handler = fingerprintFragment.handler;
                Runnable runnable = fingerprintFragment.resetDialogRunnable;
                // Cancels any queued reset before the icon changes, so only the reset posted at
                // the end of this branch stays pending.
                handler.removeCallbacks(runnable);
                int state = newIconForState;
                if (fingerprintFragment.fingerprintIcon != null) {
                    // The previous state and the new state together decide which drawable, if any,
                    // is shown.
                    int i = fingerprintFragment.viewModel.previousIconState;
                    Context requireContext = fingerprintFragment.getContext();
                    Drawable anim = null;
                    if (requireContext == null) {
                        Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                    } else {
                        int i2 = R.drawable.fingerprint_dialog_fp_icon;
                        // Transitions 0→1, 2→1 and 1→3 load the fingerprint icon, and 1→2 loads
                        // the error icon. Any other pair, for example 0→2, leaves anim null, so
                        // the icon and the stored state stay unchanged.
                        if (i != 0 || state != 1) {
                            if (i == 1 && state == 2) {
                                i2 = R.drawable.fingerprint_dialog_error;
                                anim = requireContext.getDrawable(i2);
                            } else if ((i == 2 && state == 1) || (i == 1 && state == 3)) {
                                anim = requireContext.getDrawable(i2);
                            }
                        } else {
                            anim = requireContext.getDrawable(i2);
                        }
                    }
                    if (anim != null) {
                        fingerprintFragment.fingerprintIcon.setImageDrawable(anim);
                        // Only 1→2 and 2→1 start the animation. The transitions 0→1 and 1→3 set
                        // the drawable without animating.
                        if ((i != 0 || state != 1) && ((i == 1 && state == 2) || (i == 2 && state == 1))) {
                            FingerprintFragment.AnimationHelper.startAnimation(anim);
                        }
                        // The state is saved only when a drawable was set, so a skipped transition
                        // is compared against the older state next time.
                        fingerprintFragment.viewModel.previousIconState = state;
                    }
                }
                int colorState = newIconForState;
                TextView textView = fingerprintFragment.helpMessageView;
                if (textView != null) {
                    // State 2 uses the error colour. Every other state uses the normal colour.
                    textView.setTextColor(colorState == 2 ? fingerprintFragment.errorTextColor : fingerprintFragment.normalTextColor);
                }
                // Re-posts the reset 2000 ms after each state change, whether or not the icon
                // changed.
                handler.postDelayed(runnable, 2000);
                break;
        }
    }
}
