/*
 * Holds two keys: a named key for the call context and a typed attribute key for a star-projected
 * ClientConfig.
 */
package unnamed

import kotlin.jvm.internal.Reflection

object ClientConfigKeys {
   @JvmField
   val callContextKey: NamedKey = NamedKey("call-context")

   @JvmField
   val clientConfigAttribute: TypedAttributeKey<ClientConfig<*>>

   init {
      val kClass = Reflection.getOrCreateKotlinClass(ClientConfig::class.java)
      var type: TypeRef? = null
      try {
         // The Kotlin class is obtained unconditionally, so the attribute key is still built when
         // this star-projected type reference throws.
         type = Reflection.typeOf(ClientConfig::class.java, TypeProjectionRef.STAR)
      } catch (e: Throwable) {
         // the type is optional; keep null when it cannot be built
      }
      clientConfigAttribute = TypedAttributeKey("client-config", TypeDescriptorInfo(kClass, false, type))
   }
}
