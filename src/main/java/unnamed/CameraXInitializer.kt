/*
 * Starts CameraX at most once per shared provider state and suspends until the resulting future
 * completes. Under the state's lock, it binds the state to a store for the context's device id. It
 * then reuses the stored init future, or builds a new chain of config future, CameraX step and
 * init step, and attaches a completion listener. The caller awaits that future after a final
 * mapping step.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.camera.core.CameraX
import androidx.concurrent.futures.await
import com.google.common.util.concurrent.ListenableFuture

suspend fun initializeCamera(context: Context): Any? {
    val state = CameraProviderHolder.instance.state
    val future: ListenableFuture<*>
    synchronized(state.lock) {
        // Below API 34 every context uses device id 0, so they all share one store.
        val deviceId = if (Build.VERSION.SDK_INT >= 34) ContextDevices.Api34.getDeviceId(context) else 0
        val stores = DeviceStores.byDeviceId
        val store: DeviceScopedStore
        // Locking the map too keeps two callers from creating separate stores for one id.
        synchronized(stores) {
            var existing = stores[deviceId]
            if (existing == null) {
                existing = DeviceScopedStore(0)
                stores[deviceId] = existing
            }
            store = existing as DeviceScopedStore
        }
        state.deviceStore = store
        var pending = state.initFuture
        // Only a caller that finds no stored future builds the chain. Later callers get the stored
        // one.
        if (pending == null) {
            val cameraX = CameraX(context, null)
            val configChain = FutureChain.from(state.configFuture)
            val cameraStep = BoundFunction(cameraX, 17.toByte())
            val configured = FutureUtils.transformAsync(configChain, AsyncStep(cameraStep, 12.toByte()), DirectExecutor.get())
            val initStep = InitStep(state, cameraX, context, 9.toByte())
            val chainStep = ChainedFunction(initStep, 10.toByte())
            val executor = DirectExecutor.get()
            val initialized = FutureUtils.transformAsync(configured, StateHolder(chainStep, 9.toByte()), executor)
            // The future is stored before the listener is attached, so callers that arrive during
            // setup reuse this chain.
            state.initFuture = initialized
            val resetListener = ResetListener(state, 12.toByte())
            val listenerExecutor = DirectExecutor.get()
            initialized.addListener(FutureUtils.CallbackListener(initialized, resetListener), listenerExecutor)
            pending = FutureUtils.nonCancelling(initialized)
        }
        future = pending
    }
    val resultStep = StatelessFunction(11.toByte())
    val mapping = MappingFunction(resultStep, 4.toByte())
    val executor = DirectExecutor.get()
    return FutureUtils.transformAsync(future, StateHolder(mapping, 9.toByte()), executor).await()
}
