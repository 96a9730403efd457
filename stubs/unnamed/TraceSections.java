// Stand-in for androidx.tracing's Trace.beginSection under the code's name, handed on to android.os.Trace.
package unnamed;

public final class TraceSections {
    private TraceSections() {
    }

    public static void begin(String name) {
        android.os.Trace.beginSection(name);
    }
}
