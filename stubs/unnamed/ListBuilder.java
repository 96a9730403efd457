// Stand-in for Kotlin's ListBuilder (the list buildList fills) under the code's name.
package unnamed;

public final class ListBuilder extends GrowableList {
}
