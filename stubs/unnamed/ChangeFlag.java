// Stand-in for the flag a selection manager sets when an edit changed the field.
package unnamed;

public final class ChangeFlag {
    public boolean changed;
}
