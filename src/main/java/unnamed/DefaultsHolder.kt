package unnamed

object DefaultsHolder {
    @JvmField
    val defaultStyle = run {
        // Reading DefaultStyles2.defaultTheme first makes sure DefaultStyles2 is initialized.
        DefaultStyles2.defaultTheme
        // Only this last expression becomes defaultStyle; the value of the read above is
        // discarded.
        MainDispatcherLoader.a_4
    }
}
