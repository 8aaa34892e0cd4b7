/*
 * Deferred computation chosen by kind. It either builds a TypeSubstitutor from an existing
 * substitutor's substitution or produces a DescriptorScope by applying a stored factory to its
 * stored argument.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public final class SubstitutorThunk implements Function0 {
    public final byte kind;
    public final Object target;

    public SubstitutorThunk(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Substitution substitution = ((TypeSubstitutor) this.target).g();
                // getClass throws NullPointerException right away if g returns null.
                substitution.getClass();
                return TypeSubstitutor.e(substitution);
            default:
                LazyScopeSource source = (LazyScopeSource) this.target;
                // The factory result is cast to DescriptorScope, and any other type throws
                // ClassCastException.
                return (DescriptorScope) source.factory.invoke(source.argument);
        }
    }
}
