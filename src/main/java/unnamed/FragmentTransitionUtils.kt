package unnamed

import android.view.View
import androidx.fragment.app.Fragment

val INSTANCE: hs2 = hs2()

/**
 * Created reflectively; null when the instance can't be created.
 */
internal val IMPL: ks2? = try {
  ls2::class.java.getDeclaredConstructor().newInstance() as ks2
} catch (e: Exception) {
  null
}

/**
 * The callback comes from the outgoing fragment on pop, otherwise from the incoming one.
 */
fun captureSharedElements(
  inFragment: Fragment,
  outFragment: Fragment,
  isPop: Boolean,
  namedViews: ox<String, View>
) {
  val callback = if (isPop) {
    outFragment.enterTransitionCallback
  } else {
    inFragment.enterTransitionCallback
  }

  // Without a callback, no views or names are collected.
  if (callback != null) {
    // Views and names are both filled in namedViews.entries order.
    val views = ArrayList<View>(namedViews.c)
    for (entry in namedViews.entries) {
      views += entry.value
    }
    val names = ArrayList<String>(namedViews.c)
    for (entry in namedViews.entries) {
      names += entry.key
    }
    callback.onSharedElementStart(names, views, null)
  }
}

/**
 * Finds the key for a value in an ox. This does a reverse lookup,
 * so if multiple keys exist for the given value, the first key found is returned.
 *
 * @param desiredValue The value to find the corresponding key for.
 * @return The key associated with the value; if no key matches, null is returned.
 */
fun ox<String, String>.findKeysByValue(desiredValue: String): String? {
  // Keeps the receiver's iteration order; with {"a"->"x", "b"->"x"} and "x", the result is "a" if
  // "a" iterates first.
  val filteredMap = LinkedHashMap(filterValues { it == desiredValue })

  return filteredMap.keys.firstOrNull()
}

/**
 * Set visibility of a list of views.
 */
fun setViewsVisibility(visibility: Int, viewList: ArrayList<*>) {
  for (index in viewList.indices) {
    // Every element must be a View, or the cast throws ClassCastException; an empty list does
    // nothing.
    val view = viewList[index] as View
    view.visibility = visibility
  }
}
