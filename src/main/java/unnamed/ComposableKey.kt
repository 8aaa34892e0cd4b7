/*
 * Implements a single class behind many callback and provider interfaces, using a tag byte and two
 * untyped slots, first and second, that each constructor fills differently. Every method casts
 * first and second to the types it expects, so an instance may only be used through the methods
 * that match the constructor that built it. A mismatch shows up as a ClassCastException. get() and
 * onComplete() pick their branch from the tag. The rest serve one shape each: auth callbacks
 * relayed to an AuthCallbacks with RemoteException logging, lazily created flags in an
 * AtomicReferenceArray, a two-level serializer cache, a Sentry log gate, and task completion.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.util.Log

import androidx.compose.runtime.internal.AtomicInt
import androidx.compose.ui.node.LayoutNode

import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthMultiFactorException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.internal.GenericIdpActivity
import com.google.firebase.auth.internal.RecaptchaActivity

import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions

import java.lang.reflect.Method
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReferenceArray

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.ShortBufferException

import org.slf4j.Logger

class ComposableKey : ParametrizedSerializerCache, ILogger, ClassDataFinder, SettingKey, Factory, Cancellable,
	ParametersConfigurable, Combiner, Provider, Prf, ApiCallback, AuthCallbacks, RemoteCall,
	OnCompleteListener<Any?>, MessageLogger {

	/**
	 * Selects the branch in get() and onComplete(); the other methods ignore it and rely only on
	 * what first and second hold.
	 */
	var tag: Byte = 0
	/**
	 * Untyped slot whose meaning depends on the constructor; it is cast at each use, and no method
	 * checks it beforehand.
	 */
	var first: Any? = null
	var second: Any? = null

	/**
	 * Builds default slot contents from the tag: two empty maps for 12, four slots for 17, a
	 * registry and pool for 18, and a ParametersBuilder for every other value, which configure()
	 * and snapshotParameters() then expect.
	 */
	constructor(b1: Byte) {
		tag = b1
		when (b1.toInt()) {
			12 -> {
				first = mutableMapOf<Any, Any>()
				second = mutableMapOf<Any, Any>()
			}
			17 -> {
				// Each of the four slots gets empty byte arrays and a SlotKey of its index with 2,
				// so keys run (0,2) to (3,2); second shares the object at index 0.
				val slots = Array(4) { i ->
					SlotFactory.create(ByteArray(0), ByteArray(0), SlotKey(i, 2)).slot
				}
				first = slots
				second = slots[0]
			}
			18 -> {
				first = Registry(17)
				second = ObjectPool<Any?>(16)
			}
			else -> {
				first = ParametersBuilder()
			}
		}
	}

	/**
	 * Sets only the tag and leaves both slots null, so the caller must assign first and second
	 * before any method reads them.
	 */
	constructor(b1: Byte, z: Boolean) {
		tag = b1
	}

	constructor(o: Any?, o1: Any?, b1: Byte) {
		tag = b1
		first = o
		second = o1
	}

	/**
	 * Prepares the lazy flag table read by the getOrCreate methods: i slots, all null at first, so
	 * a valid index is 0 to i-1.
	 */
	constructor(helper: CoreHelper, i: Int) {
		tag = 29
		second = helper
		first = AtomicReferenceArray<Any?>(i)
	}

	/**
	 * Null checks run before each assignment, so a null argument fails here rather than later
	 * inside a callback relay.
	 */
	constructor(callbacks: AuthCallbacks, logger: AuthLogger) {
		tag = 21
		Checks.checkNotNull(callbacks)
		first = callbacks
		Checks.checkNotNull(logger)
		second = logger
	}

	/** Stores the arguments in swapped order: [first] receives [o1], [second] receives [o]. */
	constructor(b1: Byte, o: Any?, o1: Any?, z: Boolean) {
		tag = b1
		first = o1
		second = o
	}

	/**
	 * The layout node goes in first; second holds the state wrapper that resolveLazyValue() later
	 * unwraps.
	 */
	constructor(layoutNode: LayoutNode, state: NodeState) {
		tag = 6
		first = layoutNode
		second = CollectionUtils.stateOf(state)
	}

	constructor(owner: Owner) {
		tag = 1
		first = owner
		second = ArrayList<Any?>()
	}

	/**
	 * The counter starts at 0 so that cancel() can move it to 1 exactly once.
	 */
	constructor(action: Action) {
		tag = 10
		first = action
		second = AtomicInt(0)
	}

	/**
	 * Looks up a static-style method named "i" taking two Strings on cls; any failure is swallowed
	 * and leaves second null, which makes log() fall back to the holder's logger.
	 */
	constructor(cls: Class<*>, holder: LoggerHolder) {
		tag = 8
		first = holder
		var method: Method? = null
		try { method = cls.getDeclaredMethod("i", String::class.java, String::class.java) } catch (e: Throwable) {}
		second = method
	}

	constructor(function: BinaryFunction) {
		tag = 0
		first = function
		second = ConcurrentHashMap<Any?, Any?>()
	}

	/**
	 * Delegates to the tag-only constructor, which sets tag 14, and then fills both slots.
	 */
	constructor(bundle: Bundle, map: LinkedHashMap<*, *>) : this(14.toByte(), false) {
		first = bundle
		second = map
	}

	/**
	 * Copies two lists into parallel arrays of the first list's size; the second list must be at
	 * least as long, or get(i) throws, and any extra entries are ignored.
	 */
	constructor(list: ArrayList<Int>, list1: ArrayList<Float>) {
		tag = 5
		val size = list.size
		first = IntArray(size)
		second = FloatArray(size)
		for (i in 0..size-1) {
			(first as IntArray)[i] = list.get(i)
			(second as FloatArray)[i] = list1.get(i)
		}
	}

	/**
	 * Two values paired with positions 0 and 1; the three-value form below adds a midpoint at 0.5.
	 */
	constructor(i: Int, i1: Int) {
		tag = 5
		first = intArrayOf(i, i1)
		second = floatArrayOf(0F, 1F)
	}

	constructor(i: Int, i1: Int, i2: Int) {
		tag = 5
		first = intArrayOf(i, i1, i2)
		second = floatArrayOf(0F, 0.5F, 1F)
	}

	/**
	 * first must hold another ComposableKey and second a CoreHelper, as set by the generic slot
	 * constructors; the token is typed "Bearer" and this instance is passed along as the callback.
	 */
	override fun onSuccess(response: ApiResponse) {
		val tokenResponse = response as TokenExchangeResponse
		val idToken = tokenResponse.idToken
		val refreshToken = tokenResponse.refreshToken
		val expiresIn = tokenResponse.expiresIn
		val token = TokenResult(expiresIn, idToken, refreshToken, "Bearer")
		(second as CoreHelper).completeSignIn(token, null, null, tokenResponse.isNewUser, null, first as ComposableKey, this)
	}

	override fun cancel() {
		// The compare-and-set from 0 to 1 runs the action at most once, even for repeated or
		// concurrent cancels.
		if ((second as AtomicInt).compareAndSet(0, 1)) (first as Action).invoke()
	}

	/**
	 * Wraps the string in first as a CLString spanning its whole length; with a null value it logs
	 * the symbol from second and uses "wrap" instead.
	 */
	fun toCharBuffer(): CLElement {
		val value = first as String?
		return if (value != null) {
			val element: CLElement = CLString(Objects.requireNonNull(value.toCharArray()))
			element.start = 0L
			// The end index is inclusive: "10dp" has length 4 and gets end 3; the fallback "wrap"
			// uses the same rule, hence 3.
			element.setEnd(value.length - 1L)
			element
		} else {
			Log.e("CCL", "DimensionDescription: Null value & symbol for ${second as String}. Using WrapContent.")
			val element: CLElement = CLString(charArrayOf('w', 'r', 'a', 'p'))
			element.start = 0L
			element.setEnd(3L)
			element
		}
	}

	override fun configure(block: ConfigBlock) { (block as ParametersBlock).invoke(first as ParametersBuilder) }

	/**
	 * Pairs the name in second with the builder's values; an empty map becomes null, so callers
	 * see null rather than an empty map.
	 */
	fun snapshotParameters(): NamedParameters {
		val name = second as String
		val map = kotlin.collections.b.t0((first as ParametersBuilder).values)
		return NamedParameters(name, if (map.isEmpty()) null else map)
	}

	/**
	 * Tag 9 builds a context-bound service, tag 13 assembles a component, and any other tag merges
	 * two settings sources from the providers in first and second.
	 */
	override fun get(): Any? {
		when (tag) {
			9.toByte() -> {
				val context = (first as InstanceProvider).instance as Context
				val dependency = (second as InstanceProvider).get()
				return ContextBoundService(context, dependency as ContextDependency)
			}
			13.toByte() -> {
				val options = Options(3.toByte())
				val result = SodiumResult()
				val environment = DefaultEnvironment.instance
				val component: AssembledComponent?
				if (environment != null) {
					val dependency = (first as ValueHolder).get()
					component = AssembledComponent(options, result, environment, dependency as ProvidedDependency, second as Factory)
				} else {
					// With no default environment the null is reported and null is returned,
					// despite the non-null contract named in the message.
					NullChecks.reportNull("Cannot return null from a non-@Nullable @Provides method")
					component = null
				}
				return component
			}
			else -> {
				val settings = (first as Provider).get() as SettingsSource
				val fallbackSettings = (second as Provider).get() as SettingsSource
				return com.google.firebase.sessions.settings.a(settings, fallbackSettings)
			}
		}
	}

	/**
	 * Returns the flag at index i, creating it on first use; if several threads race, the first
	 * stored flag wins, and the flags the others created are discarded.
	 */
	fun getOrCreateEntry(i: Int, z: Boolean, s: String): Flag {
		val arr = first as AtomicReferenceArray<Flag?>
		var entry = arr.get(i)
		if (entry == null) {
			val created = (second as CoreHelper).booleanFlag(s, z)
			// A failed compare-and-set means another thread filled the slot, so the stored value
			// is read and returned instead.
			while (true) {
				if (arr.compareAndSet(i, null, created)) {
					entry = created
					break
				}
				if (arr.get(i) != null) {
					entry = arr.get(i)!!
					break
				}
			}
		}
		return entry
	}

	/**
	 * Same lazy compare-and-set pattern as getOrCreateEntry, but builds a LongFlag from the
	 * helper's flag source with l as its value.
	 */
	fun getOrCreateTimedEntry(l: Long, i: Int, s: String): Flag {
		val arr = first as AtomicReferenceArray<Flag?>
		var entry = arr.get(i)
		if (entry == null) {
			val source = (second as CoreHelper).flagSource as FlagSource
			val created = LongFlag(s, source, l)
			while (true) {
				if (arr.compareAndSet(i, null, created)) {
					entry = created
					break
				}
				if (arr.get(i) != null) {
					entry = arr.get(i)!!
					break
				}
			}
		}
		return entry
	}

	fun resolveLazyValue(): NodeState {
		return (second as StateHolder<*>).value as NodeState
	}

	/**
	 * Same lazy pattern again, creating a StringFlag with s1 as its value; the index must lie
	 * inside the array built by the CoreHelper constructor.
	 */
	fun getOrCreateNamedEntry(i: Int, s: String, s1: String): Flag {
		val arr = first as AtomicReferenceArray<Flag?>
		var entry = arr.get(i)
		if (entry == null) {
			val source = (second as CoreHelper).flagSource as FlagSource
			val created = StringFlag(s, source, s1)
			while (true) {
				if (arr.compareAndSet(i, null, created)) {
					entry = created
					break
				}
				if (arr.get(i) != null) {
					entry = arr.get(i)!!
					break
				}
			}
		}
		return entry
	}

	/**
	 * Each relay below forwards one callback to the AuthCallbacks in first and, on
	 * RemoteException, logs a call-specific message through the AuthLogger in second instead of
	 * rethrowing.
	 */
	override fun onTokenResult(token: TokenResult) {
		try {
			(first as AuthCallbacks).onTokenResult(token)
		} catch (e: RemoteException) {
			(second as AuthLogger).error("RemoteException when sending token result.", e)
		}
	}

	override fun onFailure(status: Status) {
		try {
			(first as AuthCallbacks).onFailure(status)
		} catch (e: RemoteException) {
			(second as AuthLogger).error("RemoteException when sending failure result.", e)
		}
	}

	override fun onTokenAndAccountInfo(token: TokenResult, d: com.google.android.gms.internal.firebase_auth_api.d) {
		try {
			(first as AuthCallbacks).onTokenAndAccountInfo(token, d)
		} catch (e: RemoteException) {
			(second as AuthLogger).error("RemoteException when sending get token and account info user response", e)
		}
	}

	override fun onMfaRequired(info: MfaRequiredInfo) {
		try {
			(first as AuthCallbacks).onMfaRequired(info)
		} catch (e: RemoteException) {
			(second as AuthLogger).error("RemoteException when sending failure result for mfa", e)
		}
	}

	override fun onFailureWithCredential(failure: CredentialFailure) {
		try {
			(first as AuthCallbacks).onFailureWithCredential(failure)
		} catch (e: RemoteException) {
			(second as AuthLogger).error("RemoteException when sending failure result with credential", e)
		}
	}

	override fun onAccountDeleted() {
		try {
			(first as AuthCallbacks).onAccountDeleted()
		} catch (e: RemoteException) {
			(second as AuthLogger).error("RemoteException when sending delete account response.", e)
		}
	}

	override fun onRecaptchaConfig(config: com.google.android.gms.internal.firebase_auth_api.e) {
		try {
			(first as AuthCallbacks).onRecaptchaConfig(config)
		} catch (e: RemoteException) {
			(second as AuthLogger).error("RemoteException when sending get recaptcha config response.", e)
		}
	}

	override fun onFailureWithDetails(status: Status, details: FailureDetails) {
		try {
			(first as AuthCallbacks).onFailureWithDetails(status, details)
		} catch (e: RemoteException) {
			(second as AuthLogger).error("RemoteException when sending failure result.", e)
		}
	}

	/**
	 * Parses the error string into a Status and hands it to the ComposableKey in first, whose
	 * onFailure relays it to that instance's own callbacks.
	 */
	override fun onError(s: String) {
		val status = StatusParser.parse(s)
		(first as ComposableKey).onFailure(status)
	}

	override fun onMessage(s: String?) {
		throw NullPointerException()
	}

	/**
	 * Prefers the reflected method, called with a null receiver and the tag "Ktor Client"; if it
	 * is absent or throws, the message goes to logger.info.
	 */
	override fun log(msg: String) {
		val logger = (first as LoggerHolder).logger as Logger
		val method = second as Method?
		if (method == null) logger.info(msg)
		else {
			try { method.invoke(null, "Ktor Client", msg) } catch (e: Throwable) { logger.info(msg) }
		}
	}

	/**
	 * The logging overrides forward to the ILogger in second only when k(level) accepts the level.
	 */
	override fun i(level: SentryLevel?, message: String?, vararg args: Any?) {
		val logger = second as ILogger
		if (k(level)) {
			logger.i(level, message, *args)
		}
	}
	override fun c(level: SentryLevel?, message: String?, throwable: Throwable?) {
		val logger = second as ILogger
		if (k(level)) {
			logger.c(level, message, throwable)
		}
	}
	override fun b(level: SentryLevel?, throwable: Throwable?, message: String?, vararg parameters: Any?) {
		val logger = second as ILogger
		if (k(level)) {
			logger.b(level, throwable, message, *parameters)
		}
	}
	/**
	 * Accepts a level only when it is non-null, debug is on, and its ordinal is at least the
	 * diagnostic level's: with diagnostic WARNING, ERROR passes and INFO is dropped.
	 */
	override fun k(level: SentryLevel?): Boolean {
		val options = first as SentryOptions
		val diagnosticLevel = options.diagnosticLevel
		return level != null && options.isDebug && level.ordinal >= diagnosticLevel.ordinal
	}

	/**
	 * Works on the result of copy() rather than on first, puts the value under the key in second,
	 * and records that key as explicitly set.
	 */
	override fun withValue(value: SettingValue): SettingsBuilder {
		val builder = (first as SettingsBuilder).copy()
		val key = second as String
		builder.put(key, value)
		(builder.explicitKeys as HashMap<Any?, Any?>).put(key, true)
		return builder
	}

	@Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
		BadPaddingException::class, IllegalBlockSizeException::class, ShortBufferException::class)
	/**
	 * Inputs of up to 64 bytes go to the object in first and larger ones to second; for example,
	 * 64 bytes uses first and 65 uses second.
	 */
	override fun compute(i: Int, data: ByteArray): ByteArray {
		if (data.size <= 64) return (first as com.google.android.gms.internal.firebase_auth_api.k3).a(i, data)
		return (second as com.google.android.gms.internal.firebase_auth_api.l3).a(i, data)
	}

	override fun combine(scope: CombineScope, o: Any?): Any? {
		return (first as BinaryFunction).invoke(scope, o)
	}

	/**
	 * Returns null when no binary class is found for the id at the configured metadata version;
	 * otherwise the resolver reads its class data.
	 */
	override fun findClassData(classId: ClassId): ClassData? {
		val finder = first as KotlinClassFinder
		val resolver = second as DescriptorResolver
		val binaryClass = KotlinClassFinders.findKotlinClass(finder, classId, resolver.getComponents().configuration.metadataVersion())
			?: return null
		ClassIds.classIdOf((binaryClass as BinaryClass).klass) == classId
		return resolver.readClassData(binaryClass)
	}

	/**
	 * The parcel is read by position on the receiving side, so the callback binder, name, the 0
	 * int, scopes and null byte array must stay in this order before the transaction with code 1.
	 */
	override fun accept(p0: Any?, p1: Any?) {
		val source = p1 as TaskCompletionSource<Any?>
		val client: RemoteClient = p0 as ServiceClient
		val code = BaseCallback.transactionCode
		val callback = TaskCallback(source)
		val proxy: BaseProxy = client.getService() as ServiceProxy
		val scopes = second as Array<String>
		val name = first as String
		val parcel = proxy.obtainData()
		ParcelHelper.writeBinder(parcel, callback)
		parcel.writeString(name)
		parcel.writeInt(0)
		parcel.writeStringArray(scopes)
		parcel.writeByteArray(null)
		proxy.transact(parcel, 1)
	}

	/**
	 * Two-level cache: one entry per Java class, then one result per list of wrapped type
	 * arguments, with the factory in first called only on a miss.
	 */
	override fun lookup(type: ClassRef, args: ArrayList<*>): Result<Serializer?> {
		val entries = second as ConcurrentHashMap<Any, Any>
		val javaClass = JvmClasses.javaClassOf(type)
		var entry = entries.get(javaClass)
		if (entry == null) {
			entry = CacheEntry<Any, Any>()
			val existing = entries.putIfAbsent(javaClass, entry)
			if (existing != null) entry = existing
		}
		val cacheEntry = entry as CacheEntry<*, *>
		val wrappedTypes = ArrayList<Any?>(CollectionSizes.sizeOrDefault(args, 10))
		for (typeRef in args as ArrayList<TypeRef>) {
			wrappedTypes.add(TypeWrapper(typeRef))
		}
		val serializers = cacheEntry.serializers as ConcurrentHashMap<Any?, Any?>
		var cached = serializers.get(wrappedTypes)
		if (cached == null) {
			// Exceptions are kept as a failed Result and cached too, so a factory that throws is
			// not called again for the same arguments.
			val result = try {
				Result.success((first as BinaryFunction).invoke(type, args) as Serializer?)
			} catch (e: Throwable) {
				Result.failure<Serializer?>(e)
			}
			// If another thread stored a result first, its value is returned and this one is
			// dropped, so all callers share one result per key.
			cached = serializers.putIfAbsent(wrappedTypes, result)
			if (cached == null) cached = result
		}
		return cached as Result<Serializer?>
	}

	/**
	 * Tags 24 and 25 open the task's Uri in a browser or custom tab for the activity in first; any
	 * other tag drops the source in second from the tracker's pending set.
	 */
	override fun onComplete(task: Task<Any?>) {
		when (tag) {
			24.toByte() -> {
				val activity = first as GenericIdpActivity
				val applicationId = second as String
				val f2 = GenericIdpActivity.f2
				val intent = Intent("android.intent.action.VIEW")
				// Without any activity for a VIEW intent, the link is not opened; the error is
				// logged and e2() is called on the activity.
				if (activity.getPackageManager().resolveActivity(intent, 0) != null) {
					val list: List<ResolveInfo>? = activity.getPackageManager().queryIntentServices(Intent("android.support.customtabs.action.CustomTabsService"), 0)
					// A null or empty custom-tabs service list falls back to a plain VIEW intent
					// that carries the application id from second.
					if (list == null || list.isEmpty()) {
						val browserIntent = Intent("android.intent.action.VIEW", task.result as Uri?)
						browserIntent.putExtra("com.android.browser.application_id", applicationId)
						Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.")
						browserIntent.addFlags(1073741824)
						browserIntent.addFlags(268435456)
						activity.startActivity(browserIntent)
					} else {
						val customTabs = CustomTabsIntent.Builder().build()
						Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.")
						val result = task.result as Uri
						val tabIntent = customTabs.intent
						tabIntent.data = result
						activity.startActivity(tabIntent, customTabs.startAnimationBundle)
					}
				} else {
					Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW")
					activity.e2()
				}
			}
			25.toByte() -> {
				val activity = first as RecaptchaActivity
				val applicationId = second as String
				val f2 = RecaptchaActivity.f2
				val intent = Intent("android.intent.action.VIEW")
				if (activity.getPackageManager().resolveActivity(intent, 0) != null) {
					val list: List<ResolveInfo>? = activity.getPackageManager().queryIntentServices(Intent("android.support.customtabs.action.CustomTabsService"), 0)
					if (list == null || list.isEmpty()) {
						val browserIntent = Intent("android.intent.action.VIEW", task.result as Uri?)
						browserIntent.putExtra("com.android.browser.application_id", applicationId)
						browserIntent.addFlags(1073741824)
						browserIntent.addFlags(268435456)
						activity.startActivity(browserIntent)
					} else {
						val customTabs = CustomTabsIntent.Builder().build()
						val tabIntent = customTabs.intent
						tabIntent.addFlags(1073741824)
						tabIntent.addFlags(268435456)
						tabIntent.data = task.result as Uri?
						activity.startActivity(tabIntent, customTabs.startAnimationBundle)
					}
				} else {
					Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW")
					activity.e2()
				}
			}
			else -> {
				// The removal holds the tracker's lock so it cannot interleave with other code
				// that syncs on the same lock.
				val tracker = first as TaskTracker
				val source = second as TaskCompletionSource<*>
				synchronized(tracker.lock) { tracker.pendingSources.remove(source) }
			}
		}
	}

	/**
	 * Completes the source in second: a null status sets o as the result, and otherwise the status
	 * becomes an exception whose kind depends on the task in first.
	 */
	fun completeAuthTask(o: Any?, status: Status?) {
		val task = first as AuthApiTask
		val source = second as TaskCompletionSource<Any?>
		Checks.checkNotNull(source, "completion source cannot be null")
		if (status == null) {
			source.setResult(o)
			return
		}
		// A pending multi-factor challenge wins over every other error and fails the source with a
		// resolver over the user's factors.
		if (task.mfaInfo != null) {
			val instance = FirebaseAuth.getInstance(task.app)
			val mfaInfo = task.mfaInfo

			val user = if ("reauthenticateWithCredential".equals(task.apiName())) task.user
				else if ("reauthenticateWithCredentialWithData".equals(task.apiName())) task.user
				else null
			val errorMessages = AuthErrors.messages
			val pair = AuthErrors.messages.get(17078)
			// These locals shadow the fields: within this block, first and second are the message
			// pair looked up from the error table.
			val first = pair.first as String
			val second = pair.second as String
			val factors = mfaInfo.factors as ArrayList<*>
			val list = CollectionUtils.copyOf(factors)
			val phoneFactors = ArrayList<PhoneFactorInfo>()
			for (factor in list as ArrayList<FactorInfo>) {
				if (factor is PhoneFactorInfo) phoneFactors.add(factor)
			}
			val list2 = CollectionUtils.copyOf(factors)
			val totpFactors = ArrayList<TotpFactorInfo>()
			for (factor in list2 as ArrayList<FactorInfo>) {
				if (factor is TotpFactorInfo) totpFactors.add(factor)
			}
			val list4 = CollectionUtils.copyOf(factors)
			val pendingCredential = mfaInfo.pendingCredential as String
			Checks.checkNotEmpty(pendingCredential)
			val session = MfaSession()
			session.phoneFactors = ArrayList()
			session.totpFactors = ArrayList()
			// Splits the factors by type into the session; any factor that is neither phone nor
			// TOTP is passed to Errors.illegalArgument.
			for (factor in list4 as ArrayList<FactorInfo>) {
				if (factor is PhoneFactorInfo) session.phoneFactors.add(factor)
				else if (factor is TotpFactorInfo) session.totpFactors.add(factor)
				else {
					Errors.illegalArgument("MultiFactorInfo must be either PhoneMultiFactorInfo or TotpMultiFactorInfo. The factorId of this MultiFactorInfo: ".plus(factor.getFactorId()))
					return
				}
			}

			session.pendingCredential = pendingCredential
			val app = instance.a
			app.checkNotDeleted()
			val appName = app.name
			val userInfo = mfaInfo.userInfo as AuthUserInfo
			val authUser = user as AuthUser?
			val resolver = MfaResolver(phoneFactors, session, appName, userInfo, authUser, totpFactors)
			source.setException(FirebaseAuthMultiFactorException(first, second, resolver))
			return
		}
		// With a credential present, three specific status codes become a collision exception
		// carrying the credential and email.
		val credential = task.credential
		if (credential != null) {
			val email = task.email
			val errorMessages = AuthErrors.messages
			val code = status.a
			val exception: FirebaseException
			if (code == 17012 || code == 17007 || code == 17025) {
				val pair = errorMessages.get(code)
				// A code missing from the table falls back to a generic internal-error message
				// before the status details are added.
				val message = AuthErrors.withDetails(if (pair != null) pair.second as String else "An internal error has occurred.", status)
				val errorCode = AuthErrors.errorCode(code)
				val collision = FirebaseAuthUserCollisionException(errorCode, message)
				collision.b(credential)
				collision.c(email)
				exception = collision
			} else {
				exception = AuthErrors.toException(status)
			}
			source.setException(exception)
			return
		}
		// Without MFA info or a credential, the status maps directly to an exception.
		source.setException(AuthErrors.toException(status))
	}
}
