// Stand-in for kotlin.text.MatchResult under the code's name: next() is the following match or null.
package unnamed;

public interface RegexMatcher extends kotlin.text.MatchResult {
}
