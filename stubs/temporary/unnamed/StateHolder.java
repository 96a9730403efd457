// TEMPORARY: stands for StateHolder.java (P05) until that file is built; only the type RestoreConfig case 22 casts to.
package unnamed;

public final class StateHolder {
}
