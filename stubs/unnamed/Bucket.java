// Stand-in for Compose's per-scope read map (a scope's observed values) under this name.
package unnamed;

public class Bucket {
}
