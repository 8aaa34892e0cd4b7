/*
 * Computes one of two results for a Kotlin reflection property object, chosen by a kind tag. Kind
 * 0 resolves the property's type from its descriptor, and any other kind looks up its backing Java
 * field.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.collections.EmptyList;

public final class PropertyThunk implements Function0 {
    public final byte kind;
    public final kotlin.reflect.jvm.internal.f0 property;

    public PropertyThunk(kotlin.reflect.jvm.internal.f0 property, byte kind) {
        this.kind = kind;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                kotlin.reflect.jvm.internal.f0 prop = this.property;
                PropertyMetadata descriptor = prop.e;
                // Passes the descriptor's type parameters and return type, an empty list, and the
                // value read from prop.i, with the final flag set to true.
                return PropertyTypes.resolve(
                        prop, descriptor.typeParameters, descriptor.returnType, EmptyList.INSTANCE, (kotlin.reflect.jvm.internal.n0) prop.i.getValue(), true);
            }

            default: {
                kotlin.reflect.jvm.internal.f0 prop = this.property;
                if (kotlin.reflect.jvm.internal.k0.b(prop)) {
                    return null;
                }
                Field javaField = null;
                // A null field signature means there is no backing field to look up, so null is
                // returned.
                FieldSignature fieldSignature = JvmSignatures.forProperty(prop.e).fieldSignature;
                if (fieldSignature != null) {
                    kotlin.reflect.jvm.internal.z container = prop.b;
                    if (container instanceof kotlin.reflect.jvm.internal.a0) {
                        try {
                            // getDeclaredField searches only that class, not its superclasses. A
                            // missing name yields null rather than an exception.
                            javaField = ((kotlin.reflect.jvm.internal.a0) container).b.getDeclaredField(fieldSignature.name);
                        } catch (NoSuchFieldException e) {
                            javaField = null;
                        }
                    } else {
                        Failures.unsupported(prop, "javaField is only supported for top-level properties for now: ");
                    }
                }
                return javaField;
            }
        }
    }
}
