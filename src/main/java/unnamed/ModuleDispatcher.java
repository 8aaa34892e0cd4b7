/*
 * Routes a two-argument call by the byte kind fixed at construction. Most kinds pass an ApiScope
 * and ApiParams to SendModuleKt, UiModuleKt or WcModuleKt members and return their result. Kind 5
 * looks up a nullable serializer for a class reference and its type arguments. Kind 6 updates an
 * accumulator from a coroutine context element.
 */
package unnamed;

import com.evrevia.compose.di.UiModuleKt;
import com.evrevia.compose.di.WcModuleKt;
import com.evrevia.core.network.di.SendModuleKt;

import java.util.ArrayList;
import java.util.List;

public final class ModuleDispatcher implements Function2 {
    /**
     * The values 0 to 15 each pick a case; any other byte, negatives included, falls to the
     * WcModuleKt.c default.
     */
    public final byte kind;

    public ModuleDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        final byte kind = this.kind;
        switch (kind) {
            case 0: {
                return SendModuleKt.C((ApiScope) arg0, (ApiParams) arg1);
            }
            case 1: {
                return SendModuleKt.J((ApiScope) arg0, (ApiParams) arg1);
            }
            case 2: {
                return SendModuleKt.H((ApiScope) arg0, (ApiParams) arg1);
            }
            case 3: {
                return SendModuleKt.x((ApiScope) arg0, (ApiParams) arg1);
            }
            case 4: {
                return SendModuleKt.h((ApiScope) arg0, (ApiParams) arg1);
            }
            case 5: {
                KotlinClassRef classRef = (KotlinClassRef) arg0;
                final List list = (List) arg1;
                // The type arguments in arg1 are first resolved against the empty serializers
                // module with the flag true. The resulting list then feeds the class lookup,
                // together with an ElementTypeProvider over the same list.
                ArrayList modules = SerializerLookup.serializersForTypes(EmptySerializersModule.EMPTY, list, true);
                final KSerializer serializer = SerializerLookup.serializerForClass(
                    classRef,
                    modules,
                    new ElementTypeProvider(list, (byte) 1)
                );
                // A serializer that is found gets wrapped with BuiltinSerializers.nullable; when
                // the lookup yields null, the case returns null instead of throwing.
                return serializer != null ? BuiltinSerializers.nullable(serializer) : null;
            }
            case 6: {
                // Counts ThreadStateElement entries; a count of 0 is replaced by the element itself.
                kotlin.coroutines.d.a context = (kotlin.coroutines.d.a) arg1;
                Object count = arg0;
                // Elements of any other type return the accumulator unchanged.
                if (context instanceof ThreadStateElement) {
                    Integer integer = null;
                    // A non-Integer accumulator, including an element stored by an earlier step,
                    // counts as 1. For example, 0 followed by a ThreadStateElement gives the
                    // element, a second element gives 2, and 3 gives 4.
                    if (count instanceof Integer) {
                        integer = (Integer) count;
                    }
                    int index;
                    if (integer != null) {
                        index = integer;
                    } else {
                        index = 1;
                    }
                    if (index == 0) {
                        count = context;
                    } else {
                        count = index + 1;
                    }
                }
                return count;
            }
            case 7: {
                // Kinds 7 to 14 go to UiModuleKt members, and kind 15 and the default go to
                // WcModuleKt. All of them use the same ApiScope and ApiParams casts as kinds 0 to
                // 4.
                return UiModuleKt.y((ApiScope) arg0, (ApiParams) arg1);
            }
            case 8: {
                return UiModuleKt.p((ApiScope) arg0, (ApiParams) arg1);
            }
            case 9: {
                return UiModuleKt.q((ApiScope) arg0, (ApiParams) arg1);
            }
            case 10: {
                return UiModuleKt.H((ApiScope) arg0, (ApiParams) arg1);
            }
            case 11: {
                return UiModuleKt.e((ApiScope) arg0, (ApiParams) arg1);
            }
            case 12: {
                return UiModuleKt.w((ApiScope) arg0, (ApiParams) arg1);
            }
            case 13: {
                return UiModuleKt.F((ApiScope) arg0, (ApiParams) arg1);
            }
            case 14: {
                return UiModuleKt.g((ApiScope) arg0, (ApiParams) arg1);
            }
            case 15: {
                return WcModuleKt.e((ApiScope) arg0, (ApiParams) arg1);
            }
            default: {
                return WcModuleKt.c((ApiScope) arg0, (ApiParams) arg1);
            }
        }
    }
}
