/*
 * Holds the state of a biometric prompt: its callbacks, prompt info, crypto object and flags, plus
 * observable values the UI watches. The setters create their LiveValue on first use and publish
 * through postOrSetValue, so callers need not be on the main thread. The nested listener and
 * callback hold the model through weak references, so they do not keep it reachable.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public class BiometricPromptViewModel extends CloseableViewModel {
    public Executor executor;
    public BiometricPromptApi.AuthenticationCallback authenticationCallback;
    public BiometricPromptApi.PromptInfo promptInfo;
    public BiometricPromptApi.CryptoObject cryptoObject;
    public CancellationSignalProvider cancelSignal;
    public BiometricManagerCompat biometricManager;
    public NegativeButtonClickListener negativeButtonListener;
    public String negativeButtonText;
    public boolean isAuthenticating;
    public boolean isCanceledFromUser;
    public boolean isDeviceCredentialAllowed;
    public boolean isConfirmShown;
    public boolean isLaunchedFromCrypto;
    public LiveValue<BiometricPromptApi.AuthenticationResult> authenticationResult;
    public LiveValue<BiometricErrorData> errorResult;
    public LiveValue<CharSequence> helpText;
    public LiveValue<Boolean> isAuthenticationSucceeded;
    public LiveValue<Boolean> isNegativeButtonEnabled;
    public LiveValue<Boolean> isFingerprintIconVisible;
    public LiveValue<Integer> errorCode;
    public LiveValue<CharSequence> errorText;
    public byte dialogState = 0;
    public boolean isDialogVisible = true;
    public int flags = 0;

    /**
     * Uses setValue on the main looper's thread and postValue from any other thread, so one helper
     * serves both kinds of caller.
     */
    public static <T> void postOrSetValue(LiveValue<T> liveValue, T t) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveValue.setValue(t);
        } else {
            liveValue.postValue(t);
        }
    }

    /**
     * Returns 0 until promptInfo is set. After that it derives the value from the prompt info
     * together with the crypto object, which may still be null.
     */
    public final int getAllowedAuthenticators() {
        BiometricPromptApi.PromptInfo info = promptInfo;
        if (info != null) {
            return AuthenticatorUtils.allowedAuthenticators(info, cryptoObject);
        }
        return 0;
    }

    /**
     * Creates the errorCode holder on first use, then publishes n through it.
     */
    public final void setErrorCode(int n) {
        LiveValue<Integer> code = this.errorCode;
        if (code == null) {
            code = new LiveValue<>();
            this.errorCode = code;
        }
        postOrSetValue(code, n);
    }

    /**
     * Writes to isNegativeButtonEnabled, creating that holder on first use.
     */
    public final void setShowConfirmation(boolean bl) {
        LiveValue<Boolean> enabled = this.isNegativeButtonEnabled;
        if (enabled == null) {
            enabled = new LiveValue<>();
            this.isNegativeButtonEnabled = enabled;
        }
        postOrSetValue(enabled, bl);
    }

    public static final class NegativeButtonClickListener
            implements DialogInterface.OnClickListener {
        public final WeakReference<BiometricPromptViewModel> viewModel;

        public NegativeButtonClickListener(BiometricPromptViewModel biometricPromptViewModel) {
            this.viewModel = new WeakReference<BiometricPromptViewModel>(biometricPromptViewModel);
        }

        @Override
        public final void onClick(DialogInterface dialogInterface, int n) {
            // The reference is cleared once the view model is collected, and then the click does
            // nothing.
            if (this.viewModel.get() != null) {
                this.viewModel.get().setShowConfirmation(true);
            }
        }
    }

    public static final class CancelCallback
            extends CancellationSignalProvider.Callback {
        /**
         * Held weakly so a pending cancellation callback does not keep the view model reachable.
         */
        public final WeakReference<BiometricPromptViewModel> viewModel;

        public CancelCallback(BiometricPromptViewModel biometricPromptViewModel) {
            this.viewModel = new WeakReference<BiometricPromptViewModel>(biometricPromptViewModel);
        }
    }

    /**
     * Executor that runs each task later on the main thread by posting it to a Handler on the main
     * looper.
     */
    public static final class MainThreadExecutor
            implements Executor {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public final void execute(Runnable runnable) {
            this.handler.post(runnable);
        }
    }
}
