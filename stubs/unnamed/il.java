// Stand-in for Compose's ColorProducer under an obfuscated name: a() gives the packed colour.
package unnamed;

public interface il {
    long a();
}
