/*
 * Zero-argument callback that holds a target and a boolean, with a mode byte choosing what to do:
 * pass the negated boolean to a function, call one of two Kotlin helpers, or write the boolean
 * into a ToggleState. The first two constructors fix the mode, 3 for the int and ToggleState form
 * and 2 for the MutableState2 form, while the general constructor takes any mode.
 */
package unnamed;

import com.evrevia.compose.dapp.DappBrowserScreenKt;
import com.evrevia.compose.dapp.WebBrowserController;
import com.evrevia.compose.utils.ExchangeRatesKt;

public final class DeferredAction2 implements ResourceProvider {
    public final byte mode;
    public final boolean flag;
    public final Object target;

    public DeferredAction2(int flag, ToggleState target) {
        this.mode = 3;
        boolean result = true;
        // Any nonzero int counts as true, e.g. 5 gives true and 0 gives false.
        if ((flag != 0) != true) {
            result = false;
        }
        this.flag = result;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Object target = this.target;
        // The boolean is turned back into 0 or 1 so each branch can test it as an int.
        int flag = this.flag ? 1 : 0;
        switch (mode) {
            case 0:
                ((bt2) target).invoke(((flag != 0) != true));
                return UnitValue.INSTANCE;
            case 1:
                return DappBrowserScreenKt.setControllerForeground((WebBrowserController) target, (flag != 0) == true);
            case 2:
                return ExchangeRatesKt.exchangeRateText((MutableState2) target, (flag != 0) == true);
            default:
                // Any mode other than 0, 1 or 2 lands here and casts the target to ToggleState; a
                // target of another type throws ClassCastException.
                ToggleState state = (ToggleState) target;
                // The state is updated only when its current value differs from the flag, so an
                // equal value causes no write.
                if (flag != state.source.current()) {
                    state.update(flag);
                }
                return UnitValue.INSTANCE;
        }
    }

    public DeferredAction2(MutableState2 state, boolean flag) {
        this.mode = 2;
        this.flag = flag;
        this.target = state;
    }

    public DeferredAction2(Object target, boolean flag, byte mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }
}
