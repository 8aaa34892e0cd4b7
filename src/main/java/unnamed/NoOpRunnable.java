package unnamed;

public final class NoOpRunnable implements Runnable {
    /**
     * Shared instance; run does nothing, so it fits any Runnable parameter.
     */
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
        // This space left intentionally blank
    }
}
