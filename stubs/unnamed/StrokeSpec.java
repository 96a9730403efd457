// Stand-in for a Material value the code declares under this name: a card's or button's border or
// colours (BorderSpec and ButtonColorSet implement it).
package unnamed;

public interface StrokeSpec {
}
