// Stand-in for Compose UI's TextIndent under this name (only the type is used).
package unnamed;

public class IndentSpec {
}
