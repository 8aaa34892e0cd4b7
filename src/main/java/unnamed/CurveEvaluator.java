/*
 * Uses a CurveParameters as a ColorConverter whose direction is fixed at construction: kind 0 runs
 * ColorLookupTable.transfer on each input.
 */
package unnamed;

public final class CurveEvaluator implements ColorConverter {
    public final byte kind;
    public final CurveParameters curve;

    public CurveEvaluator(CurveParameters curveParameters, byte b) {
        this.kind = b;
        this.curve = curveParameters;
    }

    @Override // unnamed.ColorConverter
    public final double convert(double d) {
        switch (this.kind) {
            case 0: {
                float[] table = ColorLookupTable.table;
                return ColorLookupTable.transfer(this.curve, d);
            }
            // Every nonzero kind comes here, not only 1, and gets inverseTransfer with the same
            // curve.
            default: {
                float[] table = ColorLookupTable.table;
                return ColorLookupTable.inverseTransfer(this.curve, d);
            }
        }
    }
}
