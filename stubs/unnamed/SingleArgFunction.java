// Stand-in for Kotlin's Function1 under another of the code's names (h is invoke, as in k50).
package unnamed;

public interface SingleArgFunction extends k50 {
}
