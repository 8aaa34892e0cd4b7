/*
 * A zero-argument function that dispatches on a byte tag, casts the stored payload to the type
 * that branch expects and computes one value from it. Tags 0 to 28 each have their own branch, and
 * every other tag treats the payload as a Java package fragment. Most branches build Kotlin
 * reflection or descriptor objects such as types, properties, setters, constructors, callers,
 * scopes and annotation argument maps; tag 2 instead asks whether a camera supports postview. If a
 * payload does not match its tag, the cast throws ClassCastException, so whoever creates an
 * instance must pair each tag with the right payload.
 */
package unnamed

import android.os.Build
import android.os.Trace
import android.util.Log

import java.lang.reflect.Constructor
import java.lang.reflect.Executable
import java.lang.reflect.Method
import java.util.Collections
import java.util.EnumSet
import java.util.TreeMap

import kotlin.Pair
import kotlin.collections.builders.ListBuilder
import kotlin.reflect.KParameter
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCaller
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinRetention
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinTarget
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

/**
 * Both fields are only read; tag is widened to Int solely to choose a branch.
 */
class TaggedInvoker2(
    @JvmField val payload: Any?,
    @JvmField val tag: Byte,
) : ZeroArgFunction {
    /**
     * Each call recomputes its result from payload and stores nothing in this object, so repeated
     * calls repeat the work and any side effects, such as tag 18 clearing a field.
     */
    override fun invoke(): Any? {
        return when (tag.toInt()) {
            0 -> {
                val receiver = payload as DescriptorWithDefaultType
                val memberScope = receiver.unsubstitutedMemberScope()
                // The member scope and refiner are built before the error check but are only used
                // on the non-error path.
                val refiner = TypeRefinerCallback(this, 0)
                val placeholder = TypeHelpers.placeholderType
                // An error descriptor yields an error type of kind UNABLE_TO_SUBSTITUTE_TYPE,
                // labelled with the receiver's string form, instead of an unsubstituted type.
                if (ErrorTypeHelpers.isError(receiver)) {
                    val kind = ErrorTypeKind.UNABLE_TO_SUBSTITUTE_TYPE
                    ErrorTypeHelpers.createErrorType(kind, receiver.toString())
                } else {
                    val typeConstructor = receiver.typeConstructor()
                    TypeHelpers.makeUnsubstitutedType(typeConstructor, memberScope, refiner)
                }
            }
            1 -> {
                val receiver = payload as LazyValueHolder
                // Looks up the key in the source and then resolves the entry it finds; this branch
                // returns straight from invoke.
                val found = receiver.source.lookup(receiver.key)
                return found.resolve()
            }
            2 -> {
                val receiver = payload as CameraInfoSnapshot
                val cameraName = CameraIds.describe(receiver.cameraId)
                // The same section name labels the trace and the warning message, so both point at
                // the same camera.
                val sectionName: String = cameraName + "#isPostviewSupported"
                try {
                    // The inner finally ends the trace section even when the query throws, so the
                    // outer catch runs only after the section is closed.
                    try {
                        Trace.beginSection(sectionName)
                        if (Build.VERSION.SDK_INT >= 34) {
                            PostviewCompat.isPostviewSupported(receiver.extensionCharacteristics, receiver.extensionMode)
                        } else {
                            // Postview support can only be queried from API level 34 on.
                            false
                        }
                    } finally {
                        Trace.endSection()
                    }
                } catch (exception: Throwable) {
                    // Devices may throw unexpected exceptions here; cache false instead of failing.
                    Log.w(
                        "CXCP",
                        "Failed to get $sectionName! Caching false and ignoring exception.",
                        exception
                    )
                    // Any Throwable, including Errors, is logged under the tag CXCP and turned
                    // into false, so this branch never throws.
                    false
                }
            }
            3 -> {
                val receiver = payload as ReflectedTypeBase
                val javaType = receiver.javaType
                return ReflectJavaTypes.wrap(javaType)
            }
            4 -> {
                val receiver = payload as kotlin.reflect.jvm.internal.a
                receiver.f(true)
            }
            5 -> {
                // Returns the payload itself once the cast confirms it is a PrecomputedValue; any
                // other payload throws at the cast.
                payload as PrecomputedValue
            }
            6 -> {
                val receiver = payload as kotlin.reflect.jvm.internal.b
                // Prefers the continuation return type when CallableReturnTypes finds one;
                // otherwise it falls back to returnType of the h() result.
                CallableReturnTypes.continuationReturnType(receiver) ?: receiver.h().returnType
            }
            7 -> {
                val receiver = payload as kotlin.reflect.jvm.internal.f
                kotlin.reflect.jvm.internal.f.a(receiver)
            }
            8 -> {
                val receiver = payload as kotlin.reflect.jvm.internal.h
                val container = receiver.h
                val propertyName = receiver.i
                val signature = receiver.j
                // When the signature matches this regex, group 1 of the match is parsed with
                // toInt() and looked up through container.w. A null lookup throws an error naming
                // that number as a missing local property, and a non-numeric group throws
                // NumberFormatException.
                val localMatch = kotlin.reflect.jvm.internal.z.a_4.g(signature)
                if (localMatch != null) {
                    val arg = (localMatch.groupValues() as RegexMatch.GroupValues).get(1) as String
                    container.w(arg.toInt())
                        ?: throw KotlinReflectionInternalError("Local property #${arg} not found in ${container.jClass}")
                } else {
                    // Otherwise it fetches every property with that name and keeps only those
                    // whose m0.b(it).a() equals the requested signature.
                    val properties = container.z(NameRef.identifier(propertyName))
                    val filteredProperties = properties.filter {
                        kotlin.reflect.jvm.internal.m0.b(it).a() == signature
                    }
                    // No match throws. Exactly one match is handed straight to D0.
                    if (filteredProperties.isEmpty()) {
                        throw KotlinReflectionInternalError("Property '${propertyName}' (JVM signature: ${signature}) not resolved in ${container}")
                    } else if (filteredProperties.size == 1) {
                        kotlin.collections.a.D0(filteredProperties)
                    } else {
                        // Several matches are grouped by visibility; within each group, properties
                        // keep the order in which they were found.
                        val mostVisibleProperties = LinkedHashMap<Expression2, MutableList<PropertyDescriptorRef>>()
                        for (filteredProperty in filteredProperties) {
                            val key = filteredProperty.getVisibility()
                            mostVisibleProperties.getOrPut(key) {
                                ArrayList()
                            }.add(filteredProperty)
                        }
                        // The TreeMap orders the visibility keys with TaggedComparator(7). Keys
                        // that this comparator treats as equal collapse into one entry, and the
                        // later list replaces the earlier one.
                        val sortedProperties = TreeMap<Expression2, MutableList<PropertyDescriptorRef>>(TaggedComparator(7))
                        sortedProperties.putAll(mostVisibleProperties)
                        val comparedProperties = kotlin.collections.a.o0(sortedProperties.values) as List<*>
                        // If the list that o0 takes from the sorted groups does not hold exactly
                        // one property, resolution fails; the error lists the same-named
                        // properties, which are fetched again and rendered through n0 with a
                        // newline argument.
                        if (comparedProperties.size != 1) {
                            val possibleProperties: String = kotlin.collections.a.n0(
                                container.z(NameRef.identifier(propertyName)),
                                "\n",
                                null,
                                null,
                                MemberRenderFunctions.renderDescriptor,
                                30
                            )
                            // An empty rendering adds the hint " no members found"; otherwise the
                            // rendered candidates start on a new line after the colon.
                            val hint = if (possibleProperties.length == 0) {
                                " no members found"
                            } else {
                                "\n$possibleProperties"
                            }
                            throw KotlinReflectionInternalError("Property '${propertyName}' (JVM signature: ${signature}) not resolved in ${container}:${hint}")
                        } else {
                            kotlin.collections.a.f0(comparedProperties)
                        }
                    }
                }
            }
            9 -> {
                val receiver = payload as kotlin.reflect.jvm.internal.h.d
                // Uses the existing setter of q().j() when there is one; if it is null, it creates
                // a default setter for the same object with EmptyNodeSets.EMPTY.
                val setter = receiver.q().j().setter
                setter ?: DescriptorFactoryHelpers.createDefaultSetter(receiver.q().j(), NodeSet.EmptyNodeSets.EMPTY)
            }
            10 -> {
                val receiver = payload as kotlin.reflect.jvm.internal.i
                kotlin.reflect.jvm.internal.k0.a(receiver, receiver.p(), null, null)
            }
            11 -> {
                val receiver = payload as kotlin.reflect.jvm.internal.k
                receiver.p()
            }
            12 -> {
                val receiver = payload as DeserializedClassDescriptor
                val classKind = receiver.k
                // When classKind.a() holds, it builds a constructor descriptor for the receiver
                // with kind DECLARATION and SourceMarker.NONE, initializes it with an empty
                // parameter list and the chosen visibility, and sets its return type from
                // receiver.m().
                return if (classKind.a()) {
                    DescriptorFactoryHelpers.ConstructorBuilder(
                        receiver,
                        null,
                        NodeSet.EmptyNodeSets.EMPTY,
                        true,
                        CallableMemberDescriptor.Kind.DECLARATION,
                        SourceMarker.NONE
                    ).also {
                        val visibility = when {
                            classKind == ClassKind.ENUM_CLASS || classKind.a() -> VisibilityConstants.PRIVATE
                            DescriptorKindHelpers.isSealed(receiver) -> VisibilityConstants.PRIVATE
                            DescriptorKindHelpers.isAnonymous(receiver) -> VisibilityConstants.DEFAULT
                            else -> VisibilityConstants.PUBLIC
                        }
                        it.initialize(Collections.emptyList(), visibility)
                        it.setReturnType(receiver.m())
                    }
                } else {
                    // The first constructor that is not flagged as secondary
                    val objectValue = receiver.e.l0().find { !ProtoFlags.secondaryFlag.get(it.G()) }
                    // If every constructor proto is flagged secondary, find returns null and so
                    // does this branch; otherwise the first unflagged proto is passed with true to
                    // receiver.l.i.e.
                    objectValue?.let { receiver.l.i.e(it, true) }
                }
            }
            13 -> {
                // Like tag 5, this returns the payload once the cast to ArrayList succeeds.
                payload as ArrayList<*>
            }
            14 -> {
                val receiver = payload as ZeroArgFunction
                // Invokes the payload function and passes its result to V0; a result that is not
                // an Iterable fails at the cast.
                kotlin.collections.a.V0(receiver.invoke() as Iterable<*>)
            }
            15 -> {
                val receiver = payload as PackageClassIndex
                val keys = (receiver.classData.classIdToProto as LinkedHashMap<*, *>).keys
                // Keeps the key order of the proto map and drops nested class ids and any id in
                // ClassIdSets.excluded, so the result holds one short name per remaining top-level
                // id.
                val filtered = (keys as Iterable<ClassIdRef>).filter {
                    !it.isNestedClass() && !ClassIdSets.excluded.contains(it)
                }
                val result = ArrayList<Any?>(CollectionSizes.sizeOrDefault(filtered, 10))
                for (classId in filtered) {
                    result.add(classId.shortName())
                }
                result
            }
            16 -> {
                val receiver: JavaAnnotationArgument = payload as JavaRetentionArgument
                val targetNames: Map<String, EnumSet<KotlinTarget>> = AnnotationTargetMaps.targetNameLists
                val argumentValue = receiver.value
                // Only a ResolvedTypeInfo value can name a retention; any other argument value
                // leaves userType null.
                val userType = if (argumentValue is ResolvedTypeInfo) argumentValue else null
                val retention: KotlinRetention? = userType?.let {
                    // An entry name missing from retentionNameMap gives a null retention, and the
                    // branch then returns the h0() fallback.
                    AnnotationTargetMaps.retentionNameMap[it.entryName().asString()]
                }
                val enumValue = if (userType != null && retention != null) {
                    // The enum's class id is split from the fully qualified annotationRetention
                    // name into its parent and short name, and the retention's enum name becomes
                    // the member.
                    val retentionName = BuiltInNames.FqNames.annotationRetention
                    val parentName = retentionName.parent()
                    val shortName = retentionName.unsafeName.shortName()
                    val classId = ClassIdRef(parentName, shortName)
                    val enumMemberValue = NameRef.identifier(retention.name)
                    EnumValueRef(classId, enumMemberValue)
                } else null
                val value = if (enumValue != null) {
                    // On success the map has exactly one entry, from the default argument name to
                    // that enum value.
                    MapHelpers.singletonMapOf(Pair(JavaAnnotationNames.defaultArgumentName, enumValue))
                } else null
                value ?: kotlin.collections.b.h0()
            }
            17 -> {
                val receiver = payload as NullabilityReportSettings
                // Builds the strings in a fixed order: the text of the global level, then
                // "under-migration:" plus the migration level if one is set, then one
                // "@name:level" entry per user-defined level in map order. For example, a global
                // level, no migration level and two user entries give an array of three strings.
                val builder: ListBuilder<Any?> = CoreHelpers.newNullableListBuilder<Any?>().apply {
                    add(receiver.globalLevel.a())
                    val migrationLevel: ReportLevel? = receiver.migrationLevel
                    migrationLevel?.let {
                        add("under-migration:${it.a()}")
                    }
                    for ((fqName, state) in receiver.userDefinedLevels) {
                        add("@${fqName}:${(state as ReportLevel).a()}")
                    }
                }
                (builder.i() as List<String>).toTypedArray()
            }
            18 -> {
                val receiver = payload as JvmBuiltIns
                val createBuiltIns = receiver.f
                // Runs the pending factory once and then clears it, so a second call finds null
                // and reaches ErrorHelpers.fail. The field is cleared only after invoke returns,
                // so a factory that throws stays set.
                if (createBuiltIns != null) {
                    val settings = createBuiltIns.invoke() as JvmBuiltIns.a
                    receiver.f = null
                    settings
                } else {
                    ErrorHelpers.fail("JvmBuiltins instance has not been initialized properly")
                    null
                }
            }
            19 -> {
                val receiver = payload as JvmBuiltInsCustomizer
                receiver.a_4.e.e()
            }
            20 -> {
                val receiver = payload as KClassImpl<*>.a
                val condition = receiver.e()
                if (condition) {
                    // When e() is true, the collections from o and q are combined through z0;
                    // otherwise the items of a() are kept only where r.d accepts them.
                    kotlin.collections.a.z0(receiver.o.invoke() as Collection<*>, receiver.q.invoke() as Collection<*>)
                } else if (!condition) {
                    (receiver.a() as Iterable<*>).filter {
                        kotlin.reflect.jvm.internal.r.d(it as kotlin.reflect.jvm.internal.a)
                    }
                } else {
                    FirebaseHelpers.throwNoWhenBranch()
                    null
                }
            }
            21 -> {
                val receiver = payload as FunctionReflection
                val container = receiver.container
                // Accepts only constructors, or functions whose container is an a0; everything
                // else goes to failUnsupported.
                if (!CallableKinds.isConstructor(receiver) && container !is kotlin.reflect.jvm.internal.a0) {
                    ReflectionErrors.failUnsupported(receiver, "Only constructors and top-level functions are supported for now: ")
                    null
                } else {
                    val jvmSignature = receiver.jvmSignature()
                    val argumentTypes = jvmSignature.descriptor
                    val runtimeFunction: Executable? =
                        if (CallableKinds.isConstructor(receiver) && (container !is KClassImpl<*> || !container.isValue)) {
                            // An annotation constructor gets an AnnotationConstructorCaller with
                            // positional parameter names, returned directly from invoke without
                            // the wrapping below; an unnamed parameter throws NullPointerException
                            // at !!.
                            if (CallableKinds.isAnnotationConstructor(receiver)) {
                                val argumentNames = receiver.parameters.map { parameter: KParameter -> parameter.name!! }
                                return AnnotationConstructorCaller(
                                    container.jClass,
                                    argumentNames,
                                    AnnotationConstructorCaller.CallMode.POSITIONAL_CALL
                                )
                            }
                            // Parameter classes are parsed from the descriptor using the
                            // container's class loader, then spread into getDeclaredConstructor.
                            val argumentClasses = SignatureParser.parseParameterTypes(
                                ReflectJavaTypes.safeClassLoader(container.jClass),
                                argumentTypes,
                                false
                            ).parameterTypes
                            val constructorArgumentsArray = @Suppress("UNCHECKED_CAST")
                            (argumentClasses as ArrayList<Class<*>>).toTypedArray()
                            try {
                                container.jClass.getDeclaredConstructor(*constructorArgumentsArray)
                            } catch (error: NoSuchMethodException) {
                                // A missing constructor becomes null, and that null reaches
                                // failNoCaller below.
                                null
                            }
                        } else {
                            container.s(jvmSignature.methodName, argumentTypes)
                        }
                    // Constructors and methods each get their own kind of caller, and every caller
                    // is then wrapped by CallerWrappers.wrap with an empty list and false.
                    when (runtimeFunction) {
                        is Constructor<*> -> {
                            receiver.createConstructorCaller(runtimeFunction, false)
                        }
                        is Method -> {
                            receiver.createMethodCaller(runtimeFunction, false)
                        }
                        else -> {
                            ReflectionErrors.failNoCaller(receiver, "Could not compute caller for function: ")
                            return null
                        }
                    }.let { CallerWrappers.wrap(it, receiver, emptyList(), false) }
                }
            }
            22 -> {
                val receiver = payload as kotlin.reflect.jvm.internal.d0
                kotlin.reflect.jvm.internal.d0.a(receiver)
            }
            23 -> {
                val receiver = payload as kotlin.reflect.jvm.internal.f0
                val returnType = receiver.e.j
                val classLoader = receiver.b.jClass.classLoader
                val value = receiver.i.value as kotlin.reflect.jvm.internal.n0
                // Builds the type from receiver.e.j, using the class loader of the owning jClass.
                // The ReflectionSupplier(receiver, 1) is passed only when k0.b(receiver) is false.
                TypeConversions.createType(
                    returnType,
                    classLoader,
                    value,
                    if (kotlin.reflect.jvm.internal.k0.b(receiver)) null else ReflectionSupplier(receiver, 1)
                )
            }
            24 -> {
                val receiver = payload as kotlin.reflect.jvm.internal.f0.b
                val enabled = true
                kotlin.reflect.jvm.internal.i0.a(receiver, enabled)
            }
            25 -> {
                val receiver = payload as kotlin.reflect.jvm.internal.g0
                val boundLiteralInitializer = receiver
                kotlin.reflect.jvm.internal.k0.a(boundLiteralInitializer, boundLiteralInitializer.g(), null, null)
            }
            26 -> {
                val receiver = payload as JavaResolverScope
                receiver.context.components().create()
            }
            27 -> {
                val receiver = payload as LazyScopeOwner
                ScopeFactories.createFor(receiver)
            }
            28 -> {
                val receiver = payload as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a
                val firstOrNull = receiver.o.w()
                // Only members whose isAccepted() is true go into the map.
                val filteredValue = (firstOrNull as Iterable<JavaMemberRef>).filter { it.isAccepted() }
                val capacity = MapHelpers.mapCapacity(CollectionSizes.sizeOrDefault(filteredValue, 10))
                // The initial capacity is mapCapacity of the filtered count and never less than
                // 16; for example, 3 members still give 16.
                val map = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                for (member in filteredValue) {
                    // Members that share a name keep only the last one seen, while the name stays
                    // at the position where it first appeared.
                    map[member.name] = member
                }
                map
            }
            else -> {
                // Every tag outside 0 to 28, negative ones included, lands here and returns the
                // fully qualified names of the package's subpackages.
                val receiver = payload as JavaPackageFragmentRef
                receiver.javaPackage.subPackages().map { it.fqName() }
            }
        }
    }
}
