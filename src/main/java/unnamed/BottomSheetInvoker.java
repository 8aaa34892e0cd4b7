/*
 * Captures the arguments for one of two bottom-sheet composables and replays them each time
 * Compose calls invoke with a Composer and a changed mask. The opcode picks the target: 0 calls
 * the no-account sheet with extra as its dismiss callback, and every other value calls the
 * payment-method sheet with extra as a RampDirection. Both paths cast viewModel to the matching
 * subtype, so the constructor caller must pair opcode, extra and viewModel consistently, or a
 * ClassCastException is thrown at invoke time rather than at construction.
 */
package unnamed;

import com.evrevia.client.onramp.models.RampDirection;
import com.evrevia.compose.sheets.NoAccountBottomSheetKt;
import com.evrevia.compose.sheets.PaymentMethodBottomSheetKt;
import com.evrevia.compose.viewmodels.BaseViewModel;
import com.evrevia.compose.viewmodels.onramp.PaymentMethodViewModel;
import com.evrevia.compose.viewmodels.sheets.NoAccountBottomSheetViewModel;

public final class BottomSheetInvoker
        implements Function2 {
    /**
     * Both stored masks go unchanged to the target's recomposeSheet, separate from the per-call
     * changed value that invoke receives as its second argument.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final String firstText;
    public final String secondText;
    public final Function1 function;
    public final BaseViewModel viewModel;
    /**
     * Typed as Object because its meaning depends on the opcode: a RampDirection in the default
     * branch and a Function0 dismiss action for opcode 0.
     */
    public final Object extra;
    public final byte opcode;

    public BottomSheetInvoker(String firstText, String secondText,
                                              Function1 function, Object extra,
                                              BaseViewModel viewModel, int changedFlags,
                                              int defaultFlags, byte opcode) {
        this.opcode = opcode;
        this.firstText = firstText;
        this.secondText = secondText;
        this.function = function;
        this.extra = extra;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.opcode) {
            default: {
                RampDirection rampDirection = (RampDirection) this.extra;
                PaymentMethodViewModel paymentMethodViewModel = (PaymentMethodViewModel) ((Object) this.viewModel);
                Composer composer = (Composer) object;
                // Unboxing the Integer argument throws NullPointerException if the caller passes
                // null.
                int changed = (Integer) object2;

                return PaymentMethodBottomSheetKt.recomposeSheet(this.firstText, this.secondText, this.function, rampDirection,
                        paymentMethodViewModel, this.changedFlags, this.defaultFlags, composer, changed);
            }
            case 0: {
                Function0 onDismiss = (Function0)this.extra;
                NoAccountBottomSheetViewModel noAccountBottomSheetViewModel = (NoAccountBottomSheetViewModel)this.viewModel;

                Composer composer = (Composer)object;
                int changed = (Integer)object2;

                return NoAccountBottomSheetKt.recomposeSheet(this.firstText, this.secondText, this.function, onDismiss,
                        noAccountBottomSheetViewModel, this.changedFlags, this.defaultFlags, composer, changed);
            }
        }
    }
}
