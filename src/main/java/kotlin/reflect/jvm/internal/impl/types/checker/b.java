/*
 * Exposes one constant read from class d's static fields, plus a nested predicate interface over
 * two TypeDescriptor values.
 */
package kotlin.reflect.jvm.internal.impl.types.checker;

import unnamed.TypeDescriptor;

public interface b {

    e a_4 = begin$a_4();

    static e begin$a_4() {
        d.b_3.getClass();
        return d.a.b;
    }

    interface a {
        boolean a(TypeDescriptor first, TypeDescriptor second);
    }
}
