// Stand-in for Kawa 1.x's gnu.mapping.CallContext (no registry serves Kawa 1.x): one per thread,
// holding where results are written.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  private static final ThreadLocal<CallContext> instances = ThreadLocal.withInitial(CallContext::new);

  /**
   * Starts null here, while Kawa starts it at the context's own value stack.
   */
  public Consumer consumer;

  public static CallContext getInstance() {
    return instances.get();
  }
}
