/*
 * Closed set of target platforms as singleton data objects, so a when over Platform2 can be
 * exhaustive.
 */
package unnamed

/**
 * The different platforms that the application can run on.
 */
sealed interface Platform2 {
    data object Ios : Platform2
    data object Android : Platform2
    data object Desktop : Platform2
    data object Web : Platform2
}
