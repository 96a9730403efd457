/*
 * Lazily creates one Binding per holder and keeps it in a MutableState, so readers of that state
 * see it. Every bind call reattaches the same binding with the latest factory, selector and frame.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StateHolder {

  public final Host host;

  public final ValueConverter converter;

  public final MutableState state$delegate;

  public StateHolder(Host host, ValueConverter converter, String label) {
    this.host = host;
    this.converter = converter;
    this.state$delegate = StateFactory.create(null);
  }

  public final Binding bind(Function1 function1, Object object, ValueVector vector, Function1 function12) {
    MutableState state = this.state$delegate;
    Binding binding = (Binding) state.getValue();
    Host host = this.host;
    // Only on the first call: build a Link from the host key with a reset start vector, queue it
    // in host.pending and store the binding, so later calls reuse it.
    if (binding == null) {
      Object invoke = function12.invoke(host.key());
      Object invoke2 = function12.invoke(host.key());
      ValueConverter converter = this.converter;
      ValueVector initial = (ValueVector) converter.toVector.invoke(invoke2);
      initial.reset();
      Link link = new Link(host, invoke, initial, converter);
      Binding binding2 = new Binding(this, link, function1, function12);
      state.setValue(binding2);
      host.pending.add(link);
      binding = binding2;
    }
    // Factory and selector are overwritten on each call, so the newest lambdas win even when the
    // binding already exists.
    binding.factory = function12;
    binding.keySelector = function1;
    binding.attach(host.frame(), object, vector);
    return binding;
  }
}
