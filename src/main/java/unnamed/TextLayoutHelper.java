/*
 * Bundles independent helpers that share five untyped fields, with each constructor giving those
 * fields its own meaning. `withConfidence` reads no fields. The other methods cast fields to the
 * types one constructor stores, so they only work on objects built that way. The styled-text
 * constructor splits text into per-paragraph sizing entries and backs the width queries. The
 * Layout constructor backs paragraph lookup, cached bidi runs and cursor x positions. The int
 * constructor backs a lock-guarded subscriber list with a packed count and generation, the
 * three-handler constructor a capped callback registry, and the map constructor keyed value
 * publishing.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class TextLayoutHelper implements TextIntrinsics {
    /**
     * `source`, `cache`, `entries`, `extra` and `items` change meaning with the constructor. For
     * example, `source` is the Layout for the Layout constructor, the register handler for the
     * three-handler constructor and a plain lock object for the int constructor.
     */
    public final Object source;
    public Object cache;
    public Object entries;
    public Object extra;
    public Object items;

    public TextLayoutHelper(StyledText text, ResolvedStyle style, List placeholders, FontResolver fontResolver,
            ResolverParams density, boolean enabled) {
        this.source = text;
        this.items = placeholders;
        // `cache` later serves `getMinWidth` and `entries` serves `getMaxWidth`, each read through
        // `LazyValue.getValue`.
        this.cache = MathUtil.lazyValue(new WidthCalculator(this, 0));
        this.entries = MathUtil.lazyValue(new WidthCalculator(this, 1));
        BlockStyle defaultStyle = style.paragraphStyle;
        ArrayList paragraphStyles = text.paragraphStyles;
        String content = text.text;
        EmptyItems empty = EmptyItems.INSTANCE;
        List sorted;
        if (paragraphStyles != null) {
            // Styles are walked in the order this comparator gives. The stack logic below then
            // requires every style range to either nest inside the open one or start after it.
            sorted = CollectionHelpers.sortedWith(paragraphStyles, new Comparators(6));
        } else {
            sorted = empty;
        }
        // `ranges` collects flat, non-overlapping pieces in text order, each with its final style.
        // `stack` holds the style ranges still open at `position`, innermost last.
        ArrayList ranges = new ArrayList<>();
        ItemDeque stack = new ItemDeque();
        int count = sorted.size();
        int position = 0;
        for (int index = 0; index < count; index++) {
            Span span = (Span) sorted.get(index);
            // Each paragraph style is layered on the default style before any nesting merge.
            BlockStyle merged = defaultStyle.merge((BlockStyle) span.item);
            int start = span.start;
            int end = span.end;
            // A start after the end is reported through `Checks.fail`.
            if (start > end) {
                Checks.fail("Reversed range is not supported");
            }
            // Closes open ranges that end before the new one starts, emitting their pieces. With
            // `[0,10)` open and a new range at 4, `[0,4)` is emitted and `position` becomes 4.
            // With a new range at 12, `[0,10)` is emitted and then the gap `[10,12)` follows
            // below.
            while (position < start && !stack.isEmpty()) {
                Span top = (Span) stack.last();
                int topEnd = top.end;
                Object topItem = top.item;
                if (start < topEnd) {
                    ranges.add(new Span(position, start, topItem));
                    position = start;
                    continue;
                }
                ranges.add(new Span(position, topEnd, topItem));
                position = top.end;
                // Pops every stacked range that ends at the same offset, so nested ranges sharing
                // an end close together.
                while (!stack.isEmpty() && position == ((Span) stack.last()).end) {
                    stack.removeLast();
                }
            }
            // Text covered by no open range keeps the default style.
            if (position < start) {
                ranges.add(new Span(position, start, defaultStyle));
                position = start;
            }
            Span top = (Span) stack.lastOrNull();
            if (top != null) {
                int topEnd = top.end;
                Object topItem = top.item;
                int topStart = top.start;
                // An identical range is folded into the top entry instead of stacking a duplicate.
                if (topStart == start && topEnd == end) {
                    stack.removeLast();
                    BlockStyle combined = ((BlockStyle) topItem).merge(merged);
                    stack.addLast(new Span(start, end, combined));
                } else if (topStart == topEnd) {
                    ranges.add(new Span(topStart, topEnd, topItem));
                    stack.removeLast();
                    stack.addLast(new Span(start, end, merged));
                } else {
                    // Partial overlap is rejected: a range starting inside the open one must end
                    // no later than it.
                    if (topEnd < end) {
                        throw new IllegalArgumentException();
                    }
                    // A nested range carries the enclosing style merged with its own, so inner
                    // pieces inherit outer settings.
                    BlockStyle combined = ((BlockStyle) topItem).merge(merged);
                    stack.addLast(new Span(start, end, combined));
                }
            } else {
                stack.addLast(new Span(start, end, merged));
            }
        }
        int stackEnd;
        // After the last style, drains the stack and emits the rest of each open range up to its
        // end, popping ranges that share that end.
        for (; position <= content.length() && !stack.isEmpty(); position = stackEnd) {
            Span top = (Span) stack.last();
            Object topItem = top.item;
            stackEnd = top.end;
            ranges.add(new Span(position, stackEnd, topItem));
            while (!stack.isEmpty() && stackEnd == ((Span) stack.last()).end) {
                stack.removeLast();
            }
        }
        // Text after the last styled range gets the default style.
        if (position < content.length()) {
            int length = content.length();
            ranges.add(new Span(position, length, defaultStyle));
        }
        // Empty text with no styles still yields one empty paragraph `[0,0)`, so the paragraph
        // list is never empty.
        if (ranges.isEmpty()) {
            ranges.add(new Span(0, 0, defaultStyle));
        }
        int rangeCount = ranges.size();
        ArrayList paragraphs = new ArrayList<>(rangeCount);
        int rangeTotal = ranges.size();
        for (int index = 0; index < rangeTotal; index++) {
            Span range = (Span) ranges.get(index);
            int start = range.start;
            int end = range.end;
            String part;
            if (start != end) {
                part = content.substring(start, end);
            } else {
                part = "";
            }
            // A null annotation result is replaced by the empty list.
            List annotations = StyledTextUtils.annotationsInRange(text, start, end, new AnnotationFilter(9, (byte) 0));
            if (annotations == null) {
                annotations = empty;
            }
            StyledText paragraphText = new StyledText(part, annotations);
            BlockStyle paragraphStyle = (BlockStyle) range.item;
            if (paragraphStyle.textDirection == 0) {
                // an unspecified direction falls back to the default style's one
                int direction = defaultStyle.textDirection;
                int align = paragraphStyle.textAlign;
                long lineHeight = paragraphStyle.lineHeight;
                IndentSpec indent = paragraphStyle.textIndent;
                PlatformBlockStyle platform = paragraphStyle.platformStyle;
                LineHeightSpec lineHeightStyle = paragraphStyle.lineHeightStyle;
                int lineBreak = paragraphStyle.lineBreak;
                int hyphens = paragraphStyle.hyphens;
                MotionSpec motion = paragraphStyle.textMotion;
                paragraphStyle = new BlockStyle(align, direction, lineHeight, indent, platform, lineHeightStyle,
                        lineBreak, hyphens, motion);
            }
            // Keeps the caller's span style and layers this paragraph's block style over the
            // default one.
            ResolvedStyle paragraphTextStyle = new ResolvedStyle(style.spanStyle, defaultStyle.merge(paragraphStyle));
            List spans = paragraphText.spans;
            List spanList = spans == null ? empty : spans;
            List allPlaceholders = (List) this.items;
            int placeholderCount = allPlaceholders.size();
            ArrayList localPlaceholders = new ArrayList<>(placeholderCount);
            int placeholderTotal = allPlaceholders.size();
            // Rebases placeholders to paragraph-relative offsets; paragraph `[10,20)` turns
            // placeholder `[12,14)` into `[2,4)`. A placeholder that intersects the paragraph but
            // crosses its bounds is reported through `Checks.fail`.
            for (int placeholderIndex = 0; placeholderIndex < placeholderTotal; placeholderIndex++) {
                Span placeholder = (Span) allPlaceholders.get(placeholderIndex);
                int placeholderStart = placeholder.start;
                int placeholderEnd = placeholder.end;
                if (StyledTextUtils.intersects(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        Checks.fail("placeholder can not overlap with paragraph.");
                    }
                    Object item = placeholder.item;
                    localPlaceholders.add(new Span(placeholderStart - start, placeholderEnd - start, item));
                }
            }
            ParagraphSizing intrinsics = new ParagraphSizing(part, paragraphTextStyle, spanList, localPlaceholders,
                    density, fontResolver, enabled);
            // Each entry keeps its absolute start and end next to the paragraph's sizing object.
            paragraphs.add(new ParagraphEntry(intrinsics, start, end));
        }
        // `extra` holds the paragraph entries that `hasOverflowRuns` scans.
        this.extra = paragraphs;
    }

    @Override
    public float getMinWidth() {
        return ((Number) ((LazyValue) cache).getValue()).floatValue();
    }

    /**
     * Returns true as soon as any paragraph entry reports overflow runs, otherwise false.
     */
    @Override
    public boolean hasOverflowRuns() {
        ArrayList paragraphs = (ArrayList) this.extra;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            if (((ParagraphEntry) paragraphs.get(i)).intrinsics.hasOverflowRuns()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public float getMaxWidth() {
        return ((Number) ((LazyValue) entries).getValue()).floatValue();
    }

    /**
     * For the three-handler constructor: `entries` maps keys to registered callbacks, `extra`
     * holds keys whose registration failed, `source` registers and `cache` logs. A key already in
     * the map is skipped. With three held, all are unregistered and dropped first; with a, b and c
     * registered, d ends as the only entry.
     */
    public synchronized void registerCallback(String key, TelephonyCallback callback) {
        if (((LinkedHashMap) entries).containsKey(key)) {
            return;
        }
        if (((LinkedHashMap) entries).size() >= 3) {
            ((LogSink) cache).log("Tope de callbacks de telefon\u00eda: se desregistran los anteriores antes de registrar.");
            clearCallbacks();
        }
        try {
            ((ItemHandler) source).handle(callback);
            ((LinkedHashMap) entries).put(key, callback);
            ((LinkedHashSet) this.extra).remove(key);
        } catch (Exception e) {
            // `LinkedHashSet.add` returns true only for a new key, so repeated failures for one
            // key are logged once. A later successful registration removes the key again at the
            // line above.
            if (((LinkedHashSet) this.extra).add(key)) {
                ((LogSink) cache)
                        .log("No se pudo registrar " + key + " (" + e.getClass().getSimpleName()
                        + "); se sigue sin ese callback.");
            }
        }
    }

    /**
     * For the int constructor's default branch: `source` is the lock, `cache` the packed counter,
     * `entries` the listener vector and `items` a stored error. Once an error is stored, each new
     * listener gets it at once and a no-op handle. Otherwise the listener is added, and the
     * generation read here goes to the unsubscribe action with it.
     */
    public Handle subscribe(SubscriptionListener listener, StartHook onStart) {
        IntHolder generation = new IntHolder();
        generation.value = -1;
        int first;
        synchronized (this.source) {
            Throwable error = (Throwable) this.items;
            if (error != null) {
                listener.onError(error);
                return NoOpHandle.INSTANCE;
            }
            // low 27 bits count subscribers, the 4 bits above hold the generation
            AtomicInteger counter = (AtomicInteger) this.cache;
            int current;
            int next;
            // Compare-and-set loop so the increment lands even if the counter changes between read
            // and write.
            do {
                current = counter.get();
                next = current + 1;
            } while (!counter.compareAndSet(current, next));
            // Counter 0 becomes 1, so the low bits equal 1: this is the first subscriber,
            // generation 0. A counter of 2<<27 becomes (2<<27)+1: again first, generation 2.
            first = (0x7ffffff & next) == 1 ? 1 : 0;
            generation.value = next >>> 27 & 0xf;
            ((ObjectVector) this.entries).add(listener);
        }
        // `onStart` runs outside the lock, and only for the subscriber that brought the count to
        // 1.
        if (first != 0 && onStart != null) {
            try {
                onStart.run();
            } catch (Throwable e) {
                // Only the first failure is stored. Every listener present receives it, the vector
                // is emptied and the counter is reset to zero subscribers with the generation
                // advanced.
                synchronized (this.source) {
                    if ((Throwable) this.items == null) {
                        this.items = e;
                        ObjectVector listeners = (ObjectVector) this.entries;
                        Object[] values = listeners.items;
                        int size = listeners.size;
                        for (int i = 0; i < size; i++) {
                            ((SubscriptionListener) values[i]).onError(e);
                        }
                        ((ObjectVector) this.entries).clear();
                        AtomicInteger counter = (AtomicInteger) this.cache;
                        int current;
                        do {
                            current = counter.get();
                        } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
                    }
                }
            }
        }
        return new ActionHandle(new UnsubscribeAction(listener, this, generation, 0));
    }

    /**
     * Paragraph `n` spans from the previous paragraph's end, or 0, to its own end. The result is
     * computed once and cached. It is null when the text needs no bidi or has a single run, and
     * callers take null to mean one direction.
     */
    public Bidi getParagraphDirection(int paragraph) {
        Layout layout = (Layout) this.source;
        ArrayList paragraphEnds = (ArrayList) this.items;
        ArrayList bidis = (ArrayList) this.cache;
        boolean[] computed = (boolean[]) this.entries;
        if (computed[paragraph]) {
            return (Bidi) bidis.get(paragraph);
        }
        int start;
        if (paragraph == 0) {
            start = 0;
        } else {
            start = ((Number) paragraphEnds.get(paragraph - 1)).intValue();
        }
        int end = ((Number) paragraphEnds.get(paragraph)).intValue();
        int length = end - start;
        char[] buffer = (char[]) this.extra;
        // Reuses the scratch buffer in `extra` when it is large enough, otherwise allocates a
        // fresh array.
        char[] chars = buffer == null || buffer.length < length ? new char[length] : buffer;
        TextUtils.getChars(layout.getText(), start, end, chars, 0);
        Bidi bidi;
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Layout direction -1 (right-to-left) maps to `Bidi.DIRECTION_RIGHT_TO_LEFT` (1);
            // anything else maps to `DIRECTION_LEFT_TO_RIGHT` (0).
            int flags = layout.getParagraphDirection(layout.getLineForOffset(getLineStartOffset(paragraph))) == -1 ? 1 : 0;
            bidi = new Bidi(chars, 0, null, 0, length, flags);
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }
        // A null result is cached too, so the `computed` flags tell "not yet done" apart from "no
        // bidi needed".
        bidis.set(paragraph, bidi);
        computed[paragraph] = true;
        // When a Bidi is kept, the array it was built from is not offered again as scratch. The
        // old scratch stays if a fresh array was used, otherwise the scratch slot is emptied.
        // Without a Bidi, the array just used becomes the scratch.
        if (bidi != null) {
            char[] current = (char[]) this.extra;
            if (chars == current) {
                chars = null;
            } else {
                chars = current;
            }
        }
        this.extra = chars;
        return bidi;
    }

    /**
     * Derives confirmation and progress from observation cycles. The threshold is 2 cycles when
     * the alert is suspicious with at least two FAILED checks, otherwise 3. Suspicious, 2 failed
     * and cycles 1 gives threshold 2, not confirmed, progress (1,2) and a reason prefixed by a
     * bracketed cycles/threshold counter. With cycles 2 it is confirmed and the reason is left as
     * is.
     */
    public CellData withConfidence(CellData alert, int cycles) {
        CheckStatus[] statuses = new CheckStatus[4];
        HeuristicReport checks = alert.heuristicReport;
        String reason = alert.suspiciousReason;
        statuses[0] = checks.isolatedCell;
        statuses[1] = checks.powerJump;
        statuses[2] = checks.mccConsistency;
        statuses[3] = checks.mncCount;
        List list = ListUtils.listOfArgs(statuses);
        boolean empty = list.isEmpty();
        boolean confirmed = false;
        int failed;
        if (empty) {
            failed = 0;
        } else {
            Iterator iterator = list.iterator();
            failed = 0;
            while (iterator.hasNext()) {
                // Only FAILED counts toward the threshold choice; other statuses do not.
                if ((CheckStatus) iterator.next() == CheckStatus.FAILED && ++failed < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        boolean suspicious = alert.isSuspicious;
        int threshold;
        if (suspicious) {
            threshold = 2;
            if (failed < 2) {
                threshold = 3;
            }
        } else {
            threshold = 3;
        }
        if (suspicious && cycles >= threshold) {
            confirmed = true;
        }
        // Progress caps `cycles` at the threshold, so 5 cycles against a threshold of 3 records
        // (3,3).
        ObservationWindow progress = new ObservationWindow(cycles > threshold ? threshold : cycles, threshold);
        if (!confirmed) {
            if (suspicious) {
                // `listOfNotNull` drops a null reason, leaving just the counter text; otherwise
                // the two are joined with a space.
                reason = CollectionHelpers.joinToString(ArrayUtils.listOfNotNull(new String[]{
                        StringUtil.concatTwoInts("[", cycles, "/", threshold, " ciclos confirmando]"), reason}), " ",
                        null, null, null, 62);
            } else if (reason != null) {
                // Non-suspicious alerts with a reason are tagged sub-threshold; without one the
                // reason stays null.
                reason = "[sub-umbral] ".concat(reason);
            } else {
                reason = null;
            }
        }
        return CellData.copy(alert, confirmed, reason, null, null, false, null, 0, 0.0F, progress, null, null,
                null, null, null, null, null, null, null, null, null, null, null, -16777985, 63);
    }

    /**
     * Under the lock, swaps the active and spare vectors so later subscribers land in the empty
     * one. It then resets the counter to zero subscribers with the next generation, so generation
     * 3 with five subscribers becomes 4<<27. Every drained item goes to `sink` while the lock is
     * still held, and the drained vector is cleared for reuse.
     */
    public void dispatch(ItemSink sink) {
        synchronized (source) {
            ObjectVector active = (ObjectVector) this.entries;
            this.entries = (ObjectVector) extra;
            extra = active;
            AtomicInteger counter = (AtomicInteger) this.cache;
            int current;
            do {
                current = counter.get();
            } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
            int size = active.size;
            for (int i = 0; i < size; i++) {
                sink.accept(active.get(i));
            }
            active.clear();
        }
    }

    public float getHorizontal(int offset, boolean primary) {
        Layout layout = (Layout) this.source;
        // Offsets past the end of their line are clamped to that line's end before asking for an x
        // position.
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        if (primary) {
            return layout.getPrimaryHorizontal(offset);
        }
        return layout.getSecondaryHorizontal(offset);
    }

    /**
     * Returns the cursor x for `offset`. Only an upstream cursor sitting exactly at a line start
     * or end, away from the text's own ends, needs extra work. Bidi runs then decide which edge or
     * neighbouring run boundary the cursor belongs to.
     */
    public float getCursorX(int offset, boolean primary, boolean upstream) {
        Layout layout = (Layout) this.source;
        if (!upstream) {
            return getHorizontal(offset, primary);
        }
        int line = LayoutUtils.lineForOffset(layout, offset, upstream);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // Inside a line there is no edge ambiguity.
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontal(offset, primary);
        }
        if (offset != 0 && offset != layout.getText().length()) {
            int paragraph = getParagraphIndex(offset, upstream);
            boolean rtl;
            if (layout.getParagraphDirection(layout.getLineForOffset(getLineStartOffset(paragraph))) == -1) {
                rtl = true;
            } else {
                rtl = false;
            }
            // Runs are measured over the visible part of the line, without trailing whitespace.
            int visibleEnd = lastNonSpaceOffset(lineEnd, lineStart);
            int paragraphStart = getLineStartOffset(paragraph);
            int relativeStart = lineStart - paragraphStart;
            int relativeEnd = visibleEnd - paragraphStart;
            Bidi bidi = getParagraphDirection(paragraph);
            Bidi lineBidi;
            if (bidi != null) {
                lineBidi = bidi.createLineBidi(relativeStart, relativeEnd);
            } else {
                lineBidi = null;
            }
            // With several runs, builds them in absolute offsets and orders them visually, so
            // index 0 is the leftmost run.
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                int runCount = lineBidi.getRunCount();
                BidiRun[] runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    runs[run] = new BidiRun(lineBidi.getRunStart(run) + lineStart, lineBidi.getRunLimit(run) + lineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
                int levelCount = lineBidi.getRunCount();
                byte[] levels = new byte[levelCount];
                for (int run = 0; run < levelCount; run++) {
                    levels[run] = (byte) lineBidi.getRunLevel(run);
                }
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                // At line start, finds the run starting there. The direction flag is flipped when
                // `primary` is set or when the paragraph and run directions match. The cursor then
                // goes to the line's left or right edge if that run sits at the matching end,
                // otherwise to a neighbouring run's start.
                if (offset == lineStart) {
                    int runIndex = 0;
                    while (true) {
                        if (runIndex >= runCount) {
                            runIndex = -1;
                            break;
                        }
                        if (runs[runIndex].start == offset) {
                            break;
                        }
                        runIndex++;
                    }
                    BidiRun run = runs[runIndex];
                    if (primary || rtl == run.isRtl) {
                        if (!rtl) {
                            rtl = true;
                        } else {
                            rtl = false;
                        }
                    }
                    if (runIndex == 0 && rtl) {
                        return layout.getLineLeft(line);
                    }
                    if (runIndex == runCount - 1 && !rtl) {
                        return layout.getLineRight(line);
                    }
                    if (rtl) {
                        return layout.getPrimaryHorizontal(runs[runIndex - 1].start);
                    }
                    return layout.getPrimaryHorizontal(runs[runIndex + 1].start);
                }
                // At line end, an offset in trailing whitespace is pulled back to the last visible
                // character before finding the run ending there.
                int target = offset > visibleEnd ? lastNonSpaceOffset(offset, lineStart) : offset;
                int runIndex = 0;
                while (true) {
                    if (runIndex >= runCount) {
                        runIndex = -1;
                        break;
                    }
                    if (runs[runIndex].end == target) {
                        break;
                    }
                    runIndex++;
                }
                BidiRun run = runs[runIndex];
                // Here the flag flips only for the secondary cursor when the paragraph and run
                // directions differ.
                if (!primary && rtl != run.isRtl) {
                    if (!rtl) {
                        rtl = true;
                    } else {
                        rtl = false;
                    }
                }
                if (runIndex == 0 && rtl) {
                    return layout.getLineLeft(line);
                }
                if (runIndex == runCount - 1 && !rtl) {
                    return layout.getLineRight(line);
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[runIndex - 1].end);
                }
                return layout.getPrimaryHorizontal(runs[runIndex + 1].end);
            }
            // With one run or no bidi, the direction of the character at line start stands in for
            // the run direction.
            boolean rtlCharAt = layout.isRtlCharAt(lineStart);
            if (primary || rtl == rtlCharAt) {
                if (!rtl) {
                    rtl = true;
                } else {
                    rtl = false;
                }
            }
            // After the flip, a true flag means the left edge at line start and the right edge at
            // line end.
            if (offset == lineStart ? rtl : !rtl) {
                return layout.getLineLeft(line);
            }
            return layout.getLineRight(line);
        }
        return getHorizontal(offset, primary);
    }

    public boolean hasListeners() {
        // Reads the `ConcurrentHashMap` that the int constructor stores in `items` for variant 5.
        return !((ConcurrentHashMap) items).isEmpty();
    }

    /**
     * Binary search over the ascending paragraph ends; an offset equal to an end belongs to the
     * next paragraph, because ends are exclusive. For ends [3,5], offset 1 gives 0, offset 4 gives
     * 1, and offset 3 gives 1, or 0 when upstream.
     */
    public int getParagraphIndex(int offset, boolean upstream) {
        ArrayList paragraphEnds = (ArrayList) this.items;
        Integer key = offset;
        int high = paragraphEnds.size();
        int size = paragraphEnds.size();
        int low = 0;
        if (high >= 0) {
            if (high <= size) {
                high--;
                int mid;
                while (true) {
                    if (low > high) {
                        low++;
                        mid = -low;
                        break;
                    }
                    mid = low + high >>> 1;
                    int comparison = Comparisons.compareValues((Comparable) paragraphEnds.get(mid), key);
                    if (comparison < 0) {
                        low = mid + 1;
                        continue;
                    }
                    if (comparison <= 0) {
                        break;
                    }
                    high = mid - 1;
                }
                // A miss returns `-(insertion point + 1)`, which is turned back into the insertion
                // point; a hit at `mid` means the next paragraph.
                int index;
                if (mid < 0) {
                    mid++;
                    index = -mid;
                } else {
                    index = mid + 1;
                }
                if (upstream && index > 0) {
                    int previous = index - 1;
                    if (offset == ((Number) paragraphEnds.get(previous)).intValue()) {
                        return previous;
                    }
                }
                return index;
            }
            Errors.indexOutOfBounds(StringUtil.concatTwoInts("toIndex (", high, ") is greater than size (", size, ")."));
            return 0;
        }
        Errors.illegalArgument(StringUtil.wrapInt(high, "fromIndex (0) is greater than toIndex (", ")."));
        return 0;
    }

    /**
     * Returns where paragraph `n` begins: 0 for the first, otherwise the previous paragraph's end.
     */
    public int getLineStartOffset(int paragraph) {
        if (paragraph == 0) {
            return 0;
        }
        return ((Number) ((ArrayList) items).get(paragraph - 1)).intValue();
    }

    public synchronized boolean isRegistered(String key) {
        return ((LinkedHashMap) entries).containsKey(key);
    }

    // steps back over trailing whitespace down to lineStart
    public int lastNonSpaceOffset(int offset, int lineStart) {
        for (; offset > lineStart; offset--) {
            char ch = ((Layout) source).getText().charAt(offset - 1);
            // Stops at the first character that is not a space, newline, U+1680, U+205F, U+3000 or
            // a code point in 8192–8202 other than U+2007. A line that is all whitespace yields
            // `lineStart`.
            if (ch != ' ' && ch != '\n' && ch != '\u1680'
                    && (ValueUtils.compare(ch, 8192) < 0 || ValueUtils.compare(ch, 8202) > 0 || ch == '\u2007') && ch != '\u205f'
                    && ch != '\u3000') {
                return offset;
            }
        }
        return offset;
    }

    /**
     * Unregisters each callback through the `items` handler, ignoring failures so one bad callback
     * does not stop the rest; the map is cleared in every case.
     */
    public synchronized void clearCallbacks() {
        Collection callbacks = ((LinkedHashMap) entries).values();
        for (Object callback : callbacks) {
            try {
                ItemHandler unregister = (ItemHandler) this.items;
                unregister.handle(callback);
            } catch (Exception e) {}
        }
        ((LinkedHashMap) entries).clear();
    }

    /**
     * For the map constructor: stores the value under `key`, then pushes it to any flow registered
     * under that key in `cache` or `entries`. A key without flows is only stored.
     */
    public void publish(Object value, String key) {
        ((LinkedHashMap) source).put(key, value);
        ValueFlow flow = (ValueFlow) ((LinkedHashMap) this.cache).get(key);
        if (flow != null) {
            flow.update(value);
        }
        ValueFlow liveFlow = (ValueFlow) ((LinkedHashMap) entries).get(key);
        if (liveFlow != null) {
            liveFlow.update(value);
        }
    }

    /**
     * Variant 5 sets up the key and listener map that `hasListeners` reads. Any other variant sets
     * up the lock, packed counter and the active and spare listener vectors used by `subscribe`
     * and `dispatch`.
     */
    public TextLayoutHelper(int variant) {
        switch (variant) {
            case 5:
                {
                    DefaultKey key = DefaultKey.INSTANCE;
                    source = key;
                    items = new ConcurrentHashMap<>();
                    cache = "";
                    return;
                }
            default:
                source = new Object();
                cache = new AtomicInteger(0);
                entries = new ObjectVector();
                extra = new ObjectVector();
                return;
        }
    }

    /**
     * Records each paragraph's exclusive end: one past each '\n', with the last paragraph ending
     * at the text length. "ab\ncd" gives [3,5], "ab\n" gives [3] with no empty trailing paragraph,
     * and empty text gives [0], so there is always at least one paragraph.
     */
    public TextLayoutHelper(Layout layout) {
        this.source = layout;
        ArrayList paragraphEnds = new ArrayList<>();
        int index = 0;
        int end = 0;
        do {
            end = TextSearch.indexOf(((Layout) this.source).getText(), '\n', end, 4);
            if (end < 0) {
                end = ((Layout) this.source).getText().length();
            } else {
                end++;
            }
            paragraphEnds.add(Integer.valueOf(end));
        } while (end < ((Layout) this.source).getText().length());
        items = paragraphEnds;
        int size = paragraphEnds.size();
        // One null Bidi slot and one `computed` flag per paragraph, filled on demand by
        // `getParagraphDirection`.
        ArrayList bidis = new ArrayList<>(size);
        for (; index < size; index++) {
            bidis.add(null);
        }
        cache = bidis;
        entries = new boolean[((ArrayList) items).size()];
        ((ArrayList) items).size();
    }

    public TextLayoutHelper(Map initial) {
        // Copies the initial values into `source`. `cache` and `entries` start as the empty
        // key-to-flow maps that `publish` updates.
        source = new LinkedHashMap<>(initial);
        items = new LinkedHashMap<>();
        this.cache = new LinkedHashMap<>();
        entries = new LinkedHashMap<>();
        extra = new StateSnapshotProvider(2, this);
    }

    public TextLayoutHelper(ItemHandler register, ItemHandler unregister, LogSink logger) {
        this.source = register;
        this.items = unregister;
        this.cache = logger;
        entries = new LinkedHashMap<>();
        extra = new LinkedHashSet<>();
    }
}
