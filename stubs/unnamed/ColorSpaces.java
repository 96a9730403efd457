// Stand-in for Compose UI's ColorSpaces under this name: DEFAULT is Oklab, the space colours are
// animated in (a named token here); SRGB ... OKLAB are the named spaces as ChartScale objects.
package unnamed;

public final class ColorSpaces {
    /** A colour space known by its name and id. */
    public static final class Named {
        public final String name;
        public final int id;

        Named(String name, int id) {
            this.name = name;
            this.id = id;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Named DEFAULT = new Named("Oklab", 17);

    private ColorSpaces() {
    }

    // The named spaces of Compose's ColorSpaces table (each its own object; only identity is compared).
    public static final ChartScale SRGB = ChartScale.named("sRGB IEC61966-2.1");
    public static final ChartScale LINEAR_SRGB = ChartScale.named("sRGB IEC61966-2.1 (Linear)");
    public static final ChartScale EXTENDED_SRGB = ChartScale.named("scRGB-nl IEC 61966-2-2:2003");
    public static final ChartScale LINEAR_EXTENDED_SRGB = ChartScale.named("scRGB IEC 61966-2-2:2003");
    public static final ChartScale BT709 = ChartScale.named("Rec. ITU-R BT.709-5");
    public static final ChartScale BT2020 = ChartScale.named("Rec. ITU-R BT.2020-1");
    public static final ChartScale DCI_P3 = ChartScale.named("SMPTE RP 431-2-2007 DCI (P3)");
    public static final ChartScale DISPLAY_P3 = ChartScale.named("Display P3");
    public static final ChartScale NTSC_1953 = ChartScale.named("NTSC (1953)");
    public static final ChartScale SMPTE_C = ChartScale.named("SMPTE-C RGB");
    public static final ChartScale ADOBE_RGB = ChartScale.named("Adobe RGB (1998)");
    public static final ChartScale PRO_PHOTO_RGB = ChartScale.named("ROMM RGB ISO 22028-2:2013");
    public static final ChartScale ACES = ChartScale.named("SMPTE ST 2065-1:2012 ACES");
    public static final ChartScale ACESCG = ChartScale.named("Academy S-2014-004 ACEScg");
    public static final ChartScale CIE_XYZ = ChartScale.named("Generic XYZ");
    public static final ChartScale CIE_LAB = ChartScale.named("Generic L*a*b*");
    public static final ChartScale BT2020_HLG = ChartScale.named("Hybrid Log Gamma encoding");
    public static final ChartScale BT2020_PQ = ChartScale.named("Perceptual Quantizer encoding");
    public static final ChartScale OKLAB = ChartScale.named("Oklab");
}
