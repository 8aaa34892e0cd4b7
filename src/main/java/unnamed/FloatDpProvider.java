/*
 * Converts a fixed dp value to pixels with the stored density each time it is invoked.
 */
package unnamed;

public final class FloatDpProvider implements ResourceProvider {
    public final ScreenDensity floatDpProvider;
    public final float dp;

    public FloatDpProvider(final float dp, final ScreenDensity floatDpProvider) {
        this.floatDpProvider = floatDpProvider;
        this.dp = dp;
    }

    @Override
    public final Object invoke() {
        return this.floatDpProvider.toPx(this.dp);
    }
}
