// Stand-in for androidx.activity's ActivityResultContracts.RequestMultiplePermissions (kind 1 of the merged contract class): the host asks for the permissions and the result maps each to granted.
package unnamed;

public final class PermissionsContract {
    public final int kind;

    public PermissionsContract(int kind) {
        this.kind = kind;
    }
}
