/*
 * Stores the arguments of a rewards opt-in composable call so it can be replayed when invoked with
 * a recompose scope. The first constructor (switching_field 0) stores a ComposableLambdaImpl as
 * target and later calls its method i with the stored values. The second constructor (1) stores
 * strings, bytes and callbacks and calls RewardsOptInScreenKt.rewardsOptInScreenContent. The
 * fields are typed Object so both forms share one layout.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.evrevia.compose.screens.rewards.optin.RewardsOptInScreenKt;

import java.io.Serializable;

public final class RewardsOptInLambda implements ComposeFunction2 {
    /**
     * The constructor fixes this value: 0 for the ComposableLambdaImpl form and 1 for the
     * screen-content form. invoke casts the fields on that basis.
     */
    public final byte switching_field;
    public final Object target;
    public final String text;
    public final Object data;
    public final Object valueAction;
    public final Object firstAction;
    public final Object secondAction;
    public final Object thirdAction;
    public final Object lastAction;
    public final Object secondText;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switching_field;
        Object last = this.lastAction;
        Object receiver = this.target;
        switch (b) {
            case 0:
                ComposableLambdaImpl impl = (ComposableLambdaImpl) receiver;
                Serializable serializable = (Serializable) last;
                ComposeRecomposeScope scope = (ComposeRecomposeScope) obj;
                // The captured mask goes through ModifierExt.updateChangedFlags first, and the
                // lowest bit is set afterwards; for example, if the update returned 6, the flags
                // passed on would be 7.
                int flags = ModifierExt.updateChangedFlags(this.changedFlags) | 1;
                // obj2 is not used in this branch; only the scope from obj is passed on.
                impl.i(this.text, this.data, this.valueAction, this.firstAction, this.secondAction, this.thirdAction, serializable, this.secondText, scope, flags);
                // This branch always returns bq7.a rather than any value from i.
                return bq7.a;
            default:
                // Here target is the String passed second and text goes first, matching the second
                // constructor's order. changedFlags is passed as captured, and obj2 as the boxed
                // Integer.
                return RewardsOptInScreenKt.rewardsOptInScreenContent(this.text, (String) receiver, (byte[]) this.data, (wt2) this.valueAction, (ut2) this.firstAction, (ut2) this.secondAction, (ut2) this.thirdAction, (String) this.secondText, (ut2) last, this.changedFlags, (ComposeRecomposeScope) obj, (Integer) obj2);
        }
    }

    public RewardsOptInLambda(ComposableLambdaImpl target, String text, Object data, Object valueAction, Object firstAction, Object secondAction, Object thirdAction, Serializable lastAction, Object secondText, int changedFlags) {
        this.switching_field = 0;
        this.target = target;
        this.text = text;
        this.data = data;
        this.valueAction = valueAction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.lastAction = lastAction;
        this.secondText = secondText;
        this.changedFlags = changedFlags;
    }

    /**
     * target receives the second String argument, so in this form both target and text are
     * strings.
     */
    public RewardsOptInLambda(String text, String target, byte[] data, wt2 valueAction, ut2 firstAction, ut2 secondAction, ut2 thirdAction, String secondText, ut2 lastAction, int changedFlags) {
        this.switching_field = 1;
        this.text = text;
        this.target = target;
        this.data = data;
        this.valueAction = valueAction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.secondText = secondText;
        this.lastAction = lastAction;
        this.changedFlags = changedFlags;
    }
}
