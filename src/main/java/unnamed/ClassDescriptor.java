/*
 * Interface describing a class for Kotlin reflection. It exposes the class kind, modality,
 * visibility, type parameters, constructors, several member scopes and receiver parameters, plus
 * inline and value-class checks.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public interface ClassDescriptor extends ParameterizedClassifier, ClassContainer {
    boolean C0();

    ReceiverParam E0();

    DescriptorScope L();

    TypeRepresentation<ClassType> M();

    DescriptorScope P();

    List<ReceiverParam> R();

    boolean S();

    boolean W();

    ClassDescriptor a();

    ClassKind e();

    DescriptorScope e0();

    ClassDescriptor f0();

    /**
     * Constructors come back as a collection, while w() returns a single value of the same
     * descriptor type.
     */
    Collection<kotlin.reflect.jvm.internal.impl.descriptors.b> getConstructors();

    @Override
    Expression2 getVisibility();

    boolean isInline();

    boolean isValue();

    @Override
    ClassType m();

    @Override
    List<TypeParam> n();

    @Override
    Modality o();

    kotlin.reflect.jvm.internal.impl.descriptors.b w();

    /**
     * Unlike L, P and e0, which take no arguments, this scope accessor takes a Substitution.
     */
    DescriptorScope z(Substitution substitution);
}
