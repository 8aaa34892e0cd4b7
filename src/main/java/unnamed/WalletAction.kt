/*
 * Base for actions whose toString is fixed to rendering their spec; subclasses supply name,
 * applicability and derive.
 */
package unnamed

abstract class WalletAction {
   final override fun toString(): String {
      return this.spec.render();
   }

   abstract val spec: ActionSpec

   abstract fun name(): String

   abstract fun appliesTo(scope: ActionContext.Scope, origin: Origin, target: Target): Boolean

   abstract fun derive(): WalletAction
}
