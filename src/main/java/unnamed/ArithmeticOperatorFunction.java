/*
 * Implements a script operator function that, depending on its variant byte, answers either
 * bitwise or arithmetic operator names. The constructor fills the inherited operators list with
 * the names it handles. evaluate then resolves the called name to an enum constant and switches on
 * its ordinal. Arguments arrive unevaluated, so each case checks the count, evaluates operands
 * through the ScriptEvaluator held in ec.registry, and returns a NumberValue, a StringValue or the
 * evaluated operand itself. Operands are evaluated left to right, so the first argument's side
 * effects happen before the second's.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbk;

import java.util.ArrayList;

// Evaluates arithmetic operators (variant 1) or bitwise operators (other variants).
public final class ArithmeticOperatorFunction extends FunctionBase {

    /**
     * Fixed at construction; it picks both the names registered in the constructor and the branch
     * evaluate takes.
     */
    public final byte variant;

    public ArithmeticOperatorFunction(byte variant) {
        super();
        this.variant = variant;

        // Only variant 1 registers the arithmetic names; every other value, 0 included, reaches
        // the default label and registers the bitwise names.
        switch (variant) {
            default: {
                // bitwise
                operators.add(zzbk.BITWISE_AND);
                operators.add(zzbk.BITWISE_LEFT_SHIFT);
                operators.add(zzbk.BITWISE_NOT);
                operators.add(zzbk.BITWISE_OR);
                operators.add(zzbk.BITWISE_RIGHT_SHIFT);
                operators.add(zzbk.BITWISE_UNSIGNED_RIGHT_SHIFT);
                operators.add(zzbk.BITWISE_XOR);
                break;

            }
            case 1: {
                // arith
                operators.add(zzbk.ADD);
                operators.add(zzbk.DIVIDE);
                operators.add(zzbk.MODULUS);
                operators.add(zzbk.MULTIPLY);
                operators.add(zzbk.NEGATE);
                operators.add(zzbk.POST_DECREMENT);
                operators.add(zzbk.POST_INCREMENT);
                operators.add(zzbk.PRE_DECREMENT);
                operators.add(zzbk.PRE_INCREMENT);
                operators.add(zzbk.SUBTRACT);
                break;
            }
        }
    }

    @Override
    public final ScriptValue evaluate(String funcName, EvalContext ec, ArrayList args) {
        zzbk funcEnum = zzbk.ADD;
        // Only variant 0 takes the bitwise branch; every other variant, 1 included, uses the
        // arithmetic switch below.
        if (variant == 0) {
            // Case labels must equal the ordinals of the resolved constants, so the numbers depend
            // on the declaration order of the enum's constants.
            switch (FunctionArgs.resolve(funcName).ordinal()) {
                case 4: {
                    // The count is checked before either operand is read or evaluated.
                    FunctionArgs.checkArgCount(2, "BITWISE_AND", args);
                    // Each operand is evaluated to a number and reduced to int by
                    // FunctionArgs.toInt, so the operation works on 32 bits, and the int result is
                    // widened back to double.
                    int op1 = FunctionArgs.toInt(((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(0)).asNumber());
                    int op2 = FunctionArgs.toInt(((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(1)).asNumber());
                    return new NumberValue((double) (op1 & op2));
                }
                case 5: {
                    FunctionArgs.checkArgCount(2, "BITWISE_LEFT_SHIFT", args);
                    int op1 = FunctionArgs.toInt(((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(0)).asNumber());
                    int op2 = FunctionArgs.toInt(((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(1)).asNumber());
                    // The shift count is masked to its low five bits, so a count of 33 acts as 1:
                    // 1 << (33 & 31) gives 2.
                    return new NumberValue((double) (op1 << (int) (((long) op2) & 31)));
                }
                case 6: {
                    FunctionArgs.checkArgCount(1, "BITWISE_NOT", args);
                    // ~ flips all 32 bits of the int: 5 becomes -6.
                    return new NumberValue((double) (~FunctionArgs.toInt(((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(0)).asNumber())));
                }
                case 7: {
                    FunctionArgs.checkArgCount(2, "BITWISE_OR", args);
                    int op1 = FunctionArgs.toInt(((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(0)).asNumber());
                    int op2 = FunctionArgs.toInt(((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(1)).asNumber());
                    return new NumberValue((double) (op1 | op2));
                }
                case 8: {
                    FunctionArgs.checkArgCount(2, "BITWISE_RIGHT_SHIFT", args);
                    int op1 = FunctionArgs.toInt(((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(0)).asNumber());
                    int op2 = FunctionArgs.toInt(((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(1)).asNumber());
                    // Signed shift keeps the sign bit, with the same 0–31 mask on the count: -8 >>
                    // 1 gives -4.
                    return new NumberValue((double) (op1 >> (int) (31 & ((long) op2))));
                }
                case 9: {
                    FunctionArgs.checkArgCount(2, "BITWISE_UNSIGNED_RIGHT_SHIFT", args);
                    // Widening to long and masking with 0xFFFFFFFF makes the value unsigned: -1
                    // becomes 4294967295, so >>> 0 returns 4294967295.0 rather than -1.
                    long op1 = ((long) FunctionArgs.toInt(((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(0)).asNumber()))
                            & 4294967295L;
                    int op2 = FunctionArgs.toInt(((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(1)).asNumber());
                    return new NumberValue((double) (op1 >>> (int) (31 & ((long) op2))));
                }
                case 10: {
                    FunctionArgs.checkArgCount(2, "BITWISE_XOR", args);
                    int op1 = FunctionArgs.toInt(((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(0)).asNumber());
                    int op2 = FunctionArgs.toInt(((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(1)).asNumber());
                    return new NumberValue((double) (op1 ^ op2));
                }
                default:
                    // If unsupported returns normally, throw null raises a NullPointerException,
                    // so every path still ends in a return or a throw.
                    unsupported(funcName);
                    throw null;
            }
        } else {
            switch (FunctionArgs.resolve(funcName).ordinal()) {
                case 0: {
                    FunctionArgs.checkArgCount(2, "ADD", args);
                    ScriptValue first = ((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(0));
                    ScriptValue second = ((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(1));
                    // An object or string on either side turns ADD into concatenation of both
                    // asString forms; only when neither operand is one of these are they added as
                    // doubles, so 2 and 3.5 give 5.5.
                    if ((first instanceof ObjectValue) || (first instanceof StringValue) || (second instanceof ObjectValue) || (second instanceof StringValue)) {
                        return new StringValue(first.asString() + second.asString());
                    }
                    return new NumberValue(Double.valueOf(first.asNumber().doubleValue() + second.asNumber().doubleValue()));
                }
                case 21: {
                    FunctionArgs.checkArgCount(2, "DIVIDE", args);
                    // Plain double division, so a zero divisor yields Infinity, -Infinity or NaN
                    // instead of an exception.
                    return new NumberValue(Double.valueOf(((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(0)).asNumber().doubleValue() / ((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(1)).asNumber().doubleValue()));
                }
                case 53: {
                    FunctionArgs.checkArgCount(2, funcName, args);
                    ScriptValue op1 = ((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(0));
                    // No arithmetic happens in this case: the first argument is evaluated and
                    // returned unchanged, and the second argument is pushed onto ec without being
                    // evaluated.
                    ec.push((ScriptValue) args.get(1));
                    return op1;
                }
                case 55: {
                    // Returns the single evaluated operand as is, with no numeric conversion.
                    FunctionArgs.checkArgCount(1, funcName, args);
                    return ((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(0));
                }
                case 56: {
                    FunctionArgs.checkArgCount(1, funcName, args);
                    return ((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(0));
                }
                case 59: {
                    FunctionArgs.checkArgCount(2, "SUBTRACT", args);
                    ScriptValue op1 = ((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(0));
                    // Subtraction adds the negated second operand, and the second argument is
                    // evaluated before asNumber is called on the first: 10 and 4 give 10 + (-4) =
                    // 6.
                    double op2 = -((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(1)).asNumber().doubleValue();
                    return new NumberValue(Double.valueOf(op1.asNumber().doubleValue() + op2));
                }
                case 44: {
                    FunctionArgs.checkArgCount(2, "MODULUS", args);
                    // The double remainder keeps the dividend's sign: -7 % 3 gives -1.0, and any
                    // value % 0 gives NaN.
                    return new NumberValue(Double.valueOf(((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(0)).asNumber().doubleValue() % ((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(1)).asNumber().doubleValue()));
                }
                case 45: {
                    FunctionArgs.checkArgCount(2, "MULTIPLY", args);
                    return new NumberValue(Double.valueOf(((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(0)).asNumber().doubleValue() * ((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(1)).asNumber().doubleValue()));
                }
                case 52: {
                    FunctionArgs.checkArgCount(2, funcName, args);
                    ScriptValue op1 = ((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(0));
                    // Same shape as the earlier pushing case: returns the evaluated first argument
                    // and pushes the second onto ec unevaluated.
                    ec.push((ScriptValue) args.get(1));
                    return op1;
                }
                case 46: {
                    FunctionArgs.checkArgCount(1, "NEGATE", args);
                    // Negation works on the double, so an operand of 0 yields -0.0.
                    return new NumberValue(Double.valueOf(-((ScriptEvaluator) ec.registry).evaluate(ec, (ScriptValue) args.get(0)).asNumber().doubleValue()));
                }
                default:
                    unsupported(funcName);
                    throw null;
            }
        }
    }
}
