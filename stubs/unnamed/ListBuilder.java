// Stand-in for Kotlin's ListBuilder (buildList) under this name: a GrowableList that is filled,
// then handed out by build.
package unnamed;

public final class ListBuilder extends GrowableList {
}
