// Stand-in for androidx's back gesture event (BackEventCompat / NavigationEvent) under this name
// (only the type is used so far).
package unnamed;

public class Signal {
}
