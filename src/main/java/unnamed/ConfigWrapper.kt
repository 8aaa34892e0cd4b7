/*
 * Holds a camera Config passed in at construction and returns that same instance from u(). Builder
 * keeps a field created by r.W().
 */
package unnamed

import androidx.camera.core.impl.Config

open class ConfigWrapper(@JvmField val config: Config) : androidx.camera.core.impl.u
{
    override fun u(): Config {
        return this.config
    }
    class Builder : ConfigProvider<ConfigWrapper>
    {
        @JvmField
        val config: androidx.camera.core.impl.r = androidx.camera.core.impl.r.W()

        override fun build(): androidx.camera.core.impl.q {
            throw NullPointerException()
        }
    }
}
