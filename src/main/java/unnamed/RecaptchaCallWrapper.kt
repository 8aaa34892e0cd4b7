/*
 * Holds four untyped slots that several unrelated interface implementations read, each casting
 * them to the types it needs, so an instance works only through the methods that match how its
 * slots were filled. These uses cover posting an email-link sign-in request, ordering a dependency
 * graph depth-first, building class metadata from a lookup map and forwarding a status code. They
 * also cover retrying a failed Firebase Auth task through reCAPTCHA Enterprise when the failure is
 * a missing reCAPTCHA token.
 */
package unnamed

import android.util.Log
import android.util.Pair
import android.util.SparseArray

import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class

class RecaptchaCallWrapper() : ClassDataFinder, StateTuple, AuthResponseCallback, Continuation<Any?, Any?> {

  @JvmField
  var primary: Any? = null

  @JvmField
  var secondary: Any? = null

  @JvmField
  var tertiary: Any? = null

  @JvmField
  var quaternary: Any? = null

  /**
   * Fills the slots for the state-tuple getters, which cast secondary and tertiary to ComposeState
   * and quaternary to DerivedComposeState.
   */
  constructor(
    primary: Any?,
    secondary: ComposeState?,
    tertiary: ComposeState?,
    quaternary: DerivedComposeState?,
  ) : this() {
    this.primary = primary
    this.secondary = secondary
    this.tertiary = tertiary
    this.quaternary = quaternary
  }

  companion object {
    @JvmField
    val ROOT_KEY = StringQualifier("_root_")
  }

  /**
   * Requires primary as the credential, secondary as a String, tertiary as the holder and
   * quaternary as the AuthCall; the request combines the credential, the response's access token
   * and that String, and is posted to the resolved /emailLinkSignin URL.
   */
  override fun signInWithEmailLink(result: AuthTokenResult) {
    val response = result as AccessTokenResult
    val request = EmailLinkSignInRequest(this.primary as EmailLinkCredential, response.accessToken, this.secondary as String)
    val call = this.quaternary as AuthCall
    val callbackHolder = this.tertiary as MultiTypeHolder
    val service = call.api as AuthApi
    val responseCallback = SignInResponseCallback(call, callbackHolder, (0.toByte()))
    val endpoints = service.endpoints
    JsonRequests.post(
        endpoints.resolveUrl("/emailLinkSignin", service.settings),
        request,
        responseCallback,
        EmailLinkSignInResponse(),
        endpoints.client,
    )
  }

  /** Appends [lockName] after its dependencies (depth-first), failing on a cycle. */
  fun visit(lockName: Any?, isLockAcquired: ArrayList<Any?>, varView: HashSet<Any?>) {
    // Nodes already in the output are skipped, so a dependency shared by several nodes is emitted
    // once.
    if (isLockAcquired.contains(lockName)) {
      return
    }

    // varView holds the nodes on the current recursion path; meeting one of them again means a
    // cycle, as with a depending on b and b depending on a.
    if (!varView.contains(lockName)) {
      varView.add(lockName)
      // A node with no entry in the graph is treated as having no dependencies.
      val isLockAcquired1 = (this.secondary as DependencyGraph).get(lockName) as ArrayList<Any?>?
      if (isLockAcquired1 != null) {
        for (index in 0 until isLockAcquired1.size) {
          val isLockAcquired2 = isLockAcquired1.get(index)
          this.visit(isLockAcquired2, isLockAcquired, varView)
        }
      }

      // Leaving the path before appending means later siblings that reach this node find it done
      // instead of reporting a cycle; with a depending on b and b on c, visiting a appends c, b,
      // a.
      varView.remove(lockName)
      isLockAcquired.add(lockName)
      return
    } else {
      Checks.fail("This graph contains cyclic dependencies")
    }
  }

  override fun getSecondary(): ComposeState {
    return this.secondary as ComposeState
  }

  override fun getQuaternary(): ComposeState {
    return this.quaternary as DerivedComposeState
  }

