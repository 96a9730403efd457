// Stand-in for Compose foundation's TextFieldSelectionManager under the name the restart block
// stores it as (TextFieldSelectionManager implements it).
package unnamed;

public interface ChartData {
}
