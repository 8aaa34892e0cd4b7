/*
 * Holds three captured objects and a flag and, when invoked with three arguments, forwards all of
 * them to one of two composable content functions chosen by the selector.
 */
package unnamed;

import com.evrevia.compose.components.atoms.dropmenu.DropmenuKt;
import com.evrevia.compose.platform.Platform;
import com.evrevia.compose.screens.onboarding.EnterRecoveryScreenKt;
import com.evrevia.compose.theme.AppDimens;
import com.evrevia.compose.viewmodels.onboarding.IEnterRecoveryViewModel;

public final class DialogContentLambda implements mu2 {
    public final byte selector;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public DialogContentLambda(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        this.selector = b;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object second = this.second;
        // Selector 0 calls dropmenuContent with a String, jm4 and AppDimens taken from the
        // captured objects, and any other value calls enterRecoveryContent with a view model,
        // Platform and p35. The third argument is unboxed from Integer, so a null there throws.
        return this.selector != 0 ? EnterRecoveryScreenKt.enterRecoveryContent((IEnterRecoveryViewModel) this.first, this.flag, (Platform) second, (p35) this.third, (y51) obj, (nb1) obj2, ((Integer) obj3).intValue()) : DropmenuKt.dropmenuContent((String) this.first, this.flag, (jm4) second, (AppDimens) this.third, (d26) obj, (nb1) obj2, ((Integer) obj3).intValue());
    }
}
