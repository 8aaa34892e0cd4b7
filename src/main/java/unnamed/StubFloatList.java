/*
 * Declares an empty final subclass of StubListBase with no members.
 */
package unnamed;

public final class StubFloatList extends StubListBase {}
