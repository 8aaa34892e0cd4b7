/*
 * Holds an xm4 navigator and an a51 sheet state and passes them, with a la1 and an unboxed int, to
 * sheetContent.
 */
package com.evrevia.compose.navigation.bottomsheet;

import unnamed.a51;
import unnamed.la1;
import unnamed.pt2;
import unnamed.xm4;

public final class SheetContentInvoker implements pt2 {
    public final xm4 navigator;
    public final a51 sheetState;

    public SheetContentInvoker(xm4 navigator, a51 sheetState) {
        this.navigator = navigator;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The order is sheetState before navigator here, the reverse of the constructor's
        // parameter order.
        return BottomSheetNavigator$sheetInitializer$1$2$1.sheetContent(this.sheetState, this.navigator, (la1) obj, ((Integer) obj2).intValue());
    }
}
