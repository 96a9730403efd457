// Stand-in for Compose foundation's RoundedCornerShape as the code declares it under an obfuscated
// name (bd1.Rounded implements it).
package unnamed;

public interface ad1 {
}
