/*
 * Evaluates an animation expression for one input. invoke casts its argument to mo, obtains a
 * value from animation.K, and passes it with the captured start and end values, repeat count,
 * speed and the three maps to expressions.f.c. A non-null result goes through sink.convert before
 * being returned; a null result is returned as null without calling sink.
 */
package unnamed;

import java.util.Map;

public final class ExpressionMapper implements bt2 {
    public final io.github.alexzhirkevich.compottie.internal.animation.r animation;
    public final float startValue;
    public final float endValue;
    public final int repeatCount;
    public final float speed;
    public final Map variables;
    public final Map properties;
    public final Map functions;
    public final AnimatedValue sink;

    @Override
    public final Object invoke(Object obj) {
        mo s = (mo) obj;
        Object value = io.github.alexzhirkevich.compottie.internal.animation.expressions.f.c(this.animation.K(s), this.startValue, this.endValue, repeatCount, speed, s, variables, properties, functions);
        return value != null ? this.sink.convert(value) : null;
    }

    public ExpressionMapper(io.github.alexzhirkevich.compottie.internal.animation.r animation, float startValue, float endValue, int repeatCount, float speed, Map variables, Map properties, Map functions, AnimatedValue sink) {
        this.animation = animation;
        this.startValue = startValue;
        this.endValue = endValue;
        this.repeatCount = repeatCount;
        this.speed = speed;
        this.variables = variables;
        this.properties = properties;
        this.functions = functions;
        this.sink = sink;
    }
}
