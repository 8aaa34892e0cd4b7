/*
 * Packs a composable body and its captured values into one function object, and invoke chooses the
 * body by kind. Kinds 0 and 1 pass the five captured values, the scope, the composer and the
 * changed flags to the send-confirmation or sign/verify-message content function. Any other kind
 * gives the box's constraints to the image size resolver first, then runs the content lambda
 * inside an ImageContentScope built from the painter, description and color filter.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import coil3.compose.AsyncImagePainter;
import coil3.compose.ConstraintsSizeResolver;

import com.evrevia.compose.platform.Platform;
import com.evrevia.compose.screens.account.SendConfirmationScreenKt;
import com.evrevia.compose.screens.account.SignVerifyMessageScreenKt;
import com.evrevia.compose.viewmodels.account.ISignVerifyMessageViewModel;
import com.evrevia.compose.viewmodels.account.SendConfirmationViewModel;
import com.evrevia.money.amount.CryptoAmount;

// kind selects which composable body runs: 0 send confirmation, 1 sign/verify message, otherwise image content
public final class ComposableScreenLambda implements ComposeFunction3 {
    /**
     * Picks the branch of invoke: the image constructor always sets 2, while the general
     * constructor takes the value from its caller.
     */
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final String second;
    public final Object fifth;

    public ComposableScreenLambda(ImageSizeResolver resolver, ComposableLambdaImpl contentLambda, AsyncImagePainter asyncPainter, String contentDescription, ImageColorFilter colorFilter) {
        this.kind = 2;
        this.first = resolver;
        this.third = contentLambda;
        this.fourth = asyncPainter;
        this.second = contentDescription;
        this.fifth = colorFilter;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return SendConfirmationScreenKt.sendConfirmationContent((CryptoAmount) this.first, this.second, (SendConfirmationViewModel) this.third, (StateHolder) this.fourth, (StateHolder) this.fifth, (LayoutScope) scope, (ComposeRecomposeScope) composer, ((Integer) changed).intValue());
            case 1:
                return SignVerifyMessageScreenKt.signVerifyMessageContent((ISignVerifyMessageViewModel) this.first, this.second, (MutableStateHolder) this.third, (MutableStateHolder) this.fourth, (Platform) this.fifth, (ItemLayoutScope) scope, (ComposeRecomposeScope) composer, ((Integer) changed).intValue());
            default:
                ConstraintsScope $this$BoxWithConstraints = (ConstraintsScope) scope;
                ComposeRecomposeScope $composer = (ComposeRecomposeScope) composer;
                int $changed$iv = ((Integer) changed).intValue();
                // Bits 6 carry what the caller knows about the scope argument; when both are clear
                // the composer is asked, recording 4 for changed or 2 for unchanged, e.g. changed
                // 0 with a changed scope gives dirty 4.
                if (($changed$iv & 6) == 0) {
                    $changed$iv = $changed$iv | ($composer.changed($this$BoxWithConstraints) ? 4 : 2);
                }
                int $dirty$iv = $changed$iv;
                // Masked flags of exactly 18 pass false as the second argument, so the composer
                // may skip the body; for dirty 4, 4 & 19 is 0 and true is passed.
                if ($composer.shouldExecute($dirty$iv & 1, ($dirty$iv & 19) != 18)) {
                    ((ConstraintsSizeResolver) ((ImageSizeResolver) this.first)).g($this$BoxWithConstraints.getConstraints());
                    ((ComposableLambdaImpl) this.third).invoke(new ImageContentScope($this$BoxWithConstraints, (AsyncImagePainter) this.fourth, this.second, (ImageColorFilter) this.fifth), $composer, Integer.valueOf(0));
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Used for kinds 0 and 1, where invoke casts first, third, fourth and fifth to the parameter
     * types of the chosen content function, so they must match.
     */
    public ComposableScreenLambda(Object first, String second, Object third, StateHolder fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
