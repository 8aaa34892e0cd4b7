/*
 * Single-method predicate contract that tests a MatchCandidate.
 */
package unnamed

interface Matcher3 {
    fun matches(seat: MatchCandidate): Boolean
}
