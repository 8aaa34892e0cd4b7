package unnamed

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttpEngine

public interface HttpEngineFactory<out T : HttpEngineConfig> {
    /**
     * Creates client's engine instance.
     */
    public fun createEngine(block: Function1<@UnsafeVariance T, Unit>): HttpClientEngine

    public companion object {
        /**
         * Creates an OkHttp engine with the default configuration.
         */
        public fun createDefaultEngine(factory: OkHttpEngineFactory): HttpClientEngine =
            OkHttpEngine(OkHttpEngineConfig())
    }
}
