/*
 * Turns a type holder into a callback that passes the holder's classifier to the checker it is
 * given, which arrives as a plain Object. When the classifier is null nothing is passed on, and
 * invoke always returns null.
 */
package unnamed;

import java.util.List;

public final class SupertypeAction implements Mapper {
    public final TypeHolder holder;
    public final List arguments;
    public final OwnerScope owner;

    public SupertypeAction(OwnerScope owner, TypeSource source, TypeHolder holder, List arguments, boolean flag) {
        this.holder = holder;
        this.arguments = arguments;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.reflect.jvm.internal.impl.types.checker.c checker = (kotlin.reflect.jvm.internal.impl.types.checker.c) obj;
        checker.getClass();
        ClassifierRef classifier = holder.classifier();
        if (classifier != null) {
            checker.d(classifier);
        }
        return null;
    }
}
