// Stand-in for the holder of a saveable-state registry under this name (the provider a
// SavedStateRegistry calls to save state): saver is the registry, or null when there is none.
package unnamed;

public class StateSaverHost {
    public FocusInteractionNode saver;

    public StateSaverHost(FocusInteractionNode saver) {
        this.saver = saver;
    }
}
