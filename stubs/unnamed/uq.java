// Stand-in for kotlin.coroutines.CoroutineContext under an obfuscated name: k is get, p is fold,
// h is plus and t is minusKey.
package unnamed;

public interface uq {
    sq k(tq key);

    Object p(o50 operation, Object initial);

    uq h(uq context);

    uq t(tq key);
}
