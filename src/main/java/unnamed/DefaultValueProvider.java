package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

public final class DefaultValueProvider implements ComposableProducer {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            kotlinx.coroutines.CompletedExceptionally failed = null;
            switch (this.kind) {
                case 0:
                    RandomSource randomSource = PlatformProvider.factory;
                    // The range is [65536, 2147483647]: the bound is Integer.MAX_VALUE minus
                    // 65535, and the result is shifted up by 65536.
                    return Integer.valueOf(PlatformProvider.factory.getRandom().nextInt(2147418112) + 65536);
                case 1:
                    return UUID.randomUUID().toString();
                case 2:
                    FixedAxisSizeImpl fixedAxisSizeImpl = AxisSizes.fixed;
                    return NoOpValue.INSTANCE;
                case 3:
                    // These locals have no default; missing() is expected to throw, and throw null
                    // is only there so the compiler sees the branch end.
                    AndroidLocals.missing("LocalConfiguration");
                    throw null;
                case 4:
                    AndroidLocals.missing("LocalContext");
                    throw null;
                case 5:
                    AndroidLocals.missing("LocalImageVectorCache");
                    throw null;
                case 6:
                    AndroidLocals.missing("LocalResourceIdCache");
                    throw null;
                case 7:
                    AndroidLocals.missing("LocalView");
                    throw null;
                case 8:
                    return UUID.randomUUID();
                case 9:
                    DynamicLocal testTagLocal = TestTagLocals.local;
                    return "DEFAULT_TEST_TAG";
                case 10:
                    DynamicLocal testTagLocal2 = TestTagLocals.local;
                    return Boolean.FALSE;
                case 11:
                    return UUID.randomUUID();
                case 12:
                    {
                        Object mainState = ChoreographerDispatcher.main;
                        Choreographer choreographer;
                        // On the main thread its own Choreographer is used directly; any other
                        // thread blocks until the main thread hands one over.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            choreographer = Choreographer.getInstance();
                        } else {
                            // pobranie Choreographera z głównego wątku, blokując bieżący wątek
                            BaseDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
                            PublishScope emptyScope = IoDispatcher.empty;
                            ChoreographerLookup task = new ChoreographerLookup(2, null);
                            Thread currentThread = Thread.currentThread();
                            CellInfoParser interceptorKey = CellInfoParser.TYPE_SIGNAL_LEVEL;
                            PublishScope interceptor = (PublishScope) emptyScope.get(interceptorKey);
                            EmptyContext emptyContext = EmptyContext.INSTANCE;
                            TaskLoop loop;
                            Descriptor context;
                            if (interceptor == null) {
                                loop = LoopHolder.obtain();
                                context = CellScoreCalculator.fold(emptyContext, Scaling.combine(emptyScope, loop), true);
                                BaseDispatcher fallback = DispatcherHolder.defaultDispatcher;
                                // The default dispatcher is added only when the folded context has
                                // no interceptor yet.
                                if (context != fallback && context.get(interceptorKey) == null) {
                                    context = context.plus(fallback);
                                }
                            } else {
                                loop = (TaskLoop) LoopHolder.threadLoop.get();
                                context = CellScoreCalculator.fold(emptyContext, emptyScope, true);
                                BaseDispatcher fallback = DispatcherHolder.defaultDispatcher;
                                if (context != fallback && context.get(interceptorKey) == null) {
                                    context = context.plus(fallback);
                                }
                            }
                            BlockingTask blocking = new BlockingTask(context, currentThread, loop);
                            blocking.start(StartMode.DEFAULT, blocking, task);
                            TaskLoop eventLoop = blocking.eventLoop;
                            if (eventLoop != null) {
                                int step = TaskLoop.STEP;
                                // The use count is held while this thread runs the loop, and it is
                                // always released in the finally block.
                                eventLoop.incrementUseCount(false);
                            }
                            waiting: {
                                try {
                                    // Events are processed until the task leaves its pending
                                    // state; an interrupt cancels the task and rethrows.
                                    while (!Thread.interrupted()) {
                                        long parkNanos = eventLoop != null ? eventLoop.processNextEvent() : Long.MAX_VALUE;
                                        if (!(blocking.state() instanceof PendingState)) {
                                            break waiting;
                                        }
                                        // Parks for as long as the loop says the next event is
                                        // due, or forever when there is no loop, until it is
                                        // unparked.
                                        LockSupport.parkNanos(blocking, parkNanos);
                                    }
                                    InterruptedException interruptedException = new InterruptedException();
                                    blocking.cancelWith(interruptedException);
                                    throw interruptedException;
                                } finally {
                                    if (eventLoop != null) {
                                        int step = TaskLoop.STEP;
                                        eventLoop.decrementUseCount(false);
                                    }
                                }
                            }
                            Object state = StateUtils.unbox(blocking.state());
                            if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                                failed = (kotlinx.coroutines.CompletedExceptionally) state;
                            }
                            if (failed != null) {
                                // A failure inside the task is rethrown on the calling thread.
                                throw failed.cause;
                            }
                            choreographer = (Choreographer) state;
                        }
                        Handler createAsync = Handler.createAsync(Looper.getMainLooper());
                        ChoreographerDispatcher frameDispatcher = new ChoreographerDispatcher(choreographer, createAsync);
                        return Scaling.combine(frameDispatcher, frameDispatcher.frameClock);
                    }
                case 13:
                    return new SolidColorBrush(ComposeFactories.colorFromInt(1308617531));
                case 14:
                    StaticLocal contentLocal = ContentLocals.local;
                    return null;
                case 15:
                    return new ThemeState(SchemeColors.primary, SchemeColors.onPrimary, SchemeColors.primaryContainer, SchemeColors.onPrimaryContainer, SchemeColors.inversePrimary, SchemeColors.secondary, SchemeColors.onSecondary, SchemeColors.secondaryContainer, SchemeColors.onSecondaryContainer, SchemeColors.tertiary, SchemeColors.onTertiary, SchemeColors.tertiaryContainer, SchemeColors.onTertiaryContainer, SchemeColors.background, SchemeColors.onBackground, SchemeColors.surface, SchemeColors.onSurface, SchemeColors.surfaceVariant, SchemeColors.onSurfaceVariant, SchemeColors.primary, SchemeColors.inverseSurface, SchemeColors.inverseOnSurface, SchemeColors.error, SchemeColors.onError, SchemeColors.errorContainer, SchemeColors.onErrorContainer, SchemeColors.outline, SchemeColors.outlineVariant, SchemeColors.scrim, SchemeColors.surfaceBright, SchemeColors.surfaceDim, SchemeColors.surfaceContainer, SchemeColors.surfaceContainerHigh, SchemeColors.surfaceContainerHighest, SchemeColors.surfaceContainerLow, SchemeColors.surfaceContainerLowest, SchemeColors.primaryFixed, SchemeColors.primaryFixedDim, SchemeColors.onPrimaryFixed, SchemeColors.onPrimaryFixedVariant, SchemeColors.secondaryFixed, SchemeColors.secondaryFixedDim, SchemeColors.onSecondaryFixed, SchemeColors.onSecondaryFixedVariant, SchemeColors.tertiaryFixed, SchemeColors.tertiaryFixedDim, SchemeColors.onTertiaryFixed, SchemeColors.onTertiaryFixedVariant);
                case 16:
                    StaticLocal themeLocal = ThemeLookup.local;
                    return Boolean.TRUE;
                case 17:
                    long c = ComposeFactories.colorFromLong(4284612846L);
                    long c2 = ComposeFactories.colorFromLong(4281794739L);
                    long c3 = ComposeFactories.colorFromLong(4278442694L);
                    long c4 = ComposeFactories.colorFromLong(4278290310L);
                    long j = BaseColors.transparent;
                    return new AccentPalette(c, c2, c3, c4, j, j, ComposeFactories.colorFromLong(4289724448L), j, BaseColors.black, BaseColors.black, BaseColors.black, j);
                case 18:
                    return UnitValue.INSTANCE;
                case 19:
                    StaticLocal inputLocal = InputLocals.local;
                    return null;
                case 20:
                    StaticLocal platformLocal = PlatformLocals.local;
                    return null;
                case 21:
                    return new LocalDefaults();
                case 22:
                    StaticLocal platformLocal2 = PlatformLocals.local;
                    return Boolean.FALSE;
                case 23:
                    StaticLocal platformLocal3 = PlatformLocals.local;
                    return Boolean.TRUE;
                case 24:
                    PlatformLocals.missing("LocalAutofillTree");
                    throw null;
                case 25:
                    PlatformLocals.missing("LocalAutofillManager");
                    throw null;
                case 26:
                    PlatformLocals.missing("LocalClipboardManager");
                    throw null;
                case 27:
                    PlatformLocals.missing("LocalClipboard");
                    throw null;
                case 28:
                    PlatformLocals.missing("LocalGraphicsContext");
                    throw null;
                default:
                    PlatformLocals.missing("LocalDensity");
                    throw null;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions through unchanged without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // przepuszcza wyjątki sprawdzane bez deklaracji throws
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
