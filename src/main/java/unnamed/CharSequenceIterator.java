/*
 * Presents the first end characters of a CharSequence as a java.text.CharacterIterator, so APIs
 * that take that interface can walk the text. The begin index is always 0, and the only mutable
 * state is index, which every method keeps within 0 to end. When a move runs past either edge, the
 * methods return 65535, the interface's DONE character.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final int end;
    public int index;
    public final CharSequence text;

    /**
     * end must not exceed text.length(), because last, next and current read characters up to
     * position end - 1.
     */
    public CharSequenceIterator(CharSequence text, int end) {
        this.text = text;
        this.end = end;
        this.index = 0;
    }

    @Override // java.text.CharacterIterator
    public final Object clone() {
        try {
            // CharacterIterator extends Cloneable, so super.clone succeeds and the copy shares
            // text but moves its own index.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int i = this.index;
        if (i == this.end) {
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.end;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.index;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        // With an empty range (end 0), index is set to 0 and DONE is returned. With end 5, index
        // becomes 4 and that character is returned.
        int i = this.end;
        char result = (char) 65535;
        if (i == 0) {
            this.index = i;
        } else {
            int lastIndex = i - 1;
            this.index = lastIndex;
            result = this.text.charAt(lastIndex);
        }
        return result;
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        char result;
        // Increments first and then clamps to end, so calling next again at the end leaves index
        // at end and keeps returning DONE.
        int i = this.index + 1;
        this.index = i;
        int limit = this.end;
        if (i < limit) {
            result = this.text.charAt(i);
        } else {
            this.index = limit;
            result = (char) 65535;
        }
        return result;
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int i = this.index;
        // At index 0 the index stays where it is and DONE is returned.
        if (i <= 0) {
            return (char) 65535;
        }
        int previousIndex = i - 1;
        this.index = previousIndex;
        return this.text.charAt(previousIndex);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int position) {
        // Accepts 0 through end inclusive, and position == end yields DONE. Out-of-range positions
        // go to BorderColor.fail, and 0 is returned only if that call returns.
        if (position <= this.end && position >= 0) {
            this.index = position;
            return current();
        }
        BorderColor.fail("invalid position");
        return (char) 0;
    }
}
