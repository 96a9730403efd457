// Stand-in for Compose UI's DrawScope under this name: its draw context (the code's Registration).
package unnamed;

public interface DrawTarget {
    Registration getRegistration();
}
