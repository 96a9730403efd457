// Stand-in for the second parameter type of nt.c under an obfuscated name (only the type is used).
package unnamed;

public class tr1 {
}
