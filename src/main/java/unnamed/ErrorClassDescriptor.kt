package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

class ErrorClassDescriptor(cm: DescriptorName) : ClassDescriptorBase(ErrorTypes.errorModule, cm, Modality.OPEN, ClassKind.CLASS, emptyList(), LockBasedStorageManager.e) {

    init {
        val constructorDescriptor = ClassConstructorImpl(this, null, AnnotationSet.Defaults.EMPTY, true, CallableMemberDescriptor.Kind.DECLARATION, SourceOrigin.NONE)

        constructorDescriptor.initialize(emptyList(), Visibilities.errorClassDefault)

        // The scope is labelled with the constructor's name and an empty third argument, unlike
        // getMemberScope, which passes the argument substitution's text there.
        val scope = ErrorTypes.createScope(ErrorScopeKind.SCOPE_FOR_ERROR_CLASS, constructorDescriptor.getName().text,"")

        val typeConstructor = ErrorTypes.createTypeConstructor(ErrorTypeKind.ERROR_CLASS)

        // The return type shares the scope built above, so members looked up through the
        // constructor's type resolve in the same error scope as the class.
        constructorDescriptor.returnType = ErrorTypeImpl(typeConstructor, scope, ErrorTypeKind.ERROR_CLASS, emptyList(), false)

        // The same constructor is passed twice, as the only entry of the constructor set and as
        // the primary constructor.
        initializeMembers(scope, CollectionHelpers.singleton(constructorDescriptor), constructorDescriptor)
    }

    /**
     * There are no type parameters to replace, so any substitutor yields this same instance.
     */
    override fun substitute(substitutor: TypeSubstitutor): TypeDescriptor {
        return this
    }

    override fun getMemberScope(arguments: TypeArgumentSubstitution, typeChecker: kotlin.reflect.jvm.internal.impl.types.checker.c): DescriptorScope {
        // A new scope is built on every call, and the arguments' toString text is folded into it,
        // so each scope carries the substitution it was asked for.
        return ErrorTypes.createScope(ErrorScopeKind.SCOPE_FOR_ERROR_CLASS, getName().text,arguments.toString())
    }

    override fun toString(): String {
        return getName().asString()
    }

    /**
     * Like substitute, class substitution is a no-op that returns this instance.
     */
    override fun substituteClass(substitutor: TypeSubstitutor): ClassDescriptorLike {
        return this
    }
}
