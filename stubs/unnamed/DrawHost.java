// Stand-in for Compose's CanvasDrawScope under this name: it holds its draw parameters.
package unnamed;

public class DrawHost {
    public final DrawHostParams params = new DrawHostParams();
}
