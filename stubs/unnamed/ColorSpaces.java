// Stand-in for Compose UI's ColorSpaces under this name: DEFAULT is Oklab, the space colours are
// animated in (a named token here).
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
}
