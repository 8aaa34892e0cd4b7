/*
 * Advances a Transition by one frame, taking the frame time as a Long. Nothing happens while
 * transition.h() is true. Otherwise, the first frame records the start time and sets a flag to
 * TRUE, and every frame passes the elapsed time, divided by durationScale, to o and then to i.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

public final class TransitionFrameCallback implements UnaryFunction {
    public final Transition transition;
    public final float durationScale;

    public TransitionFrameCallback(Transition transition, float durationScale) {
        this.transition = transition;
        this.durationScale = durationScale;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((Long) obj).longValue();
        Transition transition = this.transition;
        boolean isSeeking = transition.h();
        LongState startTime = transition.h;
        if (!isSeeking) {
            // Long.MIN_VALUE marks an unset start time, so the frame that sets it sees 0 elapsed.
            if (startTime.getValue() == Long.MIN_VALUE) {
                startTime.setValue(j);
                transition.a_4.a.setValue(Boolean.TRUE);
            }
            long t = j - startTime.getValue();
            float f = this.durationScale;
            // A scale of zero skips the division, which avoids dividing by zero, and i then
            // receives true. For example, 1000 elapsed with a scale of 2 gives 500.
            if (f != 0.0f) {
                t = FloatSizeUtil.roundToLong(((double) t) / ((double) f));
            }
            transition.o(t);
            transition.i(t, f == 0.0f);
        }
        return UnitValue.INSTANCE;
    }
}
