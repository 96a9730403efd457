// Stand-in for an obfuscated library type that IncidentRecorder's mode 0 (a merged library suspend
// lambda) passes to its two collectors; only the type is used.
package unnamed;

public interface qt1 {
}
