/*
 * Packs many small unrelated operations into one UnaryFunction, choosing one by the opcode fixed
 * at construction. The operations are CSV quoting, a SHA-256 checksum line, notifying registered
 * listeners, reading one check field of a HeuristicReport, formatting a timestamp, and mapping a
 * radio type to its label. The value is cast to whatever type the chosen branch needs, so a caller
 * must pair each opcode with the matching input type. A throwable from any branch, including a
 * checked one, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.security.MessageDigest;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class DispatchFunction implements UnaryFunction {
    public final int opcode;

    /**
     * The owner argument is ignored; opcode 27 makes invoke return Boolean.TRUE for every input.
     */
    public DispatchFunction(PredicateOwner owner) {
        this.opcode = 27;
    }

    public DispatchFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.opcode) {
                // Opcodes 0, 1 and 2 behave identically.
                case 0:
                    return Functions.quoteCsvField(value);
                case 1:
                    return Functions.quoteCsvField(value);
                case 2:
                    return Functions.quoteCsvField(value);
                case 3: {
                    // Hex SHA-256 of the content followed by its name, in sha256sum format
                    Map.Entry entry = (Map.Entry) value;
                    String name = (String) entry.getKey();
                    byte[] bytes = (byte[]) entry.getValue();
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                    StringBuilder hex = new StringBuilder();
                    hex.append((CharSequence) "");
                    int count = 0;
                    for (byte element : digest) {
                        if (++count > 1) {
                            hex.append((CharSequence) "");
                        }
                        // Each digest byte becomes two lowercase hex digits, with a negative byte
                        // taken as unsigned, so -1 gives "ff". The 32-byte SHA-256 digest yields
                        // 64 characters.
                        hex.append((CharSequence) String.format("%02x",
                                Arrays.copyOf(new Object[]{Byte.valueOf(element)}, 1)));
                    }
                    hex.append((CharSequence) "");
                    return ComposeHelpersKt.replaceText(hex.toString(), "  ", name);
                }
                case 4:
                    // Each listener is called with the value while Registry.lock is held. The list
                    // size is read once before the loop starts.
                    synchronized (Registry.lock) {
                        List listeners = Registry.listeners;
                        int size = listeners.size();
                        for (int index = 0; index < size; index++) {
                            ((UnaryFunction) listeners.get(index)).invoke(value);
                        }
                    }
                    return UnitValue.INSTANCE;
                // Opcodes 5 to 21 each return one check of the report. Opcodes 11, 14 and 19
                // return NOT_EVALUATED without reading the value at all.
                case 5:
                    return ((HeuristicReport) value).isolatedCell;
                case 6:
                    return ((HeuristicReport) value).mncCount;
                case 7:
                    return ((HeuristicReport) value).tacDeviation;
                case 8:
                    return ((HeuristicReport) value).taDistance;
                case 9:
                    return ((HeuristicReport) value).ghostNeighbors;
                case 10:
                    return ((HeuristicReport) value).arfcnSanity;
                case 11:
                    return CheckStatus.NOT_EVALUATED;
                case 12:
                    return ((HeuristicReport) value).pingPong;
                case 13:
                    return ((HeuristicReport) value).mobileCellId;
                case 14:
                    return CheckStatus.NOT_EVALUATED;
                case 15:
                    return ((HeuristicReport) value).signalBaseline;
                case 16:
                    return ((HeuristicReport) value).bandDowngrade;
                case 17:
                    return ((HeuristicReport) value).rfStability;
                case 18:
                    return ((HeuristicReport) value).transitionCoherence;
                case 19:
                    return CheckStatus.NOT_EVALUATED;
                case 20:
                    return ((HeuristicReport) value).powerJump;
                case 21:
                    return ((HeuristicReport) value).mccConsistency;
                case 22:
                    return ((CheckResult) value).first;
                case 23:
                    return ((IncidentRecord) value).id;
                case 24:
                    return ((CaseKey) value).id;
                case 25: {
                    NodeKey scope = (NodeKey) value;
                    return ComposeHelpersKt.replaceText(scope.text, ">", scope.suffix);
                }
                case 26: {
                    long timestamp = (Long) value;
                    // The value is epoch milliseconds. Style 3 is DateFormat.SHORT for both date
                    // and time, formatted in the default locale and time zone.
                    return DateFormat.getDateTimeInstance(3, 3).format(new Date(timestamp));
                }
                case 27:
                    return Boolean.TRUE;
                case 28:
                    Dispatcher.dispatchEvent((Frame) value, 0);
                    return UnitValue.INSTANCE;
                // Any opcode outside 0 to 28, including a negative one, lands here and looks up
                // the label by the enum constant's name.
                default: {
                    RadioType radioType = (RadioType) value;
                    String str = Labels.PREFIX;
                    return Labels.labelOf(radioType.name());
                }
            }
        } catch (Throwable thrown) {
            // Catches every throwable, not only checked ones, and rethrows it as is; nothing is
            // wrapped or swallowed.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NoSuchAlgorithmException unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates. The declared
        // RuntimeException return exists only so callers can write "throw sneakyThrow(...)"; the
        // method never returns normally.
        throw (T) thrown;
    }
}
