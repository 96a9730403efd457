// Stand-in for Compose UI's DelegatingNode: s is its first delegate.
package unnamed;

public class tt extends rt0 {
    public rt0 s;
}
