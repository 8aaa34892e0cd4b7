/*
 * Contract for testing a target and reporting the matcher's sign flag.
 */
package unnamed

interface Matcher2<Target> {

    fun matches(target: Target): Boolean

    fun isNegative(): SignFlag

}
