package unnamed

/** The outcome of an operation: its [Success.value], or the [Failure.error] it ended with. */
sealed class ResultBox<out E, out T> {
    data class Success<out T>(val value: T) : ResultBox<Nothing, T>()

    data class Failure<out E>(val error: E) : ResultBox<E, Nothing>()
}
