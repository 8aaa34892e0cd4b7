/*
 * Captures every argument of a material3 slot-layout call and replays it through
 * androidx.compose.material3.s0.b when invoked with a recompose scope, always returning bq7.a. The
 * content, eight ComposableLambdaImpl slots, flag, state, options and params are passed in
 * constructor order, and obj2 is ignored.
 */
package unnamed;

import androidx.compose.material3.internal.i$b;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SurfaceContentLambda implements ComposeFunction2 {
    public final ComposeFunction2 content;
    public final ComposableLambdaImpl firstSlot;
    public final ComposableLambdaImpl secondSlot;
    public final ComposableLambdaImpl thirdSlot;
    public final ComposableLambdaImpl fourthSlot;
    public final ComposableLambdaImpl fifthSlot;
    public final ComposableLambdaImpl sixthSlot;
    public final boolean flag;
    public final androidx.compose.material3.t0.b state;
    public final i$b options;
    /**
     * seventhSlot and eighthSlot follow state and options in both the constructor and the call,
     * not the other six slots.
     */
    public final ComposableLambdaImpl seventhSlot;
    public final ComposableLambdaImpl eighthSlot;
    public final SlotLayoutParams params;
    /**
     * Two separate change masks are kept because the call takes two, and invoke treats them
     * differently.
     */
    public final int changed;
    public final int changed1;

    public SurfaceContentLambda(ComposeFunction2 content, ComposableLambdaImpl firstSlot, ComposableLambdaImpl secondSlot, ComposableLambdaImpl thirdSlot, ComposableLambdaImpl fourthSlot, ComposableLambdaImpl fifthSlot, ComposableLambdaImpl sixthSlot, boolean flag, androidx.compose.material3.t0.b state, i$b options, ComposableLambdaImpl seventhSlot, ComposableLambdaImpl eighthSlot, SlotLayoutParams params, int changed, int changed1) {
        this.content = content;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.flag = flag;
        this.state = state;
        this.options = options;
        this.seventhSlot = seventhSlot;
        this.eighthSlot = eighthSlot;
        this.params = params;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeRecomposeScope scope = (ComposeRecomposeScope) obj;
        // The lowest bit is set on changed before updateChangedFlags, for example changed 4
        // becomes 5 before the update, while changed1 goes through updateChangedFlags as captured.
        // RewardsOptInLambda, by contrast, sets the bit after the update.
        androidx.compose.material3.s0.b(this.content, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.sixthSlot, this.flag, this.state, this.options, this.seventhSlot, this.eighthSlot, this.params, scope, ModifierExt.updateChangedFlags(this.changed | 1), ModifierExt.updateChangedFlags(this.changed1));
        return bq7.a;
    }
}
