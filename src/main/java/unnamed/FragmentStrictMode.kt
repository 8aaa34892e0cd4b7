/*
 * Logs fragment strict-mode violations and resolves a policy for each fragment. findPolicy
 * recurses through parent fragments until it reaches null, then returns the shared default policy,
 * which has no rules and no allowed violations.
 */
package unnamed

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.FragmentReuseViolation
import androidx.fragment.app.strictmode.Violation

object FragmentStrictMode {

  @JvmField
  val mInitView = Policy.JobKRules

  class Policy(@JvmField val jRules: Set<Any>, allowedViolations: Map<String, Set<Class<out Violation>>>) {

    init {
      allowedViolations.entries
    }

    companion object {

      @JvmField
      val JobKRules = Policy(emptySet(), emptyMap())
    }

  }

  @JvmStatic
  fun findPolicy(baseURI: Fragment?): Policy {
    baseURI?.let {
      if (baseURI.isAdded) {
        baseURI.parentFragmentManager
      }

      findPolicy(baseURI.parentFragment)
    }
    return mInitView
  }

  @JvmStatic
  fun logViolation(violation: Violation) {
    if (androidx.fragment.app.h.K(3)) {
      Log.d("FragmentManager", "StrictMode violation in " + violation.fragment.javaClass.name, violation)
    }
  }

  /**
   * Builds a reuse violation naming the previous fragment id, logs it, then resolves the
   * fragment's policy.
   */
  @JvmStatic
  fun reportFragmentReuse(fragment: Fragment, previousFragmentId: String) {
    val closeConnection = FragmentReuseViolation(fragment, previousFragmentId)
    logViolation(closeConnection)
    findPolicy(fragment).jRules
  }

}
