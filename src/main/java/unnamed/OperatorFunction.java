/*
 * Evaluates arithmetic and bitwise operators for a small script interpreter, with one instance per
 * operator family. The constructor records in the inherited supportedOperators which operator
 * names the instance claims. evaluate is then called with an operator name, a scope and the
 * operand list. Each operand is first run through the scope's interpreter via transform, then read
 * as a number through zzd or, for concatenation, as text through zzc. Kind 0 handles the bitwise
 * family and kind 1 the arithmetic family, both in the constructor and in evaluate.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbk;

import java.util.ArrayList;

public final class OperatorFunction extends ScriptFunctionGroup {

    /**
     * Set once at construction; it decides both which operator set is registered and which switch
     * evaluate runs.
     */
    public final byte kind;

    /**
     * The operator name is parsed to an enum and switched on its ordinal. Each case checks the
     * operand count under the operator's name before it evaluates any operand.
     */
    @Override
    public final ScriptValue evaluate(String str, Scope2 scope, ArrayList arrayList) {
        Double d;
        switch (this.kind) {
            case 0:
                zzbk bitwiseDefault = zzbk.ADD;
                switch (OperatorUtils.parseOperator(str).ordinal()) {
                    case 4:
                        OperatorUtils.checkArgumentCount(2, "BITWISE_AND", arrayList);
                        // Both operands are narrowed with toInt32 before the bit operation, and
                        // the result is widened back to a Double for NumberValue.
                        Double valueOf = Double.valueOf(OperatorUtils.toInt32(((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(0)).zzd()) & OperatorUtils.toInt32(((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(1)).zzd()));
                        return new NumberValue(valueOf);
                    case 5:
                        OperatorUtils.checkArgumentCount(2, "BITWISE_LEFT_SHIFT", arrayList);
                        // The shift count keeps only its low five bits, so a count of 33 shifts by
                        // 1 and a count of 32 shifts by 0.
                        Double valueOf2 = Double.valueOf(OperatorUtils.toInt32(((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(0)).zzd()) << ((int) (OperatorUtils.toInt32(((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(1)).zzd()) & 31)));
                        return new NumberValue(valueOf2);
                    case 6:
                        OperatorUtils.checkArgumentCount(1, "BITWISE_NOT", arrayList);
                        Double valueOf3 = Double.valueOf(~OperatorUtils.toInt32(((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(0)).zzd()));
                        return new NumberValue(valueOf3);
                    case 7:
                        OperatorUtils.checkArgumentCount(2, "BITWISE_OR", arrayList);
                        Double valueOf4 = Double.valueOf(OperatorUtils.toInt32(((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(0)).zzd()) | OperatorUtils.toInt32(((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(1)).zzd()));
                        return new NumberValue(valueOf4);
                    case 8:
                        OperatorUtils.checkArgumentCount(2, "BITWISE_RIGHT_SHIFT", arrayList);
                        Double valueOf5 = Double.valueOf(OperatorUtils.toInt32(((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(0)).zzd()) >> ((int) (OperatorUtils.toInt32(((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(1)).zzd()) & 31)));
                        return new NumberValue(valueOf5);
                    case 9:
                        OperatorUtils.checkArgumentCount(2, "BITWISE_UNSIGNED_RIGHT_SHIFT", arrayList);
                        // Masking with 4294967295L reads the left operand as an unsigned 32-bit
                        // value before the logical shift, so -1 shifted right by 1 yields
                        // 2147483647 rather than -1.
                        Double valueOf6 = Double.valueOf((OperatorUtils.toInt32(((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(0)).zzd()) & 4294967295L) >>> ((int) (OperatorUtils.toInt32(((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(1)).zzd()) & 31)));
                        return new NumberValue(valueOf6);
                    case 10:
                        OperatorUtils.checkArgumentCount(2, "BITWISE_XOR", arrayList);
                        Double valueOf7 = Double.valueOf(OperatorUtils.toInt32(((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(0)).zzd()) ^ OperatorUtils.toInt32(((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(1)).zzd()));
                        return new NumberValue(valueOf7);
                    default:
                        // Any other operator name ends here; if unsupported returns normally,
                        // throw null raises a NullPointerException, so this path never yields a
                        // value.
                        unsupported(str);
                        throw null;
                }
            default:
                zzbk arithmeticDefault = zzbk.ADD;
                switch (OperatorUtils.parseOperator(str).ordinal()) {
                    case 0:
                        OperatorUtils.checkArgumentCount(2, "ADD", arrayList);
                        // Each operand is transformed exactly once, left before right, so their
                        // side effects happen in source order; the same two results feed either
                        // the concatenation or the numeric sum.
                        ScriptValue transform = ((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(0));
                        ScriptValue transform2 = ((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(1));
                        // String concatenation when either operand is an object or string
                        if ((transform instanceof ScriptObject) || (transform instanceof FunctionCall) || (transform2 instanceof ScriptObject) || (transform2 instanceof FunctionCall)) {
                            String zzc = transform.zzc();
                            String zzc2 = transform2.zzc();
                            // The builder is sized to the combined length of both texts, so
                            // appending them needs no further growth.
                            StringBuilder sb = new StringBuilder(String.valueOf(zzc).length() + String.valueOf(zzc2).length());
                            sb.append(zzc);
                            sb.append(zzc2);
                            // The joined text is returned as a FunctionCall, the same type that
                            // triggers concatenation, so chained additions keep concatenating.
                            return new FunctionCall(sb.toString());
                        }
                        // Otherwise both operands are read as doubles and added, so 1 plus 2 gives
                        // NumberValue 3.0.
                        Double valueOf8 = Double.valueOf(transform.zzd() + transform2.zzd());
                        return new NumberValue(valueOf8);
                    case 21:
                        OperatorUtils.checkArgumentCount(2, "DIVIDE", arrayList);
                        // Double division never throws: a zero divisor gives Infinity, or NaN when
                        // the dividend is also zero.
                        d = Double.valueOf(((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(0)).zzd() / ((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(1)).zzd());
                        return new NumberValue(d);
                    case 44:
                        OperatorUtils.checkArgumentCount(2, "MODULUS", arrayList);
                        // Java's floating remainder keeps the dividend's sign, so -7 modulus 3
                        // yields -1.0 and 7 modulus -3 yields 1.0.
                        d = Double.valueOf(((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(0)).zzd() % ((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(1)).zzd());
                        return new NumberValue(d);
                    case 45:
                        OperatorUtils.checkArgumentCount(2, "MULTIPLY", arrayList);
                        d = Double.valueOf(((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(0)).zzd() * ((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(1)).zzd());
                        return new NumberValue(d);
                    case 46:
                        OperatorUtils.checkArgumentCount(1, "NEGATE", arrayList);
                        d = Double.valueOf(-((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(0)).zzd());
                        return new NumberValue(d);
                    case 52:
                    case 53:
                        // Both ordinals share this branch and report count errors under the
                        // caller's own name str. The first operand's value is captured before
                        // scope.visit runs on the second, and that earlier value is returned.
                        OperatorUtils.checkArgumentCount(2, str, arrayList);
                        ScriptValue transform4 = ((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(0));
                        scope.visit((ScriptValue) arrayList.get(1));
                        return transform4;
                    case 55:
                    case 56:
                        OperatorUtils.checkArgumentCount(1, str, arrayList);
                        // This one-operand form returns the transformed operand unchanged, with no
                        // arithmetic applied here.
                        return ((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(0));
                    case 59:
                        OperatorUtils.checkArgumentCount(2, "SUBTRACT", arrayList);
                        // Subtraction is computed by adding the negated right operand, which gives
                        // the same double result, e.g. 5 plus -2 is 3.0.
                        Double valueOf9 = Double.valueOf(((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(0)).zzd() + (-((MultiPurposeHolder) scope.interpreter).transform(scope, (ScriptValue) arrayList.get(1)).zzd()));
                        return new NumberValue(valueOf9);
                    default:
                        // Same fallback as in the bitwise switch.
                        unsupported(str);
                        throw null;
                }
        }
    }

    /**
     * Kind 1 registers the ten arithmetic operator names; any other kind registers the seven
     * bitwise names.
     */
    public OperatorFunction(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.supportedOperators.add(zzbk.ADD);
                this.supportedOperators.add(zzbk.DIVIDE);
                this.supportedOperators.add(zzbk.MODULUS);
                this.supportedOperators.add(zzbk.MULTIPLY);
                this.supportedOperators.add(zzbk.NEGATE);
                this.supportedOperators.add(zzbk.POST_DECREMENT);
                this.supportedOperators.add(zzbk.POST_INCREMENT);
                this.supportedOperators.add(zzbk.PRE_DECREMENT);
                this.supportedOperators.add(zzbk.PRE_INCREMENT);
                this.supportedOperators.add(zzbk.SUBTRACT);
                return;
            default:
                this.supportedOperators.add(zzbk.BITWISE_AND);
                this.supportedOperators.add(zzbk.BITWISE_LEFT_SHIFT);
                this.supportedOperators.add(zzbk.BITWISE_NOT);
                this.supportedOperators.add(zzbk.BITWISE_OR);
                this.supportedOperators.add(zzbk.BITWISE_RIGHT_SHIFT);
                this.supportedOperators.add(zzbk.BITWISE_UNSIGNED_RIGHT_SHIFT);
                this.supportedOperators.add(zzbk.BITWISE_XOR);
                return;
        }
    }
}
