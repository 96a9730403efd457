// Stand-in for an obfuscated library condition that is checked again and again: a() is whether it holds.
package unnamed;

public interface ek1 {
    boolean a();
}
