// Stand-in for Compose's Shape as the code declares a rounded corner shape under this name
// (DpConstant implements it).
package unnamed;

public interface CornerShape {
}
