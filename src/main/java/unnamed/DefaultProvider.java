/*
 * Returns one default value from a(), chosen by the index fixed at construction. Indices 0 through
 * 10 pass a local's name to no.b and then throw. Index 11 throws hm, and 17, 24 and 28 throw
 * IllegalStateException, so these locals must be provided before anything reads them. The other
 * indices return a constant, a fresh object or null, and some first read a static field of another
 * class.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.Unit;

/**
 * Each instance always takes the same branch, because index never changes.
 */
public final class DefaultProvider implements z40 {
    public final int index;
    public DefaultProvider(int index) { this.index = index; }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                no.b("LocalFocusManager");
                // throw null runs only if no.b returns, and then the JVM throws
                // NullPointerException, so none of cases 0 to 10 yields a value.
                throw null;
            case 1:
                no.b("LocalFontFamilyResolver");
                throw null;
            case 2:
                no.b("LocalFontLoader");
                throw null;
            case 3:
                no.b("LocalHapticFeedback");
                throw null;
            case 4:
                no.b("LocalInputManager");
                throw null;
            case 5:
                no.b("LocalLayoutDirection");
                throw null;
            case 6:
                no.b("LocalProvidableLocaleList");
                throw null;
            case 7:
                no.b("LocalTextToolbar");
                throw null;
            case 8:
                no.b("LocalUriHandler");
                throw null;
            case 9:
                no.b("LocalViewConfiguration");
                throw null;
            case 10:
                no.b("LocalWindowInfo");
                throw null;
            case 11:
                zn.b("Unexpected call to default provider");
                throw new hm();
            case 12:
                // Returns milliseconds since boot as a boxed Long, read anew on each call, so two
                // reads can differ.
                return SystemClock.elapsedRealtime();
            case 13: {
                // Reading the field forces static initialization of its holder.
                float value = ax.a;
                return Boolean.TRUE;
            }
            case 14: {
                ProvidableCompositionLocal local = ly.a;
                return rs.a;
            }
            case 15:
                // Each call builds a new aw, so callers never share one instance; case 20 does the
                // same with 48.0f.
                return new aw(0.0f);
            case 16:
                return Boolean.FALSE;
            case 17:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 18: {
                oo local = pc0.a;
                return qs.a;
            }
            case 19: {
                ProvidableCompositionLocal local = ge0.a;
                return null;
            }
            case 20:
                return new aw(48.0f);
            case 21:
                // Cases 21 and 22 also allocate a new object on every call.
                return new ji0(3);
            case 22:
                return new wk0(0, 0);
            case 23: {
                oo local = jn0.a;
                return null;
            }
            case 24:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 25: {
                oo local = on0.a;
                return null;
            }
            case 26: {
                oo local = pn0.a;
                return null;
            }
            case 27: {
                ProvidableCompositionLocal local = oo0.a;
                return w2.P;
            }
            case 28:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            // Indices beyond 28 land here and return Unit.INSTANCE only if km1.a.g returns normally.
            default:
                km1.a.g(null);
        }
        return Unit.INSTANCE;
    }
}
