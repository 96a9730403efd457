// Stand-in for Compose foundation's PaddingValues under an obfuscated name: start, top, end and
// bottom in dp.
package unnamed;

public final class h21 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public h21(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
