/*
 * Evaluates a two-piece curve built from coefficients a to e. Below a threshold it is linear, d
 * times x. Above it the power part is (b times x plus c) raised to a.
 */
package unnamed;

public final class CurveFunction implements ColorConverter {
    public final TransferCoefficients params;
    public final byte kind;

    public CurveFunction(TransferCoefficients coefficients, byte kind) {
        this.kind = kind;
        this.params = coefficients;
    }

    // Kind 0 applies the transfer curve, any other kind its inverse.
    @Override
    public final double evaluate(double x) {
        byte kind = this.kind;
        TransferCoefficients params = this.params;
        switch (kind) {
            case 0: {
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double a = params.a;
                // Threshold e splits the input. With d=2 and e=0.5, x=0.25 takes the linear branch
                // and gives 0.5.
                if (x >= e) {
                    return Math.pow(c + (x * b), a);
                }
                return d * x;
            }
            default: {
                double b = params.b;
                double c = params.c;
                double d = params.d;
                double e = params.e;
                double a = params.a;
                // The inverse threshold is d*e, the output of the linear part at x=e. With d=2 and
                // e=0.5 it is 1.0, so x=0.5 maps back to 0.25 through x/d.
                return x >= d * e ? (Math.pow(x, 1.0d / a) - c) / b : x / d;
            }
        }
    }
}
