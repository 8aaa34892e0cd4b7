/*
 * Answers one of two queries about a NamedDescriptor, chosen by the mode byte given at
 * construction.
 */
package unnamed;

import kotlin.Pair;

public final class NameResolver implements ResourceProvider {

  public final byte mode;

  public final NamedDescriptor owner;

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        {
          NamedDescriptor descriptor = this.owner;
          String str = descriptor.name;
          // Mode 0 is true only when the name is non-null and accepted by
          // NamedDescriptor.PATTERN.h.
          return Boolean.valueOf(str != null && NamedDescriptor.PATTERN.h(str));
        }
      default:
        {
          Pair pair = (Pair) this.owner.resolvedPair.getValue();
          // Any other mode reads resolvedPair and returns pair.e(), or null when there is no pair.
          return pair != null ? (String) pair.e() : null;
        }
    }
  }

  public NameResolver(NamedDescriptor namedDescriptor, byte b) {
    this.mode = b;
    this.owner = namedDescriptor;
  }
}
