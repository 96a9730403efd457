// Stand-in for Compose foundation's Indication (only the type is used).
package unnamed;

public interface sc1 {
}
