/*
 * Holds key/value bindings for a span in a chain of instances, where a lookup falls back to each
 * parent in turn. An instance must be frozen before it can become a parent, and it can be frozen
 * only once. merge flattens two chains into one parentless frozen instance and rejects any key
 * bound twice.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Objects;
import java.util.Set;

/**
 * Key-value pairs associated with a span.
 *
 * <p>An instance may have a parent, whose bindings are also visible through its children.
 */
public class SpanExtras {

  public static final BindingKey ROOT_KEY = new BindingKey();

  // The underlying bindings of key/value entries for this SpanExtras
  public final BindingMap bindings;

  // The parent SpanExtras, used for propagation key/value bindings of parent to its children.
  public final SpanExtras parent;

  public boolean frozen = false;

  public SpanExtras(SpanExtras parent, BindingMap bindings) {
    if (parent != null) {
      // A child may only attach to a frozen parent, so the parent chain it reads through is fixed.
      Preconditions.checkState(parent.frozen);
    }
    this.parent = parent;
    this.bindings = bindings;
  }

  public final SpanExtras freeze() {
    if (!frozen) {
      frozen = true;
      // A child with no bindings of its own adds nothing, so freezing it hands back the parent and
      // drops the empty link.
      if (parent != null && bindings.isEmpty()) {
        return parent;
      }
      return this;
    }
    // A second freeze reports a state error through Errors.stateError; the null return follows it.
    Errors.stateError("Already frozen");
    return null;
  }

  public final boolean hasBinding(BindingKey key) {
    if (bindings.containsKey(key)) {
      return true;
    }
    // Searches this instance first, then every ancestor up to the root.
    return parent != null && parent.hasBinding(key);
  }

  // Combines the bindings of both chains into a single frozen instance.
  public static SpanExtras merge(final SpanExtras a, final SpanExtras b) {
    Objects.requireNonNull(a);
    if (a == ExtrasBuilder.EMPTY) {
      return b;
    }
    Objects.requireNonNull(b);
    if (b == ExtrasBuilder.EMPTY) {
      return a;
    }

    // Duplicate keys are checked below by the put return value, not here.
    Set<SpanExtras> nonTrivial = ImmutableSet.i(2, a, b);
    if (nonTrivial.isEmpty()) {
      return ExtrasBuilder.EMPTY;
    }

    if (nonTrivial.size() == 1) {
      return nonTrivial.iterator().next();
    }

    // Counts the bindings over both whole chains to size the joined map. For example, a with 2
    // bindings under a parent with 1, plus b with 3, gives 6.
    int total = 0;
    for (SpanExtras extras : nonTrivial) {
      for (SpanExtras currentExtras = extras;
          currentExtras != null;
          currentExtras = currentExtras.parent) {
        total += currentExtras.bindings.size;
      }
    }
    if (total == 0) {
      return ExtrasBuilder.EMPTY;
    }

    BindingMap joinedBindings = new BindingMap<>(total);
    for (SpanExtras extras : nonTrivial) {
      for (SpanExtras currentExtras = extras;
          currentExtras != null;
          currentExtras = currentExtras.parent) {

        for (int i = 0; i < currentExtras.bindings.size; i++) {
          // put returns the previous value for the key, so a non-null result means the key was
          // already bound. This includes a key bound in both a child and its own ancestor.
          Preconditions.checkArgument(
              joinedBindings.put(
                      (BindingKey) currentExtras.bindings.keyAt(i),
                      currentExtras.bindings.valueAt(i)
                  )
                  == null,
              "Duplicate bindings: %s",
              currentExtras.bindings.keyAt(i));
        }
      }
    }
    // The result has no parent, so freeze returns this instance.
    return new ExtrasBuilder(null, joinedBindings).freeze();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SpanExtras<");
    for (SpanExtras currentExtras = this;
        currentExtras != null;
        currentExtras = currentExtras.parent) {
      // Lists only values, child first and then each ancestor, with no keys.
      for (int i = 0; i < currentExtras.bindings.size; i++) {
        sb.append("[");
        sb.append(currentExtras.bindings.valueAt(i));
        sb.append("], ");
      }
    }
    sb.append(">");
    return sb.toString();
  }
}
