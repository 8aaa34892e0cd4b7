/*
 * A no-argument zs2 whose call returns whatever secondSheetAction returns, holding no state.
 */
package com.evrevia.compose.navigation.bottomsheet;

import unnamed.zs2;

public final class SheetSecondAction implements zs2 {
    @Override
    public final Object invoke() {
        return BottomSheetNavigator$sheetInitializer$1$4$1.secondSheetAction();
    }
}
