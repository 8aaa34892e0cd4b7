/*
 * Maps one reflection or descriptor value to another, with the operation picked by a kind byte
 * that is fixed when the instance is built. The shared instances KIND_0 to KIND_20 cover kinds 0
 * to 20, and the BaseTypeConstructor constructor gives kind 21. Any other byte reaches the default
 * branch, which records a Spliterator return on a function builder. Each branch casts its input to
 * the type it expects, so callers must pair each instance with matching inputs. Results range from
 * derived values and predicates to null-or-message validation results and Unit.INSTANCE for
 * branches that act only through side effects.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Collection;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.reflect.KParameter;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.resolve.ReturnValueStatus;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.text.Regex;

/**
 * Function over reflection values, selected by {@link #kind}.
 */
public final class ReflectionMapper implements OneArgFunction {
    
    /**
     * Shared instances for kinds 0 to 20. Kind 21 comes only from the BaseTypeConstructor
     * constructor, and any kind outside 0 to 21 falls to the default branch.
     */
    public static final ReflectionMapper KIND_0 = new ReflectionMapper((byte)0);
    public static final ReflectionMapper KIND_1 = new ReflectionMapper((byte)1);
    public static final ReflectionMapper KIND_2 = new ReflectionMapper((byte)2);
    public static final ReflectionMapper KIND_3 = new ReflectionMapper((byte)3);
    public static final ReflectionMapper KIND_4 = new ReflectionMapper((byte)4);
    public static final ReflectionMapper KIND_5 = new ReflectionMapper((byte)5);
    public static final ReflectionMapper KIND_6 = new ReflectionMapper((byte)6);
    public static final ReflectionMapper KIND_7 = new ReflectionMapper((byte)7);
    public static final ReflectionMapper KIND_8 = new ReflectionMapper((byte)8);
    public static final ReflectionMapper KIND_9 = new ReflectionMapper((byte)9);
    public static final ReflectionMapper KIND_10 = new ReflectionMapper((byte)10);
    public static final ReflectionMapper KIND_11 = new ReflectionMapper((byte)11);
    public static final ReflectionMapper KIND_12 = new ReflectionMapper((byte)12);
    public static final ReflectionMapper KIND_13 = new ReflectionMapper((byte)13);
    public static final ReflectionMapper KIND_14 = new ReflectionMapper((byte)14);
    public static final ReflectionMapper KIND_15 = new ReflectionMapper((byte)15);
    public static final ReflectionMapper KIND_16 = new ReflectionMapper((byte)16);
    public static final ReflectionMapper KIND_17 = new ReflectionMapper((byte)17);
    public static final ReflectionMapper KIND_18 = new ReflectionMapper((byte)18);
    public static final ReflectionMapper KIND_19 = new ReflectionMapper((byte)19);
    public static final ReflectionMapper KIND_20 = new ReflectionMapper((byte)20);
    /**
     * Chooses the branch in invoke and never changes after construction.
     */
    public final byte kind;

    /**
     * Always yields kind 21, the supertype walk. The argument is not stored, because that branch
     * reads its constructor from invoke's input instead.
     */
    public ReflectionMapper(BaseTypeConstructor h) {
        this.kind = 21;
    }
    
