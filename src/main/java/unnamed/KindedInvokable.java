/*
 * Dispatches one-argument callbacks: each instance pairs a captured target with a kind byte, and
 * invoke casts the target and the argument to the types that kind expects and then runs the
 * matching action. Most kinds forward straight to a screen, router, view-model, connection or
 * query helper. A few do the work inline: shutting down a Recomposer, unpacking two ints into size
 * state, clamping an offset, or copying a map into a builder. The kind is fixed at construction,
 * so a mismatched target only shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import androidx.camera.camera2.pipe.CameraGraph;
import androidx.compose.runtime.Recomposer;

import com.evrevia.compose.components.NavData;
import com.evrevia.compose.dialogs.DialogState;
import com.evrevia.compose.navigation.Route;
import com.evrevia.compose.navigation.RouterKt;
import com.evrevia.compose.navigation.Routes;
import com.evrevia.compose.navigation.WalletTwoPaneShellKt;
import com.evrevia.compose.screens.account.ReceiveScreenKt;
import com.evrevia.compose.screens.account.SendScreenKt;
import com.evrevia.compose.screens.account.TransactionFilterScreenKt;
import com.evrevia.compose.screens.lock.ScreenLockSettingsScreenKt;
import com.evrevia.compose.screens.lock.UnlockOverlayKt;
import com.evrevia.compose.screens.settings.SettingsScreenKt;
import com.evrevia.compose.screens.swaps.SwapsV3ScreenKt;
import com.evrevia.compose.utils.ResourceTemplateKt;
import com.evrevia.compose.viewmodels.account.IReceiveViewModel;
import com.evrevia.compose.viewmodels.account.ScannedUriTarget;
import com.evrevia.compose.viewmodels.account.SendViewModel;
import com.evrevia.compose.viewmodels.account.TransactionFilterViewModel;
import com.evrevia.compose.viewmodels.companion.WatchOnlyPairingViewModel;
import com.evrevia.compose.viewmodels.lock.IScreenLockSettingsViewModel;
import com.evrevia.compose.viewmodels.lock.IUnlockViewModel;
import com.evrevia.compose.viewmodels.lock.UnlockViewModel;
import com.evrevia.compose.viewmodels.settings.ISettingsViewModel;
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel;
import com.evrevia.core.database.UtxoQueries;
import com.evrevia.core.network.solana.SolanaConnection;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.StateFlowImpl;

/** Single-argument callback whose behaviour is chosen by {@link #kind}. */
public final class KindedInvokable implements UnaryFunction {
  /**
   * Selects the branch in invoke; values 0 to 28 have their own cases and every other byte value
   * falls to the default.
   */
  public final byte kind;
  /**
   * Captured receiver passed to the action; the type it must have depends on kind.
   */
  public final Object target;

