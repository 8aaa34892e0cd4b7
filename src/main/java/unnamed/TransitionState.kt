/*
 * Groups the observable state and timing of one labelled transition: two boolean states, float and
 * long values, source and target labels, and four nanosecond times.
 */
package unnamed

class TransitionState(label: String) {
   @JvmField
   val currentState = StateFactory.createState(true)

   @JvmField
   val inactiveFlag = StateFactory.createState(false)

   @JvmField
   val startValue: ParcelableFloatValue = ParcelableFloatValue(0.0f)

   @JvmField
   val offsetValue: ParcelableLongValue = ParcelableLongValue(0L)

   @JvmField
   val endScale: ParcelableFloatValue = ParcelableFloatValue(1.0f)

   /**
    * Labels append " source" or " target", so "fade" gives "fade source".
    */
   @JvmField
   val sourceLabel: TaggedState = TaggedState(label + " source")

   @JvmField
   val targetLabel: TaggedState = TaggedState(label + " target")

   /**
    * All four nanosecond times start at -1L.
    */
   @JvmField
   var startTimeNanos: Long = -1L

   @JvmField
   var endTimeNanos: Long = -1L

   @JvmField
   var lastFrameNanos: Long = -1L

   @JvmField
   var lastTimeNanos: Long = -1L
}
