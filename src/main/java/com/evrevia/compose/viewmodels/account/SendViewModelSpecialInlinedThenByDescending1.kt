package com.evrevia.compose.viewmodels.account

/** On a tie of the base comparator, orders by amount, largest first. */
internal class SendViewModelSpecialInlinedThenByDescending1<T>(
   @JvmField val baseComparator: Comparator<T>,
) : Comparator<T> {
   override fun compare(a: T, b: T): Int {
      val previousCompare = this.baseComparator.compare(a, b)
      // The arguments are swapped for descending order, so amounts 5 and 2 sort as 5, then 2.
      return if (previousCompare != 0) previousCompare else compareValues((b as CoinControlItem).amount.value, (a as CoinControlItem).amount.value)
   }
}
