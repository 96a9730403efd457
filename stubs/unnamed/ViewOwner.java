// Stand-in for the view-side owner of a back-gesture hub under this name: controller is the action
// run when the gesture starts.
package unnamed;

public class ViewOwner {
    public Runnable controller;
}
