// Stand-in for Compose foundation's BorderStroke as the code declares it under this name
// (BorderSpec implements it).
package unnamed;

public interface Border {
}
