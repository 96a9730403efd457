/*
 * Classifies an implementation as unknown, real or a stub.
 */
package unnamed;

public enum ImplementationKind {

    UNKNOWN,

    REAL,

    STUB
}