    public ReflectionMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Every branch casts input to its own expected type, so a value of another type throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                int ignored = kotlin.reflect.jvm.internal.impl.load.java.b.l;
                // Passes SpecialGenericSignatures.f and the descriptor's JVM signature to a
                // collections helper and returns that helper's result.
                return kotlin.collections.a.Z((Iterable) SpecialGenericSignatures.f, JvmSignatures.signatureOf((CallableMemberDescriptor) input));
            }
            case 1: {
                ClassValueCache ignoredCache = KClassCache.CACHE;
                KClassImpl kClass = KClassCache.getOrCreate((Class) input);
                EmptyList empty = EmptyList.a;
                // Builds a type for the class from its cached KClassImpl, passing the shared
                // EmptyList for both list arguments and false for the flag.
                return TypeFactory.createType(kClass, empty, false, empty);
            }
            case 2: return ((KClassRef) input).getTypeParameters();
            case 3: return null;
            case 4: return new ReflectElementWrapper((ReflectElement) input);
            // Yields the first bound only if it is itself a type variable. A bound of another
            // kind, or null from firstOrNull, gives null, because instanceof is false for null.
            case 5: { Object bound = ArrayUtil.firstOrNull(((TypeVariable) input).getBounds()); return bound instanceof TypeVariable ? (TypeVariable) bound : null; }
            // A null owner, or an owner that is a plain Class, yields null.
            case 6: { Type ownerType = ((ParameterizedType) input).getOwnerType(); return ownerType instanceof ParameterizedType ? (ParameterizedType) ownerType : null; }
            case 7: return ((ProjectionEntry) input).type;
            case 8: { float[] ignoredValues = ((FloatValues) input).values; return Unit.INSTANCE; }
            // Filters out wrapped types: a WrappedTypeNode maps to null, and any other type is
            // returned unchanged.
            case 9: { int ignored = DescriptorRendererImpl.f; TypeNode type = (TypeNode) input; return !(type instanceof WrappedTypeNode) ? type : null; }
            case 10: { PropertyRef<Object>[] ignored = kotlin.reflect.jvm.internal.impl.renderer.d.Y; return (TypeNode) input; }
            case 11: return 0;
            case 12: {
                AnnotatedElementRef element = (AnnotatedElementRef) input;
                Regex ignoredRegex = kotlin.reflect.jvm.internal.z.a_4;
                AnnotationKey key = NameAnnotation.KEY;
                // The lookup result is used without a null check, so the element must carry the
                // name annotation. String.valueOf turns a null value into the text "null".
                return String.valueOf(((NameAnnotation) (AnnotationEntry) AnnotationLookup.find(element.annotations, key)).value);
            }
            // Joins the two components with " = ", so a() giving "x" and b() giving 3 produce "x =
            // 3". The first component must be a String or null, or the cast fails.
            case 13: { Pair pair = (Pair) input; return (String) pair.a() + " = " + pair.b(); }
            case 14: {
                kotlin.reflect.jvm.internal.impl.descriptors.g descriptor = (kotlin.reflect.jvm.internal.impl.descriptors.g) input;
                PropertyRef<Object>[] ignored = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b.m;
                return descriptor;
            }
            case 15: {
                // Validation: returns null when the callable's receiver accepts its return type,
                // and the error text otherwise.
                kotlin.reflect.jvm.internal.impl.descriptors.a callable = (kotlin.reflect.jvm.internal.impl.descriptors.e) input;
                TypeCheckerHolder ignoredChecker = TypeCheckerHolder.INSTANCE;
                ReceiverParameter receiver = callable.C();
                // Uses the first receiver, falling back to the second when the first is null. With
                // neither receiver, the code skips straight to the error text.
                if (receiver == null) {
                    receiver = callable.F();
                }
                if (receiver != null) {
                    TypeNode returnType = callable.getReturnType();
                    // Direct case: a return type that is a subtype of the receiver's type passes
                    // at once.
                    if (returnType != null && TypeChecks.isSubtype(returnType, receiver.getType())) {
                        return null;
                    }
                    boolean matches = false;
                    ReceiverValue value = receiver.getValue();
                    // Companion case: for an implicit receiver that is a companion object, a class
                    // id derived from it is resolved in the receiver's module, and the return type
                    // is tested against that class's default type.
                    if (value instanceof ImplicitClassReceiver) {
                        ClassDescriptorRef receiverClass = ((ImplicitClassReceiver) value).classDescriptor;
                        if (receiverClass.isCompanionObject()) {
                            ClassIdRef classId = DescriptorUtilsKt.f(receiverClass);
                            if (classId != null) {
                                ClassifierRef classifier = FindClassInModuleKt.b(DescriptorLookup.moduleOf(receiverClass), classId);
                                ClassDescriptorNode classDescriptor = classifier instanceof ClassDescriptorNode ? (ClassDescriptorNode) classifier : null;
                                // A missing class id, a classifier that is not a
                                // ClassDescriptorNode, or a null return type all leave matches
                                // false.
                                if (classDescriptor != null) {
                                    TypeNode ownReturnType = callable.getReturnType();
                                    if (ownReturnType != null) {
                                        matches = TypeChecks.isSubtype(ownReturnType, classDescriptor.defaultType());
                                    }
                                }
                            }
                        }
                    }
                    if (matches) {
                        return null;
                    }
                }
                // Reached when there is no receiver or when neither the direct check nor the
                // companion check matched.
                return "receiver must be a supertype of the return type";
            }
            // True for classes with an empty simple name, which Java reports for anonymous
            // classes.
            case 16: return ((Class) input).getSimpleName().length() == 0;
            // Converts the parameter's Kotlin type to a Java type, passing false as the flag.
            case 17: return JavaTypes.computeJavaType(((KParameter) input).getType(), false);
            case 18: {
                int ignored = kotlin.reflect.jvm.internal.impl.load.java.a.l;
                kotlin.reflect.jvm.internal.impl.descriptors.g descriptor = (kotlin.reflect.jvm.internal.impl.descriptors.g) input;
                // True only when the descriptor is built in and the helper search with an
                // OverriddenPredicate of kind 3 returns non-null.
                return BuiltInChecks.isBuiltIn(descriptor) && DescriptorUtilsKt.b(descriptor, new OverriddenPredicate(descriptor, (byte) 3)) != null;
            }
            case 19: return (TypeMarker) input;
            case 20: {
                TypeNode type = (UnwrappedTypeNode) input;
                ClassifierRef classifier = type.typeConstructor().declarationDescriptor();
                // A null classifier gives false. Otherwise only class and type-parameter
                // classifiers qualify.
                return classifier != null && (classifier instanceof ClassDescriptorNode || classifier instanceof TypeParameterNode);
            }
            case 21: {
                TypeConstructorNode constructor = (TypeConstructorNode) input;
                Collection collection;
                if (constructor instanceof BaseTypeConstructor) {
                    // All known supertypes plus the additional neighbours in the supertype graph
                    BaseTypeConstructor base = (BaseTypeConstructor) constructor;
                    collection = kotlin.collections.a.z0(base.supertypes.invoke().allSupertypes, (Iterable) base.additionalNeighbours(false));
                } else {
                    // Constructors that are not BaseTypeConstructor contribute only their own
                    // getSupertypes result.
                    collection = constructor.getSupertypes();
                }
                return (Iterable) collection;
            }
            default: {
                // Reached for any kind outside 0 to 21, and the input must then be a function
                // builder.
                EnhancementInfoBuilder.ClassBuilder.FunctionBuilder builder = (EnhancementInfoBuilder.ClassBuilder.FunctionBuilder) input;
                TypeQualifier[] qualifiers = new TypeQualifier[2];
                // Fills both slots of the two-element qualifier array with the same STANDARD
                // qualifier.
                qualifiers[1] = qualifiers[0] = Qualifiers.STANDARD;
                builder.returns("java/util/" + "Spliterator", qualifiers);
                ReturnValueStatus ignoredStatus = ReturnValueStatus.MustUse;
                // The returns call on the builder is the only effect, and Unit.INSTANCE serves as
                // the function result.
                return Unit.INSTANCE;
            }
        }
    }
}
