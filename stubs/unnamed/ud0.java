// Stand-in for androidx.core's NotificationCompat.BigTextStyle under an obfuscated (R8-merged) name:
// f is the big text. The kind and flag of the merged class are kept only as given.
package unnamed;

public final class ud0 {
    public final int kind;
    public final boolean flag;
    public CharSequence f;

    public ud0(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
