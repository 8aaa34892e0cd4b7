/*
 * Routes two-argument calls to one of twelve behaviours by selector byte. Case 0 computes a drag
 * axis value and case 1 folds coroutine context elements into a state record. Every other case
 * forwards a scope and its parameters to one definition function in UiModuleKt or WcModuleKt.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import com.evrevia.compose.di.UiModuleKt;
import com.evrevia.compose.di.WcModuleKt;

public final class UiModuleFunction implements Func2 {
    public final byte switching_field;

    public UiModuleFunction(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                ObjectPredicate draggingItem = (ObjectPredicate) obj;
                DragAxisInfo itemPosition = (DragAxisInfo) obj2;
                // The offset is paired with a flag that is true only for a vertical orientation;
                // any other orientation passes false.
                return ListFactory.axisValue(itemPosition.offsetHolder.getOffset(), (Orientation) itemPosition.orientation.getValue() == Orientation.Vertical);
            case 1:
                ContinuationState continuationState = (ContinuationState) obj;
                kotlin.coroutines.d.a element = (kotlin.coroutines.d.a) obj2;
                // Elements that are not a ThreadStateElement leave the state untouched. The same
                // state object is returned either way, so the call can serve as a fold step.
                if (element instanceof ThreadStateElement) {
                    ThreadStateElement owner = (ThreadStateElement) element;
                    // The result of updateState and the element itself are stored at the same
                    // index of two parallel arrays, and then the index advances. For example, at
                    // index 2, slots[2] and slotStates[2] are filled and the index becomes 3. Both
                    // arrays must have room for every matching element, or the store throws
                    // ArrayIndexOutOfBoundsException.
                    Object s = owner.updateState(continuationState.context);
                    Object[] objArr = continuationState.slots;
                    int i = continuationState.index;
                    objArr[i] = s;
                    ThreadStateElement<Object>[] slotStates = continuationState.slotStates;
                    continuationState.index = i + 1;
                    slotStates[i] = owner;
                }
                return continuationState;
            case 2:
                ApiScope scoped = (ApiScope) obj;
                ApiParams it = (ApiParams) obj2;
                // Cases 2 to 8 cast both arguments and delegate to UiModuleKt; cases 9, 10 and the
                // default do the same with WcModuleKt.
                return UiModuleKt.scopedDefinition(scoped, it);
            case 3:
                ApiScope scoped2 = (ApiScope) obj;
                ApiParams it2 = (ApiParams) obj2;
                return UiModuleKt.scopedStateDefinition(scoped2, it2);
            case 4:
                ApiScope single = (ApiScope) obj;
                ApiParams api = (ApiParams) obj2;
                return UiModuleKt.singleDefinition(single, api);
            case 5:
                ApiScope single2 = (ApiScope) obj;
                ApiParams api2 = (ApiParams) obj2;
                return UiModuleKt.singleServiceDefinition(single2, api2);
            case 6:
                ApiScope factory = (ApiScope) obj;
                ApiParams api3 = (ApiParams) obj2;
                return UiModuleKt.factoryDefinition(factory, api3);
            case 7:
                ApiScope single3 = (ApiScope) obj;
                ApiParams api4 = (ApiParams) obj2;
                return UiModuleKt.singleHelperDefinition(single3, api4);
            case 8:
                ApiScope viewModelOf = (ApiScope) obj;
                ApiParams it3 = (ApiParams) obj2;
                return UiModuleKt.viewModelDefinition(viewModelOf, it3);
            case 9:
                ApiScope factory2 = (ApiScope) obj;
                ApiParams api5 = (ApiParams) obj2;
                return WcModuleKt.factoryDefinition(factory2, api5);
            case 10:
                ApiScope scoped3 = (ApiScope) obj;
                ApiParams it4 = (ApiParams) obj2;
                return WcModuleKt.scopedDefinition(scoped3, it4);
            default:
                ApiScope scoped4 = (ApiScope) obj;
                ApiParams it5 = (ApiParams) obj2;
                return WcModuleKt.scopedSessionDefinition(scoped4, it5);
        }
    }
}
