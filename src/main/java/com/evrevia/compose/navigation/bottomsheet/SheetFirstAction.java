/*
 * A no-argument zs2 whose call returns whatever firstSheetAction returns, holding no state.
 */
package com.evrevia.compose.navigation.bottomsheet;

import unnamed.zs2;

public final class SheetFirstAction implements zs2 {
    @Override
    public final Object invoke() {
        return BottomSheetNavigator$sheetInitializer$1$4$1.firstSheetAction();
    }
}
