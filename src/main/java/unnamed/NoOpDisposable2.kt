package unnamed

internal class NoOpDisposable2 : Disposable {
    /**
     * There is nothing to release, so calling this any number of times has no effect.
     */
    override fun dispose() {}
}
