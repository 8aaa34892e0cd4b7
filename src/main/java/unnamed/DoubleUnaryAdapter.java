/*
 * Lets a Function1 act as a DoubleUnaryOperator: the operand is boxed and passed to the function,
 * whose result must be a Number or the cast fails.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleUnaryAdapter implements DoubleUnaryOperator {
    public final Function1 function;

    public DoubleUnaryAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        return ((Number) this.function.invoke(operand)).doubleValue();
    }
}
