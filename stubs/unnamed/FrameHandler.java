// Stand-in for a semantics block holder under this name: the target its properties are set on.
package unnamed;

public class FrameHandler {
    public Object target;
}
