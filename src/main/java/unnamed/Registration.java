/*
 * Holds five untyped fields (store, state, holder, owner, callback), and each constructor and each
 * group of methods gives them its own meaning by casting them to the types it expects. A lazily
 * created process-wide instance finds startup components in a metadata bundle and creates them in
 * dependency order, caching each result by class. Other groups route nodes into three queue
 * tables, keep a value per thread, cache a locale snapshot, match emoji sequences over a trie, log
 * the outcome of history pruning, and stage a zipped backup for restore. A caller must build the
 * instance with the constructor that fills the fields a method reads. A mismatch shows up only as
 * a ClassCastException or NullPointerException at the call.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.util.SparseArray;

import com.zenbezo.icdetector.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class Registration {

    /**
     * Guards creation of the singleton in getInstance. Because instance is volatile, a thread that
     * sees it non-null without locking also sees every field set before it was published.
     */
    public static final Object lock = new Object();
    public static volatile Registration instance;
    /**
     * Meaning depends on the constructor: the startup result map for the singleton, the
     * high-priority table for variant 6, an AtomicReference to a thread map for variant 17, a
     * SmallMap for variants 8 and 14.
     */
    public Object store;
    public Object state;
    public Object holder;
    public Object owner;
    public Object callback;

    /**
     * Variant 6 creates the three tables used by dispatch, isQueued and hasPending. 17 sets up the
     * per-thread slot. 20 creates three weak-keyed maps. 8 and 14 put a SmallMap in store. Any
     * other value puts a FixedSizeLayout in holder, which getLocaleList locks on.
     */
    public Registration(int variant) {
        switch (variant) {
            case 6:
                store = new ValueHolder2(6);
                state = new ValueHolder2(6);
                holder = new ValueHolder2(6);
                return;
            case 8:
                store = new SmallMap();
                return;
            case 14: {
                long[] emptyLongs = LongArrayDefaults.values;
                store = new SmallMap();
                return;
            }
            case 17:
                // Starts from a shared empty map. When a thread id is new, setLocal publishes the
                // map returned by with through this reference instead of adding the thread to the
                // current map.
                store = new AtomicReference<>(GeoUiUtils.emptyLongArrayHolder);
                // In this variant state serves as the monitor that serializes writers in setLocal.
                // Readers in getLocal take no lock.
                state = new Object();
                return;
            case 20:
                store = new WeakHashMap<>();
                state = new WeakHashMap<>();
                holder = new WeakHashMap<>();
                return;
            default:
                holder = new FixedSizeLayout(15);
                return;
        }
    }

    public Registration(Object store, Object state, Object holder) {
        this.store = store;
        this.state = state;
        this.holder = holder;
    }

    public Registration(Object store) {
        this.store = store;
    }

    /**
     * Keeps the handle in store, the parent registration in state and the handle's value at
     * construction time in holder. This is the layout isDone reads.
     */
    public Registration(MeasurerHandle measurerHandle, Registration registration) {
        store = measurerHandle;
        state = registration;
        holder = measurerHandle.value;
    }

    public Registration() {
    }

    /**
     * Returns the shared instance used for startup initialization. holder is the application
     * context, state collects discovered initializer classes, and store maps each class to what
     * its create call returned.
     */
    public static Registration getInstance(Context context) {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    Registration tmp = new Registration();
                    tmp.holder = context.getApplicationContext();
                    tmp.state = new HashSet<>();
                    tmp.store = new HashMap<>();
                    // Assigning to the volatile field only after all three fields are set means no
                    // thread can see a half-filled instance.
                    instance = tmp;
                }
            }
        }
        return instance;
    }

    /**
     * Routes a node by phase ordinal. Phases 0 and 1 add it to the high or normal table and also
     * to the executor table. Phases 2 and 3 add it only to the executor table when it has an
     * owner, and otherwise only to the high or normal table. Any other ordinal goes to
     * Errors.unreachable.
     */
    public void dispatch(final QueuedNode task, MeasurementPhase phase) {
        final ValueHolder2 highQueueTable = (ValueHolder2) store;
        final ValueHolder2 normalQueueTable = (ValueHolder2) state;
        final ValueHolder2 executor = (ValueHolder2) holder;

        switch (phase.ordinal()) {
            case 0:
                highQueueTable.add(task);
                executor.add(task);
                break;
            case 1:
                normalQueueTable.add(task);
                executor.add(task);
                break;
            case 2:
                if (task.owner != null) executor.add(task);
                else highQueueTable.add(task);
                break;
            case 3:
                if (task.owner != null) executor.add(task);
                else normalQueueTable.add(task);
                break;
            default:
                Errors.unreachable();
        }
    }

    /**
     * Returns true at most once per 24-hour window unless forced, and records the time of each
     * true result so the next window is measured from it. Example: with the last run at 1,000 ms
     * and now at 86,401,000 ms, the difference is 86,400,000, which equals 24*60*60*1000, so it
     * runs. One millisecond earlier it would not.
     */
    public boolean shouldRunDaily(boolean force) {
        RadioTracker radioTracker = (RadioTracker) this.holder;
        // Locking the tracker makes the read, compare and write of lastRun one step, so two
        // concurrent callers cannot both get true in the same window.
        synchronized (radioTracker) {
            long currentTime = ((Number) ((DefaultProvider) radioTracker.clock).a()).longValue();
            Long lastRunTime = (Long) radioTracker.lastRun;
            // A null lastRun means no earlier run has been recorded, so the first unforced call
            // returns true.
            boolean shouldRun = force || lastRunTime == null
                    || currentTime - lastRunTime >= (long) 24 * 60 * 60 * 1000;
            if (shouldRun) radioTracker.lastRun = currentTime;
            return shouldRun;
        }
    }

    /**
     * Returns true only when the node has an owner and is in the set of either the high or the
     * normal table. A node without an owner gives false even if one of those sets holds it.
     */
    public boolean isQueued(QueuedNode runnable) {
        boolean needsExecutor = runnable.owner == null;
        boolean inQueues = ((NodeTreeSet) ((ValueHolder2) this.store).target).contains(runnable) || ((NodeTreeSet) ((ValueHolder2) this.state).target).contains(runnable);
        return !needsExecutor && inQueues;
    }

    /**
     * Deletes the extracted database and each companion file named by adding a suffix from
     * RestoreManager.auxiliarySuffixes, then lets the restore manager resume if its own check
     * allows. File.delete reports failure by returning false, so files that are already missing
     * cause no error.
     */
    public void clearExtracted() {
        RestoreManager restoreManager = (RestoreManager) this.state;
        new File(restoreManager.restoreDir, "extracted.db").delete();
        for (String suffix : (List<String>) RestoreManager.auxiliarySuffixes) {
            new File(restoreManager.restoreDir, FileNames.withSuffix("extracted.db", suffix)).delete();
        }
        restoreManager.resumeIfSafe();
    }

    /**
     * Scans the bundle for keys whose value equals the startup marker string, loads each key as a
     * class and keeps those assignable to StartupComponent, then initializes every class collected
     * in state. A null bundle does nothing. Because state and store persist across calls, classes
     * collected in earlier calls are visited again but return their cached results.
     */
    public void discoverInitializers(Bundle metadata) {
        HashSet initializerClasses = (HashSet) this.state;
        String startupKey = ((Context) this.holder).getString(R.string.androidx_startup);

        if (metadata != null) {
            try {
                // One in-progress set is shared by every top-level call in this scan, so
                // initComponent can see the chain of classes currently being created.
                HashSet initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    if (startupKey.equals(metadata.getString(key, null))) {
                        // Class.forName also runs the class's static initializer before the type
                        // check.
                        Class<?> clazz = Class.forName(key);
                        if (StartupComponent.class.isAssignableFrom(clazz)) {
                            initializerClasses.add(clazz);
                        }
                    }
                }
                for (Class clazz : (HashSet<Class>) initializerClasses) {
                    initComponent(clazz, initializing);
                }
            } catch (ClassNotFoundException e) {
                // A key that names a missing class aborts the whole scan, wrapping the
                // ClassNotFoundException in UnexpectedState.
                throw new UnexpectedState(e);
            }
        }
    }

    /**
     * Returns the cached result for a component or creates it. It builds an instance through the
     * no-argument constructor, first initializes each listed dependency not yet in the results
     * map, then calls create with the context in holder and caches the result. The initializing
     * set holds the classes on the current path. Example: A depends on B and B on A. A is added, B
     * is added, B asks for A, and A is already in the set, so a cycle is reported.
     */
    public Object initComponent(Class component, HashSet initializing) {
        HashMap results = (HashMap) this.store;

        // Whether tracing is on decides if a named section is opened for this component.
        boolean isTracingEnabled = TraceState.isEnabled();
        try {
            if (isTracingEnabled) {
                TraceSections.begin(component.getSimpleName());
            }

            if (initializing.contains(component)) {
                StringBuilder message = new StringBuilder();
                message.append("Cannot initialize ")
                        .append(component.getName())
                        .append(". Cycle detected.");
                // A cycle on the top-level component reaches the caller as IllegalStateException.
                // A cycle found inside a dependency is thrown within the inner try and so arrives
                // wrapped in UnexpectedState, like any other creation failure.
                throw new IllegalStateException(message.toString());
            }

            Object result = null;
            if (!results.containsKey(component)) {
                initializing.add(component);
                try {
                    StartupComponent instance = (StartupComponent) component.getDeclaredConstructor().newInstance();
                    List dependencies = instance.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!results.containsKey(dependency)) {
                                initComponent(dependency, initializing);
                            }
                        }
                    }
                    result = instance.create((Context) this.holder);

                    // The cycle check runs before the cache lookup. A class left in the set would
                    // be reported as a cycle on its next request even though its result is cached,
                    // so it must be removed here.
                    initializing.remove(component);
                    results.put(component, result);
                } catch (Throwable throwable) {
                    throw new UnexpectedState(throwable);
                }
            } else {
                result = results.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Reads the per-thread value. The main thread uses holder directly. Any other thread looks up
     * its id in the map held by store's AtomicReference and gets null if it has never set a value.
     * No lock is needed to read, because setLocal either writes an existing slot or publishes a
     * whole map through the reference.
     */
    public Object getLocal() {
        long tid = CellSignalUtils.currentThreadId();
        if (tid == MainThread.id) {
            return holder;
        } else {
            ThreadValueMap map = (ThreadValueMap) ((AtomicReference) store).get();
            int i = map.indexOf(tid);
            if (i >= 0) return map.values[i];
            else return null;
        }
    }

    /**
     * Reads through holder, which must be a DrawHost, into its params. setConfig and the other
     * setters below write the same params object.
     */
    public DrawConfig getConfig() {
        return ((DrawHost) this.holder).params.config;
    }

    /**
     * Returns a snapshot of the default locales, rebuilding it when none is cached or when
     * LocaleList.getDefault returns a different object than the one kept in store. The comparison
     * is by reference, so an equal but newly created list still triggers a rebuild. The
     * FixedSizeLayout in holder is the lock; only the default variant of the int constructor
     * supplies it.
     */
    public LocaleSnapshot getLocaleList() {
        LocaleList platformLocales = LocaleList.getDefault();

        synchronized ((FixedSizeLayout) this.holder) {
            if (this.state == null || platformLocales != this.store) {
                // The platform LocaleList has changed; Update the cache.
                int size = platformLocales.size();
                List<LocaleKey> list = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    list.add(new LocaleKey(platformLocales.get(index)));
                }
                // Both fields are replaced under the same lock, so another caller never pairs a
                // new list with an old snapshot.
                this.state = new LocaleSnapshot(list);
                this.store = platformLocales;
            }
            return (LocaleSnapshot) this.state;
        }
    }

    /**
     * Returns the keyboard actions kept in state. When none are set, it reports the field name as
     * uninitialized and the call ends in an exception instead of returning null.
     */
    public KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet actions = (KeyboardActionSet) this.state;
        if (actions == null) {
            Checks.uninitialized("keyboardActions");
            throw null;
        }
        return actions;
    }

    public long getTimestamp() {
        return ((DrawHost) this.holder).params.timestamp;
    }

    /**
     * Caches in the low two bits of metadata.flags whether the paint in holder has a glyph for
     * text[start, end): 0 means not yet checked, 1 means absent, 2 means present. The bit with
     * value 4 is kept when the cache is written. Example: flags 4 with a present glyph becomes 4 |
     * 2 = 6. The next call sees 6 & 3 = 2 and returns true without asking the paint again.
     */
    public boolean checkGlyph(CharSequence text, int start, int end, GlyphEntry metadata) {
        if ((metadata.flags & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) this.holder;
            FlatTable table = metadata.record();
            int offset = table.offset(8);
            // The field at slot 8 is read but its value is not used.
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }

            // A per-thread StringBuilder is reused across calls. It still holds the previous text,
            // so it is cleared before use.
            ThreadLocal<StringBuilder> builder = GlyphChecker.builders;
            if (builder.get() == null) builder.set(new StringBuilder());
            StringBuilder b = builder.get();
            b.setLength(0);

            // Copies one char at a time from the CharSequence, so a surrogate pair is carried over
            // as its two chars.
            for (int i = start; i < end; i++) b.append(text.charAt(i));

            boolean contains = checker.paint.hasGlyph(b.toString());
            int kept = metadata.flags & 4;
            metadata.flags = contains ? kept | 2 : kept | 1;
        }
        return (metadata.flags & 3) == 2;
    }

    /**
     * Reports pending work when the set of any of the three tables held in store, holder and state
     * is non-empty.
     */
    public boolean hasPending() {
        NodeTreeSet highQueue = (NodeTreeSet) ((ValueHolder2) this.store).target;
        NodeTreeSet normalQueue = (NodeTreeSet) ((ValueHolder2) this.holder).target;
        NodeTreeSet lowQueue = (NodeTreeSet) ((ValueHolder2) this.state).target;

        return !normalQueue.isEmpty() || !highQueue.isEmpty() || !lowQueue.isEmpty();
    }

    /**
     * Returns false only when store's current value is still the one kept in holder and the
     * chained Registration in state is missing or not done itself. A changed value means done
     * regardless of the chain, and the recursion follows state until some link's value has changed
     * or the chain ends.
     */
    public boolean isDone() {
        if (((ValueSource) this.store).getValue() == this.holder) {
            Registration rotationInfo = (Registration) this.state;
            if (rotationInfo == null || !rotationInfo.isDone()) return false;
        }
        return true;
    }

    /**
     * Scans text[startIndex, endIndex) with a trie walker rooted at the index in state. It reports
     * at most inMaxEmojiCount matches to the consumer and stops early when the consumer returns
     * false. Each step yields 1 (no match: restart one code point after emojiStart), 2 (consume
     * the code point and go on) or 3 (a match ends before the current code point). A match is
     * reported only when loading is eager or checkGlyph finds the paint lacks that glyph.
     */
    public Object matchEmoji(CharSequence charSequence, int startIndex, int endIndex, int inMaxEmojiCount, boolean isEagerLoaded, EmojiCallback consumer) {
        EmojiMatcher machine = new EmojiMatcher((EmojiNode) ((EmojiIndex) this.state).root);
        int slashIndex = startIndex;
        // index holds a code point, while slashIndex and emojiStart are char positions in the
        // text.
        int index = Character.codePointAt(charSequence, startIndex);
        int emojiCount = 0;
        boolean keepGoing = true;
        int emojiStart = slashIndex;
        int stateTransition;
        while (slashIndex < endIndex && emojiCount < inMaxEmojiCount && keepGoing) {
            SparseArray children = machine.current.children;
            EmojiNode node = children == null ? null : (EmojiNode) children.get(index);
            // Outside a sequence, a child for this code point starts a sequence at depth 1.
            // Without a child, nothing can start at this position.
            if (machine.state != 2) {
                if (node == null) {
                    machine.reset();
                    stateTransition = 1;
                } else {
                    machine.state = 2;
                    machine.current = node;
                    machine.depth = 1;
                    stateTransition = 2;
                }
            } else if (node != null) {
                machine.current = node;
                machine.depth++;
                stateTransition = 2;
            } else if (index == 65038) {
                // Inside a sequence with no child, code point 65038 abandons the sequence. 65039
                // falls to the last branch and is consumed without moving in the trie. Any other
                // code point ends the sequence, which counts as a match only if the current node
                // carries an entry.
                machine.reset();
                stateTransition = 1;
            } else if (index != 65039) {
                EmojiNode current = machine.current;
                if (current.entry != null) {
                    // A one-code-point sequence counts only when acceptsSingle allows it. A longer
                    // sequence that reaches a node with an entry always counts.
                    if (machine.depth == 1) {
                        if (!machine.acceptsSingle()) {
                            machine.reset();
                            stateTransition = 1;
                        } else {
                            machine.matched = machine.current;
                            machine.reset();
                            stateTransition = 3;
                        }
                    } else {
                        machine.matched = current;
                        machine.reset();
                        stateTransition = 3;
                    }
                } else {
                    machine.reset();
                    stateTransition = 1;
                }
            } else {
                stateTransition = 2;
            }
            machine.lastCodePoint = index;
            if (stateTransition == 1) {
                // No match: restart one code point after the current start.
                slashIndex = Character.charCount(Character.codePointAt(charSequence, emojiStart)) + emojiStart;
                // Example: a failed attempt that began at char 0 with a two-char code point
                // resumes at char 2, dropping whatever it consumed past that. index is reloaded
                // only while the position is still inside the range.
                if (slashIndex < endIndex) {
                    index = Character.codePointAt(charSequence, slashIndex);
                }
                emojiStart = slashIndex;
            } else if (stateTransition == 2) {
                slashIndex += Character.charCount(index);
                if (slashIndex < endIndex) {
                    index = Character.codePointAt(charSequence, slashIndex);
                }
            } else {
                // Outcome 3 does not advance slashIndex. The code point that ended the match is
                // examined again on the next pass as a possible start, and emojiStart moves there.
                if (isEagerLoaded || !checkGlyph(charSequence, emojiStart, slashIndex, machine.matched.entry)) {
                    keepGoing = consumer.handle(charSequence, emojiStart, slashIndex, machine.matched.entry);
                    emojiCount++;
                }
                emojiStart = slashIndex;
            }
        }
        // A sequence still open at the end of the range is reported under the same entry,
        // single-code-point, count, consumer and glyph conditions as inside the loop. The
        // consumer's return value from this final call is not used.
        if (machine.state == 2 && machine.current.entry != null && (machine.depth > 1 || machine.acceptsSingle())
                && emojiCount < inMaxEmojiCount && keepGoing
                && (isEagerLoaded || !checkGlyph(charSequence, emojiStart, slashIndex, machine.current.entry))) {
            consumer.handle(charSequence, emojiStart, slashIndex, machine.current.entry);
        }
        return consumer.result();
    }

    /**
     * Prunes old history through DbHelper.pruneOldData, turns the outcome into a log line through
     * the listener in state, then trims forensic samples separately. CancellationException is
     * rethrown unchanged so cancellation is not logged as a pruning failure. Any other exception
     * becomes a PruneFailed named after the exception's class.
     */
    public void pruneHistory() {
        DbHelper db = (DbHelper) this.store;
        StateListener strings = (StateListener) this.state;
        RetentionResult pruneResult;
        try {
            pruneResult = DbHelper.pruneOldData(db);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            pruneResult = new PruneFailed(e.getClass().getSimpleName());
        }
        String message = null;
        // A failure always logs. A completed prune logs only when rows were removed. A skipped
        // prune logs for clock skew or too many rows and stays silent for RetentionSafe. An
        // unrecognised outcome or policy returns before the forensic trim.
        if (pruneResult instanceof PruneFailed) {
            message = MessageText.withText("\u26a0\ufe0f Poda de hist\u00f3rico fallida (", ((PruneFailed) pruneResult).errorName,
                    "): no se ha borrado nada; se reintentar\u00e1 en el pr\u00f3ximo mantenimiento.");
        } else if (pruneResult instanceof RetentionDone) {
            int prunedRows = ((RetentionDone) pruneResult).count;
            if (prunedRows > 0) {
                message = MessageText.withCount(prunedRows, "Poda de hist\u00f3rico: ", " registros de m\u00e1s de 120 d\u00edas eliminados.");
            }
        } else if (pruneResult instanceof RetentionSkipped) {
            RetentionCheck policy = ((RetentionSkipped) pruneResult).reason;
            if (policy instanceof RetentionClockSkew) {
                message = "\u26a0\ufe0f Poda de hist\u00f3rico omitida: el reloj del tel\u00e9fono va por delante de la \u00faltima observaci\u00f3n guardada; no se ha borrado nada.";
            } else if (policy instanceof RetentionTooMany) {
                RetentionTooMany c = (RetentionTooMany) policy;
                message = MessageText.withCounts("\u26a0\ufe0f Poda de hist\u00f3rico omitida: borrar\u00eda ", c.toDelete, " registros (de ", c.total,
                        "; m\u00e1s del 25 %); \u00bfreloj adelantado? No se ha borrado nada.");
            } else if (!policy.equals(RetentionSafe.INSTANCE)) {
                Errors.unreachable();
                return;
            }
        } else {
            Errors.unreachable();
            return;
        }
        if (message != null) strings.log(message);
        // The forensic trim has its own try, so its failure is logged after the history message
        // rather than replacing it. Removed whole cases and a cap exceeded with only open cases
        // are logged separately.
        try {
            ForensicTrimResult report = DbHelper.trimForensicSamples(db);
            if (report.removedCases > 0) {
                strings.log("Poda forense: " + report.removedCases + " caso(s) cerrado(s) eliminados enteros (" + report.removedSamples +
                        " muestras) para respetar el tope de 20000. Restantes: " + report.remaining + ".");
            }
            if (report.capExceeded) {
                strings.log("\u26a0\ufe0f Tope forense superado (" + report.remaining +
                        " muestras) con solo casos abiertos. No se recortan: una captura en curso no se mutila.");
            }
        } catch (Exception e) {
            strings.log("\u26a0\ufe0f Mantenimiento de base de datos fallido (" + e.getClass().getSimpleName() + ").");
        }
    }

    /**
     * Ids 2 through 7 first require keyboard actions to be set, because getKeyboardActions throws
     * otherwise. Ids 0 and 1 skip that check, and any other id is reported invalid and returns
     * false. Then 6 moves focus with direction 1 and 5 with direction 2 using the FocusController
     * in holder, and both return true. 7 returns true only when a keyboard controller in store
     * exists to hide. Every other valid id returns false.
     */
    public boolean handleImeAction(int imeActionId) {
        if (imeActionId == 7) getKeyboardActions();
        else if (imeActionId == 2) getKeyboardActions();
        else if (imeActionId == 6) getKeyboardActions();
        else if (imeActionId == 5) getKeyboardActions();
        else if (imeActionId == 3) getKeyboardActions();
        else if (imeActionId == 4) getKeyboardActions();
        else if (imeActionId != 1 && imeActionId != 0) {
            Errors.reportInvalid("invalid ImeAction");
            return false;
        }
        if (imeActionId == 6) {
            FocusController focusManager = (FocusController) this.holder;
            if (focusManager == null) {
                Checks.uninitialized("focusManager");
                throw null;
            }
            ((FocusControllerImpl) focusManager).moveFocus(1, true);
            return true;
        } else if (imeActionId == 5) {
            FocusController focusManager = (FocusController) this.holder;
            if (focusManager == null) {
                Checks.uninitialized("focusManager");
                throw null;
            }
            ((FocusControllerImpl) focusManager).moveFocus(2, true);
            return true;
        } else if (imeActionId == 7) {
            KeyboardController keyboardController = (KeyboardController) this.store;
            if (keyboardController != null) {
                ((KeyboardControllerImpl) keyboardController).hide();
                return true;
            }
        }
        return false;
    }

    /**
     * Stores a per-thread value. The main thread writes holder without locking. Other threads lock
     * on state, so two writers cannot both extend the same map and lose one update. An existing
     * slot is overwritten in place. A new thread id gets the map returned by with, published
     * through the AtomicReference so getLocal reads either the old map or the new one.
     */
    public void setLocal(Object value) {
        long tid = CellSignalUtils.currentThreadId();
        if (tid == MainThread.id) {
            holder = value;
        } else {
            synchronized (this.state) {
                ThreadValueMap current = (ThreadValueMap) ((AtomicReference) this.store).get();
                int i = current.indexOf(tid);
                if (i >= 0) {
                    current.values[i] = value;
                } else {
                    current = current.with(tid, value);
                    ((AtomicReference) this.store).set(current);
                }
            }
        }
    }

    /**
     * These setters write into the same params object that getConfig and getTimestamp read, so a
     * value set here is what those getters return until it is set again.
     */
    public void setConfig(DrawConfig config) {
        ((DrawHost) this.holder).params.config = config;
    }

    public void setOptions(DrawOptions options) {
        ((DrawHost) this.holder).params.options = options;
    }

    public void setFilter(DrawFilter filter) {
        ((DrawHost) this.holder).params.filter = filter;
    }

    public void setTimestamp(long timestamp) {
        ((DrawHost) this.holder).params.timestamp = timestamp;
    }

    /**
     * Validates a zipped backup and stages it as the next database to restore. Rejections come
     * back as the StagedBase built by RestoreConfig, and success returns a StagedState carrying
     * the manifest. The steps run in order: read the archive, check the manifest, hash and size,
     * check the database read-only, open it through DbHelper, stamp a new application id, rename
     * the file into the staged path, write the settings, run the final checks, and only then write
     * a VALIDATED journal record.
     */
    public StagedBase restoreBackup(InputStream input) throws IOException, NoSuchAlgorithmException {
        RestoreManager restoreManager = (RestoreManager) this.state;
        restoreManager.resumeIfSafe();

        File file = restoreManager.stagedDb;
        File restoreDir = restoreManager.restoreDir;
        restoreDir.mkdirs();
        restoreDir.mkdirs();

        String settingsJson = null;
        BackupManifest manifest = null;
        File extractedDb = null;
        String dbSha = null;
        boolean exceedsSizeCap = false;
        // Only three entry names are acted on. A repeated name overwrites what the earlier entry
        // produced, since the extracted file is reopened for writing and the variables are
        // reassigned.
        ZipInputStream zipInput = new ZipInputStream(input);
        try {
            while (true) {
                ZipEntry zipEntry = zipInput.getNextEntry();
                if (zipEntry == null) break;

                String path = zipEntry.getName();
                if (path != null) {
                    // Each case compares the full name after the hash matches, so only exact names
                    // are handled and any other name falls through to the next entry.
                    switch (path.hashCode()) {
                        case -748619049:
                            if (path.equals("icdetector_history.db")) {
                                File extracted = new File(restoreDir, "extracted.db");
                                MessageDigest dbDigest = MessageDigest.getInstance("SHA-256");
                                long totalBytes = 0;

                                FileOutputStream out = new FileOutputStream(extracted);
                                try {
                                    // The database is copied in 64 KiB chunks and each chunk is
                                    // hashed as it is written, so the SHA-256 covers exactly the
                                    // bytes in the file.
                                    byte[] buffer = new byte[65536];
                                    int read;
                                    while ((read = zipInput.read(buffer)) >= 0) {
                                        totalBytes += (long) read;
                                        // Stops once the running total passes 2,147,483,648 bytes.
                                        // The chunk that crosses the limit is neither hashed nor
                                        // written, and the partial file is deleted after closing.
                                        if (totalBytes > 2147483648L) {
                                            exceedsSizeCap = true;
                                            break;
                                        }
                                        dbDigest.update(buffer, 0, read);
                                        out.write(buffer, 0, read);
                                    }
                                    // Syncing to disk before close makes the extracted bytes
                                    // durable before later steps check and rename the file.
                                    out.getFD().sync();
                                } catch (Throwable writeError) {
                                    IoUtils.closeWith(out, writeError);
                                    throw writeError;
                                }
                                out.close();
                                if (exceedsSizeCap) {
                                    extracted.delete();
                                } else {
                                    StringBuilder hex = new StringBuilder();
                                    for (byte value : dbDigest.digest()) {
                                        // Each byte becomes two lowercase hex digits, e.g. 0x0a
                                        // gives "0a", so the digest turns into a 64-character
                                        // string that is compared with the manifest's hash.
                                        hex.append(String.format("%02x", value));
                                    }
                                    dbSha = hex.toString();
                                    extractedDb = extracted;
                                }
                            }
                            break;
                        case 1068596551:
                            if (path.equals("manifest.json")) {
                                String manifestJson = SpeedConverter.readText(zipInput);
                                manifest = CoroutineHelper.parseManifest(manifestJson != null ? manifestJson : "");
                            }
                            break;
                        case -649689133:
                            if (path.equals("settings.json")) {
                                settingsJson = SpeedConverter.readText(zipInput);
                            }
                            break;
                        default:
                            break;
                    }
                }
                zipInput.closeEntry();
                // Once the size cap is hit, no further entries are read.
                if (exceedsSizeCap) break;
            }
        } catch (Throwable readError) {
            IoUtils.closeWith(zipInput, readError);
            throw readError;
        }
        zipInput.close();

        // Builds the StagedBase for a RestoreFailure. Each rejection before the final header
        // checks returns through it.
        RestoreConfig validatedResult = new RestoreConfig(6, this);
        if (exceedsSizeCap) return (StagedBase) validatedResult.invoke(RestoreFailure.TOO_LARGE);
        RestoreFailure validationFailure;
        // The first failing check decides the result, in this order: no manifest, format other
        // than 1, wrong app id, blank version, unsupported version, schema outside 20..26,
        // declared size outside 1..2,147,483,648.
        if (manifest == null) {
            validationFailure = RestoreFailure.NOT_A_BACKUP;
        } else {
            int appMajor = manifest.format;
            String appVersion = manifest.appVersion;
            if (appMajor != 1) {
                validationFailure = RestoreFailure.UNKNOWN_FORMAT;
            } else if (!manifest.appId.equals("com.example.icdetector")) {
                validationFailure = RestoreFailure.NOT_ICDETECTION;
            } else if (TextFunctions.isBlank(appVersion)) {
                validationFailure = RestoreFailure.MISSING_VERSION;
            } else {
                // The version is trimmed and cut before '+' and then before '-', so "3.1.0-beta+7"
                // becomes "3.1.0-beta" and then "3.1.0".
                String normalized = TextFunctions.trim(appVersion).toString();

                normalized = TextFunctions.substringBefore(normalized, '+');
                normalized = TextFunctions.substringBefore(normalized, '-');
                List versionParts = TextFunctions.split(normalized, new char[]{'.'});

                // Anything other than exactly three non-empty, all-digit, int-parseable parts with
                // a major of at least 3 is rejected as a campaign version. Examples: "2.9.1" fails
                // on the major, "3.1" on the part count, "3.x.0" on the digits.
                boolean campaignVersion = false;
                if (versionParts.size() == 3) {
                    if (!versionParts.isEmpty()) {
                        for (Object part : versionParts) {
                            if (((String) part).length() == 0) {
                                campaignVersion = true;
                                break;
                            }
                            for (int i = 0; i < ((String) part).length(); i++) {
                                if (!Character.isDigit(((String) part).charAt(i))) {
                                    campaignVersion = true;
                                    break;
                                }
                            }
                            if (campaignVersion) break;
                        }
                    }
                    if (!campaignVersion) {
                        Integer majorVersion = NumberParsing.toIntOrNull((String) versionParts.get(0));
                        if (majorVersion == null) {
                            campaignVersion = true;
                        } else {
                            int major = majorVersion;
                            List rest = ListFunctions.drop(1, versionParts);
                            if (!rest.isEmpty()) {
                                for (Object part : rest) {
                                    if (NumberParsing.toIntOrNull((String) part) == null) {
                                        campaignVersion = true;
                                        break;
                                    }
                                }
                            }
                            if (!campaignVersion && major < 3) campaignVersion = true;
                        }
                    }
                } else campaignVersion = true;

                if (campaignVersion) {
                    validationFailure = RestoreFailure.CAMPAIGN_VERSION;
                } else {
                    int schemaVersion = manifest.schemaVersion;
                    if (schemaVersion < 20) {
                        validationFailure = RestoreFailure.UNSUPPORTED_SCHEMA;
                    } else if (schemaVersion > 26) {
                        validationFailure = RestoreFailure.FUTURE_SCHEMA;
                    } else {
                        long dbBytes = manifest.databaseBytes;
                        // A declared size of zero, or one above the extraction cap, is rejected
                        // even when the archive held a smaller file.
                        if (dbBytes > 0 && dbBytes <= 2147483648L) {
                            validationFailure = null;
                        } else {
                            validationFailure = RestoreFailure.TOO_LARGE;
                        }
                    }
                }
            }
        }
        if (validationFailure != null) return (StagedBase) validatedResult.invoke(validationFailure);
        // A valid manifest without a database entry is still not accepted as a backup.
        if (extractedDb == null) return (StagedBase) validatedResult.invoke(RestoreFailure.NOT_A_BACKUP);

        String expectedSha = manifest.databaseSha256;
        String actualSha = dbSha;
        // Both the SHA-256 and the byte length of the extracted file must equal the values in the
        // manifest.
        if (!Checks.areEqual(actualSha, expectedSha) || extractedDb.length() != (long) manifest.databaseBytes) {
            return (StagedBase) validatedResult.invoke(RestoreFailure.CHECKSUM_MISMATCH);
        }

        // Read-only check: integrity, history table, schema version and no triggers or views.
        boolean databaseValid;
        try {
            SQLiteDatabase dbconn = SQLiteDatabase.openDatabase(extractedDb.getPath(), null, SQLiteDatabase.OPEN_READONLY);
            try {
                databaseValid = false;
                // Requiring user_version to equal the manifest's schemaVersion ties the file to
                // the manifest checked above.
                if (CellInfoParser.passesIntegrityCheck(dbconn)
                        && CellInfoParser.hasHistoryTable(dbconn)
                        && CellInfoParser.readPragmaInt(dbconn, "user_version") == manifest.schemaVersion) {
                    Cursor cursor = dbconn.rawQuery("SELECT type, name FROM sqlite_master WHERE type IN ('trigger', 'view')",
                            null);
                    boolean hasTriggersOrViews;
                    try {
                        hasTriggersOrViews = cursor.moveToFirst();
                    } catch (Throwable cursorError) {
                        IoUtils.closeWith(cursor, cursorError);
                        throw cursorError;
                    }
                    cursor.close();
                    // Any trigger or view makes the database invalid. An exception while opening
                    // or checking is also caught and treated as corrupt.
                    databaseValid = !hasTriggersOrViews;
                }
            } catch (Throwable checkError) {
                IoUtils.closeWith(dbconn, checkError);
                throw checkError;
            }
            dbconn.close();
        } catch (Exception e) {
            databaseValid = false;
        }
        if (!databaseValid) {
            return (StagedBase) validatedResult.invoke(RestoreFailure.CORRUPT_DATABASE);
        }

        // The file is opened writable through DbHelper once and then closed, and any failure
        // rejects it as corrupt. After this step the file must report user_version 26, the top of
        // the accepted schema range.
        try {
            DbHelper dbHelper = new DbHelper((Context) this.holder,
                    Objects.requireNonNull(extractedDb.getAbsolutePath()));
            try {
                dbHelper.getWritableDatabase();
            } catch (Throwable openError) {
                Checks.closeFinally(dbHelper, openError);
                throw openError;
            }
            Checks.closeFinally(dbHelper, null);
        } catch (Exception e) {
            return (StagedBase) validatedResult.invoke(RestoreFailure.CORRUPT_DATABASE);
        }

        List<String> auxiliarySuffixes = RestoreManager.auxiliarySuffixes;
        File liveDbFile = (File) this.store;
        // Reads the application id of the live database under store, so the id drawn below can
        // differ from it.
        Integer currentAppId = IoUtils.readApplicationId(new File(liveDbFile, "icdetector_history.db"));

        // Pick a non-zero application id that differs from the live database's.
        int restoreAppId;
        do {
            RandomSource rng = PlatformProvider.factory;
            restoreAppId = rng.getRandom().nextInt();
        } while (restoreAppId == 0 || (currentAppId != null && restoreAppId == currentAppId));

        SQLiteDatabase dbconn;
        try {
            dbconn = SQLiteDatabase.openDatabase(extractedDb.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        } catch (Exception e) {
            return (StagedBase) validatedResult.invoke(RestoreFailure.CORRUPT_DATABASE);
        }
        boolean rejected = false;
        StagedBase rejection = null;
        // The trigger and view check is repeated on this connection, after the DbHelper open and
        // before the id is written.
        try {
            Cursor cursor = dbconn.rawQuery("SELECT type, name FROM sqlite_master WHERE type IN ('trigger', 'view')",
                    null);
            boolean hasTriggersOrViews;
            try {
                hasTriggersOrViews = cursor.moveToFirst();
            } catch (Throwable cursorError) {
                IoUtils.closeWith(cursor, cursorError);
                throw cursorError;
            }
            cursor.close();
            if (hasTriggersOrViews) {
                rejection = (StagedBase) validatedResult.invoke(RestoreFailure.CORRUPT_DATABASE);
                rejected = true;
            } else {
                // Writes restoreAppId into the database header. The final checks read it back from
                // the staged file after the rename.
                dbconn.execSQL("PRAGMA application_id = " + restoreAppId);
                if (!(CellInfoParser.readPragmaInt(dbconn, "user_version") == 26
                        && CellInfoParser.passesIntegrityCheck(dbconn))) {
                    rejection = (StagedBase) validatedResult.invoke(RestoreFailure.CORRUPT_DATABASE);
                    rejected = true;
                }
            }
        } catch (Throwable stampError) {
            try {
                IoUtils.closeWith(dbconn, stampError);
                throw stampError;
            } catch (Exception e) {
                return (StagedBase) validatedResult.invoke(RestoreFailure.CORRUPT_DATABASE);
            }
        }
        // A failure to close also rejects the backup. A rejection from the block above is returned
        // only after this close.
        try {
            dbconn.close();
        } catch (Exception e) {
            return (StagedBase) validatedResult.invoke(RestoreFailure.CORRUPT_DATABASE);
        }
        if (rejected) return rejection;

        // Removing companion files beside the extracted database must succeed before the rename.
        // The final checks refuse a staged file that has staged.db companions.
        if (!CellInfoParser.removeStaleWalFiles(extractedDb)) return (StagedBase) validatedResult.invoke(RestoreFailure.CORRUPT_DATABASE);
        // A false result from renameTo means the file was not moved onto the staged path, and the
        // backup is rejected.
        if (!extractedDb.renameTo(file)) return (StagedBase) validatedResult.invoke(RestoreFailure.CORRUPT_DATABASE);

        File stagedSettingsFile = new File(restoreDir, "staged-settings.json");
        // A backup without settings stages an empty JSON object.
        String stagedSettings = settingsJson != null ? settingsJson : "{}";

        Charset charset = TextEncoding.charset;
        FileOutputStream outp = new FileOutputStream(stagedSettingsFile);
        try {
            StreamWriting.writeText(outp, stagedSettings, charset);
        } catch (Throwable settingsError) {
            IoUtils.closeWith(outp, settingsError);
            throw settingsError;
        }
        outp.close();

        // Final checks: the staged file exists, its header carries the new id, that id differs
        // from the live database's id, and it has no companion files. Any failure is reported
        // through Errors and returns null rather than a RestoreFailure.
        if (restoreAppId == 0) {
            Errors.reportFailure("restoreId 0 es el valor por defecto de SQLite");
            return null;
        } else if (!file.exists()) {
            Errors.reportFailure("No hay copia preparada");
            return null;
        } else {
            Integer finalAppId = IoUtils.readApplicationId(file);
            if (finalAppId == null || finalAppId != restoreAppId) {
                Errors.reportFailure("La cabecera no lleva el identificador");
                return null;
            } else {
                Integer appIdNow = IoUtils.readApplicationId(restoreManager.liveDb);
                if (appIdNow != null && appIdNow == restoreAppId) {
                    Errors.reportFailure("El identificador coincide con la base actual");
                    return null;
                } else {
                    for (String suffix : auxiliarySuffixes) {
                        File f = new File(restoreDir, FileNames.withSuffix("staged.db", suffix));
                        if (f.exists()) {
                            Errors.reportFailure("La copia preparada tiene auxiliares");
                            return null;
                        }
                    }
                    ValueHolder2 restoreJournal = restoreManager.journal;
                    // The VALIDATED record holds the phase, the new id, a digest of the staged
                    // file and the time from recoveryPolicy. It is written last, after every check
                    // has passed.
                    String hash = SpeedConverter.fileDigest(file);
                    long now = ((Number) restoreManager.recoveryPolicy.get()).longValue();
                    RestorePhase VALIDATED = RestorePhase.VALIDATED;
                    RestoreJournal record = new RestoreJournal(VALIDATED, restoreAppId, hash, now, null);

                    restoreJournal.writeRestoreJournal(record);
                    return new StagedState(manifest);
                }
            }
        }
    }

    /**
     * Removes the callback in holder from the list registered under the event name in state. The
     * list is taken out of the map first and put back only if entries remain, so removing an
     * event's last callback leaves no entry for it.
     */
    public void unregister() {
        SmallMap callbackMap = (SmallMap) this.store;
        String event = (String) this.state;
        List callbacks = (List) callbackMap.removeList(event);
        if (callbacks != null) {
            callbacks.remove((Hold) this.holder);
        }
        if (callbacks != null && !callbacks.isEmpty()) {
            callbackMap.putList(event, callbacks);
        }
    }

}
