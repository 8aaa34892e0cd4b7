/*
 * Four-argument function that uses a captured target and a kind byte to pick one of five branches.
 * Kind 0 interpolates between two animation values. Kinds 1 to 3 forward the target and arguments
 * to screen and route content builders. Any other kind treats the target as a SelectionManager and
 * handles a position inside layout bounds. That position is first clamped into the bounds, then
 * used to update the selection only when a real position comes back.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager;

import com.evrevia.compose.navigation.RouterKt;
import com.evrevia.compose.screens.lock.ScreenLockSettingsScreenKt;
import com.evrevia.compose.screens.onboarding.CreateOrRestoreScreenKt;
import com.evrevia.compose.viewmodels.lock.IScreenLockSettingsViewModel;
import com.evrevia.compose.viewmodels.lock.LockSetupStage;

public final class MultiLambda implements FourArgFunction {
    public final byte kind;
    public final Object target;

    public MultiLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        // The target's type depends on kind and is only cast inside each branch.
        Object obj5 = this.target;
        switch (b) {
            case 0: {
                io.github.alexzhirkevich.compottie.internal.animation.h.a animation = (io.github.alexzhirkevich.compottie.internal.animation.h.a) obj5;
                io.github.alexzhirkevich.compottie.internal.animation.p property = (io.github.alexzhirkevich.compottie.internal.animation.p) obj;
                AnimationValue from = (AnimationValue) obj2;
                AnimationValue to = (AnimationValue) obj3;
                float floatValue = (Float) obj4;
                property.getClass();
                from.getClass();
                to.getClass();
                // The result is the object held in the animation's field f, so every call returns
                // that same instance after updating it.
                AnimationValue result = animation.f;
                // The fraction from obj4 is passed through the property's chain before
                // interpolating from the first value to the second.
                result.lerp(from, to, property.a_4.e.a(floatValue));
                return result;
            }
            case 1:
                return CreateOrRestoreScreenKt.pageContent((CreateOrRestoreState) obj5, (ItemScope) obj, (Integer) obj2,
                        (ComposerHandle) obj3, (Integer) obj4);
            case 2: {
                OneArgFunction function = (OneArgFunction) obj5;
                AnimatedScope scope = (AnimatedScope) obj;
                BackStackEntry entry = (BackStackEntry) obj2;
                return RouterKt.routeContent(function, scope, entry, (ComposerHandle) obj3, (Integer) obj4);
            }
            case 3:
                return ScreenLockSettingsScreenKt.stageContent((IScreenLockSettingsViewModel) obj5, (AnimatedScope) obj,
                        (LockSetupStage) obj2, (ComposerHandle) obj3, (Integer) obj4);
            default: {
                SelectionManager selectionManager = (SelectionManager) obj5;
                boolean booleanValue = (Boolean) obj;
                LayoutBounds bounds = (LayoutBounds) obj2;
                BoxedOffset position = (BoxedOffset) obj3;
                androidx.compose.foundation.text.selection.f adjustment = (androidx.compose.foundation.text.selection.f) obj4;
                long b2 = bounds.size();
                // bounds.size() packs width in the high 32 bits and height in the low 32 bits as
                // ints. Both are widened to float to serve as the upper limits for x and y.
                float f = (int) (b2 >> 32);
                float f2 = (int) (4294967295L & b2);
                long j = position.packedValue;
                // The position packs the float bits of x in the high half and of y in the low
                // half.
                float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                boolean z2;
                if (0.0f <= intBitsToFloat && intBitsToFloat <= f) {
                    float intBitsToFloat1 = Float.intBitsToFloat((int) (j & 4294967295L));
                    z2 = 0.0f <= intBitsToFloat1 && intBitsToFloat1 <= f2;
                } else {
                    z2 = false;
                }
                long clamped = position.packedValue;
                // Positions outside the bounds are clamped into them.
                if (!z2) {
                    int xBits = (int) (clamped >> 32);
                    // Each coordinate is clamped to the range 0 to its limit. With bounds 100 by
                    // 50 and position (120, -3), x becomes 100 and y becomes 0, while a coordinate
                    // already in range keeps its value.
                    float f3 = Float.intBitsToFloat(xBits) < 0.0f ? 0.0f
                            : Float.intBitsToFloat(xBits) > f ? f : Float.intBitsToFloat(xBits);
                    int yBits = (int) (clamped & 4294967295L);
                    if (Float.intBitsToFloat(yBits) < 0.0f) {
                        f2 = 0.0f;
                    } else if (!(Float.intBitsToFloat(yBits) > f2)) {
                        f2 = Float.intBitsToFloat(yBits);
                    }
                    // The clamped x and y are repacked the same way, with x in the high half and y
                    // in the low half.
                    clamped = (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f2) & 4294967295L;
                }
                long updateSelection = selectionManager.a(bounds, clamped);
                // 9205357640488583168L packs two NaN coordinates, i.e. no position.
                if ((0x7fffffff7fffffffL & updateSelection) != 9205357640488583168L) {
                    selectionManager.o(booleanValue);
                    selectionManager.s = null;
                    selectionManager.t(updateSelection, 9205357640488583168L, false, adjustment);
                    // Haptic feedback follows the selection update only on this path, so a missing
                    // position gives no feedback.
                    HapticFeedbacks.perform(selectionManager.i);
                    selectionManager.q(false);
                    selectionManager.t = true;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
