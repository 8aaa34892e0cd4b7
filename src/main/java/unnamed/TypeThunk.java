package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

/**
 * Zero-argument function over a primitive type or a type substitutor,
 * chosen by a tag byte.
 */
public final class TypeThunk implements ResourceProvider {

    public final byte tag;
    public final Object target;

    public TypeThunk(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Only tag 0 treats target as a PrimitiveType. Every other tag expects a TypeSubstitutor.
        switch (tag) {
            case 0 -> { return PrimitiveType.h((PrimitiveType) target);
            }
            default -> { return TypeSubstitutor.e(((TypeSubstitutor) target).g());
            }

        }
    }
}
