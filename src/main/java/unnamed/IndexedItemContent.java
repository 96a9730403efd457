/*
 * Compose content lambda for lazy-list items: n fetches the item at the given index and emits it,
 * with kind choosing the branch. Both branches first derive change flags from the scope and index,
 * then either emit the item inside a group opened by Z and closed by p, or call U when the
 * composer allows skipping.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Lazy-list item content; kind 0 renders the geometry's transition-distance rows (each with its
 * cell_transitions row), any other kind forwards the item to a ym.
 */
public final class IndexedItemContent implements q50 {
    public final int kind;
    /**
     * Indexed by the position argument; an index outside the list throws from List.get.
     */
    public final List items;
    /**
     * Cast by kind in n: a CellTowerSnapshot for kind 0, a ym otherwise; the wrong type throws
     * ClassCastException.
     */
    public final Object content;

    public IndexedItemContent(List items, Object content, int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    public final Object n(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        switch (this.kind) {
            case 0: {
                cj0 itemScope = (cj0) scope;
                int position = ((Number) index).intValue();
                // When bits 6 of changed are unset, the scope's state is computed here: 4 if
                // composer.f(itemScope) is true, else 2.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                // Same for the index in bits 48: 32 when composer.d(position) is true, else 16.
                if ((changed & 48) == 0) {
                    flags |= composer.d(position) ? 32 : 16;
                }
                // (flags & 147) == 146 means bits 2, 16 and 128 are set and bit 1 is clear, e.g.
                // changed = 128 with both checks false gives 146, so R receives false as its
                // second argument.
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    TripDistance probe = (TripDistance) this.items.get(position);
                    composer.Z(-1506635995);
                    Joiner joinerForStatus = null;
                    // Linear scan for the first transition whose from and to identities equal the
                    // probe's keys; with no match joinerForStatus stays null and statusRow
                    // receives null.
                    Iterator it = ((CellTowerSnapshot) this.content).transitions.iterator();
                    while (it.hasNext()) {
                        Joiner joiner = (Joiner) it.next();
                        if (joiner.fromIdentity.equals(probe.fromKey) && joiner.toIdentity.equals(probe.toKey)) {
                            joinerForStatus = joiner;
                            break;
                        }
                    }
                    GeoUiUtils.statusRow(probe, joinerForStatus, composer, 0);
                    // Closes the group opened by Z before returning.
                    composer.p(false);
                    return Unit.INSTANCE;
                }
                // Reached when R returns false; the item is not emitted.
                composer.U();
                return Unit.INSTANCE;
            }
            default: {
                cj0 itemScope = (cj0) scope;
                int position = ((Number) index).intValue();
                if ((changed & 6) == 0) {
                    flags = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(position) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    Object item = this.items.get(position);
                    composer.Z(-1208610367);
                    ((ym) this.content).f(item, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
