// Stand-in for Compose's DelegatingSoftwareKeyboardController under this name: hide().
package unnamed;

public class KeyboardControllerImpl implements KeyboardController {
    /**
     * Does nothing here; the library's controller asks the platform to hide the software keyboard.
     */
    public void hide() {
    }
}
