// Stand-in for Compose foundation's PaddingValues as the indicator drawing reads them.
package unnamed;

public interface InsetValues {
    float leftInset(Object layoutDirection);

    float rightInset(Object layoutDirection);
}
