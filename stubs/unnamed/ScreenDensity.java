// Stand-in for Compose UI's Density under this name: toPx of an sp TextUnit (the value's float bits
// in the low 32 bits). The host's density (HostLocals.HostDensity) is one.
package unnamed;

public interface ScreenDensity {
    float toPx(long textUnit);
}
