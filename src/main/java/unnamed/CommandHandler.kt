/*
 * Every handler reports the shared Key.INSTANCE as its key unless an implementation overrides key.
 */
package unnamed

interface CommandHandler : kotlin.coroutines.d.a {
   override val key: kotlin.coroutines.d.b<*>
      get() {
         return Key.INSTANCE
      }

   fun handle(command: Continuation2, callback: CommandCallback): Any?

   class Key : kotlin.coroutines.d.b<CommandHandler> {
      companion object {
         @JvmField
         val INSTANCE: Key = Key()
      }
   }
}
