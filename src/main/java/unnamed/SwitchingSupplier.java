/*
 * Packs one of ten no-argument callbacks into a single class: the kind byte picks the callback and
 * target is the one object it works on. invoke casts target to the type that kind expects and
 * returns that call's result. A wrong pairing of kind and target therefore fails with a
 * ClassCastException only when invoke runs, not at construction.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;

import androidx.camera.camera2.impl.UseCaseCameraImpl;
import androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl;

import com.evrevia.compose.navigation.PaneController;
import com.evrevia.compose.navigation.WalletTwoPaneShellKt;
import com.evrevia.compose.screens.companion.WatchOnlyPairingScreenKt;
import com.evrevia.compose.screens.onboarding.WalletEncryptionScreenKt;
import com.evrevia.compose.screens.onboarding.WelcomeScreenKt;
import com.evrevia.compose.viewmodels.companion.WatchOnlyPairingViewModel;
import com.evrevia.compose.viewmodels.onboarding.IWalletEncryptionViewModel;
import com.evrevia.compose.viewmodels.onboarding.IWelcomeViewModel;
import com.evrevia.compose.walletconnect.screens.WalletConnectPairScreenKt;
import com.evrevia.compose.walletconnect.viewmodels.IWcPairingViewModel;

import io.ktor.http.Url;

public final class SwitchingSupplier implements NoArgFunction {

    /**
     * Fixed at construction. Values 0 to 8 select their own cases, and any other value falls to
     * the default case.
     */
    public final byte kind;
    public final Object target;

    public SwitchingSupplier(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0:
                result = Url.f((Url) target);
                break;
            case 1:
                result = ((UseCaseCameraImpl) target).e.get();
                break;
            case 2:
                result = ((UseCaseCameraRequestControlImpl) target).d.get();
                break;
            case 3:
                result = ((CameraGraphHolder) target).cameraGraph.get();
                break;
            case 4:
                // Saves the hosted view's hierarchy state into a new SparseArray on each call and
                // returns that array, so every invocation yields a fresh snapshot.
                ComposeViewHost host = (ComposeViewHost) target;
                SparseArray<Parcelable> svs = new SparseArray<>();
                host.view.saveHierarchyState(svs);
                result = svs;
                break;
            case 5:
                result = WalletConnectPairScreenKt.onPairingAction((IWcPairingViewModel) target);
                break;
            case 6:
                result = WalletEncryptionScreenKt.onEncryptionAction((IWalletEncryptionViewModel) target);
                break;
            case 7:
                result = WalletTwoPaneShellKt.onPaneAction((PaneController) target);
                break;
            case 8:
                result = WatchOnlyPairingScreenKt.onWatchOnlyPairingAction((WatchOnlyPairingViewModel) target);
                break;
            // Reached for kind 9 and for any value outside 0 to 8, so an unexpected kind still
            // casts target to IWelcomeViewModel.
            default:
                result = WelcomeScreenKt.onWelcomeAction((IWelcomeViewModel) target);
                break;
        }
        return result;
    }
}
