// Stand-in for Compose's CanvasDrawScope.DrawParams: density (config), layout direction (options),
// canvas (filter) and packed size (timestamp), under the code's field names.
package unnamed;

public final class DrawHostParams {
    public DrawConfig config;
    public DrawOptions options;
    public DrawFilter filter;
    public long timestamp;
}
