// Stand-in for androidx.activity's ActivityResultContracts.CreateDocument: the contract that asks
// for a new document of a MIME type.
package unnamed;

public final class x1 extends DocumentCreateContract {
    public x1(String mimeType) {
        super(mimeType);
    }
}
