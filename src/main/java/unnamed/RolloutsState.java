/*
 * Holds a list of rollout assignments as an immutable value, returning it from a() and basing
 * equality, hashing and the string form on that list alone.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends ek1.f.d.f_2 {
  public final List<ek1.f.d.e> rolloutAssignments;

  public RolloutsState(List<ek1.f.d.e> rolloutAssignments) {
    this.rolloutAssignments = rolloutAssignments;
  }

  @Override
  public List<ek1.f.d.e> a() {
    return this.rolloutAssignments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ek1.f.d.f_2, not only this class, compares equal when its a() returns an equal list; the
    // list must be non-null or equals and hashCode throw.
    if (o instanceof ek1.f.d.f_2) {
      ek1.f.d.f_2 other = (ek1.f.d.f_2) o;
      if (this.rolloutAssignments.equals(other.a())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return this.rolloutAssignments.hashCode() ^ 1000003;
  }

  @Override
  public String toString() {
    return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
  }
}
