/*
 * Implements a zero-argument callback that acts on one captured target, with the action chosen by
 * a byte kind. Each branch casts the target to the type it expects. It then either runs a side
 * effect and returns UnitValue.INSTANCE (Boolean.TRUE for kind 7), or returns a computed value
 * such as a Handler, a byte array or a saved-state array. Any Throwable raised by a branch,
 * including a ClassCastException from a mismatched target, leaves invoke as the same object
 * through the catch at the end. Kind 9 calls invoke on another instance held as its target.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.camera2.impl.UseCaseCameraImpl;
import androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl;
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.gestures.TrackpadScrollingLogic;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import com.evrevia.cdk.interfaces.WalletManager;
import com.evrevia.compose.di.UiModuleKt;
import com.evrevia.compose.navigation.PaneController;
import com.evrevia.compose.navigation.WalletTwoPaneShellKt;
import com.evrevia.compose.screens.TransactionScreenKt;
import com.evrevia.compose.screens.account.SweepWalletScreenKt;
import com.evrevia.compose.screens.companion.WatchOnlyPairingScreenKt;
import com.evrevia.compose.screens.lock.UnlockOverlayKt;
import com.evrevia.compose.screens.onboarding.WalletEncryptionScreenKt;
import com.evrevia.compose.screens.onboarding.WelcomeScreenKt;
import com.evrevia.compose.sheets.SolanaApprovalGate;
import com.evrevia.compose.utils.TextFieldKt;
import com.evrevia.compose.viewmodels.TransactionViewModel;
import com.evrevia.compose.viewmodels.account.SweepWalletViewModel;
import com.evrevia.compose.viewmodels.companion.WatchOnlyPairingViewModel;
import com.evrevia.compose.viewmodels.lock.IUnlockViewModel;
import com.evrevia.compose.viewmodels.onboarding.IWalletEncryptionViewModel;
import com.evrevia.compose.viewmodels.onboarding.IWelcomeViewModel;
import com.evrevia.compose.walletconnect.screens.WalletConnectPairScreenKt;
import com.evrevia.compose.walletconnect.viewmodels.IWcPairingViewModel;

import io.ktor.http.Url;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.channels.BufferedChannel;

/**
 * Zero-argument callback whose behaviour is selected by a kind tag and
 * which works on a single captured target.
 */
public final class DispatchingLambda implements ResourceProvider {

    /**
     * Fixed at construction; it chooses the switch branch, and any value without its own case runs
     * the default branch.
     */
    public final byte kind;
    /**
     * Its runtime type must match the kind, since every branch casts it without checking.
     */
    public final Object target;

    /**
     * Fixes the kind at 8 and keeps only the lifetime as the target, so invoke creates a handler
     * thread tied to that lifetime.
     */
    public DispatchingLambda(CameraPipeModule module, CameraPipeLifetime lifetime) {
        this.kind = 8;
        this.target = lifetime;
    }

