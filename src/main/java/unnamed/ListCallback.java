/*
 * One-argument callback whose byte selector chooses its behavior: 0 accepts any FilterItem and
 * answers true, and other values forward the argument as a List to BuyScreenKt.onListChanged.
 */
package unnamed;

import com.evrevia.compose.screens.onramp.BuyScreenKt;

import java.util.List;

public final class ListCallback implements Function1
{
    public final byte selector;

    public ListCallback(byte b)
    {
        this.selector = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj)
    {
        switch (this.selector)
        {
            // getClass serves as a null check, so a null item throws NullPointerException instead
            // of yielding true.
            case 0:
                ((FilterItem) obj).getClass();
                return Boolean.TRUE;
            default:
                return BuyScreenKt.onListChanged((List) obj);
        }
    }
}
