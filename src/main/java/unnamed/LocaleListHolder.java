/*
 * Value wrapper whose equality, hash and string form all come from the wrapped LocaleList, so two
 * holders with equal lists are equal. A null list makes equals, hashCode and toString throw.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder extends Object {
    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        super();
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LocaleListHolder)) return false;
        LocaleList otherList = ((LocaleListHolder)other).localeList;
        return this.localeList.equals(otherList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
