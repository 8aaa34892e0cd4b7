/*
 * install turns a configuration block into a TPlugin, which attach then binds to an HttpClient;
 * key identifies the plugin.
 */
package unnamed

import io.ktor.client.HttpClient

public interface HttpClientPluginProvider<TConfig, TPlugin> {
    public val key: PluginKey<TPlugin>

    public fun install(
        block: Lambda1<in TConfig, UnitResult>
    ): TPlugin

    public fun attach(
        plugin: TPlugin,
        client: HttpClient
    )
}
