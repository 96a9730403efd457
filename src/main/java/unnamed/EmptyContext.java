/*
 * Singleton empty Descriptor: get finds nothing, minus returns itself, fold returns the initial
 * value unchanged, and plus yields the other descriptor.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements Descriptor, Serializable {

  public static final EmptyContext INSTANCE = new EmptyContext();

  @Override // unnamed.Descriptor
  public final CoroutineContextElement get(Key key) {
    return null;
  }

  @Override
  public final int hashCode() {
    return 0;
  }

  @Override // unnamed.Descriptor
  public final Object fold(Function2 function2, Object object2) {
    return object2;
  }

  @Override // unnamed.Descriptor
  public final Descriptor minus(Key key) {
    return this;
  }

  @Override // unnamed.Descriptor
  public final Descriptor plus(Descriptor context) {
    // Because plus returns its argument as is, the empty context is the identity when combining
    // descriptors.
    return context;
  }

  @Override
  public final String toString() {
    return "EmptyCoroutineContext";
  }
}
