package unnamed

class StateHolder3 : StateBase {
  var settings: StateSettings? = null

  var timestamp: Long = 0L

  var cache: StateCache? = null

  var source: StateSource? = null

  var options: StateOptions? = null

  var listener: StateListener? = null

  // Always fails with a NullPointerException before the superclass is set up.
  constructor() : this(throw NullPointerException())

  /**
   * The marker argument is not stored, and only this constructor reaches the superclass.
   */
  constructor(marker: Int) : super()
}
