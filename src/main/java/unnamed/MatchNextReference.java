/*
 * A shared function object, NEXT, that takes a RegexMatcher and returns the result of its next().
 * The getClass call makes a null argument throw before next runs.
 */
package unnamed;

public final class MatchNextReference extends FunctionRef implements UnaryCallable {
    public static final MatchNextReference NEXT = new MatchNextReference(1, RegexMatcher.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchNextReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        RegexMatcher regexMatcher = (RegexMatcher) obj;
        regexMatcher.getClass();
        return regexMatcher.next();
    }
}
