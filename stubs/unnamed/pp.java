// Stand-in for the state type the up composables take under an obfuscated name (only the type is used).
package unnamed;

public class pp {
}
