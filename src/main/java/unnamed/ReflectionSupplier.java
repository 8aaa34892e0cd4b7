/*
 * Zero-argument function whose kind picks what to read from its callable: kind 0 yields a
 * parameter list, and any other kind the return type taken from h().
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ReflectionSupplier implements ZeroArgFunction {
    public final byte kind;
    public final kotlin.reflect.jvm.internal.f0 callable;

    public ReflectionSupplier(kotlin.reflect.jvm.internal.f0 f0Var, byte b) {
        this.kind = b;
        this.callable = f0Var;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlin.reflect.jvm.internal.f0 f0Var = this.callable;
                // When CallableChecks.isSpecial holds, ParameterListBuilder builds the list from
                // the callable's e.h and e.f values, an empty list, the lazily computed i value
                // and false; otherwise b() supplies it.
                List list = CallableChecks.isSpecial(f0Var) ? ParameterListBuilder.build(f0Var, f0Var.e.h, f0Var.e.f, EmptyList.a, (kotlin.reflect.jvm.internal.n0) f0Var.i.getValue(), false) : f0Var.b();
                return list;
            default:
                return this.callable.h().getReturnType();
        }
    }
}
