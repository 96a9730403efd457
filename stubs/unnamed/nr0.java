// Stand-in for Kotlin's MatcherMatchResult.groupValues under an obfuscated name: the text of each
// group of the match (group 0 is the whole match), "" for a group that took no part.
package unnamed;

import java.util.AbstractList;

public final class nr0 extends AbstractList<String> {
    public final or0 match;

    public nr0(or0 match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.a.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.a.group(index);
        return group != null ? group : "";
    }
}
