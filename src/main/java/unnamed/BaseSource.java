/*
 * Marker base class for Source implementations; it declares no members of its own.
 */
package unnamed;

public abstract class BaseSource implements Source {}
