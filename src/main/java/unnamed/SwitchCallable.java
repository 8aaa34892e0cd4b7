/*
 * One class serves many zero-argument callbacks: kind picks one of 21 branches, and target is cast
 * to the type that branch expects, so a kind paired with the wrong target throws
 * ClassCastException. Most branches pass the target to one static function; the rest read a field,
 * run a stored action or change state directly.
 */
package unnamed;

import android.view.View;

import androidx.camera.camera2.impl.UseCaseCameraImpl;
import androidx.compose.animation.core.Transition;
import androidx.compose.material3.TimePickerKt;

import com.evrevia.cdk.interfaces.WalletManager;
import com.evrevia.compose.di.UiModuleKt;
import com.evrevia.compose.screens.companion.WatchOnlyPairingScreenKt;
import com.evrevia.compose.screens.lock.UnlockOverlayKt;
import com.evrevia.compose.screens.onboarding.WalletEncryptionScreenKt;
import com.evrevia.compose.screens.recovery.TariRecoveryPhraseScreenKt;
import com.evrevia.compose.screens.rewards.components.Task;
import com.evrevia.compose.screens.rewards.components.TaskItemKt;
import com.evrevia.compose.screens.swaps.SwapsV3ScreenKt;
import com.evrevia.compose.viewmodels.companion.WatchOnlyPairingViewModel;
import com.evrevia.compose.viewmodels.lock.IUnlockViewModel;
import com.evrevia.compose.viewmodels.onboarding.IWalletEncryptionViewModel;
import com.evrevia.compose.viewmodels.recovery.ITariRecoveryPhraseViewModel;
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel;
import com.evrevia.core.network.sui.SuiConnection;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.network.tls.TLSClientHandshake;

import java.math.BigInteger;
import java.util.concurrent.Executor;

public final class SwitchCallable implements ZeroArgFunction {
    public final byte kind;
    public final Object target;

    public SwitchCallable(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both halves of the StatePair are the same state object.
                StateHolder holder = (StateHolder) this.target;
                HolderState state = holder.state;
                return new StatePair(state, state);
            case 1:
                return SuiConnection.createClient((HttpClientEngine) this.target);
            case 2:
                return SwapsV3ScreenKt.resolveBottomSheetState((SwapsV3ViewModel.BottomSheetState) this.target);
            case 3:
                return SwapsV3ViewModel.deriveState((SwapsV3ViewModel) this.target);
            case 4:
                return TLSClientHandshake.h((TLSClientHandshake) this.target);
            case 5:
                return TariRecoveryPhraseScreenKt.recoveryPhraseState((ITariRecoveryPhraseViewModel) this.target);
            case 6:
                return TaskItemKt.taskAction((Task) this.target);
            case 7:
                // Clears the node's q field, asks its layout node to remeasure and then relayout,
                // invalidates the node, and reports TRUE.
                androidx.compose.foundation.text.modifiers.b modifierNode = (androidx.compose.foundation.text.modifiers.b) this.target;
                modifierNode.q = null;
                NodeUtils.requireLayoutNode(modifierNode).requestRemeasure();
                NodeUtils.requireLayoutNode(modifierNode).requestRelayout();
                NodeInvalidation.invalidate(modifierNode);
                return Boolean.TRUE;
            case 8:
                // True only while the transition's j value is above zero; zero or a negative value
                // gives false.
                return Boolean.valueOf(((Number) ((Transition.d) this.target).j.getValue()).floatValue() > 0.0f);
            case 9:
                PositionPair pair = (PositionPair) this.target;
                // The comparison is strict, so equal positions give false.
                return Boolean.valueOf(pair.first.position() < pair.second.position());
            case 10:
                // The lambda's result is cast to Executor, so any other result throws
                // ClassCastException.
                return (Executor) ((DispatchingLambda4) this.target).invoke();
            case 11:
                HourState hourState = (HourState) this.target;
                // When TimePickerKt.q holds for the state, the hour drops by 12, for example from
                // 15 to 3.
                if (TimePickerKt.q(hourState)) {
                    hourState.setHour(hourState.getHour() - 12);
                }
                return UnitValue.INSTANCE;
            case 12:
                return UiModuleKt.provideFromWalletManager((WalletManager) this.target);
            case 13:
                return UnlockOverlayKt.unlockState((IUnlockViewModel) this.target);
            case 14:
                // Reads the value from the camera's g provider and casts it.
                return (CameraUseCaseComponent) ((UseCaseCameraImpl) this.target).g.get();
            case 15:
                // With high 1, mid 2 and low 3 the result is 2^64 + 2 * 2^32 + 3; BigInteger keeps
                // the bits past 64 that a long would lose.
                WideValue wideValue = (WideValue) this.target;
                // Packs the three 32-bit words, high to low, into one integer.
                return BigInteger.valueOf(wideValue.high).shiftLeft(32).or(BigInteger.valueOf(wideValue.mid)).shiftLeft(32)
                        .or(BigInteger.valueOf(wideValue.low));
            case 16:
                ViewActionHolder actionHolder = (ViewActionHolder) this.target;
                View view = actionHolder.view;
                // Runs the stored action on the holder's view and returns the unit value.
                actionHolder.action.invoke(view);
                return UnitValue.INSTANCE;
            case 17:
                return WalletEncryptionScreenKt.encryptionState((IWalletEncryptionViewModel) this.target);
            case 18:
                return WatchOnlyPairingScreenKt.pairingState((WatchOnlyPairingViewModel) this.target);
            case 19:
                // Reads the current value of b_3 and casts it to WebViewContent.
                return (WebViewContent) ((com.multiplatform.webview.web.d) this.target).b_3.getValue();
            default:
                ScaleSpec spec = (ScaleSpec) this.target;
                // Builds a ScaledSpec with 1.0f first, followed by the spec's own start and end.
                return new ScaledSpec(1.0f, spec.start, spec.end);
        }
    }
}
