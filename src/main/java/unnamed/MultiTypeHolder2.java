/*
 * Holds one value of varying runtime type behind many small interfaces, with a byte kind fixed at
 * construction. Constructors either choose a default value from the kind or take the value
 * directly and set a fixed kind. Each interface method casts value to the type it needs, so a
 * method only works on a holder built with a matching value; otherwise it throws
 * ClassCastException. Only the kind-keyed constructor and get() switch on kind; every other method
 * relies on value alone. Some methods build further holders, such as buildComponent creating a
 * kind 7 holder that get() later reads.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.compose.ui.graphics.Path;

import com.evrevia.compose.dapp.Eip1193MessageHandler;
import com.evrevia.compose.dapp.WebBrowser_androidKt;
import com.google.android.gms.measurement.internal.zzji;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.ktor.client.HttpClient;
import io.sentry.SentryOptions;
import io.sentry.util.AutoClosableReentrantLock;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import kotlin.Result;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.core.logger.Level;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Node;

/** multi-type single-field wrapper */
public class MultiTypeHolder2
implements
	WebMessageListenerBoundaryInterface,
	XmlNode,
	EventLogger,
	ValueProvider,
	ValueSource,
	FatalLogCheck,
	RemoteCall,
	LineLogger,
	PathTransform,
	Lockable,
	OnCompleteListener,
	IndexedAnimations,
	PrimitiveFactory,
	EngineFactory,
	EngineSource
{
	/**
	 * Shared by every holder; the kind-keyed constructor's default branch chains it after
	 * BaseCodec.
	 */
	public static final TaggedCodec defaultCodec = new TaggedCodec((byte)23);


	/**
	 * Final, so the branch get() takes is fixed for the holder's lifetime.
	 */
	public final byte kind;
	/**
	 * Its runtime type depends on the constructor and kind; methods cast it without checking.
	 */
	public Object value;


	public MultiTypeHolder2(byte kind) {
		this.kind = kind;

		switch (kind) {
			// Kind 3 leaves value null, so any method that dereferences it throws
			// NullPointerException.
			case 3: {
				break;
			}
			case 6: {
				value = Level.NONE;
				break;
			}
			case 10: {
				// The logger is created for HttpClient's class; log(String) later casts value back
				// to an slf4j Logger and writes at info level.
				org.slf4j.Logger logger = LoggerFactory.getLogger(HttpClient.class);
				logger.getClass();
				value = logger;
				break;
			}
			case 14: {
				value = new HashMap<>();
				break;
			}
			case 17: {
				value = new ShapeDrawer(0);
				break;
			}
			case 18: {
				// Kind 18 wraps a CacheConfig whose first argument is Integer.MAX_VALUE.
				CacheConfig cache = new CacheConfig(Integer.MAX_VALUE, 0, null, 6);
				value = new CacheHolder(cache, null);
				break;
			}
			// Any kind not listed above, including kinds such as 7 or 12 that other constructors
			// set directly, gets a two-codec chain with BaseCodec first and defaultCodec second.
			default: {
				int init = CodecSetup.state;
				Codec[] codecs = {BaseCodec.INSTANCE, defaultCodec};
				CodecChain r = new CodecChain(codecs);
				value = r;
			}
		}
	}


	/**
	 * Only a string of exactly one character is parsed: "G" goes to ConsentParser.fromCode('G'),
	 * while null, "" or "ab" all give UNINITIALIZED; the result is stored with kind 25.
	 */
	public static MultiTypeHolder2 fromConsentCode(String code) {
		zzji consent = !TextUtils.isEmpty(code) && code.length() <= 1 ? ConsentParser.fromCode(code.charAt(0)) : zzji.UNINITIALIZED;
		return new MultiTypeHolder2(consent, (byte)25);
	}


	/**
	 * Converts a WebView message from the boundary proxies into the app's own types and hands it,
	 * with its reply proxy, to the handler held in value.
	 */
	@Override public final void onPostMessage(WebView view, InvocationHandler jsWebMessage, final Uri origin, final boolean isMainFrame, InvocationHandler jsReplyProxy) {
		WebMessageBoundaryInterface impJsMessage = BoundaryProxies.cast(WebMessageBoundaryInterface.class, jsWebMessage);
		InvocationHandler[] inchJsPorts = impJsMessage.getPorts();
		TypedBase[] ownJsPorts = new TypedBase[inchJsPorts.length];
		// Each incoming port handler becomes a PortAdapter that delegates to the cast port
		// interface, keeping the same index as in the original array.
		for (int i = 0; i < inchJsPorts.length; i++) {
			InvocationHandler inchJsPort = inchJsPorts[i];
			PortAdapter ownJsPort = new PortAdapter((byte)23);
			WebMessagePortBoundaryInterface impJsPort = BoundaryProxies.cast(WebMessagePortBoundaryInterface.class, inchJsPort);
			ownJsPort.delegate = impJsPort;
			ownJsPorts[i] = ownJsPort;
		}

		WebMessageData jsMessage;
		// With payload support, the payload type picks the data: 0 gives a string and 1 a byte
		// array. Without it, the legacy getData string is used.
		if (FeatureFlags.MESSAGE_PAYLOAD.isSupported()) {
			WebMessagePayloadBoundaryInterface impPayload = BoundaryProxies.cast(WebMessagePayloadBoundaryInterface.class, impJsMessage.getMessagePayload());
			switch (impPayload.getType()) {
				case 0: {
					String strData = impPayload.getAsString();
					jsMessage = new WebMessageData(strData, ownJsPorts);
					break;
				}
				case 1: {
					byte[] arrData = impPayload.getAsArrayBuffer();
					jsMessage = new WebMessageData(arrData, ownJsPorts);
					break;
				}
				// Other payload types leave jsMessage null, so the message is dropped and the
				// handler is never called.
				default: {
					jsMessage = null;
				}
			}
		}
		else {
			String data = impJsMessage.getData();
			jsMessage = new WebMessageData(data, ownJsPorts);
		}
		if (jsMessage != null) {
			final InvocationHandler inchReplyProxy = jsReplyProxy;
			final WebView view2 = view;
			final boolean isMainFrame2 = isMainFrame;
			final Uri origin2 = origin;
			final WebMessageData jsMessage2 = jsMessage;
			// getOrCreatePeer is given a ReplyProxyFactory for this proxy, and the returned object
			// is cast to ReplyProxy.
			IsomorphicObjectBoundaryInterface impReplyProxy = (JsReplyProxyBoundaryInterface) BoundaryProxies.cast(JsReplyProxyBoundaryInterface.class, inchReplyProxy);
			Object replyProxyObj = impReplyProxy.getOrCreatePeer(new ReplyProxyFactory(impReplyProxy, (byte)0));
			ReplyProxy ownReplyProxy = (ReplyProxy)replyProxyObj;
			// value must be a BridgeHolder here; its handler field receives the message together
			// with the origin and main-frame flag.
			WebBrowser_androidKt.handleWebMessage((Eip1193MessageHandler)((BridgeHolder)value).handler, view2, jsMessage2, origin2, isMainFrame2, ownReplyProxy);
		}
	}

	/**
	 * Advertises the two features that onPostMessage handles: the listener callback itself and
	 * array-buffer payloads.
	 */
	@Override public final String[] getSupportedFeatures() {
		return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
	}


	/**
	 * value must be a DOM Node; a null name makes getClass() throw NullPointerException instead of
	 * returning null.
	 */
	@Override public final String getNodeName() {
		String name = ((Node) value).getNodeName();
		name.getClass();
		return name;
	}

	@Override public final String getNamespaceURI() {
		String name = ((Node) value).getNamespaceURI();
		name.getClass();
		return name;
	}

	@Override public final String getLocalName() {
		String name = ((Node) value).getLocalName();
		name.getClass();
		return name;
	}

	/**
	 * The list wraps this holder rather than the Node, so it reads children through the same
	 * value.
	 */
	@Override public final ChildNodeList getChildNodes() {
		return new ChildNodeList(this);
	}

	/**
	 * Looks up the prefix bound to the Android resource namespace; if none is bound, the null
	 * result throws NullPointerException.
	 */
	@Override public final String getAndroidPrefix() {
		String prefix = ((Node) value).lookupPrefix("http://schemas.android.com/apk/res/android");
		prefix.getClass();
		return prefix;
	}


	/**
	 * value must hold the RequestParams; execFuture supplies the service client and respHolder the
	 * completion source that the callback binder wraps.
	 */
	@Override public final void accept(Object execFuture, Object respHolder) {
		RequestParams request = (RequestParams) value;
		ServiceClientBase client = (ServiceClient) execFuture;
		final TaskCompletionSource compFuture = (TaskCompletionSource) respHolder;
		TaskResultBinder callback = new TaskResultBinder(compFuture);
		BinderProxy service = (ServiceProxy) client.getService();
		Parcel parcel = Parcel.obtain();
		// Parcel data is read back in the order it was written, so the token, callback binder and
		// request must stay in this order.
		parcel.writeInterfaceToken(service.descriptor);
		int marker = ParcelUtil.marker;
		parcel.writeStrongBinder(callback);
		ParcelUtil.writeParcelable(parcel, request);
		service.transact(parcel, 2);
	}


	/**
	 * Lazily creates the shared manifest reader, records Sentry and OpenTelemetry package versions
	 * once per process, then checks them using the fatal logger from the SentryOptions in value.
	 */
	@Override public final boolean initSentryDiagnostics() {
		// Double-checked creation: the unlocked test skips the lock on later calls, and the test
		// inside the lock stops two threads from both creating the reader.
		if (io.sentry.internal.a.c == null) {
			try (AutoClosableReentrantLock.a token = io.sentry.internal.a.d.a()) {
				if (io.sentry.internal.a.c == null) {
					io.sentry.internal.a.c = new io.sentry.internal.a();
				}
			}
		}
		io.sentry.internal.a reader = io.sentry.internal.a.c;
		if (!reader.a) {
			// reads the SDK and OpenTelemetry versions from every manifest on the class path, once
			try (AutoClosableReentrantLock.a token = reader.b.a()) {
				// Rechecked under the reader's lock so only one thread performs the scan.
				if (!reader.a) {
					Enumeration<URL> resources = ClassLoader.getSystemClassLoader()
						.getResources("META-INF/MANIFEST.MF");
					while (resources.hasMoreElements()) {
						// Each manifest is opened and closed on its own, and any failure on one
						// manifest is swallowed so the rest are still read.
						try (InputStream manifestStream = resources.nextElement().openStream()) {
							Attributes mainAttributes = new Manifest(manifestStream)
								.getMainAttributes();
							if (mainAttributes != null) {
								String otelSdkName = mainAttributes.getValue("Sentry-Opentelemetry-SDK-Name");
								String version = mainAttributes.getValue("Implementation-Version");
								String sdkName = mainAttributes.getValue("Sentry-SDK-Name");
								String packageName = mainAttributes.getValue("Sentry-SDK-Package-Name");
								// OpenTelemetry entries need both an OpenTelemetry SDK name and an
								// Implementation-Version; the SDK and agent packages are recorded
								// only when their own version attributes exist.
								if (otelSdkName != null && version != null) {
									String otelVersion = mainAttributes.getValue("Sentry-Opentelemetry-Version-Name");
									if (otelVersion != null) {
										IntegrationRegistry.getInstance().addPackage("maven:io.opentelemetry:opentelemetry-sdk", otelVersion);
										IntegrationRegistry.getInstance().addIntegration("OpenTelemetry");
									}
									String agentVersion = mainAttributes.getValue("Sentry-Opentelemetry-Javaagent-Version-Name");
									if (agentVersion != null) {
										IntegrationRegistry.getInstance().addPackage("maven:io.opentelemetry.javaagent:opentelemetry-javaagent",
											agentVersion);
										IntegrationRegistry.getInstance().addIntegration("OpenTelemetry-Agent");
									}
									if (otelSdkName.equals("sentry.java.opentelemetry.agentless")) {
										IntegrationRegistry.getInstance().addIntegration("OpenTelemetry-Agentless");
									}
									if (otelSdkName.equals("sentry.java.opentelemetry.agentless-spring")) {
										IntegrationRegistry.getInstance().addIntegration("OpenTelemetry-Agentless-Spring");
									}
								}
								// A Sentry package is recorded only when the SDK name, package
								// name and version are all present and the name starts with
								// "sentry.java".
								if (sdkName != null && version != null && packageName != null
									&& sdkName.startsWith("sentry.java")) {
									IntegrationRegistry.getInstance().addPackage(packageName, version);
								}
							}
						} catch (Exception e) {}
					}
				}
			} catch (IOException e) {
			} finally {
				// Set in finally, so even an IOException from listing resources marks the scan as
				// done and it is not retried.
				reader.a = true;
			}
		}
		return IntegrationRegistry.getInstance().checkPackageVersions(((SentryOptions) value).getFatalLogger());
	}


	/**
	 * Builds a transport component from the Context in value, creating the context factory first
	 * because the later providers read it back from the component.
	 */
	public final TransportComponent buildComponent() {
		Context context = (Context) value;
		// A null Context reaches Checks.fail, and null is returned if that call returns.
		if (context != null) {
			TransportComponent component = new TransportComponent();
			component.executorProvider = CachingProvider.of(ExecutorFactory.Holder.INSTANCE);
			InstanceFactory contextFactory = new InstanceFactory(context, (byte)9);
			component.contextFactory = contextFactory;
			InstanceFactory wrappedContext = new InstanceFactory(contextFactory, (byte)6);
			component.backendRegistryProvider = CachingProvider.of(new BiFactory(contextFactory, wrappedContext, (byte)9));
			InstanceFactory storeContext = component.contextFactory;
			component.storeSettings = new ValueHolder(storeContext, (byte)24);
			// Package-name provider: a kind 7 holder whose get() reads the package name from
			// storeContext's context.
			ValueProvider packageNameProvider = CachingProvider.of(new MultiTypeHolder2(storeContext, (byte)7));
			ValueHolder storeSettings = component.storeSettings;
			// One cached store provider is shared by the scheduler, uploader and initializer, and
			// each of them receives it more than once.
			ValueProvider storeProvider = CachingProvider.of(new BiFactory(storeSettings, packageNameProvider, (byte)13));
			component.storeProvider = storeProvider;
			NoArgFactory clockFactory = new NoArgFactory();
			InstanceFactory schedulerContext = component.contextFactory;
			TriFactory triFactory = new TriFactory(schedulerContext, storeProvider, clockFactory, (byte)6);
			ValueProvider<Executor> executorProvider = component.executorProvider;
			ValueProvider backendRegistryProvider = component.backendRegistryProvider;
			SchedulerFactory scheduler = new SchedulerFactory(executorProvider, backendRegistryProvider, triFactory, storeProvider, storeProvider);
			UploaderFactory uploader = new UploaderFactory(schedulerContext, backendRegistryProvider, storeProvider, triFactory, executorProvider, storeProvider, storeProvider, (byte)1);
			InitializerFactory initializer = new InitializerFactory(executorProvider, storeProvider, triFactory, storeProvider);
			component.runtimeProvider = CachingProvider.of(new RuntimeFactory(scheduler, uploader, initializer, (byte)4));
			return component;
		}
		Checks.fail(Context.class.getCanonicalName(), " must be set");
		return null;
	}


	/**
	 * Only kind 7 has its own branch; every other kind reads value as a ValueHolder whose payload
	 * is StoreSettings.
	 */
	@Override public final Object get() {
		switch (kind) {
			case 7: {
				String packageName = ((Context)((InstanceFactory)value).context).getPackageName();
				// A null package name is reported, but null is still returned if reportNull
				// returns normally.
				if (packageName == null) {
					ProvidesChecks.reportNull("Cannot return null from a non-@Nullable @Provides method");
					packageName = null;
				}
				return packageName;
			}
			default: {
				StoreSettings cacheVal = (StoreSettings) ((ValueHolder)value).payload;
				// Throws NullPointerException on a null payload before the store is created.
				cacheVal.getClass();
				StoreFactory.INSTANCE.getClass();
				return StoreFactory.create(cacheVal);
			}
		}
	}


	// Subtracts a scaled, shifted copy of other and repeats until this is shorter than other
	public final MultiTypeHolder2 gfMultiply(MultiTypeHolder2 other) {
		// value and other.value must both be int coefficient arrays, with the leading coefficient
		// at index 0.
		int[] gfPoly = (int[])value;
		int length = gfPoly.length;
		int[] otherGfPoly = (int[])other.value;

		// Once this is shorter than other, no further reduction is possible, so this is the
		// result.
		if (length - otherGfPoly.length < 0) {
			return this;
		}
		int[] exp = GaloisField.EXP;
		int lead = gfPoly[0];
		int[] log = GaloisField.LOG;
		// The log difference scales other so that its leading coefficient equals lead; XOR adds in
		// a binary Galois field, so index 0 cancels.
		int pow = log[lead] - log[otherGfPoly[0]];

		// Works on a copy, so this holder's array is never changed.
		int[] arrThis = Arrays.copyOf(gfPoly, gfPoly.length);

		int i = 0;
		for (int coefficient : otherGfPoly) {
			arrThis[i] ^= GaloisField.exp(GaloisField.LOG[coefficient] + pow);
			++i;
		}

		// Passing degree 0 makes the constructor strip the new leading zeros, which shortens the
		// array, so each recursive step shrinks it.
		MultiTypeHolder2 own = new MultiTypeHolder2(arrThis, 0);

		return own.gfMultiply(other);
	}


	/**
	 * value must be an ObjectPool; the head of the free deque is reused first.
	 */
	public final PooledObject obtain() {
		ObjectPool pool = (ObjectPool) value;
		ObjectDeque free = pool.free;
		Object item;
		if (free.isEmpty()) {
			item = null;
		} else {
			item = free.removeFirst();
		}
		// An empty deque, or a null entry taken from it, makes the pool's factory create a new
		// item.
		if (item == null) {
			item = pool.factory.invoke(pool);
		}
		// The counter rises only when tracking is on and a counter exists.
		if (pool.tracking) {
			AtomicLong counter = pool.counter;
			if (counter != null) {
				counter.incrementAndGet();
			}
		}
		return (PooledObject) item;
	}


	/**
	 * getInt throws JSONException when settings_version is missing. Version 3 uses the V3
	 * transform; any other version logs an error and falls back to defaults. value supplies the
	 * Clock.
	 */
	public final Settings parseSettings(JSONObject object) throws JSONException {
		int version = object.getInt("settings_version");
		SettingsTransform transform;
		if (version != 3) {
			Log.e("FirebaseCrashlytics",
				"Could not determine SettingsJsonTransform for settings version " + version
				+ ". Using default settings values.", null);
			transform = new DefaultSettingsTransform();
		} else {
			transform = new SettingsV3Transform();
		}
		return transform.parse((Clock) value, object);
	}


	/**
	 * value must be the ReentrantLock created by the kind 5 constructor.
	 */
	@Override public final void lock() {
		ReentrantLock invoke = (ReentrantLock) value;
		invoke.lock();
		return;
	}

	/**
	 * As with any ReentrantLock, a thread that does not hold the lock gets
	 * IllegalMonitorStateException.
	 */
	@Override public final void unlock() {
		ReentrantLock invoke = (ReentrantLock) value;
		invoke.unlock();
		return;
	}


	/**
	 * Resumes the coroutine continuation in value with the task's outcome.
	 */
	@Override public final void onComplete(Task task) {
		kotlinx.coroutines.c continuation = (kotlinx.coroutines.c) value;
		Exception err = task.getException();
		// The exception is checked first, so a task carrying one always resumes with a failure;
		// otherwise a canceled task cancels the continuation and anything else resumes with its
		// result.
		if (err == null) {
			boolean aborted = task.isCanceled();
			if (aborted) {
				continuation.cancel(null);
				return;
			}
			continuation.resumeWith(task.getResult());
			return;
		}
		continuation.resumeWith(new Result.Failure(err));
	}


	public final void checkLevel(Level otherLvl, String state) {
		((Level)value).compareTo(otherLvl);
		return;
	}


	/**
	 * EnumSet<Color> yields the empty EnumSet.noneOf(Color.class); a raw type or a non-Class
	 * argument such as a wildcard is reported as invalid, and null is returned if that report
	 * returns.
	 */
	@Override public final Object createEnumSet() {
		Type type = (Type) this.value;
		Object enumClConfined;
		if (type instanceof ParameterizedType) {
			Type cl = ((ParameterizedType)type)
				.getActualTypeArguments()[0];
			if (cl instanceof Class) enumClConfined = EnumSet.noneOf((Class)cl);
			else {
				Diagnostics.failInvalid(type, "Invalid EnumSet type: ");
				enumClConfined = null;
			}
		}
		else {
			Diagnostics.failInvalid(type, "Invalid EnumSet type: ");
			enumClConfined = null;
		}
		return enumClConfined;
	}


	@Override public final void logEvent(String eventName, String params, Bundle bundle) {
		boolean eventEmpty = TextUtils.isEmpty(eventName);
		com.google.android.gms.measurement.internal.b analytics = (com.google.android.gms.measurement.internal.b)value;
		if (eventEmpty) {
			analytics.l("auto", "_err", bundle);
		} else {
			Diagnostics.failState("Unexpected call on client side");
		}
	}


	public final void logIgnored(Level ignoreLvl, String ignoreMsg) {
	}


	/**
	 * Draws into p with the ShapeDrawer in value and returns the same path object.
	 */
	@Override public final Path toPath(androidx.compose.ui.graphics.a p, float r, io.github.alexzhirkevich.qrose.a g) {
		((ShapeDrawer)value).draw(p, r, g);
		return p;
	}


	@Override public final void log(String sentryPayload) {
		// A null payload throws NullPointerException before anything is logged.
		sentryPayload.getClass();

		Logger sentryLogger = (Logger) this.value;
		sentryLogger.info(sentryPayload);
	}


	/**
	 * Picks a log channel from the priority and crash flags, then chooses a call by the number of
	 * params.
	 */
	public final void logWithLevel(List params, String msg, int crashlyticsPriority, final boolean isScreenCrash, final boolean isActivityCrash) {
		AnalyticsRuntime runtime = ((AnalyticsHandle)value).runtime;

		// Shifting by one maps priority 1 to debug, 2 to the error channels, 4 to verbose and 5 to
		// the warn channels; 3, 6 and every other value go to info.
		int i = crashlyticsPriority-1;
		LogChannel channel;
		if (i != 0) {
			if (i != 1) {
				if (i != 3) {
					if (i != 4) {
						LogChannels channels = runtime.logChannels;
						AnalyticsRuntime.checkReady(channels);
						channel = channels.info;
					} else if (isScreenCrash) {
						LogChannels channels = runtime.logChannels;
						AnalyticsRuntime.checkReady(channels);
						channel = channels.warnScreen;
					} else if (!isActivityCrash) {
						LogChannels channels = runtime.logChannels;
						AnalyticsRuntime.checkReady(channels);
						channel = channels.warn;
					} else {
						LogChannels channels = runtime.logChannels;
						AnalyticsRuntime.checkReady(channels);
						channel = channels.warnActivity;
					}
				} else {
					LogChannels channels = runtime.logChannels;
					AnalyticsRuntime.checkReady(channels);
					channel = channels.verbose;
				}
			} else if (isScreenCrash) {
				LogChannels channels = runtime.logChannels;
				AnalyticsRuntime.checkReady(channels);
				channel = channels.errorScreen;
			} else if (!isActivityCrash) {
				LogChannels channels = runtime.logChannels;
				AnalyticsRuntime.checkReady(channels);
				channel = channels.error;
			} else {
				LogChannels channels = runtime.logChannels;
				AnalyticsRuntime.checkReady(channels);
				channel = channels.errorActivity;
			}
		} else {
			LogChannels channels = runtime.logChannels;
			AnalyticsRuntime.checkReady(channels);
			channel = channels.debug;
		}

		// Only 1 to 3 params are forwarded; with 0 or more than 3 only the message is logged and
		// the params are dropped.
		i = params.size();
		if (i != 1) {
			if (i != 2) {
				if (i != 3) {
					channel.log(msg);
					return;
				}
				channel.logThreeArgs(msg, params.get(0), params.get(1), params.get(2));
				return;
			}
			channel.logTwoArgs(msg, params.get(0), params.get(1));
			return;
		}
		// The single-argument call takes the param before the message.
		channel.logArg(params.get(0), msg);
	}


	/**
	 * Tries the three providers in a fixed preference order and returns the first instance the
	 * CipherProvider in value can create.
	 */
	@Override public final Object findWorkingProvider(String algo) throws GeneralSecurityException {
		String[] names = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
		ArrayList providers = new ArrayList();
		for (int i = 0; i < 3; i++) {
			String name = names[i];
			// Providers that are not installed are skipped rather than treated as failures.
			Provider prov = Security.getProvider(name);
			if (prov != null) {
				providers.add(prov);
			}
		}
		Exception lastException = null;
		Iterator it = providers.iterator();
		while (true) {
			if (!it.hasNext()) {
				break;
			}
			Provider prov = (Provider)it.next();
			try {
				Object instance = ((CipherProvider)value).getInstance(algo, prov);
				return instance;
			} catch (Exception e) {
				// Only the first failure is kept and later attached as the cause; if no provider
				// is installed the cause is null.
				if (lastException == null) {
					lastException = e;
				}
			}
		}
		throw new GeneralSecurityException("No good Provider found.", lastException);
	}


	/**
	 * A pos outside the array throws ArrayIndexOutOfBoundsException.
	 */
	@Override public final FloatAnimation get(int pos) {
		FloatSpring[] pts = (FloatSpring[])value;
		FloatAnimation point = pts[pos];
		return point;
	}


	public MultiTypeHolder2(Object str, Object other, byte kind) {
		this.kind = kind;
		this.value = other;
	}

	/**
	 * Stores the argument as value with the given kind, without checking that the two match.
	 */
	public MultiTypeHolder2(Object str, byte kind) {
		this.kind = kind;
		this.value = str;
	}

	/**
	 * Kind 12; getClass() rejects a null root with NullPointerException.
	 */
	public MultiTypeHolder2(Node root) {
		this.kind = 12;

		root.getClass();

		this.value = root;
	}

	/**
	 * Kind 15 drops the leading zero coefficients and leaves degree extra slots. Example:
	 * {0,0,5,7} with degree 2 gives smallDegree 2 and a destination of length 4.
	 */
	public MultiTypeHolder2(int[] gfPoly, int degree) {
		this.kind = 15;

		gfPoly.getClass();

		// index of the first non-zero coefficient, or 0 when there is none
		int smallDegree = 0;
		int i = 0;
		for (int c : gfPoly) {
			if (c != 0) {
				smallDegree = i;
				break;
			}

			i += 1;
		}

		// New int arrays start zeroed, so the degree trailing slots hold zero.
		int[] dst = new int[gfPoly.length - smallDegree + degree];
		value = dst;

		ByteArrays.copyRange(0, smallDegree, gfPoly, dst, gfPoly.length);
	}

	/**
	 * Kind 9; an unmodifiable view, so changes made later through src remain visible.
	 */
	public MultiTypeHolder2(ArrayList src) {
		this.kind = 9;
		value = Collections.unmodifiableList(src);
	}

	/**
	 * Kind 16; obtain() later reads this pool, whose factory is a kind 28 KindFactory.
	 */
	public MultiTypeHolder2(boolean type) {
		this.kind = 16;

		value = new ObjectPool<>(type, new KindFactory((byte)28));
	}

	/**
	 * Kind 5; the argument is ignored and a fresh lock backs lock() and unlock().
	 */
	public MultiTypeHolder2(int marker) {
		this.kind = 5;
		ReentrantLock lock = new ReentrantLock();
		value = lock;
	}

	/**
	 * Kind 22 builds one FloatSpring per element of dim, all sharing rad and threshold; get(int)
	 * returns them by index.
	 */
	public MultiTypeHolder2(float rad, float threshold, FloatVector dim) {
		this.kind = 22;

		int s = dim.size();
		FloatSpring[] hv = new FloatSpring[s];

		for (int i = 0; i < s; i++) {
			hv[i] = new FloatSpring(rad, threshold, dim.get(i));
		}
		value = hv;
	}
}
