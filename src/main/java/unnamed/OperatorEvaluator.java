/*
 * Evaluates script operators for the runtime, with one instance per operator family: mode 0
 * handles the bitwise operators and any other mode handles arithmetic. The constructor records the
 * zzbk operations this instance claims in the inherited operations list. evaluate maps the key to
 * a zzbk value, checks the argument count, resolves each operand through the context's
 * ScriptEvaluator and returns a new NumberValue or StringValue. Keys outside the instance's family
 * go to rejectOperation.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbk;

import java.util.ArrayList;

public final class OperatorEvaluator extends BaseOperator {
    /**
     * Mode 0 registers and evaluates the bitwise set, and mode 1 the arithmetic set.
     */
    public final byte mode;

    public OperatorEvaluator(byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                operations.add(zzbk.ADD);
                operations.add(zzbk.DIVIDE);
                operations.add(zzbk.MODULUS);
                operations.add(zzbk.MULTIPLY);
                operations.add(zzbk.NEGATE);
                operations.add(zzbk.POST_DECREMENT);
                operations.add(zzbk.POST_INCREMENT);
                operations.add(zzbk.PRE_DECREMENT);
                operations.add(zzbk.PRE_INCREMENT);
                operations.add(zzbk.SUBTRACT);
                break;
            default:
                operations.add(zzbk.BITWISE_AND);
                operations.add(zzbk.BITWISE_LEFT_SHIFT);
                operations.add(zzbk.BITWISE_NOT);
                operations.add(zzbk.BITWISE_OR);
                operations.add(zzbk.BITWISE_RIGHT_SHIFT);
                operations.add(zzbk.BITWISE_UNSIGNED_RIGHT_SHIFT);
                operations.add(zzbk.BITWISE_XOR);
                break;
        }
    }

    @Override
    public final ScriptValue evaluate(String key, ExecutionContext executionContext, ArrayList parts) {
        switch (mode) {
            case 0:
                zzbk op = zzbk.ADD;
                // Dispatches on the zzbk ordinal. Cases 4 to 10 carry the checks for BITWISE_AND
                // through BITWISE_XOR in that order, and any other ordinal falls out of the
                // switch.
                switch (OperatorUtils.operationFor(key).ordinal()) {
                    case 4:
                        OperatorUtils.requireArgCount(2, "BITWISE_AND", parts);
                        ScriptValue operand = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(0));
                        // Both operands are resolved and turned into 32-bit integers via toInt32
                        // before they are combined, and the int result is widened back to a
                        // double, so 6 AND 3 gives 2.0.
                        int t = OperatorUtils.toInt32(operand.asNumber());
                        operand = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(1));
                        Double d = (double) (t & OperatorUtils.toInt32(operand.asNumber()));
                        operand = new NumberValue(d);
                        return operand;

                    case 5:
                        OperatorUtils.requireArgCount(2, "BITWISE_LEFT_SHIFT", parts);
                        operand = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(0));
                        t = OperatorUtils.toInt32(operand.asNumber());
                        operand = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(1));
                        // The shift count is masked to its low five bits, so shifting 1 by 33 uses
                        // a count of 1 and yields 2.0.
                        d = (double) (t << (int) (OperatorUtils.toInt32(operand.asNumber()) & 31));
                        operand = new NumberValue(d);
                        return operand;

                    case 6:
                        OperatorUtils.requireArgCount(1, "BITWISE_NOT", parts);
                        operand = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(0));
                        // This operator takes a single operand and inverts its bits, so 5 gives
                        // -6.0.
                        d = (double) ~OperatorUtils.toInt32(operand.asNumber());
                        operand = new NumberValue(d);
                        return operand;

                    case 7:
                        OperatorUtils.requireArgCount(2, "BITWISE_OR", parts);
                        operand = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(0));
                        t = OperatorUtils.toInt32(operand.asNumber());
                        operand = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(1));
                        d = (double) (t | OperatorUtils.toInt32(operand.asNumber()));
                        operand = new NumberValue(d);
                        return operand;

                    case 8:
                        OperatorUtils.requireArgCount(2, "BITWISE_RIGHT_SHIFT", parts);
                        operand = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(0));
                        t = OperatorUtils.toInt32(operand.asNumber());
                        operand = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(1));
                        // The signed shift keeps the sign bit, so -8 shifted right by 1 gives
                        // -4.0.
                        d = (double) (t >> (int) (OperatorUtils.toInt32(operand.asNumber()) & 31));
                        operand = new NumberValue(d);
                        return operand;

                    case 9:
                        OperatorUtils.requireArgCount(2, "BITWISE_UNSIGNED_RIGHT_SHIFT", parts);
                        operand = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(0));
                        // Masking with 4294967295 reads the 32-bit value as unsigned inside a
                        // long. So -1 becomes 4294967295, and shifting it right by 28 gives 15.0
                        // rather than a negative number.
                        long l = 4294967295L & OperatorUtils.toInt32(operand.asNumber());
                        operand = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(1));
                        d = (double) (l >>> (int) (OperatorUtils.toInt32(operand.asNumber()) & 31));
                        operand = new NumberValue(d);
                        return operand;

                    case 10:
                        OperatorUtils.requireArgCount(2, "BITWISE_XOR", parts);
                        operand = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(0));
                        t = OperatorUtils.toInt32(operand.asNumber());
                        operand = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(1));
                        d = (double) (t ^ OperatorUtils.toInt32(operand.asNumber()));
                        operand = new NumberValue(d);
                        return operand;
                }
                // Reached for any key whose ordinal has no case in this mode.
                this.rejectOperation(key);
                throw null;

            default:
                op = zzbk.ADD;
                // Arithmetic dispatch, again on the zzbk ordinal. The named argument-count checks
                // show that 46 is NEGATE, 44 MODULUS, 45 MULTIPLY, 59 SUBTRACT, 21 DIVIDE and 0
                // ADD.
                switch (OperatorUtils.operationFor(key).ordinal()) {
                    // Ordinals 55 and 56 take one operand and return it resolved but otherwise
                    // unchanged; the raw key is used in the count-check message.
                    case 55:
                    case 56:
                        OperatorUtils.requireArgCount(1, key, parts);
                        ScriptValue a = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(0));
                        return a;

                    // Ordinals 52 and 53 resolve and keep the first operand, then evaluate the
                    // second part only for its effect. They return the value that was resolved
                    // before that evaluation.
                    case 52:
                    case 53:
                        OperatorUtils.requireArgCount(2, key, parts);
                        a = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(0));
                        executionContext.evaluate((ScriptValue) parts.get(1));
                        return a;

                    case 46:
                        OperatorUtils.requireArgCount(1, "NEGATE", parts);
                        ScriptValue ak = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(0));
                        Double f = ak.asNumber();
                        // Negation works on the unboxed double, so 0 gives -0.0.
                        ak = new NumberValue(-f);
                        return ak;

                    case 44:
                        OperatorUtils.requireArgCount(2, "MODULUS", parts);
                        ScriptValue aWord = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(0));
                        Double h = aWord.asNumber();
                        aWord = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(1));
                        Double i = aWord.asNumber();
                        // Java's floating-point remainder keeps the dividend's sign, so -7 % 3
                        // gives -1.0, and a zero divisor gives NaN rather than an exception.
                        aWord = new NumberValue(h % i);
                        return aWord;

                    case 45:
                        OperatorUtils.requireArgCount(2, "MULTIPLY", parts);
                        ScriptValue aWord1 = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(0));
                        Double s = aWord1.asNumber();
                        aWord1 = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(1));
                        Double t = aWord1.asNumber();
                        aWord1 = new NumberValue(s * t);
                        return aWord1;

                    case 59:
                        OperatorUtils.requireArgCount(2, "SUBTRACT", parts);
                        // Both operands are resolved first, left then right, before either one is
                        // converted to a number.
                        ScriptValue aEnlarging = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(0));
                        ScriptValue aEl2 = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(1));
                        double aInt = aEl2.asNumber();
                        Double ao = aEnlarging.asNumber();
                        // Adding the negated right operand is the same as subtracting: 10 and 4
                        // give 10 + -4 = 6.0.
                        ScriptValue aEl1 = new NumberValue(ao + -aInt);
                        return aEl1;

                    case 21:
                        OperatorUtils.requireArgCount(2, "DIVIDE", parts);
                        ScriptValue al = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(0));
                        Double m = al.asNumber();
                        al = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(1));
                        Double n = al.asNumber();
                        // Double division, so dividing by zero yields Infinity or NaN instead of
                        // throwing; 1 / 0 gives Infinity.
                        al = new NumberValue(m / n);
                        return al;

                    case 0:
                        OperatorUtils.requireArgCount(2, "ADD", parts);
                        ScriptValue ag = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(0));
                        ScriptValue ah = ((ScriptEvaluator) executionContext.runtime).resolve(executionContext, (ScriptValue) parts.get(1));
                        String aa;
                        // Concatenation wins when either side is a StringValue or a
                        // NonPrimitiveValue, so "1" plus 2 gives the string "12", built from each
                        // side's asString.
                        if (ag instanceof NonPrimitiveValue || ag instanceof StringValue || ah instanceof NonPrimitiveValue || ah instanceof StringValue) {
                            aa = ag.asString();
                            String ab = ah.asString();
                            ScriptValue addend = new StringValue(String.valueOf(aa).concat(String.valueOf(ab)));
                            return addend;
                        }
                        // Only when neither side is string-like are both converted with asNumber
                        // and summed, so 1 plus 2 gives 3.0.
                        double a1 = ag.asNumber();
                        Double aj = ah.asNumber();
                        ScriptValue aEl = new NumberValue(a1 + aj);
                        return aEl;
                }
                this.rejectOperation(key);
                throw null;
        }
    }
}
