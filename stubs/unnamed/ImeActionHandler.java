// Stand-in for Compose foundation's KeyboardActionRunner as Enter reaches it: runner.run
// performs an IME action and says whether it was handled.
package unnamed;

public final class ImeActionHandler {
    public final Actions actions = new Actions();

    public static final class Actions {
        public final Runner runner = new Runner();
    }

    public static final class Runner {
        public boolean run(int imeAction) {
            return false;
        }
    }
}
