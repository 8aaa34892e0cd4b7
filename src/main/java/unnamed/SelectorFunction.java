/*
 * Three small selectors chosen by kind: 0 reads the selection field of a SelectorSource, 1 returns
 * its WindowMetricsProvider argument unchanged after the cast, and any other value maps a Pair
 * through XrpCodecKt.typeCodeOf.
 */
package unnamed;

import com.evrevia.chains.xrp.XrpCodecKt;

import kotlin.Pair;

public final class SelectorFunction implements bt2 {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return ((SelectorSource) obj).selection;
            case 1:
                WindowMetricsProvider windowMetricsProvider = (WindowMetricsProvider) obj;
                return windowMetricsProvider;
            default:
                return XrpCodecKt.typeCodeOf((Pair) obj);
        }
    }
}
