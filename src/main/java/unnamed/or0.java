/*
 * Wraps one regex Matcher result over its input. a() builds the nr0 group list once and caches it
 * in c, and b() gives the match span with its end excluded. c() searches for the next match on a
 * new matcher from the end of this one and returns null when none remains. For example, a match
 * spanning 3 to 6 resumes at 6, while an empty match at 3 resumes at 4.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class or0 {
    public nr0 c;
    public final Matcher a;
    public final CharSequence b;

    public or0(Matcher matcher, CharSequence charSequence) {
        charSequence.getClass();
        this.a = matcher;
        this.b = charSequence;
    }

    public final List a() {
        if (this.c == null) {
            this.c = new nr0(this);
        }
        nr0 groups = this.c;
        groups.getClass();
        return groups;
    }

    public final IntRange b() {
        Matcher matcher = this.a;
        return RangesKt.until(matcher.start(), matcher.end());
    }

    public final or0 c() {
        or0 result = null;
        Matcher matcher = this.a;
        // An empty match advances one position so the search makes progress
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.b;
        // A resume position past the input's length means no further match, so null is returned.
        if (end <= charSequence.length()) {
            Matcher matcher2 = matcher.pattern().matcher(charSequence);
            matcher2.getClass();
            if (matcher2.find(end)) {
                result = new or0(matcher2, charSequence);
            }
        }
        return result;
    }
}
