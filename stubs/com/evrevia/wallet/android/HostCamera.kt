/*
 * Stand-in for the device's back camera, which Robolectric lacks (CameraX finds no camera service on the host): a
 * CameraX camera (the factory, surface manager and use-case defaults of a CameraXConfig) that sees one picture, the
 * file given as -Dcamera=PATH (a PNG or JPEG: what the camera is pointed at, such as another device's screen saved by
 * the drive's shot:, and read again when the setting changes, as a camera is pointed elsewhere), or a plain grey
 * scene without it. The frames, 10 a second, go to each bound ImageAnalysis as YUV_420_888 images (the picture's
 * brightness, fitted into the stream's size, no colour); the preview's surface stays blank. Torch and zoom are
 * accepted and change nothing. HostRunner registers it before the Application starts.
 */
package com.evrevia.wallet.android

import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.util.Range
import android.util.Rational
import android.util.Size
import android.view.Surface
import androidx.camera.core.CameraIdentifier
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.CameraXConfig
import androidx.camera.core.DynamicRange
import androidx.camera.core.ExposureState
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImageReaderProxyProvider
import androidx.camera.core.ImmutableImageInfo
import androidx.camera.core.TorchState
import androidx.camera.core.UseCase
import androidx.camera.core.ZoomState
import androidx.camera.core.concurrent.CameraCoordinator
import androidx.camera.core.impl.AttachedSurfaceInfo
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraControlInternal
import androidx.camera.core.impl.CameraDeviceSurfaceManager
import androidx.camera.core.impl.CameraFactory
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.EncoderProfilesProvider
import androidx.camera.core.impl.ImageAnalysisConfig
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.impl.StreamUseCase
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.Timebase
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.stabilization.VideoStabilization
import androidx.camera.core.internal.ImmutableZoomState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

object HostCamera {

    private const val ID = "0"

    /** What ProcessCameraProvider.configureInstance is given: this camera in place of Camera2's. */
    fun config(): CameraXConfig = CameraXConfig.Builder()
        .setCameraFactoryProvider { _, _, _, _, _, _ -> Factory }
        .setDeviceSurfaceManagerProvider { _, _, _ -> SurfaceManager }
        .setUseCaseConfigFactoryProvider { UseCaseDefaults }
        .build()

    /** The brightness of the picture at [path], fitted into [width]×[height] on grey, one byte a pixel. */
    private fun scene(path: String?, width: Int, height: Int): ByteArray {
        val luma = ByteArray(width * height) { 0x80.toByte() }
        val picture = path?.takeIf { it.isNotBlank() }?.let { ImageIO.read(File(it)) } ?: return luma
        val scale = minOf(width.toDouble() / picture.width, height.toDouble() / picture.height)
        val w = (picture.width * scale).toInt()
        val h = (picture.height * scale).toInt()
        val left = (width - w) / 2
        val top = (height - h) / 2
        for (y in 0 until h) for (x in 0 until w) {
            val rgb = picture.getRGB((x / scale).toInt(), (y / scale).toInt())
            val grey = (299 * (rgb shr 16 and 0xff) + 587 * (rgb shr 8 and 0xff) + 114 * (rgb and 0xff)) / 1000
            luma[(top + y) * width + left + x] = grey.toByte()
        }
        return luma
    }

