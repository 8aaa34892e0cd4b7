package com.evrevia.wallet.android

import android.app.Activity
import android.app.Application
import android.app.Instrumentation
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.app.LocaleManager
import android.os.LocaleList
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.lang.reflect.Method
import java.nio.file.Files
import java.nio.file.Paths
import javax.inject.Named
import java.security.Provider
import java.security.Security
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.annotation.Config
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.ShadowProvider
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.pluginapi.config.ConfigurationStrategy
import org.robolectric.pluginapi.config.GlobalConfigProvider
import org.robolectric.manifest.AndroidManifest
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLocaleManager
import org.robolectric.util.ReflectionHelpers

/**
 * The host's part that a device does before Application.onCreate and Robolectric leaves off by default:
 * the manifest's content providers (Firebase's default app, androidx.startup, Compose resources' context) are
 * installed, and the device's AndroidKeyStore is registered, for the test that starts the program as a person would.
 */
class HostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass, defaultInjector()
    .bind(AndroidSandbox.TestEnvironmentSpec::class.java, AndroidSandbox.TestEnvironmentSpec(HostEnvironment::class.java))
    // -Dapp=legacy: the earlier version's Application, which its screens cast theirs to (README, the earlier version's start)
    .bind(GlobalConfigProvider::class.java, GlobalConfigProvider { Config.Builder().apply {
        if (System.getProperty("app") == "legacy") setApplication(com.evrevia.wallet.EvreviaApplication::class.java) }.build() })
    .build()) {

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        val install = environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
        install.invoke(environment, true)
        // the device's keystore (stubs/), as the sandbox's classes see it
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(sandbox.robolectricClassLoader.loadClass(HostKeyStore::class.java.name).getDeclaredConstructor().newInstance() as Provider)
        try {
            super.beforeTest(sandbox, method, bootstrappedMethod)
            // -Dframes=device: a device's display gives frames at its own rate, as the clock passes, and the looper idles
            // between them; Robolectric's default gives the next frame at once, so an endless animation (a sheet's, a
            // spinner's) never lets the looper idle. Not the default: a frame still pending when a test ends is lost with
            // Robolectric's reset, and the next start in that process gets no frames (AppStartTest's later tests)
            if (System.getProperty("frames") == "device") {
                sandbox.robolectricClassLoader.loadClass("org.robolectric.shadows.ShadowChoreographer")
                    .getMethod("setPaused", Boolean::class.javaPrimitiveType).invoke(null, true)
                // and a device's frames come 16 ms apart: a popup that waits for the next frame lets the clock move on
                sandbox.robolectricClassLoader.loadClass("org.robolectric.shadows.ShadowChoreographer")
                    .getMethod("setFrameDelay", java.time.Duration::class.java).invoke(null, java.time.Duration.ofMillis(16))
            }
        } finally {
            // the sandbox is shared with other test classes, which keep Robolectric's default
            install.invoke(environment, false)
        }
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        try {
            super.afterTest(method, bootstrappedMethod)
        } finally {
            // the process ends with the test: the Firebase apps that its providers made go with it
            bootstrappedMethod.declaringClass.classLoader.loadClass("com.google.firebase.FirebaseApp")
                .getMethod("clearInstancesForTest").invoke(null)
        }
    }
}

/**
 * A device keeps the app's data folder (files, databases, shared prefs, no_backup, cache) from one start to the
 * next; Robolectric makes a new one in a temporary folder each start. With -Ddata=FOLDER that folder is the app's
 * data folder: a link to it stands where Robolectric makes the package's folder (its cleanup removes the link only).
 */
class HostEnvironment(
    @Named("runtimeSdk") runtimeSdk: Sdk, @Named("compileSdk") compileSdk: Sdk,
    shadowProviders: Array<ShadowProvider>, plugins: Array<TestEnvironmentLifecyclePlugin>,
) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, plugins) {

    // called once the start's temporary folder exists and before the package's folders are made in it
    override fun pickInstrumentation(): Instrumentation {
        System.getProperty("data")?.takeIf { it.isNotBlank() }?.let { data ->
            val kept = Files.createDirectories(Paths.get(data).toAbsolutePath())
            Files.createSymbolicLink(RuntimeEnvironment.getTempDirectory().basePath.resolve("${BuildConfig.APPLICATION_ID}-dataDir"), kept)
            // the app's languages, which the device's system keeps for it (LocaleManager): kept in that folder too
            kept.resolve(APP_LOCALES).takeIf { Files.exists(it) }?.let { ReflectionHelpers.getStaticField<MutableMap<String, LocaleList>>(
                ShadowLocaleManager::class.java, "appLocales")[BuildConfig.APPLICATION_ID] = LocaleList.forLanguageTags(Files.readString(it)) }
        }
        return super.pickInstrumentation()
    }

    // a device's document picker and saver (ACTION_OPEN_DOCUMENT, ACTION_CREATE_DOCUMENT, which the file dialogs of
    // stubs/ start) answer with the document a person chooses: with -Dfile=PATH, that file; without it, as one who backs out
    override fun setUpApplicationState(tmpDirName: String, config: ConfigurationStrategy.Configuration, manifest: AndroidManifest) {
        super.setUpApplicationState(tmpDirName, config, manifest)
        // -Dpermissions=granted: the manifest's permissions granted, as by a person who allowed them on a device;
        // without it a runtime permission's request (the system's dialog) stays unanswered
        if (System.getProperty("permissions") == "granted")
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*manifest.usedPermissions.toTypedArray())
        // the device's back camera (stubs/HostCamera, -Dcamera=PICTURE): CameraX takes a configuration once a process
        if (!cameraConfigured) ProcessCameraProvider.configureInstance(HostCamera.config()).also { cameraConfigured = true }
        var resumed: Activity? = null
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) { resumed = activity }
            override fun onActivityCreated(activity: Activity, state: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) { if (resumed === activity) resumed = null }
        })
        Looper.getMainLooper().queue.addIdleHandler {
            val activity = shadowOf(resumed ?: return@addIdleHandler true)
            val started = activity.peekNextStartedActivityForResult()?.intent
            if (started?.action == Intent.ACTION_OPEN_DOCUMENT || started?.action == Intent.ACTION_CREATE_DOCUMENT) {
                activity.nextStartedActivityForResult
                val file = System.getProperty("file")?.takeIf { it.isNotBlank() }
                activity.receiveResult(started, if (file == null) Activity.RESULT_CANCELED else Activity.RESULT_OK,
                    file?.let { Intent().setData(Uri.fromFile(File(it).absoluteFile)) })
            }
            true
        }
    }

    override fun tearDownApplication() {
        System.getProperty("data")?.takeIf { it.isNotBlank() }?.let { data ->
            Files.writeString(Paths.get(data).resolve(APP_LOCALES), RuntimeEnvironment.getApplication()
                .getSystemService(LocaleManager::class.java).applicationLocales.toLanguageTags())
        }
        super.tearDownApplication()
    }

    private companion object {
        const val APP_LOCALES = "system_app_locales"
        var cameraConfigured = false
    }
}

/** The texts on the screen: those of the Compose semantics tree and of plain text views. */
fun screenTexts(view: View): List<String> = when {
    view is ViewRootForTest -> composeTexts(view.semanticsOwner.unmergedRootSemanticsNode)
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { screenTexts(view.getChildAt(it)) }
    else -> emptyList()
}.filter { it.isNotBlank() }

private fun composeTexts(node: SemanticsNode): List<String> =
    (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)) +
        node.children.flatMap { composeTexts(it) }
