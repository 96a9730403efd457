// Stand-in for Compose's DeleteSurroundingTextCommand under the code's name: how many characters to
// delete before and after the cursor.
package unnamed;

public final class DeleteRange {
    public final int lengthBefore;
    public final int lengthAfter;

    /**
     * Negative lengths pass here; Compose's command throws IllegalArgumentException on them.
     */
    public DeleteRange(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteRange && ((DeleteRange) other).lengthBefore == lengthBefore
                && ((DeleteRange) other).lengthAfter == lengthAfter;
    }

    @Override
    public int hashCode() {
        return lengthBefore * 31 + lengthAfter;
    }
}
