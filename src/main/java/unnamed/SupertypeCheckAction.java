/*
 * Function that, when invoked, passes the stored type's classifier to the given object's d method
 * and always returns null. The constructor keeps the type, argument list and context, and discards
 * the type mapper and the boolean flag.
 */
package unnamed;

import java.util.List;

public final class SupertypeCheckAction implements UnaryFunction {

    public final TypeDescriptor type;

    public final List arguments;

    public final CheckerContext context;

    public SupertypeCheckAction(CheckerContext checkerContext, TypeMapper typeMapper, TypeDescriptor typeDescriptor, List list, boolean z) {
        this.type = typeDescriptor;
        this.arguments = list;
        this.context = checkerContext;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.reflect.jvm.internal.impl.types.checker.c cVar = (kotlin.reflect.jvm.internal.impl.types.checker.c) obj;
        TypeClassifier classifier = this.type.classifier();
        // A type without a classifier makes invoke a no-op.
        if (classifier != null) {
            cVar.d(classifier);
        }
        return null;
    }
}
