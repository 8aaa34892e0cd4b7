/*
 * Shows a CameraX back-camera preview inside Compose, scans its frames with QrAnalyzer and applies
 * the requested torch and zoom settings. A lifecycle observer rechecks camera permission on each
 * resume, and a change in permission rebuilds the binding effect. That effect binds a preview and
 * an analysis use case to the lifecycle owner and stores the bound Camera in state. Torch and zoom
 * effects are keyed on that state, so they apply again whenever a camera is bound.
 */
package com.evrevia.compose.scanner

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Size
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.awaitInstance
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors

@Composable
fun PlatformQrCameraPreview(
    modifier: Modifier,
    torchEnabled: Boolean,
    zoomRatio: Float,
    onZoomRange: (ClosedFloatingPointRange<Float>) -> Unit,
    onQrCode: (String) -> Unit,
    onError: (Throwable) -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // rememberUpdatedState lets the long-lived analyzer and coroutine call the newest callbacks
    // without restarting the binding effect.
    val currentOnQrCode by rememberUpdatedState(onQrCode)
    val currentOnError by rememberUpdatedState(onError)
    val currentOnZoomRange by rememberUpdatedState(onZoomRange)

    val camera = remember { mutableStateOf<Camera?>(null) }
    // Permission is only read here, never requested, and the first value comes from the initial
    // composition.
    var hasPermission by remember { mutableStateOf(context.hasCameraPermission()) }
    // Remembered so recomposition keeps one PreviewView, which the AndroidView factory returns and
    // the Preview draws into.
    val previewView = remember {
        PreviewView(context).apply {
            scaleType = PreviewView.ScaleType.FILL_CENTER
        }
    }

    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // A grant made while the screen was paused changes the hasPermission key and
                // restarts the binding effect below.
                hasPermission = context.hasCameraPermission()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    DisposableEffect(lifecycleOwner, hasPermission) {
        // Nothing is bound without permission, and the empty onDispose keeps the effect's
        // contract.
        if (!hasPermission) return@DisposableEffect onDispose {}

        // Frame analysis runs on its own thread, off the main thread, and onDispose shuts it down.
        val executor = Executors.newSingleThreadExecutor()
        var cameraProvider: ProcessCameraProvider? = null

        val preview = Preview.Builder()
            .build()
            .apply { setSurfaceProvider(previewView.surfaceProvider) }

        // KEEP_ONLY_LATEST drops frames while the analyzer is busy, so scanning never works
        // through a backlog.
        val imageAnalyzer = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .setTargetResolution(Size(1920, 1080))
            .build()

        val callbackExecutor = ContextCompat.getMainExecutor(context)
        // Each decoded value is posted to the main executor, so onQrCode always runs on the main
        // thread.
        imageAnalyzer.setAnalyzer(executor, QrAnalyzer { value ->
            callbackExecutor.execute { currentOnQrCode(value) }
        })

        val job = scope.launch {
            try {
                val provider = ProcessCameraProvider.awaitInstance(context)
                val boundCamera = provider.bindToLifecycle(
                    lifecycleOwner,
                    CameraSelector.DEFAULT_BACK_CAMERA,
                    preview,
                    imageAnalyzer,
                )
                // Set only after a successful bind, so onDispose unbinds nothing if binding failed
                // or was cancelled.
                cameraProvider = provider
                camera.value = boundCamera
                // The zoom LiveData may have no value yet, and then no range is reported for this
                // binding.
                val zoomState = boundCamera.cameraInfo.zoomState.value
                if (zoomState != null) {
                    currentOnZoomRange(
                        zoomState.minZoomRatio..zoomState.maxZoomRatio,
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is not reported as a camera error.
                throw e
            } catch (e: Throwable) {
                currentOnError(e)
            }
        }

        // The pending bind is cancelled first, then frames stop. Clearing camera.value turns the
        // torch and zoom effects into no-ops.
        onDispose {
            job.cancel()
            imageAnalyzer.clearAnalyzer()
            executor.shutdown()
            cameraProvider?.unbind(preview, imageAnalyzer)
            camera.value = null
        }
    }

    // Keying on the camera applies the torch again after each new binding.
    LaunchedEffect(camera.value, torchEnabled) {
        camera.value?.cameraControl?.enableTorch(torchEnabled)
    }

    LaunchedEffect(camera.value, zoomRatio) {
        // With no zoom state yet, the requested ratio stays unapplied until a key changes.
        val zoomState = camera.value?.cameraInfo?.zoomState?.value ?: return@LaunchedEffect
        camera.value?.cameraControl?.setZoomRatio(
            clampZoomRatio(
                requested = zoomRatio,
                minZoom = zoomState.minZoomRatio,
                maxZoom = zoomState.maxZoomRatio,
            ),
        )
    }

    AndroidView(
        modifier = modifier,
        factory = { previewView },
    )
}

private fun Context.hasCameraPermission(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