    /** A frame: the Y plane, then U and V planes of no colour. */
    private class Frame(private val width: Int, private val height: Int, luma: ByteArray) : ImageProxy {
        private val planes = arrayOf(plane(luma, width), plane(ByteArray(width * height / 4) { 0x80.toByte() }, width / 2),
            plane(ByteArray(width * height / 4) { 0x80.toByte() }, width / 2))
        private var crop = Rect(0, 0, width, height)
        private val info = ImmutableImageInfo.create(TagBundle.emptyBundle(), System.nanoTime(), 0, Matrix(), 0)
        /**
         * Closing frees nothing here, and no maxImages limit is imposed; a device ImageReader
         * refuses further images once maxImages of them are held open until one is closed.
         */
        override fun close() = Unit
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, width, height) }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = height
        override fun getWidth() = width
        override fun getPlanes() = planes
        override fun getImageInfo(): ImageInfo = info
        /**
         * Always null, unlike a device frame, whose getImage gives the underlying
         * android.media.Image.
         */
        override fun getImage() = null

        private fun plane(bytes: ByteArray, stride: Int) = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = stride
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        }
    }

    /** The ImageAnalysis's reader: it holds the frames that the camera puts on its surface. */
    private class Reader(private val width: Int, private val height: Int, private val format: Int, private val max: Int) : ImageReaderProxy {
        private val surface = Surface(SurfaceTexture(false))
        private var listener: Pair<ImageReaderProxy.OnImageAvailableListener, Executor>? = null
        @Volatile private var latest: ImageProxy? = null
        private var seen: Pair<String?, ByteArray>? = null

        fun owns(surfaces: List<Surface>) = surfaces.any { it === surface }

        fun put() {
            val (onImage, executor) = listener ?: return
            val path = System.getProperty("camera")
            val luma = seen?.takeIf { it.first == path }?.second ?: scene(path, width, height).also { seen = path to it }
            latest = Frame(width, height, luma)
            executor.execute { onImage.onImageAvailable(this) }
        }

        override fun acquireLatestImage(): ImageProxy? = latest.also { latest = null }
        /**
         * ImageReader queues frames and hands out the oldest here, but this reader keeps only the
         * newest, so a frame not taken before the next one arrives is lost.
         */
        override fun acquireNextImage(): ImageProxy? = acquireLatestImage()
        override fun close() { readers.remove(this); listener = null }
        override fun getHeight() = height
        override fun getWidth() = width
        override fun getImageFormat() = format
        override fun getMaxImages() = max
        override fun getSurface() = surface
        override fun setOnImageAvailableListener(listener: ImageReaderProxy.OnImageAvailableListener, executor: Executor) {
            this.listener = listener to executor
        }
        override fun clearOnImageAvailableListener() { listener = null }
    }

    private val readers = CopyOnWriteArrayList<Reader>()

    private object UseCaseDefaults : UseCaseConfigFactory {
        override fun getConfig(captureType: UseCaseConfigFactory.CaptureType, captureMode: Int) = MutableOptionsBundle.create().apply {
            insertOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, SessionConfig.defaultEmptySessionConfig())
            insertOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, CaptureConfig.defaultEmptyCaptureConfig())
            insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, SessionConfig.OptionUnpacker { _, _, _ -> })
            insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, CaptureConfig.OptionUnpacker { _, _ -> })
            if (captureType == UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS) {
                insertOption(ImageAnalysisConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, ImageReaderProxyProvider { w, h, format, max, _ ->
                    Reader(w, h, format, max).also { readers += it }
                })
            }
        }
    }

    private object SurfaceManager : CameraDeviceSurfaceManager {
        override fun onCamerasUpdated(cameraIds: List<String>) = Unit
        override fun transformSurfaceConfig(cameraMode: Int, cameraId: String, imageFormat: Int, size: Size, streamUseCase: StreamUseCase) =
            SurfaceConfig.create(SurfaceConfig.getConfigType(imageFormat), SurfaceConfig.ConfigSize.PREVIEW, streamUseCase)

        // each stream gets the size that the use case prefers most among the camera's
        override fun getSuggestedStreamSpecs(
            cameraMode: Int, cameraId: String, existingSurfaces: List<AttachedSurfaceInfo>,
            newUseCaseConfigsSupportedSizeMap: Map<UseCaseConfig<*>, List<Size>>, videoStabilization: VideoStabilization,
            hasVideoCapture: Boolean, isFeatureComboInvocation: Boolean, findMaxSupportedFrameRate: Boolean,
        ) = SurfaceStreamSpecQueryResult(
            newUseCaseConfigsSupportedSizeMap.mapValues { (_, sizes) -> StreamSpec.builder(sizes.firstOrNull() ?: SIZES[0]).build() },
            existingSurfaces.associateWith { StreamSpec.builder(it.size).build() }, 30,
        )
    }

    private val SIZES = listOf(Size(1920, 1080), Size(1280, 720), Size(640, 480))

    private object Info : CameraInfoInternal {
        private val zoom = MutableLiveData<ZoomState>(ImmutableZoomState.create(1f, 1f, 1f, 0f))
        val state = MutableLiveData(CameraState.create(CameraState.Type.CLOSED))
        override fun getCameraId() = ID
        override fun getLensFacing() = CameraSelector.LENS_FACING_BACK
        // Both overloads give 0, where a device reports its sensor's mounting angle, so analysed
        // frames never carry a rotation here.
        override fun getSensorRotationDegrees() = 0
        override fun getSensorRotationDegrees(relativeRotation: Int) = 0
        override fun hasFlashUnit() = true
        // Each call makes a new LiveData that stays OFF, where a device gives one LiveData that
        // follows the torch.
        override fun getTorchState(): LiveData<Int> = MutableLiveData(TorchState.OFF)
        override fun getZoomState(): LiveData<ZoomState> = zoom
        override fun getExposureState() = object : ExposureState {
            override fun getExposureCompensationIndex() = 0
            override fun getExposureCompensationRange() = Range(0, 0)
            override fun getExposureCompensationStep() = Rational.ZERO
            override fun isExposureCompensationSupported() = false
        }
        override fun getCameraState(): LiveData<CameraState> = state
        override fun getImplementationType() = CameraInfo.IMPLEMENTATION_TYPE_FAKE
        // Unit stands where Camera2 gives its CameraCharacteristics, so code that casts this value
        // to that type throws with this camera.
        override fun getCameraCharacteristics(): Any = Unit
        override fun getPhysicalCameraCharacteristics(physicalCameraId: String): Any? = null
        override fun addSessionCaptureCallback(executor: Executor, callback: CameraCaptureCallback) = Unit
        override fun removeSessionCaptureCallback(callback: CameraCaptureCallback) = Unit
        override fun getCameraQuirks() = Quirks(emptyList())
        override fun getEncoderProfilesProvider(): EncoderProfilesProvider = EncoderProfilesProvider.EMPTY
        override fun getTimebase() = Timebase.UPTIME
        override fun getSupportedOutputFormats() = setOf(ImageFormat.YUV_420_888, ImageFormat.PRIVATE, ImageFormat.JPEG)
        override fun getSupportedResolutions(format: Int) = SIZES
        override fun getSupportedHighResolutions(format: Int) = emptyList<Size>()
        override fun getSupportedDynamicRanges() = setOf(DynamicRange.SDR)
        override fun isHighSpeedSupported() = false
        override fun getSupportedHighSpeedFrameRateRanges() = emptySet<Range<Int>>()
        override fun getSupportedHighSpeedFrameRateRangesFor(size: Size) = emptySet<Range<Int>>()
        override fun getSupportedHighSpeedResolutions() = emptyList<Size>()
        override fun getSupportedHighSpeedResolutionsFor(fpsRange: Range<Int>) = emptyList<Size>()
        override fun getSensorRect() = Rect(0, 0, SIZES[0].width, SIZES[0].height)
        override fun isPreviewStabilizationSupported() = false
        override fun isVideoStabilizationSupported() = false
    }

    /** The camera: while use cases are attached, it puts a frame on their readers' surfaces every 100 ms. */
    private object Camera : CameraInternal {
        private val state = LiveDataObservable<CameraInternal.State>().apply { postValue(CameraInternal.State.CLOSED) }
        private val attached = CopyOnWriteArrayList<UseCase>()
        private val clock = Executors.newSingleThreadScheduledExecutor { Thread(it, "host-camera").apply { isDaemon = true } }

        init {
            clock.scheduleWithFixedDelay({
                val surfaces = attached.flatMap { it.sessionConfig.surfaces }.map { it.surface }
                    .filter { it.isDone }.mapNotNull { runCatching { it.get() }.getOrNull() }
                readers.filter { it.owns(surfaces) }.forEach { it.put() }
            }, 100, 100, TimeUnit.MILLISECONDS)
        }

        private fun moveTo(next: CameraInternal.State, type: CameraState.Type) {
            state.postValue(next)
            Info.state.postValue(CameraState.create(type))
        }

        override fun open() = moveTo(CameraInternal.State.OPEN, CameraState.Type.OPEN)
        override fun close() = moveTo(CameraInternal.State.CLOSED, CameraState.Type.CLOSED)
        override fun release(): ListenableFuture<Void> = Futures.immediateFuture(null)
        override fun getCameraState(): Observable<CameraInternal.State> = state
        /**
         * The camera reports OPEN as soon as use cases are attached, without the OPENING state a
         * Camera2 camera passes through while its device opens.
         */
        override fun attachUseCases(useCases: Collection<UseCase>) {
            attached.addAllAbsent(useCases)
            open()
        }
        override fun detachUseCases(useCases: Collection<UseCase>) {
            attached.removeAll(useCases.toSet())
            if (attached.isEmpty()) close()
        }
        override fun getCameraControlInternal(): CameraControlInternal = CameraControlInternal.DEFAULT_EMPTY_INSTANCE
        override fun getCameraInfoInternal(): CameraInfoInternal = Info
        /**
         * Activity is ignored, so frames reach the surfaces of every attached use case whether or
         * not it is active, where Camera2 streams only to active ones.
         */
        override fun onUseCaseActive(useCase: UseCase) = Unit
        override fun onUseCaseInactive(useCase: UseCase) = Unit
        override fun onUseCaseUpdated(useCase: UseCase) = Unit
        override fun onUseCaseReset(useCase: UseCase) = Unit
    }

    private object Coordinator : CameraCoordinator {
        override fun onCamerasUpdated(cameraIds: List<String>) = Unit
        override fun getConcurrentCameraSelectors() = emptyList<List<CameraSelector>>()
        override fun getActiveConcurrentCameraInfos() = emptyList<CameraInfo>()
        override fun setActiveConcurrentCameraInfos(cameraInfos: List<CameraInfo>) = Unit
        override fun getPairedConcurrentCameraId(cameraId: String): String? = null
        override fun getCameraOperatingMode() = CameraCoordinator.CAMERA_OPERATING_MODE_SINGLE
        override fun setCameraOperatingMode(cameraOperatingMode: Int) = Unit
        override fun addListener(listener: CameraCoordinator.ConcurrentCameraModeListener) = Unit
        override fun removeListener(listener: CameraCoordinator.ConcurrentCameraModeListener) = Unit
        override fun shutdown() = Unit
    }

    private object Factory : CameraFactory {
        override fun onCameraIdsUpdated(cameraIds: List<String>) = Unit
        override fun getCamera(cameraId: String): CameraInternal = Camera
        override fun getAvailableCameraIds() = setOf(ID)
        override fun getCameraCoordinator(): CameraCoordinator = Coordinator
        override fun getCameraManager(): Any? = null
        override fun getCameraPresenceSource(): Observable<List<CameraIdentifier>> = ConstantObservable.withValue(listOf(CameraIdentifier.Factory.create(ID)))
    }
}
