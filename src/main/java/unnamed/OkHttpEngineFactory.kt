/*
 * Builds a Ktor client engine on OkHttp by applying the caller's block to a fresh
 * OkHttpEngineConfig; the singleton equals any OkHttpEngineFactory, has a fixed hash and prints as
 * OkHttp.
 */
package unnamed

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttpEngine

/**
 * OkHttp 引擎工厂对象
 */
public object OkHttpEngineFactory : HttpEngineFactory<OkHttpEngineConfig> {

    public override fun createEngine(block: OkHttpEngineConfig.() -> Unit): HttpClientEngine {
        // 读取 OkHttpEngine 的静态字段，结果不使用
        OkHttpEngine.k_2
        // A new config per call keeps one engine's settings out of the next.
        val config: OkHttpEngineConfig = OkHttpEngineConfig().apply(block)
        return OkHttpEngine(config)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OkHttpEngineFactory) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int = -1133440277

    public override fun toString(): String = "OkHttp"

}