    public DispatchingLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
            ((Boolean) ((androidx.compose.material3.l0) target).m.getValue()).booleanValue();
            return UnitValue.INSTANCE;
                }

                case 1: {
            ((DismissableDialog) target).dismiss();
            return UnitValue.INSTANCE;
                }

                case 2: {
            SuspendMutex mx = (SuspendMutex) target;
            // Hand each waiter's pending keys to its action and clear them, until no work is left.
            do {
                synchronized (mx.stateLock) {
                    // The walk runs only inside stateLock and only while draining is false. Java
                    // monitors are reentrant, so a callback that re-enters this code on the same
                    // thread sees draining set and does nothing rather than walking the waiter
                    // list again.
                    if (!mx.draining) {
                        mx.draining = true;
                        try {
                            ArrayBuffer q = mx.waiters;
                            Object[] elements = q.elements;
                            // Iterates up to size rather than elements.length, so unused capacity
                            // in the backing array is never read.
                            int size = q.size;
                            for (int i = 0; i < size; i++) {
                                SuspendMutex.MutexWaiter w = (SuspendMutex.MutexWaiter) elements[i];
                                OpenHashSetSlots slots = w.slots;
                                UnaryCallback<Object, UnitValue> cb = w.action;
                                Object[] keys = slots.keys;
                                long[] metadata = slots.metadata;
                                // metadata holds one control byte per slot, packed eight per long,
                                // and lastGroup is the index of the last group scanned; a metadata
                                // array shorter than 2 leaves nothing to scan.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    for (int group = 0; ; group++) {
                                        long word = metadata[group];
                                        // Skip groups whose slots are all empty or deleted.
                                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                            // For group < lastGroup the difference is negative,
                                            // its complement is non-negative and the shift gives
                                            // 0, so all 8 slots are scanned. For group ==
                                            // lastGroup the difference is 0, ~0 is -1, the shift
                                            // gives 1 and only 7 slots are scanned. For example,
                                            // with lastGroup 2, groups 0 and 1 scan 8 slots and
                                            // group 2 scans 7.
                                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                            for (int j = 0; j < slotsInGroup; j++) {
                                                // A control byte below 128 has its high bit clear
                                                // and marks an occupied slot, whose key sits at
                                                // index group * 8 + j; the shift after it brings the
                                                // next slot's byte into the low position.
                                                if ((word & 0xffL) < 128L) {
                                                    cb.invoke(keys[(group << 3) + j]);
                                                }
                                                word >>= 8;
                                            }
                                            // Only the last group scans fewer than 8 slots, so
                                            // this ends the walk after it; the check below ends it
                                            // when the last group was skipped.
                                            if (slotsInGroup != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                    }
                                }
                                // Each waiter's slots are cleared once all its keys were passed
                                // on, so the same keys are not handed over again on the next pass.
                                slots.clear();
                            }
                        } finally {
                            // Reset in finally so a callback that throws does not leave draining
                            // set, which would make every later call skip the walk.
                            mx.draining = false;
                        }
                    }
                }
            } while (mx.hasPendingWork());
                    return UnitValue.INSTANCE;
                }

                case 3: return SolanaApprovalGate.toggleTick((SolanaApprovalGate) target);
                case 4: return SweepWalletScreenKt.onConfirmClick((SweepWalletViewModel) target);
                case 5: return TextFieldKt.toTextValue((MutableValue) target);

                case 6: {
            ResourceProvider<UnitValue> cb = ((TextFieldSelectionManager) target).g;
            if (cb != null) cb.invoke();
            return UnitValue.INSTANCE;
                }

                case 7: {
            final SubscriptionState ss = (SubscriptionState) target;
            ss.listener = null;
            // The listener is cleared before the scope is released and disposed and the cleanup
            // runs.
            ScopeLookup.scopeOf(ss).release();
            ScopeLookup.scopeOf(ss).dispose();
            ScopeCleanup.cleanUp(ss);
            return Boolean.TRUE;
                }

                case 8: {
            CameraPipeLifetime env = (CameraPipeLifetime) target;
            // Starts the thread before asking for its looper, since getLooper on a thread that was
            // never started returns null.
            HandlerThread t = new HandlerThread("CXCP-Camera-H", -3);
            t.start();
            // Registers a release action for this thread with the lifetime under the THREAD
            // shutdown type, so the lifetime's shutdown has an action tied to it.
            env.a(CameraPipeLifetime.ShutdownType.THREAD, new ThreadReleaseAction(t, (byte) 15));
            return new Handler(t.getLooper());
                }

                // Delegates to another instance and expects it to return a Handler, as kind 8
                // does; any other return type fails the cast.
                case 9: return (Handler) ((DispatchingLambda) target).invoke();
                case 10: return (TrackpadScrollingLogic.a) ChannelResults.valueOrNull(((BufferedChannel) target).m());
                case 11: return TransactionScreenKt.navigateBack((TransactionViewModel) target);
                case 12: return ((Transition) target).b();
                case 13: return UiModuleKt.getActiveWalletId((WalletManager) target);
                case 14: return UnlockOverlayKt.onSubmit((IUnlockViewModel) target);
                case 15: {
            // Returns a new zero-filled array of the holder's size; a negative size throws
            // NegativeArraySizeException, which passes through the catch below.
            byte[] b = new byte[((Buffers.ByteArrayHolder) target).size];
            java.util.Arrays.fill(b, (byte) 0);
            return b;
                }

                case 16: return Url.b((Url) target);
                case 17: return (SessionConfigAdapter) ((UseCaseCameraImpl) target).f.get();
                case 18: return (androidx.camera.camera2.impl.m) ((UseCaseCameraRequestControlImpl) target).b_3.get();

                case 19: {
            CameraStreamMap streamMap = (CameraStreamMap) target;
            // LinkedHashMap keeps the surfaces in the source map's iteration order.
            Map counts = new LinkedHashMap<>();
            Map streams = (Map) streamMap.source.get();
            for (Map.Entry entry : (Set<Map.Entry>) streams.entrySet()) {
                androidx.camera.camera2.pipe.i.a key = (androidx.camera.camera2.pipe.i.a) entry.getKey();
                DeferrableSurface defSurface = (DeferrableSurface) entry.getValue();
                androidx.camera.camera2.pipe.i stream = streamMap.getGraph().s().e(key);
                // Entries whose key resolves to no stream in the graph are left out, so the result
                // can hold fewer entries than the source; if two keys share one surface, the later
                // entry replaces the earlier.
                if (stream != null) {
                    counts.put(defSurface, new SurfaceCounter(stream.a_4));
                }
            }
            return kotlin.collections.b.a0(counts);
                }

                case 20: {
            ComposeHostView v = (ComposeHostView) target;
            // A fresh array receives the state saved from the root view's hierarchy, so each call
            // returns its own array.
            SparseArray<Parcelable> out = new SparseArray<>();
            v.hierarchyRoot.saveHierarchyState(out);
            return out;
                }

                case 21: return WalletConnectPairScreenKt.onScanClick((IWcPairingViewModel) target);
                case 22: return WalletEncryptionScreenKt.refreshEncryptionMethods((IWalletEncryptionViewModel) target);
                case 23: return WalletTwoPaneShellKt.backFromHeader((PaneController) target);
                case 24: return WatchOnlyPairingScreenKt.requestScanAction((WatchOnlyPairingViewModel) target);
                // Covers kind 25 and every other value with no case above.
                default: return WelcomeScreenKt.onNavigateBack((IWelcomeViewModel) target);
            }
        } catch (Throwable thrown) {
            // Passes the original throwable out unwrapped, including checked exceptions that
            // invoke does not declare.
            throw DispatchingLambda.<RuntimeException>rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is erased, so the throw statement throws t as it is; the RuntimeException
     * return type only lets callers write throw before the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T { throw (T) t; }
}