  public KindedInvokable(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p1) {
    Object captured = this.target;
    Object obj;
    // Cases that finish their work return directly, while cases 16 and 18 set obj and break so the
    // shared return at the end hands it back.
    switch (this.kind) {
      case 0: {
        return ReceiveScreenKt.handleStringInput((IReceiveViewModel) captured, (String) p1);
      }
      case 1: {
        Throwable cause = (Throwable )p1;
        Recomposer recomposer = (Recomposer )captured;
        // The incoming cause is wrapped as the cause of a new CancellationException with a fixed
        // message, and the same exception is used in both branches below.
        CancellationException cancellation = CancellationFactory.create("Recomposer effect job completed", cause);
        Object lock = recomposer.c;
        // The job check and every state change happen while holding recomposer.c, so the choice
        // between the two branches and the state written stay consistent.
        synchronized (lock) {
          kotlinx.coroutines.j job = recomposer.d;
          // With a job present, ShuttingDown is passed to u.k, the job is cancelled with the
          // exception, r is cleared, and a KindedPairLambda of kind 4 holding the recomposer and
          // cause is registered to run when the job completes.
          if (job != null) {
            StateFlowImpl u = recomposer.u;
            Recomposer.State shuttingDown = Recomposer.State.ShuttingDown;
            // getClass is called only so that a null u throws NullPointerException before k is
            // reached.
            u.getClass();
            u.k(null, shuttingDown);
            job.cancel(cancellation);
            recomposer.r = null;
            job.invokeOnCompletion(new KindedPairLambda(recomposer, cause, (byte) 4));
          } else {
            // With no job, the exception is kept in e and the state goes straight to ShutDown
            // instead of passing through ShuttingDown.
            recomposer.e = cancellation;
            StateFlowImpl u = recomposer.u;
            Recomposer.State shutDown = Recomposer.State.ShutDown;
            u.getClass();
            u.k(null, shutDown);
            KotlinUnit unit = KotlinUnit.INSTANCE;
          }
        }
        return KotlinUnit.INSTANCE;
      }
      case 2: {
        return ResourceTemplateKt.applyTemplateArgs((String[]) captured, (TemplateArgs) p1);
      }
      case 3: {
        return RouterKt.signVerifyMessageContent((Routes.SignVerifyMessage) captured, (RouteArgs) p1);
      }
      case 4: {
        return RouterKt.coinControlContent((Routes.CoinControl) captured, (RouteArgs) p1);
      }
      case 5: {
        return RouterKt.byocBridgeContent((Routes.ByocBridge) captured, (RouteArgs) p1);
      }
      case 6: {
        return ScreenLockSettingsScreenKt.onScreenLockToggled((IScreenLockSettingsViewModel) captured, (Boolean) p1);
      }
      case 7: {
        ValueSink sink = (ValueSink) captured;
        InputValue input = (InputValue) p1;
        // The input is converted with the flag false and handed to the sink first; release is
        // called only after the sink has accepted the converted value.
        sink.accept(InputConversions.convert(input, false));
        input.release();
        return KotlinUnit.INSTANCE;
      }
      case 8: {
        return SendScreenKt.onSendToggled((SendViewModel) captured, (Boolean) p1);
      }
      case 9: {
        return SendViewModel.applyPrefillWithWarning((ScannedUriTarget.Prefill.FillWithWarning) captured, (SendViewModel.RecipientDraft) p1);
      }
      case 10: {
        return SettingsScreenKt.onSettingToggled((ISettingsViewModel) captured, (Boolean) p1);
      }
      case 11: {
        PackedIntPair intSizeBits = (PackedIntPair)p1;
        androidx.compose.material3.l0 sizeState = (androidx.compose.material3.l0)captured;
        // the high and low 32 bits hold the two packed values
        int hi = (int) (intSizeBits.packed >> 32);
        sizeState.j.k(hi);
        // Masking before narrowing keeps exactly the low 32 bits; for example packed
        // 0x0000000500000003 gives hi 5 above and lo 3 here.
        int lo = (int) (intSizeBits.packed & 0xffffffffL);
        sizeState.k.k(lo);
        return KotlinUnit.INSTANCE;
      }
      case 12: {
        return SolanaConnection.configureContentNegotiation((SolanaConnection) captured, (io.ktor.client.plugins.contentnegotiation.a) p1);
      }
      case 13: {
        Map map = (Map) captured;
        KeyValueBuilder builder = (KeyValueBuilder)p1;
        // Entries are copied in the map's iteration order, and a key or value that is not a String
        // fails the cast; an empty map adds nothing and still returns Unit.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          builder.put((String) entry.getKey(), (String) entry.getValue());
        }
        return KotlinUnit.INSTANCE;
      }
      case 14: {
        return SwapsV3ScreenKt.selectProviderSheetContent((SwapsV3ViewModel.BottomSheetState.SelectProvider) captured, (SheetScope) p1);
      }
      case 15: {
        return SwapsV3ScreenKt.tosDialogContent((SwapsV3ViewModel.UiState.TOS) captured, (DialogState) p1);
      }
      case 16: {
        androidx.compose.foundation.text.modifiers.b owner = (androidx.compose.foundation.text.modifiers.b)captured;
        boolean value = (Boolean)p1;
        androidx.compose.foundation.text.modifiers.b.a textWord = owner.q;
        // With q set, m is invoked on it if present, q's c takes the boolean, V and U are called
        // on the required node, the owner is invalidated, and the result is true; with q null
        // nothing changes and the result is false.
        if (textWord != null) {
          UnaryFunction callback = owner.m;
          if (callback != null) {
            callback.invoke(textWord);
          }
          // q is read again after the callback instead of reusing textWord, so c is written on
          // whatever q holds once m has run.
          androidx.compose.foundation.text.modifiers.b.a textWord2 = owner.q;
          if (textWord2 != null) {
            textWord2.c = value;
          }
          NodeUtils.requireNode(owner).V();
          NodeUtils.requireNode(owner).U();
          NodeInvalidator.invalidate(owner);
          obj = true;
        } else {
          obj = false;
        }
        break;
      }
      case 17: {
        BoundedOffset bounds = (BoundedOffset)captured;
        float value = (Float)p1;
        FloatHolder offset = bounds.offset;
        float next = offset.get() + value;
        FloatHolder limit = bounds.limit;
        // keep the offset between 0 and the limit
        if (next > limit.get()) {
          // The delta is clamped rather than the sum, and the delta actually applied is returned;
          // for example offset 8, limit 10 and value 5 give next 13, so 2 is applied and returned,
          // while offset 3 and value -5 give -3.
          value = limit.get() - offset.get();
        } else if (next < 0.0F) {
          value = -offset.get();
        }
        offset.set(offset.get() + value);
        return value;
      }
      case 18: {
        LinkStyleSpec linkStyles = (LinkStyleSpec)captured;
        androidx.compose.ui.text.c.c_2 range = (androidx.compose.ui.text.c.c_2)p1;
        androidx.compose.ui.text.c.a item = (androidx.compose.ui.text.c.a)range.a;
        // Only items of type f.b or f.a whose b is null are rebuilt with linkStyles as their
        // second argument and put back into the range through c_2.a; every other range is returned
        // unchanged.
        if ((item instanceof androidx.compose.ui.text.f.b) && ((androidx.compose.ui.text.f.b)item).b == null) {
          androidx.compose.ui.text.f.b replacement = new androidx.compose.ui.text.f.b(((androidx.compose.ui.text.f.b)item).a, linkStyles);
          obj = androidx.compose.ui.text.c.c_2.a(range, replacement, 0, 14);
        } else if ((item instanceof androidx.compose.ui.text.f.a) && ((androidx.compose.ui.text.f.a)item).b == null) {
          androidx.compose.ui.text.f.a replacement = new androidx.compose.ui.text.f.a(((androidx.compose.ui.text.f.a)item).a, linkStyles);
          obj = androidx.compose.ui.text.c.c_2.a(range, replacement, 0, 14);
        } else {
          obj = range;
        }
        break;
      }
      case 19: {
        androidx.camera.camera2.impl.l session = (androidx.camera.camera2.impl.l)captured;
        Throwable cause = (Throwable)p1;
        // Clears j whatever Throwable is passed.
        session.j = null;
        return KotlinUnit.INSTANCE;
      }
      case 20: {
        Attachment attachment = (Attachment)captured;
        AttachmentHost host = (AttachmentHost)p1;
        // getClass makes a null host throw NullPointerException before attach is called.
        host.getClass();
        host.attach(attachment);
        return KotlinUnit.INSTANCE;
      }
      case 21: {
        return TransactionFilterScreenKt.onFilterToggled((TransactionFilterViewModel) captured, (Boolean) p1);
      }
      case 22: {
        return UnlockOverlayKt.onPinCharacter((IUnlockViewModel) captured, (Character) p1);
      }
      case 23: {
        Exception error = (Exception)p1;
        return UnlockViewModel.onUnlockError((UnlockViewModel) captured, error);
      }
      case 24: {
        CameraGraph.a config = (CameraGraph.a)p1;
        androidx.camera.camera2.impl.n graphOwner = (androidx.camera.camera2.impl.n)captured;
        // getClass makes a null config throw NullPointerException before it is passed on.
        config.getClass();
        return graphOwner.a_4.c(config);
      }
      case 25: {
        return UtxoQueries.mapUtxoRow((RowMapper)captured, (QueryCursor) p1);
      }
      case 26: {
        PendingAction pending = (PendingAction)captured;
        ActionEvent event = (ActionEvent)p1;
        // triggered is set before onTrigger runs, so it already reads true while the callback
        // executes; the event value is not read.
        pending.triggered = true;
        pending.onTrigger.invoke();
        return KotlinUnit.INSTANCE;
      }
      case 27: {
        return WalletTwoPaneShellKt.onRouteSelected((PaneNavigator) captured, (Route) p1);
      }
      case 28: {
        return WalletTwoPaneShellKt.onTabSelected((NavData.NavTabs) captured, (Integer) p1);
      }
      // Kind 29 and any other unmatched byte, including negative values, pass the exception to
      // WatchOnlyPairingViewModel.onPairingError.
      default: {
        return WatchOnlyPairingViewModel.onPairingError((WatchOnlyPairingViewModel) captured, (Exception) p1);
      }
    }
    // Reached only from cases 16 and 18.
    return obj;
  }
}
