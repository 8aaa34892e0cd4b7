/*
 * Reports whether any key in a list names a registered session that is not active, and along the
 * way drops the current handle of each active session whose handle is closed, is in state code 3,
 * or whose policy has expired. Each drop bumps that session's reset counter. A null or empty list
 * gives false.
 */
package unnamed;

import java.util.Iterator;

public final class ActiveSessionChecker
  implements SessionPredicate {
  public static final ActiveSessionChecker INSTANCE = new ActiveSessionChecker();

  @Override
  public final boolean checkAll(final MutableProtoList mutableProtoList) {
    SessionRegistry registry = ChannelSession.REGISTRY;
    if (mutableProtoList != null && !mutableProtoList.isEmpty()) {
      Iterator iterator = mutableProtoList.iterator();
      boolean anyInactive = false;
      while (iterator.hasNext()) {
        String key = (String) iterator.next();
        // Keys with no registry entry are skipped and never affect the result.
        SessionEntry entry = (SessionEntry) registry.sessions.get(key);
        if (entry != null) {
          ChannelSession session = entry.session;
          boolean active = session.active;
          boolean inactive = true;
          if (active) {
            SessionHandle handle = session.current;
            if (handle != null && (handle.closed || handle.state.code == 3 || session.policy.expired())) {
              // The conditions are read again under the session lock because the handle may change
              // between the unlocked check and here. Only the handle seen inside the lock is
              // cleared.
              synchronized (session) {
                SessionHandle current = session.current;
                if (current != null) {
                  if (!current.closed) {
                    if (current.state.code != 3) {
                      inactive = false;
                    }
                    if (inactive || session.policy.expired()) {
                      session.current = null;
                      session.counters.resetCount.incrementAndGet();
                    }
                  } else {
                    session.current = null;
                    session.counters.resetCount.incrementAndGet();
                  }
                }
              }
            }
            // An active session never counts as inactive, whether or not its handle was just
            // cleared.
            inactive = false;
          }
          anyInactive |= inactive;
        }
      }
      return anyInactive;
    }
    return false;
  }
}
