// Stand-in for the element type of a holder's effect queue (only the type is used).
package unnamed;

public final class EffectSlot {
}
