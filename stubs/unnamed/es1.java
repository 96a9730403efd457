// Stand-in for the first parameter type of nt.c under an obfuscated name (only the type is used).
package unnamed;

public class es1 {
}
