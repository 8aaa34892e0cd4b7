package unnamed

/**
 * Position, duration and volume are all plain Int values.
 */
interface PlaybackControl {
    fun getPosition() : Int
    fun getDuration() : Int
    fun getVolume() : Int
    fun setVolume(volume : Int)

    fun isPlaying() : Boolean
}
