// Stand-in for Compose UI's Owner (AndroidComposeView) as the focus code reads it: its focus owner.
package unnamed;

public interface OwnerView {
    Object getFocusOwner();
}
