/*
 * Deferred action holding one untyped target and a byte selector; invoke casts the target to the
 * type its case expects and runs that case. Cases cover view-model and screen actions, a
 * TLSClientHandshake call, text-node invalidation, float and int comparisons, an executor lookup,
 * a time-picker hour change, a VectorPainter state write, a web-view restore message and a camera
 * stream-configuration lookup. A target of the wrong type for the selector fails with
 * ClassCastException at invoke, not at construction.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

import androidx.camera.camera2.impl.UseCaseCameraImpl;
import androidx.compose.animation.core.Transition;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.graphics.vector.VectorPainter;

import com.evrevia.compose.screens.lock.UnlockOverlayKt;
import com.evrevia.compose.screens.recovery.TariRecoveryPhraseScreenKt;
import com.evrevia.compose.screens.rewards.components.Task;
import com.evrevia.compose.screens.rewards.components.TaskItemKt;
import com.evrevia.compose.viewmodels.lock.IUnlockViewModel;
import com.evrevia.compose.viewmodels.recovery.ITariRecoveryPhraseViewModel;
import com.evrevia.compose.viewmodels.swaps.SwapsV3ViewModel;

import io.ktor.network.tls.TLSClientHandshake;

import java.util.Map;
import java.util.concurrent.Executor;

public final class SwitchSupplier implements ResourceProvider
{
    public final byte selector;
    public final Object target;

    public SwitchSupplier(Object obj, byte b)
    {
        this.selector = b;
        this.target = obj;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke()
    {
        // Both locals start at their fallback values: z stays false unless a comparison passes,
        // and the map stays null unless the lookup finds a value.
        StreamConfigurationMap streamConfigurationMap = null;
        boolean z = false;
        switch (this.selector)
        {
            case 0:
                return SwapsV3ViewModel.invokeSwapsAction((SwapsV3ViewModel) this.target);
            case 1:
                return TLSClientHandshake.h((TLSClientHandshake) this.target);
            case 2:
                return TariRecoveryPhraseScreenKt.invokeUnlockWallet((ITariRecoveryPhraseViewModel) this.target);
            case 3:
                return TaskItemKt.invokeOnClick((Task) this.target);
            case 4:
                // Clears bVar.q before the node's V and U calls and the invalidation, then reports
                // true.
                androidx.compose.foundation.text.modifiers.b bVar = (androidx.compose.foundation.text.modifiers.b) this.target;
                bVar.q = null;
                NodeLookup.requireNode(bVar).V();
                NodeLookup.requireNode(bVar).U();
                NodeUpdates.invalidate(bVar);
                return Boolean.TRUE;
            case 5:
                // Only strictly positive values count, so exactly 0.0 yields false.
                if (((Number) ((Transition.d) this.target).j.getValue()).floatValue() > 0.0f)
                {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 6:
                ValuePair valuePair = (ValuePair) this.target;
                // Strict less-than, so equal values such as 3 and 3 give false.
                if (valuePair.first.getIntValue() < valuePair.second.getIntValue())
                {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 7:
                return (Executor) ((ExecutorSupplier) this.target).invoke();
            case 8:
                TimeState timeState = (TimeState) this.target;
                // When TimePickerKt.q holds, the hour drops by 12, so 15 becomes 3. Otherwise the
                // hour is left unchanged.
                if (TimePickerKt.q(timeState))
                {
                    timeState.setHour(timeState.getHour() - 12);
                }
                return UnitValue.INSTANCE;
            case 9:
                return UnlockOverlayKt.tryBiometric((IUnlockViewModel) this.target);
            case 10:
                return (UseCaseControl) ((UseCaseCameraImpl) this.target).g.get();
            case 11:
                VectorPainter vectorPainter = (VectorPainter) this.target;
                UnitValue unitValue = UnitValue.INSTANCE;
                // Writes Unit into vectorPainter.i and returns the same instance.
                vectorPainter.i.setValue(unitValue);
                return unitValue;
            case 12:
                Map map = (Map) this.target;
                // Missing keys come back null and print as "null" in the message.
                Object obj = map.get("pagetitle");
                Object obj2 = map.get("lastloaded");
                Object obj3 = map.get("scrollOffset");
                Object obj4 = map.get("bundle");
                StringBuilder sb = new StringBuilder("WebViewStateSaver Restore: ");
                sb.append(obj);
                sb.append(", ");
                sb.append(obj2);
                sb.append(", ");
                sb.append(obj3);
                sb.append(", ");
                sb.append(obj4);
                return sb.toString();
            // Selector 13 and every other unlisted value land here.
            default:
                androidx.camera.camera2.pipe.e metadata = ((CameraInfoHolder) this.target).metadata;
                CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                // getClass acts as a null check on the key constant before the lookup.
                key.getClass();
                Object f0 = metadata.f0(key);
                // A present value is cast to StreamConfigurationMap. An absent one goes to
                // CommonUtils2.throwIllegalState with the message "Required value was null.".
                if (f0 != null)
                {
                    streamConfigurationMap = (StreamConfigurationMap) f0;
                }
                else
                {
                    CommonUtils2.throwIllegalState("Required value was null.");
                }
                return streamConfigurationMap;
        }
    }
}
