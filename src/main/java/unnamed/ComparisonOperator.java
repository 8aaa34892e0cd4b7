/*
 * Script comparison operators with loose coercion: objects become FunctionCall values of their
 * asString text, two FunctionCall values compare by their value field, and other pairs compare as
 * numbers, where NaN never matches. evaluate resolves both operands through the interpreter and
 * picks a static helper by the operator's ordinal.
 */
package unnamed;

import java.util.ArrayList;

public final class ComparisonOperator extends Operator {
    /**
     * If both sides end up as FunctionCall, compareTo on their value fields decides; otherwise
     * both are read with asNumber and any NaN gives false, so neither NaN < 1 nor 1 < NaN holds.
     * Example: 1 and 2 give Double.compare(1.0, 2.0) = -1, so the result is true.
     */
    public static boolean isLess(ScriptValue scriptValue, ScriptValue scriptValue2) {
        if (scriptValue instanceof ScriptObject) {
            scriptValue = new FunctionCall(scriptValue.asString());
        }
        if (scriptValue2 instanceof ScriptObject) {
            scriptValue2 = new FunctionCall(scriptValue2.asString());
        }
        if ((scriptValue instanceof FunctionCall) && (scriptValue2 instanceof FunctionCall)) {
            return ((FunctionCall) scriptValue).value.compareTo(((FunctionCall) scriptValue2).value) < 0;
        }
        Double number = scriptValue.asNumber();
        Double number2 = scriptValue2.asNumber();
        if (Double.isNaN(number.doubleValue()) || Double.isNaN(number2.doubleValue())) {
            return false;
        }
        // zeros of either sign are never less than each other
        if ((number.doubleValue() == 0.0d && number2.doubleValue() == 0.0d) || (number.doubleValue() == 0.0d && number2.doubleValue() == 0.0d)) {
            return false;
        }
        return Double.compare(number.doubleValue(), number2.doubleValue()) < 0;
    }

    /**
     * Same-class pairs: undefined and null match themselves, numbers match by value with NaN
     * unequal even to itself, booleans match by asBoolean, FunctionCall by asString, and any other
     * class, such as two objects, only by reference.
     */
    public static boolean isEqual(ScriptValue scriptValue, ScriptValue scriptValue2) {
        if (scriptValue.getClass().equals(scriptValue2.getClass())) {
            if ((scriptValue instanceof UndefinedValue) || (scriptValue instanceof NullValue)) {
                return true;
            }
            if (scriptValue instanceof NumberValue) {
                return (Double.isNaN(scriptValue.asNumber().doubleValue()) || Double.isNaN(scriptValue2.asNumber().doubleValue()) || scriptValue.asNumber().doubleValue() != scriptValue2.asNumber().doubleValue()) ? false : true;
            }
            if (!(scriptValue instanceof FunctionCall)) {
                return scriptValue instanceof BooleanValue ? scriptValue.asBoolean().equals(scriptValue2.asBoolean()) : scriptValue == scriptValue2;
            }
            return scriptValue.asString().equals(scriptValue2.asString());
        }
        // Mixed pairs: undefined and null equal each other; otherwise one side is converted and
        // the check recurses. Booleans become numbers, a FunctionCall next to a number becomes a
        // number, and an object next to a FunctionCall or number becomes a FunctionCall, so object
        // versus number takes two steps. Pairs that no rule covers, like an object and null, are
        // unequal.
        if (((scriptValue instanceof UndefinedValue) || (scriptValue instanceof NullValue)) && ((scriptValue2 instanceof UndefinedValue) || (scriptValue2 instanceof NullValue))) {
            return true;
        }
        if ((scriptValue instanceof NumberValue) && (scriptValue2 instanceof FunctionCall)) {
            return isEqual(scriptValue, new NumberValue(scriptValue2.asNumber()));
        }
        if ((scriptValue instanceof FunctionCall) && (scriptValue2 instanceof NumberValue)) {
            return isEqual(new NumberValue(scriptValue.asNumber()), scriptValue2);
        }
        if (scriptValue instanceof BooleanValue) {
            return isEqual(new NumberValue(scriptValue.asNumber()), scriptValue2);
        }
        if (scriptValue2 instanceof BooleanValue) {
            return isEqual(scriptValue, new NumberValue(scriptValue2.asNumber()));
        }
        if (((scriptValue instanceof FunctionCall) || (scriptValue instanceof NumberValue)) && (scriptValue2 instanceof ScriptObject)) {
            return isEqual(scriptValue, new FunctionCall(scriptValue2.asString()));
        }
        if ((scriptValue instanceof ScriptObject) && ((scriptValue2 instanceof FunctionCall) || (scriptValue2 instanceof NumberValue))) {
            return isEqual(new FunctionCall(scriptValue.asString()), scriptValue2);
        }
        return false;
    }

    /**
     * Gives the negation of isLess with the operands swapped, but only when both are FunctionCall
     * or both read as non-NaN numbers; otherwise it gives false. So 3 >= 3 is true because 3 < 3
     * is false, yet NaN >= 3 is false.
     */
    public static boolean isGreaterOrEqual(ScriptValue scriptValue, ScriptValue scriptValue2) {
        if (scriptValue instanceof ScriptObject) {
            scriptValue = new FunctionCall(scriptValue.asString());
        }
        if (scriptValue2 instanceof ScriptObject) {
            scriptValue2 = new FunctionCall(scriptValue2.asString());
        }
        return ((scriptValue instanceof FunctionCall) && (scriptValue2 instanceof FunctionCall)) || (!Double.isNaN(scriptValue.asNumber().doubleValue()) && !Double.isNaN(scriptValue2.asNumber().doubleValue())) ? isLess(scriptValue2, scriptValue) ^ true : false;
    }

    @Override
    public final ScriptValue evaluate(String str, Scope2 scope2, ArrayList arrayList) {
        ArgumentChecker.checkArgCount(2, ArgumentChecker.parseOperator(str).name(), arrayList);
        ScriptValue left = ((MultiPurposeHolder) scope2.interpreter).transform(scope2, (ScriptValue) arrayList.get(0));
        ScriptValue right = ((MultiPurposeHolder) scope2.interpreter).transform(scope2, (ScriptValue) arrayList.get(1));
        int ordinal = ArgumentChecker.parseOperator(str).ordinal();
        boolean result = false;
        // 23 uses isEqual and 48 its negation, 42 isLess and 43 isGreaterOrEqual; 37 and 38 pass
        // right before left, giving left > right and left <= right; 39 and 40 use strictEquals and
        // its negation; any other ordinal goes to unsupported.
        if (ordinal == 23) {
            result = isEqual(left, right);
        } else if (ordinal != 48) {
            if (ordinal == 42) {
                result = isLess(left, right);
            } else if (ordinal == 43) {
                result = isGreaterOrEqual(left, right);
            } else {
                switch (ordinal) {
                    case 37:
                        result = isLess(right, left);
                        break;
                    case 38:
                        result = isGreaterOrEqual(right, left);
                        break;
                    case 39:
                        result = ArgumentChecker.strictEquals(left, right);
                        break;
                    case 40:
                        result = ArgumentChecker.strictEquals(left, right) ? false : true;
                        break;
                    default:
                        unsupported(str);
                        throw null;
                }
            }
        } else if (!isEqual(left, right)) {
            result = true;
        }
        return result ? ScriptValue.TRUE_VALUE : ScriptValue.FALSE_VALUE;
    }
}
