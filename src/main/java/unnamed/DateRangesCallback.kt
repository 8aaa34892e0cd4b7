/*
 * Declares a class implementing DateRules with no members of its own.
 */
package unnamed

class DateRangesCallback : DateRules
