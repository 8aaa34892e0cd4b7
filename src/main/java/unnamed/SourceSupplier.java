/*
 * Answers one of two questions about a SourceModel on each invoke. Kind 0 returns whether the
 * source string is non-null and accepted by SourceModel.FILTER. Any other kind returns the
 * selected pair's e() value as a String, or null when no pair is selected.
 */
package unnamed;

import kotlin.Pair;

public final class SourceSupplier implements ResourceProvider {
    public final byte kind;
    public final SourceModel state;

    public SourceSupplier(SourceModel model, byte b) {
        this.kind = b;
        this.state = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.state.source;
                return Boolean.valueOf(str != null && SourceModel.FILTER.accepts(str));
            default:
                Pair pair = (Pair) this.state.selectedPair.getValue();
                if (pair != null) {
                    return (String) pair.e();
                }
                return null;
        }
    }
}