  override fun getTertiary(): ComposeState {
    return this.tertiary as ComposeState
  }

  override fun getPrimary(): Any? {
    return this.primary
  }

  override fun findClassData(isLockAcquired: ClassKey): ClassData? {
    // Returns null when the quaternary map has no proto for the key; otherwise the tertiary
    // provider is invoked with the same key to supply the source element.
    val isLockAcquired1: Class? = (this.quaternary as LinkedHashMap<*, *>).get(isLockAcquired) as Class?
    return if (isLockAcquired1 == null) {
      null
    } else {
      ClassData(
          this.primary as NameResolver,
          isLockAcquired1,
          this.secondary as MetadataVersion,
          (this.tertiary as ClassSourceProvider).invoke(isLockAcquired) as SourceElement,
      )
    }
  }

override fun then(task: Task<Any?>): Any {
  // Unpack the captured action, auth instance, request value and continuation
  val recaptchaAction = this.primary as RecaptchaAction
  val firebaseAuth = this.secondary as FirebaseAuth
  val str = this.tertiary as String
  val next = this.quaternary as TokenRequestContinuation
  if (task.isSuccessful) {
    // The initial call succeeded; no fallback needed
    return Tasks.forResult(task.result)
  }

  // The task failed; only a MISSING_RECAPTCHA_TOKEN error is retried via reCAPTCHA Enterprise
  val exception1 = task.exception
  NotNullChecks.checkNotNull(exception1)
  val sparseArray: SparseArray<Pair<String, String>> = ErrorCodeTable.codes
  if (
      exception1 is FirebaseAuthException &&
          (exception1 as FirebaseAuthException).a().endsWith("MISSING_RECAPTCHA_TOKEN")
  ) {

    if (Log.isLoggable("RecaptchaCallWrapper", Log.INFO)) {
      Log.i("RecaptchaCallWrapper", "Falling back to recaptcha enterprise flow for action $recaptchaAction")
    }

    // Acquire (or lazily create) the RecaptchaTokenManager on the FirebaseAuth instance
    val recaptchaTokenManager: RecaptchaTokenManager? = synchronized(firebaseAuth) {
      firebaseAuth.j
    }
    // The field is checked again and written under one lock on FirebaseAuth, so only one manager is
    // stored. The manager used is whatever the field holds at the final read.
    if (recaptchaTokenManager == null) {
      synchronized(firebaseAuth) {
        if (firebaseAuth.j == null) {
          val recaptchaTokenManager2 = RecaptchaTokenManager(firebaseAuth.a, firebaseAuth)
          firebaseAuth.j = recaptchaTokenManager2
        }
      }
    }
    val recaptchaTokenManager3: RecaptchaTokenManager = synchronized(firebaseAuth) {
      firebaseAuth.j
    }

    // Fetch a token for this action, then continue through the retry continuation
    val tokenHandle = recaptchaTokenManager3.fetchToken(str, false, recaptchaAction)
    val retryContinuation = RecaptchaRetryContinuation(
        str,
        recaptchaTokenManager3,
        recaptchaAction,
        next,
    )
    // Order matters: the token task first goes through the captured continuation, and only its
    // resulting task reaches retryContinuation, which holds the same String, manager, action and
    // continuation.
    return tokenHandle.continueWithTask(next).continueWithTask(retryContinuation)
  } else {

    // Not a MISSING_RECAPTCHA_TOKEN error: propagate the original exception unchanged
    Log.e(
        "RecaptchaCallWrapper",
        "Initial task failed for action $recaptchaAction" + "with exception - ${exception1!!.message}",
    )
    // The returned Task fails with the same exception object, so callers see the original error.
    return Tasks.forException(exception1)
  }
}

  /**
   * Converts the code string to a Status and hands it to the tertiary holder, so tertiary must be
   * a MultiTypeHolder here.
   */
  override fun reportStatus(s: String) {
    val status: Status = StatusMapper.fromCode(s)
    (this.tertiary as MultiTypeHolder).onStatus(status)
  }
}
