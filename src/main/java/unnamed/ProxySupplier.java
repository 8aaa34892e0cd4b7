/*
 * Supplies a value from a ScreenUtils instance: selector 0 calls computeValue, and any other
 * selector calls computeAlternateValue.
 */
package unnamed;

public final class ProxySupplier implements ResourceProvider
{

    @Override
    public final Object invoke()
    {
        // Nothing is cached here; each invoke calls the chosen method again.
        final ScreenUtils obj = this.target;
        switch (selector)
        {
            case 0:
                return ScreenUtils.computeValue(obj);

            default:
                return ScreenUtils.computeAlternateValue(obj);
        }
    }

    public final byte selector;
    public final ScreenUtils target;

    public ProxySupplier(ScreenUtils screenUtils, byte kind)
    {
        selector = kind;
        target = screenUtils;
    }
}
