/*
 * Supplies the AlignmentArrangementPair for a composition. When both arguments equal the defaults,
 * it returns the shared static defaultPair. Otherwise it returns a pair kept in the composer's
 * remembered slot, rebuilt only when an argument changed or nothing is stored yet.
 */
package unnamed;

public abstract class CachedAlignmentHolder {
    public static final AlignmentArrangementPair defaultPair;

    static {
        defaultPair = new AlignmentArrangementPair(GeoUiUtils.emptyModifier, CellInfoParser.HORIZONTAL_BIAS_START);
    }

    public static final AlignmentArrangementPair rememberAlignmentArrangement(VerticalArrangement arranger, Arrangement arrangement, Composer composer, int flags) {
        if(arranger.equals(GeoUiUtils.emptyModifier) && arrangement.equals(CellInfoParser.HORIZONTAL_BIAS_START)) {
            composer.startReplaceableGroup(-1446604504);
            composer.endGroup(false);
            return CachedAlignmentHolder.defaultPair;
        }
        composer.startReplaceableGroup(-1446550657);
        // The flag bits tell whether each argument is known to have changed or must be compared.
        boolean arrangerChanged = (flags & 0xe ^ 6) > 4 && composer.changed(arranger) || (flags & 6) == 4;
        // The second argument uses bits 4-6 the same way as the first. 0x20 counts as changed
        // without comparing, and 0 forces composer.changed (0x30 > 0x20). For the first argument,
        // 4 means changed (4 & 6 == 4), 0 forces a comparison (0 ^ 6 = 6 > 4), and 2 or 6 mean
        // unchanged.
        boolean arrangementChanged = (flags & 0x70 ^ 0x30) > 0x20 && composer.changed(arrangement) || (flags & 0x30) == 0x20;
        Object remembered = composer.rememberedValue();
        // EMPTY_VALUE in the slot means first composition, so a pair is always built then, even if
        // neither argument is flagged as changed.
        if(arrangerChanged | arrangementChanged || remembered == ComposerConstants.EMPTY_VALUE) {
            remembered = new AlignmentArrangementPair(arranger, arrangement);
            composer.updateRemembered(remembered);
        }

        AlignmentArrangementPair pair = (AlignmentArrangementPair)remembered;
        composer.endGroup(false);
        return pair;
    }
}
