/*
 * translate applies every pair in PHRASES, in array order, with plain String.replace, so a text
 * can carry several fragments and all of them are replaced. Matching is exact and case-sensitive,
 * so English text or different wording passes through untouched.
 */
package unnamed;

/**
 * English for the Spanish texts the detection writes into incident reasons (rule names and the
 * confirmation tags); text it has no translation for is left as it is.
 */
public final class LocalizedText {
    /** Spanish fragment and its English, longest first so a longer phrase wins over a part of it. */
    static final String[][] PHRASES = {
        {"Cambio en identidad celular consolidada", "Change in consolidated cell identity"},
        {"Coherencia de transici\u00f3n celular", "Cell transition coherence"},
        {"Estabilidad de identidad RF", "RF identity stability"},
        {"Correlaci\u00f3n latencia + RF", "Latency + RF correlation"},
        {"Proximidad por Timing Advance", "Timing Advance proximity"},
        {"Churn de celdas (sombra)", "Cell churn (shadow)"},
        {"Validaci\u00f3n regional TAC", "Regional TAC validation"},
        {"Consistencia geogr\u00e1fica", "Geographic consistency"},
        {"Estabilidad de potencia", "Power stability"},
        {"Baseline y huella RF", "Baseline and RF fingerprint"},
        {"Calidad de dato ARFCN", "ARFCN data quality"},
        {"Espectro de vecinos", "Neighbour spectrum"},
        {"Downgrade de banda", "Band downgrade"},
        {"Consistencia MCC", "MCC consistency"},
        {"Cifrado hardware", "Hardware encryption"},
        {"ciclos confirmando", "cycles confirming"},
        {"[sitio-sin-verificar]", "[site-unverified]"},
        {"Anti ping-pong", "Anti ping-pong"},
        {"Celda aislada", "Isolated cell"},
        {"L\u00edmite MNC", "MNC limit"},
        {"[sub-umbral]", "[sub-threshold]"},
    };

    private LocalizedText() {
    }

    /** The text with every known Spanish fragment in English; null stays null. */
    public static String translate(String text) {
        // A null reason passes straight through instead of throwing.
        if (text == null) {
            return null;
        }
        String result = text;
        for (String[] phrase : PHRASES) {
            // Each replace works on the previous output, so table order decides which fragment
            // wins when one contains another. For example, "Estabilidad de potencia [sub-umbral]"
            // becomes "Power stability [sub-threshold]".
            result = result.replace(phrase[0], phrase[1]);
        }
        return result;
    }
}
