/*
 * Maps one input object to a derived result for Kotlin reflection. A byte opcode fixed at
 * construction chooses the mapping. Each public constant is a shared instance bound to one opcode,
 * so callers pick the behaviour by picking a constant and then call invoke. invoke switches on the
 * opcode, casts the argument to the type that case expects and returns the result. A wrong
 * argument type fails with ClassCastException. Most cases first call getClass() on the argument,
 * so a null input fails at once with NullPointerException. Instances hold no mutable state.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.reflect.KParameter;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.text.Regex;

public final class KotlinReflectMapper implements Invokable {
    /**
     * Assigned in the static block at the end of the class; static initialisers run in source
     * order, so this is the last constant set, after the instances for opcodes 1 to 21.
     */
    public static final KotlinReflectMapper CLASS_TO_KCLASS;
    public static final KotlinReflectMapper CLASS_TO_CACHE = new KotlinReflectMapper((byte) 1);
    public static final KotlinReflectMapper NULL_DESCRIPTOR = new KotlinReflectMapper((byte) 2);
    public static final KotlinReflectMapper TYPE_ARGUMENTS = new KotlinReflectMapper((byte) 3);
    public static final KotlinReflectMapper ELLIPSIS = new KotlinReflectMapper((byte) 4);
    public static final KotlinReflectMapper TYPE_OF = new KotlinReflectMapper((byte) 5);
    public static final KotlinReflectMapper ZERO = new KotlinReflectMapper((byte) 6);
    public static final KotlinReflectMapper VALUE_TO_STRING = new KotlinReflectMapper((byte) 7);
    public static final KotlinReflectMapper PAIR_TO_STRING = new KotlinReflectMapper((byte) 8);
    public static final KotlinReflectMapper IDENTITY = new KotlinReflectMapper((byte) 9);
    public static final KotlinReflectMapper LAST_PARAMETER_CHECK = new KotlinReflectMapper((byte) 10);
    public static final KotlinReflectMapper RAW_TYPE_NAME = new KotlinReflectMapper((byte) 11);
    public static final KotlinReflectMapper OWNER_TYPE = new KotlinReflectMapper((byte) 12);
    public static final KotlinReflectMapper SIMPLE_NAME = new KotlinReflectMapper((byte) 13);
    public static final KotlinReflectMapper PARAMETER_TYPE = new KotlinReflectMapper((byte) 14);
    public static final KotlinReflectMapper IS_BOOLEAN = new KotlinReflectMapper((byte) 15);
    public static final KotlinReflectMapper CLASS_TYPE = new KotlinReflectMapper((byte) 16);
    public static final KotlinReflectMapper THROWABLE_HANDLER = new KotlinReflectMapper((byte) 17);
    public static final KotlinReflectMapper DESCRIPTOR_NAMES = new KotlinReflectMapper((byte) 18);
    public static final KotlinReflectMapper SELF_REFERENCE = new KotlinReflectMapper((byte) 19);
    public static final KotlinReflectMapper TYPE_PARAMETERS = new KotlinReflectMapper((byte) 20);
    public static final KotlinReflectMapper HAS_INLINE_TYPE = new KotlinReflectMapper((byte) 21);
    /**
     * Chooses the switch case in invoke; values 0 to 21 each have a case, and any other value
     * falls to the default, which returns the argument cast to CallableMemberDescriptor.
     */
    public final byte opcode;

    public KotlinReflectMapper(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result = false;
        switch (this.opcode) {
            case 0:
                // Builds a new KClassImpl around the class on every call; this case keeps no
                // cache.
                Class cls = (Class) obj;
                ResourceRegistry resourceRegistry = ReflectionCaches.registry;
                cls.getClass();
                return new KClassImpl(cls);
            case 1:
                // The class is only null-checked, and each call returns a new, empty
                // ConcurrentHashMap.
                Class cls2 = (Class) obj;
                ResourceRegistry resourceRegistry2 = ReflectionCaches.registry;
                cls2.getClass();
                return new ConcurrentHashMap();
            case 2:
                ((kotlin.reflect.jvm.internal.impl.descriptors.e) obj).getClass();
                return null;
            case 3:
                // Returns the actual type arguments as a list, so Map<String, Integer> gives
                // [String, Integer].
                ParameterizedType parameterizedType = (ParameterizedType) obj;
                parameterizedType.getClass();
                Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                actualTypeArguments.getClass();
                return SetUtils.toList(actualTypeArguments);
            case 4:
                TypeReference2 typeReference = (TypeReference2) obj;
                PropertyReference<Object>[] rendererProperties = kotlin.reflect.jvm.internal.impl.renderer.d.Y;
                typeReference.getClass();
                // Returns the fixed text "..." for any non-null argument.
                return "...";
            case 5:
                return ((TypeReference2) obj).getType();
            case 6:
                ((ReflectElement) obj).getClass();
                // Always returns the boxed Integer 0 once the argument is known to be non-null.
                return 0;
            case 7:
                ContextOwner contextOwner = (ContextOwner) obj;
                Regex regex = kotlin.reflect.jvm.internal.z.a_4;
                contextOwner.getClass();
                ContextKey key = KeyedElement.KEY;
                key.getClass();
                // Looks up KeyedElement.KEY in the owner's context and renders that entry's value
                // as text. An entry that is not a KeyedElement throws ClassCastException, and a
                // null value becomes "null".
                return String.valueOf(((KeyedElement) (ContextElement) ContextLookups.get(contextOwner.context, key)).value);
            case 8:
                Pair pair = (Pair) obj;
                pair.getClass();
                // Joins the string from pair.a() and the value from pair.b() with " = ". For
                // example, "size" and a value printing as 3 give "size = 3".
                return ((String) pair.a()) + " = " + ((ArgumentValue) pair.b());
            case 9:
                kotlin.reflect.jvm.internal.impl.descriptors.g declaration = (kotlin.reflect.jvm.internal.impl.descriptors.g) obj;
                PropertyReference<Object>[] lazyProperties = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b.m;
                declaration.getClass();
                // Returns the same declaration it received.
                return declaration;
            case 10:
                // Returns an error message when the parameter taken from callable.h() is null,
                // passes DescriptorUtilsKt.a or has a vararg element type. A null return means the
                // check passed.
                kotlin.reflect.jvm.internal.impl.descriptors.a callable = (kotlin.reflect.jvm.internal.impl.descriptors.e) obj;
                LastParameterCheck check = LastParameterCheck.INSTANCE;
                callable.getClass();
                List<TypeReference2> parameters = callable.h();
                parameters.getClass();
                TypeReference2 TypeReference2 = (TypeReference2) kotlin.collections.a.F0(parameters);
                if (TypeReference2 == null || DescriptorUtilsKt.a(TypeReference2) || TypeReference2.getVarargElementType() != null) {
                    return "last parameter should not have a default value or be a vararg";
                }
                return null;
            case 11:
                String str = (String) obj;
                str.getClass();
                // Prefixes the text, so "List" becomes "(raw) List".
                return "(raw) ".concat(str);
            case 12:
                ParameterizedType parameterizedType2 = (ParameterizedType) obj;
                List list = ReflectClassUtils.CLASS_LIST;
                parameterizedType2.getClass();
                Type ownerType = parameterizedType2.getOwnerType();
                // Only a parameterized owner comes back; a raw Class owner, or the null owner of a
                // top-level type, yields null.
                return ownerType instanceof ParameterizedType ? (ParameterizedType) ownerType : null;
            case 13:
                String simpleName = ((Class) obj).getSimpleName();
                // A simple name rejected by Names.isValidIdentifier is dropped, so the case
                // returns null instead of an identifier.
                if (!Names.isValidIdentifier(simpleName)) {
                    simpleName = null;
                }
                if (simpleName != null) {
                    return Names.identifier(simpleName);
                }
                return null;
            case 14:
                KParameter kParameter = (KParameter) obj;
                kParameter.getClass();
                // Converts the parameter's Kotlin type through TypeConversions.convert with the
                // flag false.
                return TypeConversions.convert(kParameter.getType(), false);
            case 15:
                BuiltIns builtIns = (BuiltIns) obj;
                ReturnTypeCheck.BooleanReturn booleanReturn = ReturnTypeCheck.BooleanReturn.INSTANCE;
                builtIns.getClass();
                // Returns the Boolean primitive type from the given built-ins.
                return builtIns.getPrimitiveType(PrimitiveType.BOOLEAN);
            case 16:
                Class cls3 = (Class) obj;
                cls3.getClass();
                return ReflectClassUtils.forClass(cls3);
            case 17:
                Throwable throwable = (Throwable) obj;
                // Discards the throwable and returns KotlinUnit.INSTANCE, so a failure passed here
                // is never rethrown.
                return KotlinUnit.INSTANCE;
            case 18:
                CallableMemberDescriptor CallableMemberDescriptor = (CallableMemberDescriptor) obj;
                CallableMemberDescriptor.getClass();
                // Collects the result of DescriptorUtilsKt.j for the descriptor through
                // CollectionUtils.collect.
                return CollectionUtils.collect(DescriptorUtilsKt.j(CallableMemberDescriptor));
            case 19:
                kotlin.reflect.jvm.internal.impl.descriptors.g declaration2 = (kotlin.reflect.jvm.internal.impl.descriptors.g) obj;
                declaration2.getClass();
                // Gives the same result as opcode 9: the input comes back unchanged.
                return declaration2;
            case 20:
                Descriptor descriptor = (Descriptor) obj;
                descriptor.getClass();
                // Reads the type parameters through a cast to descriptors class a, so a Descriptor
                // of another kind throws ClassCastException. The list is then wrapped in a
                // SwitchIterable with mode 0.
                List<TypeParameter> typeParameters = ((kotlin.reflect.jvm.internal.impl.descriptors.a) descriptor).getTypeParameters();
                typeParameters.getClass();
                return new SwitchIterable(typeParameters, (byte) 0);
            case 21:
                TypeMarker typeMarker = (ConcreteType) obj;
                typeMarker.getClass();
                Classifier classifier = typeMarker.getConstructor().getDeclaration();
                // True only when the type's declaration is a TypeParameter whose container is an
                // OwnerDescriptor; a null declaration or any other classifier gives false.
                if (classifier != null && (classifier instanceof TypeParameter) && (((TypeParameter) classifier).getContainer() instanceof OwnerDescriptor)) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                // Any opcode outside 0 to 21 returns its argument cast but otherwise unchanged.
                return (CallableMemberDescriptor) obj;
        }
    }

    static {
        KotlinReflectMapper kotlinReflectMapper = new KotlinReflectMapper((byte) 0);
        CLASS_TO_KCLASS = kotlinReflectMapper;
    }
}
