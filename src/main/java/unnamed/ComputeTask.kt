/*
 * Computes one of many unrelated values on demand, picked by a byte tag fixed at construction.
 * Invoke switches on kind, casts payload to the type that branch expects and returns the result as
 * Any?, so a payload of the wrong type for its kind fails with ClassCastException. The branches
 * cover annotation hash codes, camera capture-request keys, reflection callers and receiver types,
 * companion lookup, annotation arguments and declaration scopes. ComputeTask keeps no state beyond
 * its two constructor values, so every invoke recomputes through the payload. Kind 20 additionally
 * stores the scope it builds in the payload's shared scope cache.
 */
package unnamed

import android.os.Build
import android.os.Trace
import android.util.Log

import androidx.compose.animation.core.Transition

import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.ArrayList

import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.calls.AnnotationConstructorCaller
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

/** Runs the computation selected by [kind] on [payload]. */
class ComputeTask(val payload: Any?, val kind: Byte) : ValueSource {

    /**
     * Binds a ScopeOwner payload to kind 26.
     */
    constructor(owner: Owner, payload: ScopeOwner) : this(payload, 26)

    /**
     * Most branches yield their value as the result of the when. Kinds 8 and 10 can also leave
     * invoke early through return statements inside their branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0.toByte() -> ContainerView(payload as Container)
            1.toByte() -> ValueBox.Snapshot((payload as ValueBox).current())
            2.toByte() -> {
                val entry = payload as TypeParameterEntry
                TypeIntersectionScope.create(
                    "Scope for type parameter " + entry.descriptor.asString(),
                    entry.typeParameter.upperBounds
                )
            }
            3.toByte() -> {
                // Annotation-style hash code: sum of (name hash * 127) xor value hash
                var hashCode = 0
                for ((key, value) in payload as Map<String, Any>) {
                    // Arrays are hashed by content, so two maps holding equal arrays get the same
                    // hash; every other value uses its own hashCode.
                    val valueHash = when (value) {
                        is BooleanArray -> value.contentHashCode()
                        is CharArray -> value.contentHashCode()
                        is ByteArray -> value.contentHashCode()
                        is ShortArray -> value.contentHashCode()
                        is IntArray -> value.contentHashCode()
                        is FloatArray -> value.contentHashCode()
                        is LongArray -> value.contentHashCode()
                        is DoubleArray -> value.contentHashCode()
                        is Array<*> -> value.contentHashCode()
                        else -> value.hashCode()
                    }
                    // Because xor binds looser than *, each entry adds (key hash * 127) xor value
                    // hash; e.g. key "a" (hash 97) contributes 12319 xor valueHash. Entry order
                    // does not matter since contributions are summed, and Int overflow simply
                    // wraps.
                    hashCode += key.hashCode() * 127 xor valueHash
                }
                hashCode
            }
            4.toByte() -> {
                val properties = payload as CameraProperties
                // The same name labels the trace section and the warning message, so a failure can
                // be matched to its camera.
                val sectionName = CameraIds.format(properties.cameraId) + "#availableCaptureRequestKeys"
                try {
                    try {
                        Trace.beginSection(sectionName)
                        // Below API level 33 no keys are read and the branch yields an empty set.
                        val keys = if (Build.VERSION.SDK_INT >= 33) {
                            kotlin.collections.a.V0(
                                Api33Compat.availableCaptureRequestKeys(
                                    properties.metadata,
                                    properties.characteristics
                                ) as Iterable<*>
                            )
                        } else {
                            emptySet<Any>()
                        }
                        // If the conversion above yields null, the empty set is used instead.
                        keys ?: emptySet<Any>()
                    } finally {
                        // endSection runs in finally, so the trace section is closed even when
                        // reading the keys throws, before the outer catch handles the failure.
                        Trace.endSection()
                    }
                } catch (throwable: Throwable) {
                    // Any Throwable, errors included, is logged as a warning and replaced by an
                    // empty set, so a failed read does not reach the caller.
                    Log.w(
                        "CXCP",
                        "Failed to get $sectionName! Caching {} and ignoring exception.",
                        throwable
                    )
                    emptySet<Any>()
                }
            }
            5.toByte() -> (payload as Transition<*>).d.value
            6.toByte() -> {
                val callable = payload as kotlin.reflect.jvm.internal.a
                val descriptor = callable.g()
                // Maps the descriptor with invariant variance; when the mapped result has no type,
                // the branch falls back to kotlin.reflect.jvm.internal.r.e with the callable's
                // name.
                callable.b.typeMapper.map(descriptor, KVariance.INVARIANT).type
                    ?: kotlin.reflect.jvm.internal.r.e(callable.name)
            }
            7.toByte() -> payload as ReceiverDescriptor
            8.toByte() -> {
                val function = payload as kotlin.reflect.jvm.internal.b
                val descriptor = function.j()
                val container = function.h
                // The function's JVM signature decides which member is looked up: a constructor, a
                // method, another member, or a list of methods for the Java annotation case.
                val signature = kotlin.reflect.jvm.internal.m0.c(descriptor)
                val member: Any? = when (signature) {
                    is kotlin.reflect.jvm.internal.s.d -> {
                        // Annotation constructors return a positional AnnotationConstructorCaller
                        // built from the parameter names straight from invoke, skipping the wrap
                        // at the end; a parameter with a null name fails the !! check.
                        if (CallableChecks.isAnnotationConstructor(function)) {
                            return AnnotationConstructorCaller(
                                container.jClass,
                                function.parameters.map { it.name!! },
                                AnnotationConstructorCaller.CallMode.POSITIONAL_CALL
                            )
                        }
                        val constructorDesc = signature.a.desc
                        val jClass = container.jClass
                        // Parameter types are loaded from the constructor descriptor with the
                        // class's class loader, then the declared constructor taking exactly those
                        // types is requested.
                        val parameterTypes = ReflectionUtil.loadParameterTypes(
                            ReflectClassUtil.safeClassLoader(container.jClass),
                            constructorDesc,
                            false
                        ).parameterTypes as ArrayList<Class<*>>
                        try {
                            jClass.getDeclaredConstructor(*parameterTypes.toTypedArray())
                        } catch (e: NoSuchMethodException) {
                            // A missing constructor becomes null, which later ends in the
                            // KotlinReflectionInternalError below.
                            null
                        }
                    }
                    is kotlin.reflect.jvm.internal.s.e -> {
                        val methodSignature = signature.a
                        container.s(methodSignature.name, methodSignature.desc)
                    }
                    is kotlin.reflect.jvm.internal.s.c -> signature.a
                    is kotlin.reflect.jvm.internal.s.b -> signature.a
                    is kotlin.reflect.jvm.internal.s.a -> {
                        val methods = signature.a_4
                        // The method names become the positional parameter names and the caller is
                        // marked as Java origin; like the annotation-constructor case, it returns
                        // from invoke without the final wrap.
                        return AnnotationConstructorCaller(
                            container.jClass,
                            methods.map { it.name },
                            AnnotationConstructorCaller.CallMode.POSITIONAL_CALL,
                            AnnotationConstructorCaller.Origin.JAVA,
                            methods
                        )
                    }
                }
                // Constructors go through function.p; methods are split by staticness and binding.
                val caller = if (member is Constructor<*>) {
                    function.p(member, function.j(), false)
                } else if (member is Method) {
                    // For instance methods, a bound function gets a BoundInstance caller carrying
                    // its receiver, an unbound one a plain Instance caller.
                    if (!Modifier.isStatic(member.modifiers)) {
                        if (CallableChecks.isBound(function)) {
                            CallerImpl.MethodCaller.BoundInstance(member, CallableChecks.boundReceiver(function))
                        } else {
                            CallerImpl.MethodCaller.Instance(member, false, 6)
                        }
                    } else if (function.j().annotations.find(ReflectionUtil.JVM_STATIC) != null) {
                        if (CallableChecks.isBound(function)) {
                            CallerImpl.MethodCaller.BoundJvmStatic(member, false, 4)
                        } else {
                            CallerImpl.MethodCaller.JvmStatic(member, true, 4)
                        }
                    } else {
                        function.q(member, false)
                    }
                } else {
                    // Reached for a null member or any member that is neither a Constructor nor a
                    // Method.
                    throw KotlinReflectionInternalError(
                        "Could not compute caller for function: " + function.j() + " (member = " + member + ")"
                    )
                }
                // Each caller built by the if chain above passes through ValueClassCallers.wrap
                // with an empty list.
                ValueClassCallers.wrap(caller, function, emptyList<Any>(), false)
            }
            9.toByte() -> kotlin.reflect.jvm.internal.d.a(payload as kotlin.reflect.jvm.internal.d)
            10.toByte() -> {
                val parameter = payload as kotlin.reflect.jvm.internal.g
                val descriptor = parameter.g()
                val callable = parameter.b
                // For the instance receiver of an inherited or fake-override member, the receiver
                // type is the Java class of the declaring container rather than a parameter type
                // of the callable.
                if (descriptor is ReceiverDescriptor) {
                    val instanceReceiver = ReflectionUtil.instanceReceiver(callable)
                    val data = callable.b
                    if (instanceReceiver == descriptor &&
                        (data.inherited || callable.j().e() == CallableMemberDescriptor.Kind.FAKE_OVERRIDE)
                    ) {
                        val original = data.original
                        // Uses the container of data.original when it is set, otherwise that of
                        // callable.j().
                        val declaringContainer = (original ?: callable.j()).container()
                        val receiverClass = ReflectionUtil.toJavaClass(declaringContainer as ClassSymbol)
                        // A resolvable class is returned from invoke directly; otherwise
                        // ErrorHelper.fail is called and null is returned.
                        if (receiverClass != null) {
                            return receiverClass
                        }
                        ErrorHelper.fail(descriptor, "Cannot determine receiver Java type of inherited declaration: ")
                        return null
                    }
                }
                // Every other parameter takes the Java type at position parameter.c in the
                // parameterTypes of callable.h().
                callable.h().parameterTypes[parameter.c] as Type
            }
            11.toByte() -> {
                val accessor = payload as kotlin.reflect.jvm.internal.h.c
                var getter = accessor.q().j().getter
                // A property without its own getter gets a default one, created with an empty
                // annotation set and initialized with the property's type before it is returned.
                if (getter == null) {
                    getter = DescriptorFactory.createDefaultGetter(accessor.q().j(), AnnotationSet.EMPTY)
                    getter.initialize(accessor.q().j().type)
                }
                getter
            }
            12.toByte() -> (payload as kotlin.reflect.jvm.internal.j).p()
            13.toByte() -> {
                val descriptor = payload as DeserializedClassDescriptor
                val proto = descriptor.e
                var companion: ClassSymbol? = null
                // The companion is looked up only when proto.F0() is true, by resolving proto.j0()
                // through the descriptor's name resolver.
                if (proto.F0()) {
                    val name = NameLookup.name(descriptor.l.nameResolver, proto.j0())
                    val classifier = descriptor.a0().findClassifier(name, NoLookupLocation.FROM_DESERIALIZATION)
                    // A classifier that is not a ClassSymbol, or no classifier at all, leaves the
                    // result null.
                    if (classifier is ClassSymbol) {
                        companion = classifier
                    }
                }
                companion
            }
            14.toByte() -> {
                val holder = payload as DeserializedClassDescriptor.a
                holder.g.compute(holder.`this$0`)
            }
            15.toByte() -> {
                val data = payload as LazyPackageData
                val context = data.context
                kotlin.collections.a.Q0(context.components.finder.find(data.owner, context.resolver))
            }
            16.toByte() -> {
                val argument = (payload as AnnotationEntry).argument
                // An array argument maps each of its elements, a single ResolvedTypeInfo is mapped
                // as a one-element list, and any other argument yields no targets.
                val targets = if (argument is ArrayArgument) {
                    TargetMapper.mapTargets(argument.elements())
                } else if (argument is ResolvedTypeInfo) {
                    TargetMapper.mapTargets(ListUtils.listOfOne(argument))
                } else {
                    null
                }
                // Present targets become a one-entry map under TargetNames.targetName; otherwise
                // the value from kotlin.collections.b.h0() is returned.
                val result = if (targets != null) {
                    MapUtils.mapOfPair(Pair(TargetNames.targetName, targets))
                } else {
                    null
                }
                result ?: kotlin.collections.b.h0()
            }
            17.toByte() -> {
                // Builds one deprecation annotation at WARNING level with the fixed message, using
                // the customizer's builtIns.
                val annotations = ListUtils.listOfOne(
                    DeprecationAnnotations.create(
                        (payload as JvmBuiltInsCustomizer).a_4.builtIns,
                        "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version",
                        "",
                        "WARNING"
                    )
                )
                if (!annotations.isEmpty()) AnnotationList(annotations) else AnnotationSet.EMPTY
            }
            18.toByte() -> {
                val packageFragment = payload as PackageFragment
                val data = packageFragment.data
                val scopes = ArrayList<DeclarationScope>()
                // Builds one scope per binary class of the fragment; classes for which the factory
                // returns null are skipped, and the list is compacted before it is turned into an
                // array.
                for (binaryClass in data.binaryClasses.values) {
                    val scope = (packageFragment.context.components as JavaComponents).scopeFactory
                        .createScope(data, binaryClass)
                    if (scope != null) {
                        scopes.add(scope)
                    }
                }
                ListCompactor.compact(scopes).toTypedArray()
            }
            19.toByte() -> (payload as kotlin.reflect.jvm.internal.a0).a()
            20.toByte() -> {
                val data = payload as kotlin.reflect.jvm.internal.a0.a
                // A missing class file yields DeclarationScope.Empty; otherwise the package scope
                // is read from, or built into, the module's scope cache keyed by class id.
                val classFile = data.d.invoke() as KotlinClassFile?
                if (classFile != null) {
                    val klass = classFile.klass
                    val scopeCache = (data.a_4.invoke() as ModuleData).scopeCache
                    val deserialization = scopeCache.deserialization
                    val cache = scopeCache.cache
                    val classId = ReflectClassUtil.classId(klass)
                    var scope = cache[classId]
                    // The scope is built only when the cache has no entry for this class id.
                    if (scope == null) {
                        val packageName = ReflectClassUtil.classId(klass).packageName
                        val header = classFile.classHeader
                        val headerKind = header.a_4
                        val multifileKind = KotlinClassHeader.Kind.MULTIFILE_CLASS
                        // A multifile class is split into its part classes, each found by name;
                        // any other class file is its own single part.
                        val parts: List<*> = if (headerKind == multifileKind) {
                            val partNames = (if (headerKind == multifileKind) header.c else null)?.asList()
                                ?: emptyList()
                            val found = ArrayList<kotlin.reflect.jvm.internal.impl.load.kotlin.g>()
                            for (partName in partNames) {
                                val internalName = InternalClassName.of(partName)
                                // Part names are internal JVM names, so slashes are turned into
                                // dots, e.g. a/b/C becomes a.b.C, before the class id is formed.
                                val qualifiedName = QualifiedName(internalName.value.replace('/', '.'))
                                val partClassId = ClassIdentifier(qualifiedName.parent(), qualifiedName.path.shortName())
                                val part = ClassFinderUtil.findKotlinClass(
                                    scopeCache.classFinder,
                                    partClassId,
                                    deserialization.components().configuration.metadataVersion()
                                )
                                // Parts the class finder cannot locate are left out without error.
                                if (part != null) {
                                    found.add(part)
                                }
                            }
                            found
                        } else {
                            ListUtils.listOfOne(classFile)
                        }
                        // All part scopes share one package fragment stub for this package, and
                        // parts for which no scope is created are dropped.
                        val fragment = PackageFragmentStub(deserialization.components().module, packageName)
                        val scopes = ArrayList<DeclarationScope>()
                        for (part in parts) {
                            val partScope = deserialization.createScope(
                                fragment,
                                part as kotlin.reflect.jvm.internal.impl.load.kotlin.g
                            )
                            if (partScope != null) {
                                scopes.add(partScope)
                            }
                        }
                        val created = ChainedScope.create(
                            "package " + packageName + " (" + classFile + ")",
                            kotlin.collections.a.Q0(scopes)
                        )
                        // putIfAbsent keeps whatever scope was stored first, so if another call
                        // stored one for this id in the meantime, that one is returned and the new
                        // one is discarded.
                        scope = cache.putIfAbsent(classId, created) ?: created
                    }
                    scope
                } else {
                    DeclarationScope.Empty
                }
            }
            21.toByte() -> {
                val type = payload as TypeDescription
                // Rebuilds the type from its own attributes, constructor, arguments and
                // nullability, with the final flag set to true.
                TypeFactory.create(
                    type,
                    type.attributes(),
                    type.typeConstructor(),
                    type.arguments(),
                    type.isNullable(),
                    true
                )
            }
            22.toByte() -> kotlin.reflect.jvm.internal.b0.a(payload as kotlin.reflect.jvm.internal.b0)
            23.toByte() -> kotlin.reflect.jvm.internal.i0.a(payload as kotlin.reflect.jvm.internal.f0.c, false)
            24.toByte() -> (payload as kotlin.reflect.jvm.internal.h0).g()
            25.toByte() -> {
                val data = payload as JavaAnnotationData
                // Unnamed arguments are keyed by JvmNames.defaultMemberName, and arguments whose
                // value cannot be resolved are dropped.
                val pairs = (data.annotation.arguments as Iterable<AnnotationArgument>).mapNotNull { argument ->
                    val name = argument.name ?: JvmNames.defaultMemberName
                    val value = data.resolveArgument(argument)
                    if (value != null) Pair(name, value) else null
                }
                kotlin.collections.b.s0(pairs)
            }
            26.toByte() -> {
                (payload as ScopeOwner).components.settings
                null
            }
            27.toByte() -> (payload as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b)
                .h(KindFilters.standard, null)
            28.toByte() -> {
                val packageView = payload as PackageView
                val empty = packageView.isEmpty()
                val fqName = packageView.fqName
                val module = packageView.module
                // An empty package view yields DeclarationScope.Empty; otherwise the member scopes
                // of its fragments and a SubpackageProvider for the same module and name are
                // chained together.
                if (empty) {
                    DeclarationScope.Empty
                } else {
                    val scopes = packageView.fragments().map { it.memberScope() }
                    val allScopes = kotlin.collections.a.y0(SubpackageProvider(module, fqName), scopes)
                    ChainedScope.create("package view scope for " + fqName + " in " + module.name, allScopes)
                }
            }
            else -> {
                // Any kind not listed above, from 29 to 127 or negative, treats payload as a
                // ValueSource whose result must be a DeclarationScope and unwraps it when it is a
                // ScopeAdapter.
                val scope = (payload as ValueSource).invoke() as DeclarationScope
                if (scope is ScopeAdapter) scope.unwrap() else scope
            }
        }
    }
}
