/*
 * Collects unrelated static helpers, nearly all in the companion object, spanning Kotlin
 * reflection, native libsodium loading, navigation options, Compose layout and recomposition, and
 * precondition checks. The helpers share no state except the two libsodium fields, which
 * initSodium fills through loadSodiumLibrary. Several helpers call each other: the checks route
 * messages through badPositionIndex and LenientFormatter, jvmErasure and erasureOfUpperBound
 * recurse into each other, and the lerp overloads back lerpPackedFloats. The packed-long helpers
 * treat a Long as two 32-bit halves, with the high half first (x or main axis) and the low half
 * second.
 */
package unnamed

import android.view.MotionEvent
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection
import com.evrevia.compose.navigation.Route
import com.google.common.util.concurrent.ListenableFuture
import com.ionspin.kotlin.crypto.GeneralLibsodiumException
import com.sun.jna.Native
import com.sun.jna.Platform
import java.io.File
import java.math.BigDecimal
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.impl.km.ClassKind
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlinx.serialization.MissingFieldException

class GeneralUtils() {

    constructor(variant: Int) : this()

    /**
     * Picks a projection for a type parameter from the flexibility in the attributes and the
     * parameter's variance. Flexibility ordinals 0 and 1 go on to the variance and parameter
     * checks. Ordinal 2 returns an invariant projection of ot. Any other ordinal throws. When
     * variance.a() is false, the result is the built-in Any's default type, invariant. Otherwise
     * ot is projected as out when its constructor has parameters, and a star projection is used
     * when it has none.
     */
    fun TypeParameterDescriptor.projectTypeArgument(at: JavaTypeAttributes, am: TypeUsage, ot: ClassDescriptor): KotlinType {
        var attributes = at
        if (attributes !is JavaTypeAttributes) {
            return TypeProjectionImpl(ot, Variance.OUT_VARIANCE)
        }
        if (!attributes.preservesFlexibility) {
            // Attributes that don't preserve flexibility are replaced by a copy marked INFLEXIBLE,
            // so the ordinal read below is 0 or 1 for them.
            attributes = JavaTypeAttributes.copyWithDefaults(attributes, JavaTypeFlexibility.INFLEXIBLE, false, null, null, 61)
        }
        val ordinal = attributes.flexibility.ordinal
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                return TypeProjectionImpl(ot, Variance.INVARIANT)
            }
            RegistrarDispatcher.throwNoWhenBranchMatched()
        }
        if (!this.variance.a()) {
            val descriptorUtilsState = DescriptorUtilsKt.a_4
            val builtIns = DescriptorHelper.builtInsOf(this)
            return TypeProjectionImpl(builtIns.anyDescriptor().defaultType(), Variance.INVARIANT)
        }
        if (ot.typeConstructor().parameters.isNotEmpty()) {
            return TypeProjectionImpl(ot, Variance.OUT_VARIANCE)
        }
        return TypeProjections.starProjection(this, attributes)
    }

    companion object {

        /**
         * Becomes true only after sodium_init reports success in initSodium; nothing else in this
         * file resets it.
         */
        @JvmField
        var sodiumReady = false

        /**
         * Set by initSodium before sodium_init is checked, so it holds the loaded bindings even
         * when initialization then throws and sodiumReady stays false.
         */
        @JvmField
        var sodiumLibrary: SodiumBindings? = null

        /**
         * Goes through the annotation's Java annotationType() and converts that class with
         * toKClass.
         */
        @JvmStatic
        val Annotation.annotationKClass: KClass<*>
            get() = toKClass((this as java.lang.annotation.Annotation).annotationType())

        /**
         * Throws ClassCastException for any KClass that isn't a ClassBasedDeclarationContainer.
         */
        @JvmStatic
        fun getJavaClass(ap: KClass<*>): Class<*> = (ap as ClassBasedDeclarationContainer).jClass

        @JvmStatic
        fun getWrapperClass(ap: KClass<*>): Class<*> {
            val cls = (ap as ClassBasedDeclarationContainer).jClass
            if (!cls.isPrimitive) return cls
            return when (cls.name) {
                "int"     -> java.lang.Integer::class.java
                "double"  -> java.lang.Double::class.java
                "float"   -> java.lang.Float::class.java
                "boolean" -> java.lang.Boolean::class.java
                "byte"    -> java.lang.Byte::class.java
                "char"    -> java.lang.Character::class.java
                "long"    -> java.lang.Long::class.java
                "short"   -> java.lang.Short::class.java
                "void"    -> java.lang.Void::class.java
                else      -> cls
            }
        }

        @JvmStatic
        fun getPrimitiveClass(ap: KClass<*>): Class<*>? {
            val cls = (ap as ClassBasedDeclarationContainer).jClass
            if (cls.isPrimitive) return cls
            return when (cls.name) {
                "java.lang.Integer"   -> Integer.TYPE
                "java.lang.Double"    -> java.lang.Double.TYPE
                "java.lang.Float"     -> java.lang.Float.TYPE
                "java.lang.Boolean"   -> java.lang.Boolean.TYPE
                "java.lang.Byte"      -> java.lang.Byte.TYPE
                "java.lang.Character" -> Character.TYPE
                "java.lang.Long"      -> java.lang.Long.TYPE
                "java.lang.Short"     -> java.lang.Short.TYPE
                "java.lang.Void"      -> java.lang.Void.TYPE
                else                  -> null
            }
        }

        @JvmStatic
        val KClassifier.jvmErasure: KClass<*>
            get() = when (this) {
                is KClass<*> -> this
                is KTypeParameter -> this.upperBounds
                    .firstOrNull {
                        val classifier = it.classifier
                        classifier is KClassImpl<*> &&
                                classifier.E() != ClassKind.INTERFACE && classifier.E() != ClassKind.ANNOTATION_CLASS
                    }
                    ?.let { it.erasureOfUpperBound() }
                    ?: this.upperBounds
                        .firstOrNull() // otherwise fall back to the first bound
                        ?.let { it.erasureOfUpperBound() }
                    ?: Any::class
                else -> SessionEventMapper.throwReflectionError(this, "Cannot calculate JVM erasure for type: ")
            }

        @JvmStatic
        fun KType.erasureOfUpperBound(): KClass<*> {
            return this.classifier?.jvmErasure ?: SessionEventMapper.throwReflectionError(this, "Cannot calculate JVM erasure for type: ")
        }

        @JvmStatic
        fun toKClass(c: Class<*>): KClass<*>
                = Reflection.getOrCreateKotlinClass(c)

        @JvmStatic
        fun initSodium() {
            val library = loadSodiumLibrary()
            sodiumLibrary = library
            if (!SodiumResults.isSuccess(library.sodium_init())) {
                throw GeneralLibsodiumException()
            } else {
                sodiumReady = true
            }
        }

        // Approximate cube root: a bit-level initial guess refined by two Newton steps.
        @JvmStatic
        fun FloatCubeRoot(value: Float): Float {
            val bits = value.toRawBits().toLong()
            var approx = Float.fromBits(((bits and 0x1FFFFFFFFL) / 3L).toInt() + 709952852)
            // Each line is one Newton step for x³ = value, since x − (x³ − value)/(3x²) equals x −
            // (x − value/x²)/3.
            approx -= ((approx - value / (approx * approx)) * .33333334f)
            approx -= ((approx - value / (approx * approx)) * .33333334f)
            return approx
        }

        @JvmStatic
        fun loadSodiumLibrary(): SodiumBindings {
            val file: File = if (Platform.isMac()) {
                NativeLibraryLoader.Holder.instance.extractLibrary("libdynamic-macos.dylib")
            } else if (Platform.isLinux()) {
                if (Platform.isARM()) {
                    NativeLibraryLoader.Holder.instance.extractLibrary("libdynamic-linux-arm64-libsodium.so")
                } else {
                    NativeLibraryLoader.Holder.instance.extractLibrary("libdynamic-linux-x86-64-libsodium.so")
                }
            } else if (Platform.isWindows()) {
                NativeLibraryLoader.Holder.instance.extractLibrary("libdynamic-msvc-x86-64-libsodium.dll")
            } else if (Platform.isAndroid()) {
                File("irrelevant")
            } else {
                ErrorLog.fail("Unknown platform")
            }
            return if (Platform.isAndroid()) {
                Native.load("sodium", SodiumBindings::class.java)
            } else {
                Native.load(file.absolutePath, SodiumBindings::class.java)
            }
        }

        @JvmStatic
        fun buildNavigationOptions(bt: NavOptionsBuilder.() -> Unit): NavigationOptions {
            val builder = NavOptionsBuilder()
            bt.invoke(builder)
            val mSingleTop = builder.singleTop
            val options = builder.optionsBuilder
            options.singleTop = mSingleTop
            options.restoreState = builder.restoreState
            val popUpToRouteClass = builder.popUpToRouteClass
            val popUpToId: Int
            val inclusive: Boolean
            val saveState: Boolean
            // With a route class set, the -1 here is never used, because the routeClass branch
            // below builds the result from the class's serializer hash.
            if (popUpToRouteClass != null) {
                inclusive = builder.inclusive
                saveState = builder.saveState
                options.popUpToRouteClass = popUpToRouteClass
                popUpToId = -1
            } else {
                val popUpToRoute: Route? = builder.popUpToRoute
                if (popUpToRoute != null) {
                    inclusive = builder.inclusive
                    saveState = builder.saveState
                    options.popUpToRoute = popUpToRoute
                    popUpToId = RouteHashing.generateHashCode(SerializerLookup.serializer(popUpToRoute::class))
                } else {
                    popUpToId = builder.popUpToId
                    inclusive = builder.inclusive
                    saveState = builder.saveState
                }
            }
            val routeClass = options.popUpToRouteClass
            if (routeClass != null) {
                val hashCode = RouteHashing.generateHashCode(SerializerLookup.serializer(routeClass))
                val typedValueFromRoute = NavigationOptions(options.singleTop, options.restoreState, hashCode, inclusive, saveState, options.enterAnim, options.exitAnim)
                typedValueFromRoute.popUpToRouteClass = routeClass
                return typedValueFromRoute
            }
            val routeObject = options.popUpToRoute
            if (routeObject != null) {
                val hashCode = RouteHashing.generateHashCode(SerializerLookup.serializer(routeObject::class))
                val typedValueFromObject = NavigationOptions(options.singleTop, options.restoreState, hashCode, inclusive, saveState, options.enterAnim, options.exitAnim)
                typedValueFromObject.popUpToRoute = routeObject
                return typedValueFromObject
            }
            // Reached only when neither a route class nor a route object was set, so the builder's
            // own popUpToId passes through.
            return NavigationOptions(options.singleTop, options.restoreState, popUpToId, inclusive, saveState, options.enterAnim, options.exitAnim)
        }

        @JvmStatic
        fun FragmentProvider.collectEntries(name: QualifiedName): ArrayList<Any?>
            = ArrayList<Any?>().also { this.collectInto(name, it) }

        @JvmStatic
        fun FragmentProvider.collectInto(name: QualifiedName, destination: ArrayList<Any?>) {
            when (this) {
                is OptimizedFragmentProvider -> collectFragments(name, destination)
                else -> destination.addAll(this.fragmentsFor(name))
            }
        }

        @JvmStatic
        fun FragmentProvider.isEmptyFor(name: QualifiedName): Boolean {
            return when (this) {
                is OptimizedFragmentProvider -> this.isEmpty(name)
                else -> this.collectEntries(name).isEmpty()
            }
        }

        @JvmStatic
        fun isSpecialType(ot: ClassDescriptor): Boolean {
            val unwrapped = ot.unwrap()
            return unwrapped is SpecialType || unwrapped is DelegatingType && unwrapped.getDelegate() is SpecialType
        }

        @JvmStatic
        fun parseBigDecimal(s: String): BigDecimal {
            checkNumberLength(s)
            val result: BigDecimal = BigDecimal(s)
            if (Math.abs(result.scale().toLong()) >= 10000L) {
                throw NumberFormatException("Number has unsupported scale: " + s)
            }
            return result
        }

        @JvmStatic
        fun checkNumberLength(str: String) {
            if (str.length > 10000)
                RegistrarDispatcher.throwJoined("Number string too large: ", str.substring(0, 30), "...")
        }

        @JvmStatic
        fun MotionEvent.isFromSource(sourceId: Int): Boolean {
            return (source and sourceId) == sourceId
        }

        @JvmStatic
        fun PagerState.isAtScrollEnd(r: Float): Boolean {
            val isRtl: Boolean = scrollSpec().isReversed()
            val rtl = r
            val delta: Float
            if (usesDelta()) {
                delta = -rtl
            } else {
                delta = mainAxisOffset(this)
            }
            return if (delta > 0.0f) isRtl else !isRtl
        }

        @JvmStatic
        fun mainAxisOffset(bt: PagerState): Float {
            if (bt.scrollSpec().orientation() == Orientation.Horizontal) {
                return Float.fromBits((bt.offset() shr 32).toInt())
            }
            return Float.fromBits((bt.offset() and 0xFFFFFFFFL).toInt())
        }

        @JvmStatic
        fun advanceToIndex(am: ScanCursor, rw: ScanVisitor, i: Int) {
            while (true) {
                if (i > am.position) {
                    if (i < am.limit) {
                        return
                    }
                }
                if (am.position == 0) {
                    if (i == 0) {
                        return
                    }
                }
                am.step()
                if (am.atMark(am.position)) {
                    rw.visit()
                }
                am.finish()
            }
        }

        @JvmStatic
        fun stripPrefixName(cm: Flags, pkg: String, nameToAdd: String?, defaultsMask: Int): Flags? {
            val decapitalize = (defaultsMask and 4) != 0
            val addedName = if ((defaultsMask and 8) != 0) null else nameToAdd
            if (cm.special)
                return null

            val baseClassName = cm.asString()

            if (!TextMatching.startsWith(baseClassName, pkg, false) || baseClassName.length == pkg.length)
                return null

            // A lowercase letter right after the prefix means the prefix is not a whole segment
            if (baseClassName[pkg.length] in 'a'..'z')
                return null

            if (addedName != null) {
                return Flags.identifier(addedName + StringOps.removePrefix(pkg, baseClassName))
            }
            if (!decapitalize) {
                return cm
            }

            var shortName = StringOps.removePrefix(pkg, baseClassName)

            if (shortName.isNotEmpty() && ListFactory.isUpperCaseAt(0, shortName)) {
                // For "getURLValue" with pkg "get", the remainder "URLValue" first goes lowercase
                // at index 4, so split is 3 and the result is "url" + "Value" = "urlValue". An
                // all-caps remainder such as "URL" becomes "url".
                if (shortName.length != 1 && ListFactory.isUpperCaseAt(1, shortName)) {
                    // Lower the leading run of capitals, keeping the last one as the start of the next word
                    val firstLowerIndex = shortName.indices.firstOrNull { !ListFactory.isUpperCaseAt(it, shortName) }
                    shortName = if (firstLowerIndex != null) {
                        val split = firstLowerIndex - 1
                        ListFactory.toLowerCaseAscii(shortName.substring(0, split)) + shortName.substring(split)
                    } else {
                        ListFactory.toLowerCaseAscii(shortName)
                    }
                } else if (shortName.isNotEmpty()) {
                    // Reached when only the first character is uppercase, so "Name" becomes
                    // "name".
                    val first = shortName[0]
                    if (first in 'A'..'Z') {
                        shortName = Character.toLowerCase(first).toString() + shortName.substring(1)
                    }
                }
            }

            if (Flags.isValidIdentifier(shortName)) {
                return Flags.identifier(shortName)
            }
            return null
        }

        @JvmStatic
        fun rememberDirectionalState(reverse: Boolean, source: StateSource, composer: ComposerHandle, changed: Int): DirectionalState {
            val config = composer.consume(EnvironmentLocals.localConfig) as EnvironmentConfig
            val direction = composer.consume(CompositionLocals.localLayoutDirection) as LayoutDirection
            val invalid = (((changed and 0x380) xor 0x180) > 256 && composer.changedObject(source) || (changed and 0x180) == 256) or
                    (((changed and 0xe) xor 6) > 4 && composer.changedBoolean(false) || (changed and 6) == 4) or
                    composer.changedInt(direction.ordinal) or composer.changedObject(config) or
                    (((changed and 0x70) xor 0x30) > 32 && composer.changedBoolean(reverse) || (changed and 0x30) == 32)
            var state = composer.rememberedValue()
            // The state is also built on first composition, when the composer holds its empty
            // marker instead of a remembered value.
            if (invalid || state === ComposerHandle.Companion.empty) {
                state = DirectionalState(source, direction, reverse, config)
                composer.updateRememberedValue(state)
            }
            return state as DirectionalState
        }

        @JvmStatic
        fun resetTo(path: Path, source: Path) {
            path.reset()
            path.addPath(source, Offset.Zero)
        }

        @JvmStatic
        fun renderHosted(provider: ItemProvider, host: Any?, index: Int, item: Any?, composer: ComposerHandle, changed: Int) {
            val group = composer.startRestartGroup(1439843069)
            val dirty = (if (group.changedObject(provider)) 4 else 2) or changed or
                    (if (group.changedObject(host)) 32 else 16) or
                    (if (group.changedInt(index)) 256 else 128) or
                    (if (group.changedObject(item)) 2048 else 1024)
            if (group.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                (host as ContentHost).render(item, ComposableLambdas.rememberLambda(980966366, ItemContent(index, provider, item), group), group, 48)
            } else {
                group.skipToGroupEnd()
            }
            val scope = group.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartBlock(provider, host, index, item, changed)
            }
        }

        @JvmStatic
        fun mapSource(transform: Function1<*, *>, source: ValueSource): MappedValue {
            val adapter = SourceAdapter(source, 2.toByte())
            val typedTransform = transform as (Any?) -> Any?
            return MappedValue(adapter, typedTransform, 18.toByte())
        }

        @JvmStatic
        fun chainCallback(task: ChainedTask, callback: TaskCallback): ChainedTask {
            return task.then(CallbackStep(callback))
        }

        @JvmStatic
        fun throwMissingFields(seenMask: Int, goldenMask: Int, descriptor: SerialSchema) {
            val missingFields = ArrayList<String>()
            var missing = goldenMask and seenMask.inv()
            for (index in 0 until 32) {
                if ((missing and 1) != 0) {
                    missingFields.add(descriptor.elementName(index))
                }
                missing = missing ushr 1
            }
            throw MissingFieldException(missingFields, descriptor.serialName())
        }

        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, desc: String): String {
            if (index < 0) {
                return LenientFormatter.format("%s (%s) must not be negative", desc, index)
            }
            if (size >= 0) {
                return LenientFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
            Failures.illegalArgument(ErrorText.prefixed(size, "negative size: "))
        }

        @JvmStatic
        fun toOrientedConstraints(constraints: Long, orientation: LayoutOrientation): Long {
            if (orientation == LayoutOrientation.Horizontal) {
                return ConstraintsFactory.create(
                    PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints),
                    PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints))
            }
            return ConstraintsFactory.create(
                PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints),
                PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints))
        }

        @JvmStatic
        fun emptyRangeMessage(from: Number, until: Number): String {
            return "Random range is empty: [$from, $until)."
        }

        @JvmStatic
        fun averageItemSize(vz: ListLayoutInfo): Int {
            val list = vz.visibleItems()
            if (list.isEmpty()) {
                return 0
            }
            val size = list.size
            var total = 0
            for (index in 0 until size) {
                total += list[index].size()
            }
            val average = total / list.size
            return vz.itemSpacing() + average
        }

        @JvmStatic
        fun wrapSource(source: WrappedSource): SourceWrapper {
            return SourceWrapper(source)
        }

        @JvmStatic
        fun wrapStream(stream: WrappedStream): StreamWrapper {
            return StreamWrapper(stream)
        }

        @JvmStatic
        fun checkArgument(first: Int, second: Int, template: String, expression: Boolean) {
            if (expression) return
            Failures.illegalArgument(LenientFormatter.format(template, first, second))
        }

        @JvmStatic
        fun checkArgument(value: Int, expression: Boolean, template: String) {
            if (expression) return
            Failures.illegalArgument(LenientFormatter.format(template, value))
        }

        @JvmStatic
        fun checkArgument(value: Long, template: String, expression: Boolean) {
            if (expression) return
            Failures.illegalArgument(LenientFormatter.format(template, value))
        }

        @JvmStatic
        fun checkArgument(message: String, expression: Boolean) {
            if (expression) return
            Failures.illegalArgument(message)
        }

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (expression) return
            ErrorText.throwIllegalArgument()
        }

        @JvmStatic
        fun checkArgument(expression: Boolean, template: String, arg: Any?) {
            if (expression) return
            Failures.illegalArgument(LenientFormatter.format(template, arg))
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) return
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    Failures.illegalArgument(ErrorText.prefixed(size, "negative size: "))
                }
                message = LenientFormatter.format("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = LenientFormatter.format("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkNotNull(future: ListenableFuture<*>?, template: String, arg: Any?) {
            if (future != null) return
            NullFailures.nullPointer(LenientFormatter.format(template, arg))
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, message: String) {
            if (reference != null) return
            NullFailures.nullPointer(message)
        }

        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            if (parallelism >= 1) return
            IllegalArguments.raise(ErrorText.prefixed(parallelism, "Expected positive parallelism level, but got "))
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index >= 0 && index <= size) return
            IndexFailures.outOfBounds(badPositionIndex(index, size, "index"))
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size)
                        if (end >= 0 && end <= size)
                            LenientFormatter.format("end index (%s) must not be less than start index (%s)", end, start)
                        else badPositionIndex(end, size, "end index")
                    else badPositionIndex(start, size, "start index"))
            }
        }

        @JvmStatic
        fun checkState(message: String, expression: Boolean) {
            if (expression) return
            StateFailures.illegalState(message)
        }

        @JvmStatic
        fun checkState(expression: Boolean) {
            if (expression) return
            SessionEventMapper.throwIllegalState()
        }

        @JvmStatic
        fun checkState(expression: Boolean, template: String, arg: Any?) {
            if (expression) return
            StateFailures.illegalState(LenientFormatter.format(template, arg))
        }

        @JvmStatic
        fun fromOrientedConstraints(constraints: Long, orientation: LayoutOrientation): Long {
            val mainMin: Int
            val mainMax: Int
            val crossMin: Int
            val crossMax: Int
            if (orientation == LayoutOrientation.Horizontal) {
                mainMin = PackedConstraints.minWidth(constraints)
                mainMax = PackedConstraints.maxWidth(constraints)
                crossMin = PackedConstraints.minHeight(constraints)
                crossMax = PackedConstraints.maxHeight(constraints)
            } else {
                mainMin = PackedConstraints.minHeight(constraints)
                mainMax = PackedConstraints.maxHeight(constraints)
                crossMin = PackedConstraints.minWidth(constraints)
                crossMax = PackedConstraints.maxWidth(constraints)
            }
            return ConstraintsFactory.create(mainMin, mainMax, crossMin, crossMax)
        }

        @JvmStatic
        fun withoutMinWidth(defaultsMask: Int, constraints: Long): Long {
            return ConstraintsFactory.create(
                0,
                PackedConstraints.maxWidth(constraints),
                if ((defaultsMask and 4) != 0) PackedConstraints.minHeight(constraints) else 0,
                PackedConstraints.maxHeight(constraints))
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return fraction * stop + (1.0f - fraction) * start
        }

        @JvmStatic
        fun lerp(fraction: Float, start: Int, stop: Int): Int = start + Math.round((stop - start).toDouble() * fraction).toInt()

        @JvmStatic
        fun lerpPackedFloats(v1: Long, v2: Long, t: Float): Long {
            val x = Float.fromBits((v1 shr 32).toInt())
            val x2 = Float.fromBits((v2 shr 32).toInt())
            val resultX = lerp(x, x2, t)
            val y = Float.fromBits((v1 and 0xFFFFFFFF).toInt())
            val y2 = Float.fromBits((v2 and 0xFFFFFFFF).toInt())
            val resultY = lerp(y, y2, t)
            // y's bits are masked after toLong because a negative float's bit pattern
            // sign-extends, which would otherwise overwrite x in the high half.
            return (resultX.toRawBits().toLong() shl 32) or
                    (resultY.toRawBits().toLong() and 0xFFFFFFFF)
        }
    }
}
