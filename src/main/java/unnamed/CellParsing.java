/*
 * Static helpers for several concerns, with no shared working state. Coroutine helpers read a Job
 * from a context under CellInfoParser.TYPE_NCI. Compose helpers handle layout, focus, outline
 * drawing and saveable state, and createBitmap builds bitmaps. popMax and pushMax keep a max-heap
 * in an IntList; both must act on the same list for the ordering to hold. The cell analysis parses
 * MCC codes, converts NR channels to MHz and scores a cell's identity against its learned history
 * (evaluateIdentity, built on weightedScore). buildRuleRows turns a HeuristicReport into numbered
 * display rows, with describe picking each row's text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.inputmethod.EditorInfo;

import com.zenbezo.icdetector.backup.RestartActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class CellParsing {
   /**
    * Process-wide mutable holder. No method in this class reads or writes it, so its value is
    * whatever other code last assigned.
    */
   public static AppScope sharedScope;

   /**
    * Returns the Job stored under the CellInfoParser.TYPE_NCI key. When the context has none, the
    * context is handed to Failures.illegalState; the null return is reached only if that call
    * returns instead of throwing.
    */
   public static final CoroutineJob getJob(Descriptor context) {
      CoroutineJob job = (CoroutineJob)context.get(CellInfoParser.TYPE_NCI);
      if (job != null) {
         return job;
      }
      Failures.illegalState(context, "Current context doesn't contain Job in it: ");
      return null;
   }

   // Packs the drag position as x in the high 32 bits and y in the low 32 bits.
   public static final long dragPosition(DragEventHolder holder) {
      DragEvent event = (DragEvent)holder.platformEvent;
      float x = event.getX();
      float y = event.getY();
      // Raw bits keep NaN payloads intact. The 0xffffffffL mask matters for negative y: y = -1.0f
      // has raw bits 0xBF800000, a negative int, and without the mask sign extension would set all
      // of x's high 32 bits.
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * Climbs parent links for as long as the parent layout has a lookaheadNode, then returns the
    * lookahead delegate of the node where the climb stopped. requireNonNull throws
    * NullPointerException if that node has no lookahead delegate.
    */
   public static final LayoutNodeDelegate findRoot(LayoutNodeDelegate delegate) {
      LayoutNode node;
      // The loop body is empty; all the work happens in the update clause, which moves node to the
      // parent's lookaheadNode.
      for(node = delegate.layoutNode.layoutNode; (node.parentLayout() != null ? node.parentLayout().lookaheadNode : null) != null; node = node.parentLayout().lookaheadNode) {
      }

      delegate = node.layoutDelegate.measureDelegate.lookaheadDelegate();
      Objects.requireNonNull(delegate);
      return delegate;
   }

   /**
    * JobSupport instances receive the handler directly. Any other Job gets the handler wrapped in
    * a DispatchLambda, with the cancelling flag taken from handler.onCancelling() and passed ahead
    * of invokeImmediately.
    */
   public static final DisposableHandle invokeOnCompletion(CoroutineJob job, boolean invokeImmediately, ErrorSink handler) {
      return job instanceof JobSupport ? ((JobSupport)job).invokeOnCompletionInternal(invokeImmediately, handler) : job.invokeOnCompletion(handler.onCancelling(), invokeImmediately, new DispatchLambda(1, handler, ErrorSink.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 1));
   }

   /**
    * A context with no Job under the TYPE_NCI key counts as active, so code that polls this keeps
    * running when no job is present.
    */
   public static final boolean isActive(Descriptor context) {
      CoroutineJob job = (CoroutineJob)context.get(CellInfoParser.TYPE_NCI);
      if (job != null) {
         return job.isActive();
      }
      return true;
   }

   /**
    * True only when the coordinator exists and its layout node is both attached and placed.
    * target.coordinator is read and null-checked again before the placement check.
    */
   public static final boolean isPlaced(FocusTarget target) {
      NodeCoordinator coordinator = target.coordinator;
      if (coordinator != null) {
         LayoutNode node = coordinator.layoutNode;
         if (node != null && node.isAttached()) {
            NodeCoordinator coordinatorAgain = target.coordinator;
            if (coordinatorAgain != null) {
               LayoutNode nodeAgain = coordinatorAgain.layoutNode;
               if (nodeAgain != null && nodeAgain.isPlaced()) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   // Returns the first three digits of a 5 or 6 digit operator code.
   public static Integer parseMcc(String code) {
      // A null code becomes an empty string, whose length 0 fails the 5..6 length test and yields
      // null. Example: " 310260 " trims to "310260", which is six digits, so the result is 310.
      // "12345" gives 123, while "3102601" (length 7) and "31a26" give null.
      String trimmed;
      if (code != null) {
         trimmed = StringExt.trim(code).toString();
      } else {
         trimmed = null;
      }
      if (trimmed == null) {
         trimmed = "";
      }
      int length = trimmed.length();
      if (5 <= length && length < 7) {
         for (int i = 0; i < trimmed.length(); i++) {
            if (!Character.isDigit(trimmed.charAt(i))) {
               return null;
            }
         }
         return Integer.parseInt(trimmed.substring(0, 3));
      }
      return null;
   }

   /**
    * Starts RestartActivity with this process id in the "main_pid" extra, then ends the JVM with
    * status 0. The activity request must be issued first, because Runtime.exit does not return.
    */
   public static void restartApp(Context context) {
      context.startActivity(new Intent(context, RestartActivity.class)
            .putExtra("main_pid", android.os.Process.myPid()).addFlags(268435456));
      Runtime.getRuntime().exit(0);
   }

   /**
    * On API 35 and later the platform setter is also called. The compat Bundle extra is written at
    * every API level, and the extras Bundle is created first when it is missing so putBoolean has
    * a target.
    */
   public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
      if (Build.VERSION.SDK_INT >= 35) {
         EditorInfoApi35.setStylusHandwritingEnabled(info, enabled);
      }
      if (info.extras == null) {
         info.extras = new Bundle();
      }
      info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
   }

   // Removes every copy of the maximum from a max-heap and returns it.
   public static final int popMax(IntList heap) {
      // Precondition: the heap is non-empty, since the root is read before any size check. Every
      // element equal to the root is removed, so duplicates that pushMax let in leave together.
      // Example: [9,9,4,2] has top 9. The first pass moves 2 to the root and sifts it to [9,2,4].
      // The root is still 9, so 4 moves up, leaving [4,2]. The root is now 4, so the method stops
      // and returns 9.
      int initialSize = heap.size;
      int top = heap.get(0);
      while (heap.size != 0 && heap.get(0) == top) {
         int size = heap.size;
         if (size == 0) {
            Failures.noSuchElement("IntList is empty.");
            return 0;
         }
         int[] content = heap.content;
         size--;
         // The last element overwrites the root, then the last slot is dropped. With one element
         // this writes the root onto itself and then empties the list, which ends the outer loop.
         heap.set(0, content[size]);
         heap.removeAt(heap.size - 1);
         int count = heap.size;
         // Indices at or above count/2 have no children, so sifting stops there. For example, with
         // count 3 only index 0 can move.
         int half = count >>> 1;
         int index = 0;
         while (index < half) {
            int current = heap.get(index);
            // Children of index i sit at 2i+1 (left) and 2i+2 (right), computed here as (i+1)*2
            // and one less.
            int right = (index + 1) * 2;
            int left = right - 1;
            int leftValue = heap.get(left);
            // The right child is chosen only when it exists and is strictly larger than the left.
            // On a tie, or when only the left child exists, the left-child comparison below
            // decides.
            if (right < count) {
               int rightValue = heap.get(right);
               if (rightValue > leftValue) {
                  if (rightValue > current) {
                     heap.set(index, rightValue);
                     heap.set(right, current);
                     index = right;
                     continue;
                  }
                  break;
               }
            }
            if (leftValue <= current) {
               break;
            }
            heap.set(index, leftValue);
            heap.set(left, current);
            index = left;
         }
      }
      return top;
   }

   /**
    * Returns false without calling traceSource when error already carries an
    * AttachedTraceException among its suppressed exceptions. Otherwise it asks traceSource for a
    * TraceInfo and attaches a new AttachedTraceException only when the info is unresolved and has
    * entries; in that case it returns true. A failure while producing or inspecting the info is
    * added as a suppressed exception instead. Exceptions from the reflective call are rethrown
    * unchecked through sneakyThrow.
    */
   public static final boolean attachTrace(Throwable error, Thunk traceSource) {
      try {
         Integer apiLevel = PlatformInfo.apiLevel;
         Throwable attached = null;
         List suppressed;
         // Below API 19 the suppressed list is read through the reflected SuppressedAccess.method.
         // If that method or its result is null, an empty list is used. A null apiLevel takes the
         // direct getSuppressed path.
         if (apiLevel != null && apiLevel.intValue() < 19) {
            Method getSuppressed = SuppressedAccess.method;
            if (getSuppressed != null) {
               Object result = getSuppressed.invoke(error, (Object[])null);
               if (result != null) {
                  suppressed = Arrays.asList((Throwable[])result);
               } else {
                  suppressed = EmptyListHolder.INSTANCE;
               }
            } else {
               suppressed = EmptyListHolder.INSTANCE;
            }
         } else {
            Throwable[] suppressedArray = error.getSuppressed();
            suppressed = Arrays.asList(suppressedArray);
         }
         int size = suppressed.size();
         boolean shouldAttach = false;
         for (int i = 0; i < size; i++) {
            if ((Throwable)suppressed.get(i) instanceof AttachedTraceException) {
               return false;
            }
         }
         attach: {
            TraceInfo info;
            inspect: {
               boolean resolved;
               try {
                  info = (TraceInfo)traceSource.invoke();
                  // With null info, shouldAttach stays false, so nothing is built and nothing is
                  // attached.
                  if (info == null) {
                     break inspect;
                  }
                  resolved = info.resolved;
               } catch (Throwable failure) {
                  attached = failure;
                  break attach;
               }
               List entries = info.entries;
               try {
                  if (resolved) {
                     int entryCount = entries.size();
                     // getClass on each entry throws NullPointerException for a null element. The
                     // catch below records that exception as suppressed, and shouldAttach stays
                     // false.
                     for (int i = 0; i < entryCount; i++) {
                        ((TraceEntry)entries.get(i)).getClass();
                     }
                  } else if (!entries.isEmpty()) {
                     shouldAttach = true;
                  }
               } catch (Throwable failure) {
                  attached = failure;
                  break attach;
               }
            }
            try {
               if (shouldAttach) {
                  attached = new AttachedTraceException(Objects.requireNonNull(info));
               }
            } catch (Throwable failure) {
               attached = failure;
            }
         }
         if (attached != null) {
            KtSupport.addSuppressed(error, attached);
         }
         return shouldAttach;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Works only for StackFrame continuations whose context carries UndispatchedMarker.KEY. The
    * walk starts at the caller of the given frame, so the frame itself is never tested. It stops
    * at a DispatchedFrame, at the end of the chain, or at the first UndispatchedCoroutine, which
    * receives context and oldValue through saveThreadContext. The result is null unless such a
    * coroutine is found.
    */
   public static final UndispatchedCoroutine updateUndispatchedCompletion(CoroutineContinuation continuation, Descriptor context, Object oldValue) {
      boolean isFrame = continuation instanceof StackFrame;
      UndispatchedCoroutine coroutine = null;
      if (isFrame && context.get(UndispatchedMarker.KEY) != null) {
         StackFrame frame = (StackFrame)continuation;
         while (!(frame instanceof DispatchedFrame)) {
            frame = frame.callerFrame();
            if (frame == null) {
               break;
            }
            if (frame instanceof UndispatchedCoroutine) {
               coroutine = (UndispatchedCoroutine)frame;
               break;
            }
         }
         if (coroutine != null) {
            coroutine.saveThreadContext(context, oldValue);
         }
         return coroutine;
      }
      return coroutine;
   }

   /**
    * Bit 1 of defaultsMask forces capacity 0 and bit 2 forces SUSPEND, before any dispatch on
    * capacity. Example: createChannel(5, 2, DROP_LATEST) has its overflow reset to SUSPEND and
    * returns BufferedQueue(5). Integer.MAX_VALUE gives BufferedQueue(MAX_VALUE) whatever the
    * overflow policy.
    */
   public static BufferedQueue createChannel(int capacity, int defaultsMask, OverflowPolicy overflow) {
      if ((defaultsMask & 1) != 0) {
         capacity = 0;
      }
      int overflowDefault = defaultsMask & 2;
      OverflowPolicy suspend = OverflowPolicy.SUSPEND;
      if (overflowDefault != 0) {
         overflow = suspend;
      }
      if (capacity != -2) {
         if (capacity != -1) {
            if (capacity != 0) {
               if (capacity != Integer.MAX_VALUE) {
                  if (overflow == suspend) {
                     return new BufferedQueue(capacity);
                  }
                  return new ConflatedQueue(capacity, overflow);
               }
               return new BufferedQueue(Integer.MAX_VALUE);
            }
            // Capacity 0 with a dropping policy becomes a one-slot ConflatedQueue that uses the
            // given policy.
            if (overflow == suspend) {
               return new BufferedQueue(0);
            }
            return new ConflatedQueue(1, overflow);
         }
         // -1 with SUSPEND becomes a one-slot DROP_OLDEST queue. Any other policy with -1 goes to
         // Failures.illegalArgument.
         if (overflow == suspend) {
            OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
            return new ConflatedQueue(1, dropOldest);
         }
         Failures.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
         return null;
      }
      // -2 takes its buffer size from ChannelCapacity.DEFAULT when suspending. Otherwise it
      // becomes a one-slot ConflatedQueue with the given policy.
      if (overflow == suspend) {
         Object sentinel = BufferedQueue.SENTINEL;
         ChannelDefaults.INSTANCE.getClass();
         int defaultCapacity = ChannelCapacity.DEFAULT;
         return new BufferedQueue(defaultCapacity);
      }
      return new ConflatedQueue(1, overflow);
   }

   /**
    * A restart-group composable. Change bits for manager and content come from composer.changed
    * only when the caller's changed value leaves them unset; 4 or 2 mark manager as changed or
    * not, and 32 or 16 do the same for content. The endRestartGroup scope gets a ComposableUpdater
    * holding the same arguments, so a recomposition can call the function again.
    */
   public static final void selectionArea(TextFieldSelectionManager manager, ContentSlot content, Composer composer, int changed) {
      composer.startRestartGroup(1533506138);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(manager) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(content) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         composer.startReplaceGroup(-885604480);
         // A disabled manager gets the plain ModifierCompanion.INSTANCE. An enabled one gets a
         // suspend modifier plus selection gestures built from coroutines bound to the manager and
         // its gestureState.
         SelectionContainer.render(!manager.isEnabled() ? ModifierCompanion.INSTANCE
               : SelectionContainer.selectionGestures(Checks.suspendModifier(new ClipboardPasteCoroutine(manager, null, 0)), manager.gestureState, new FocusRequestCoroutine(manager, null), new SelectionChangeCoroutine(manager, null, 0), new CellBoundsMapper(manager, 2)),
               content, composer, dirty & 112);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposableUpdater(manager, content, changed, 0);
      }
   }

   /**
    * Converts configId to a Bitmap.Config, then resolves the color space to a platform ColorSpace.
    * Named spaces map to ColorSpace.Named entries, BT2020_HLG/PQ are checked only on SDK 34 and
    * later, and OKLAB only on SDK 36 and later. Anything else is rebuilt as ColorSpace.Rgb. The
    * bitmap is created with hasAlpha true and the resolved space.
    */
   public static ImageBitmapWrapper createBitmap(int width, int height, int configId) {
      ChartScale colorSpace = ColorSpaces.SRGB;
      ImageConfigs.toBitmapConfig(configId);
      Bitmap.Config config = ImageConfigs.toBitmapConfig(configId);
      ColorSpace space;
      resolved: {
         if (Checks.areEqual(colorSpace, colorSpace)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
         } else if (Checks.areEqual(colorSpace, ColorSpaces.ACES)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
         } else if (Checks.areEqual(colorSpace, ColorSpaces.ACESCG)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
         } else if (Checks.areEqual(colorSpace, ColorSpaces.ADOBE_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
         } else if (Checks.areEqual(colorSpace, ColorSpaces.BT2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
         } else if (Checks.areEqual(colorSpace, ColorSpaces.BT709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
         } else if (Checks.areEqual(colorSpace, ColorSpaces.CIE_LAB)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
         } else if (Checks.areEqual(colorSpace, ColorSpaces.CIE_XYZ)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
         } else if (Checks.areEqual(colorSpace, ColorSpaces.DCI_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
         } else if (Checks.areEqual(colorSpace, ColorSpaces.DISPLAY_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
         } else if (Checks.areEqual(colorSpace, ColorSpaces.EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
         } else if (Checks.areEqual(colorSpace, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
         } else if (Checks.areEqual(colorSpace, ColorSpaces.LINEAR_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
         } else if (Checks.areEqual(colorSpace, ColorSpaces.NTSC_1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
         } else if (Checks.areEqual(colorSpace, ColorSpaces.PRO_PHOTO_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
         } else if (Checks.areEqual(colorSpace, ColorSpaces.SMPTE_C)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
         } else {
            int sdk = Build.VERSION.SDK_INT;
            ColorSpace.Rgb.TransferParameters parameters = null;
            if (sdk >= 34) {
               if (Checks.areEqual(colorSpace, ColorSpaces.BT2020_HLG)) {
                  space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
               } else if (Checks.areEqual(colorSpace, ColorSpaces.BT2020_PQ)) {
                  space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
               } else {
                  space = null;
               }
               // A hit leaves the resolved block at once; a miss falls through to the next SDK
               // gate or to the custom construction.
               if (space != null) {
                  break resolved;
               }
            }
            if (sdk >= 36) {
               if (Checks.areEqual(colorSpace, ColorSpaces.OKLAB)) {
                  space = ColorSpace.get(ColorSpace.Named.OK_LAB);
               } else {
                  space = null;
               }
               if (space != null) {
                  break resolved;
               }
            }
            // A null space falls back to sRGB. Otherwise the Rgb space is built from the name,
            // primaries and the white point converted to XYZ.
            if (colorSpace != null) {
               String name = colorSpace.name;
               float[] whitePoint = colorSpace.whitePoint.toXyz();
               TransferFunction transfer = colorSpace.transferParameters;
               if (transfer != null) {
                  parameters = new ColorSpace.Rgb.TransferParameters(transfer.b, transfer.c, transfer.d, transfer.e, transfer.f, transfer.g, transfer.a);
               }
               float[] transform = colorSpace.transform;
               ColorSpace.Rgb rgb;
               if (parameters != null) {
                  float[] primaries = colorSpace.primaries;
                  rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                  // A NaN first transform entry marks the transform as absent. When an explicit
                  // transform exists and differs from the one the platform derives from the
                  // primaries, the space is rebuilt from that transform so the stored matrix wins.
                  if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                     space = new ColorSpace.Rgb(name, transform, parameters);
                  } else {
                     space = rgb;
                  }
               } else {
                  float[] primaries = colorSpace.primaries;
                  TransferCurve oetf = colorSpace.oetf;
                  // Without parametric transfer values, the OETF and EOTF curves are wrapped as
                  // function adapters (modes 0 and 1), and the space keeps its own min and max
                  // range.
                  DoubleOperatorAdapter oetfAdapter = new DoubleOperatorAdapter(oetf, 0);
                  TransferCurve eotf = colorSpace.eotf;
                  DoubleOperatorAdapter eotfAdapter = new DoubleOperatorAdapter(eotf, 1);
                  float min = colorSpace.min;
                  float max = colorSpace.max;
                  rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetfAdapter, eotfAdapter, min, max);
                  space = rgb;
               }
            } else {
               space = ColorSpace.get(ColorSpace.Named.SRGB);
            }
         }
      }

      Bitmap bitmap = Bitmap.createBitmap(null, width, height, config, true, space);
      return new ImageBitmapWrapper(bitmap);
   }

   // Places the value in the high 32 bits.
   public static final long packHigh(int value) {
      int marker = PackedInts.DEFAULT;
      // The low 32 bits are left at zero. Example: -1 becomes 0xFFFFFFFF00000000.
      return (long)value << 32;
   }

   /**
    * Reads the parent SaveableRegistry from the REGISTRY local and remembers a SaveableHolder
    * whose registry is refreshed on every composition. It then builds a SaveableStateHolder from
    * the parent and the holder. The state holder is provided as the new REGISTRY value, so content
    * sees it while it is itself created from the parent read earlier.
    */
   public static final void saveableContent(ContentSlot content, Composer composer, int changed) {
      composer.startRestartGroup(-709502251);
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         CompositionLocal registryLocal = SaveableLocals.REGISTRY;
         SaveableRegistry parentRegistry = (SaveableRegistry)composer.consume(registryLocal);
         composer.startReplaceGroup(1967007413);
         Object[] noInputs = new Object[0];
         Object remembered = composer.rememberedValue();
         EmptySentinel empty = ComposerConstants.EMPTY;
         // The factory lambda is created once per group slot; later compositions reuse the
         // remembered instance.
         if (remembered == empty) {
            remembered = new DefaultFactory(9);
            composer.updateRememberedValue(remembered);
         }
         Thunk init = (Thunk)remembered;
         SaveableHolder holder = (SaveableHolder)Helpers.rememberSaveable(noInputs, SaveableHolder.SAVER, init, composer, 384);
         holder.registry = (SaveableRegistry)composer.consume(registryLocal);
         composer.endGroup(false);
         Object[] inputs = {parentRegistry};
         IndexedFunction save = new IndexedFunction(20);
         BoundLambda restore = new BoundLambda(15, parentRegistry, holder);
         SaverImpl saver = new SaverImpl(2, save, restore);
         // The state-holder factory is rebuilt when either the parent registry or the holder
         // changed, or on the first composition when the slot is still EMPTY.
         boolean invalid = composer.changed(parentRegistry) | composer.changed(holder);
         Object rememberedFactory = composer.rememberedValue();
         if (invalid || rememberedFactory == empty) {
            rememberedFactory = new BoundFactory(19, parentRegistry, holder);
            composer.updateRememberedValue(rememberedFactory);
         }
         SaveableStateHolder stateHolder = (SaveableStateHolder)Helpers.rememberSaveable(inputs, saver, (Thunk)rememberedFactory, composer, 0);
         KtSupport.provideLocal(registryLocal.provides(stateHolder), KtSupport.composableLambda(-412824043, new ContentLambda(19, content, stateHolder), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RestartLambda(content, changed, 1);
      }
   }

   /**
    * Every argument's change bit comes from the composer: the 4/2, 32/16, 256/128 and 2048/1024
    * pairs. When the group runs, the item content for index is wrapped by stateProvider.provide
    * under key, so saved state follows the key rather than the position. stateProvider must be a
    * SaveableProvider, or the cast throws ClassCastException.
    */
   public static final void itemContent(lk0 provider, Object stateProvider, int index, Object key, Composer composer, int changed) {
      composer.startRestartGroup(1439843069);
      int dirty = (composer.changedInstance(provider) ? 4 : 2) | changed | (composer.changedInstance(stateProvider) ? 32 : 16) | (composer.changedInt(index) ? 256 : 128) | (composer.changedInstance(key) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ((SaveableProvider)stateProvider).provide(key, KtSupport.composableLambda(980966366, new ItemContentLambda(index, provider, key), composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SwitchLambda(provider, stateProvider, index, key, changed);
      }
   }

   /**
    * Builds a NOT_EVALUATED DetectionResult that carries only the abstention detail, with a null
    * second field.
    */
   public static DetectionResult notEvaluated(MccReason detail) {
      return new DetectionResult(CheckStatus.NOT_EVALUATED, null, detail, 2);
   }

   /**
    * Integer.MIN_VALUE means the line is absent. A line already in this placeable's measure result
    * is returned directly; a null value there also yields MIN_VALUE. Otherwise the child's value
    * is offset by the child's position: the y half (low 32 bits) for horizontal lines, the x half
    * (high 32 bits) for vertical ones. Example: child value 10 at position (5, 20) on a horizontal
    * line gives 30.
    */
   public static final int alignmentLineOf(LookaheadPlaceable placeable, AlignmentLine line) {
      LookaheadPlaceable child = placeable.child();
      if (child == null) {
         LayoutErrors.report("Child of " + placeable + " cannot be null when calculating alignment line");
      }
      if (placeable.measureResult().alignmentLines().containsKey(line)) {
         Integer position = (Integer)placeable.measureResult().alignmentLines().get(line);
         if (position != null) {
            return position;
         }
      } else {
         int childPosition = child.alignmentLine(line);
         if (childPosition != Integer.MIN_VALUE) {
            // Both flags are saved and then restored after replace(), so the temporary shallow,
            // alignment-only placement does not leak into later placement passes.
            boolean shallowPlacing = placeable.isShallowPlacing;
            boolean placingForAlignment = placeable.isPlacingForAlignment;
            child.isShallowPlacing = true;
            placeable.isPlacingForAlignment = true;
            placeable.replace();
            child.isShallowPlacing = shallowPlacing;
            placeable.isPlacingForAlignment = placingForAlignment;
            return childPosition + (int)(line instanceof HorizontalAlignmentLine ? child.position() & 0xffffffffL : child.position() >> 32);
         }
      }
      return Integer.MIN_VALUE;
   }

   /**
    * NaN counts as near zero. The bound is strict: 0.49 is near zero, while 0.5 and -0.5 are not.
    */
   public static final boolean isNearZero(float value) {
      return Float.isNaN(value) || Math.abs(value) < 0.5F;
   }

   // Inserts into a max-heap unless the value already sits at either end.
   public static final void pushMax(IntList heap, int value) {
      // Only the root and the last element are checked, so a duplicate deeper in the heap is still
      // inserted; popMax later removes all copies of the maximum together.
      if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
         return;
      }
      // Sift-up with a moving hole: larger parents are shifted down and value is written once at
      // the final index. Example: for [9,4,7] after push 10, index 3's parent is (4>>>1)-1 = 1.
      // The 4 moves down, then the 9 moves down, and 10 lands at the root, giving [10,9,7,4].
      int index = heap.size;
      heap.add(value);
      int parent;
      for (; index > 0; index = parent) {
         parent = (index + 1 >>> 1) - 1;
         int parentValue = heap.get(parent);
         if (value <= parentValue) {
            break;
         }
         heap.set(index, parentValue);
      }
      heap.set(index, value);
   }

   /**
    * For each anchor, reads the first data slot of its group and sets owner when that slot holds a
    * RecomposeScope. Groups whose data range is empty (their slot start is not below the next
    * group's data index) count as EMPTY and are skipped.
    */
   public static void assignOwner(SlotWriter writer, List anchors, RecomposeOwner owner) {
      if (!anchors.isEmpty()) {
         int size = anchors.size();
         for (int i = 0; i < size; i++) {
            int group = writer.anchorIndex((Anchor)anchors.get(i));
            int address = writer.groupIndex(group);
            int slot = writer.slotStart(writer.groups, address);
            Object value;
            if (slot < writer.dataIndex(writer.groups, writer.groupIndex(group + 1))) {
               int dataIndex = writer.dataIndexToSlot(slot);
               value = writer.slots[dataIndex];
            } else {
               value = ComposerConstants.EMPTY;
            }
            RecomposeScope scope;
            if (value instanceof RecomposeScope) {
               scope = (RecomposeScope)value;
            } else {
               scope = null;
            }
            if (scope != null) {
               scope.owner = owner;
            }
         }
      }
   }

   /**
    * Scores how established a cell's identity is from its learned CellLocation history, detects
    * identity changes, and returns a copy of report with a LocalCellTrust attached. Changes are
    * looked for only once the cell is established. The report is flagged, and its score capped at
    * 69, only when a radio change (PCI or ARFCN) and a context change (GEOMETRY or HANDOVER) occur
    * together.
    */
   public static CellData evaluateIdentity(CellData report, CellLocation baseline, StableSiteDecision site) {
      boolean siteUnverified = site.enforced;
      String cellId = report.cellId;
      RadioType technology = report.radioTech;
      CellLocation effective;
      // A blank cell ID or "N/A" is scored against a fresh CellLocation, so history learned for
      // another cell cannot raise confidence or produce changes.
      if (!StringExt.isBlank(cellId) && !cellId.equals("N/A")) {
         effective = baseline;
      } else {
         effective = new CellLocation();
      }
      String summary = report.suspiciousReason;
      HeuristicReport rules = report.heuristicReport;
      int sessions = effective.trustedTransitions;
      Set arfcns = effective.stableArfcns;
      Map pcisByArfcn = effective.stablePcisByArfcn;
      Set pcis = effective.stablePcis;
      int daysSeen = effective.days;
      // The six weights add up to 98, the clamp's upper bound, so confidence reaches 98 only when
      // every factor is at its target. Example: 7 days seen gives 7/14 × 25 = 12.5 points.
      double dayScore = weightedScore(daysSeen, 14.0, 25);
      int samples = effective.cappedObservations;
      double sampleScore = weightedScore(samples, 30.0, 20);
      double hourScore = weightedScore(effective.spanHours, 336.0, 10);
      int distinctHours = effective.located;
      double distinctHourScore = weightedScore(distinctHours, 12.0, 15);
      int neighborSamples = effective.pciSamples;
      double neighborScore;
      // The neighbour term is halved when there is no per-ARFCN PCI map and either flat set is
      // empty. Example: 10 samples with an empty map and empty PCIs give 0.5 × 10/20 × 18 = 4.5.
      if (neighborSamples <= 0) {
         neighborScore = 0.0;
      } else {
         neighborScore = (pcisByArfcn.isEmpty() && (((Collection)pcis).isEmpty() || ((Collection)arfcns).isEmpty()) ? 0.5 : 1.0)
               * weightedScore(neighborSamples, 20.0, 18);
      }
      // The sum is truncated to int before clamping, so 12.5 + 4.5 + 3.2 = 20.2 becomes 20.
      int confidence = Outline.clampInt((int)(dayScore + sampleScore + hourScore + distinctHourScore + neighborScore + weightedScore(sessions, 8.0, 10)), 0, 98);
      // Reference data by technology ordinal: ordinals 0 and 1 need any stable PCI or ARFCN,
      // ordinals 2 and 3 need the per-ARFCN PCI map, and ordinal 4 has none. Any other ordinal
      // goes to noWhenBranchMatched.
      int ordinal = technology.ordinal();
      int hasReference;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     Failures.noWhenBranchMatched();
                     return null;
                  }
                  hasReference = 0;
               } else if (!pcisByArfcn.isEmpty()) {
                  hasReference = 1;
               } else {
                  hasReference = 0;
               }
            } else if (!pcisByArfcn.isEmpty()) {
               hasReference = 1;
            } else {
               hasReference = 0;
            }
         } else if (!((Collection)pcis).isEmpty() || !((Collection)arfcns).isEmpty()) {
            hasReference = 1;
         } else {
            hasReference = 0;
         }
      } else if (!((Collection)pcis).isEmpty() || !((Collection)arfcns).isEmpty()) {
         hasReference = 1;
      } else {
         hasReference = 0;
      }
      int established;
      // Every threshold must hold together: 14 days, 20 capped observations, 8 located hours, 10
      // neighbour samples, 3 trusted transitions, plus reference data.
      if (daysSeen >= 14 && samples >= 20 && distinctHours >= 8 && neighborSamples >= 10 && sessions >= 3 && hasReference != 0) {
         established = 1;
      } else {
         established = 0;
      }
      // Keep the PCI only when it is in range for the technology.
      Integer pci = report.pci;
      if (pci != null) {
         int pciValue = pci.intValue();
         // Integer.MAX_VALUE is treated as unavailable. Ordinals 0 and 4 drop the PCI outright;
         // ordinals 1, 2 and 3 keep it only within 0..511, 0..503 and 0..1007 respectively.
         if (pciValue != Integer.MAX_VALUE) {
            int techOrdinal = technology.ordinal();
            if (techOrdinal != 0) {
               if (techOrdinal != 1) {
                  if (techOrdinal != 2) {
                     if (techOrdinal != 3) {
                        if (techOrdinal != 4) {
                           Failures.noWhenBranchMatched();
                           return null;
                        }
                        pci = null;
                     } else if (pciValue < 0 || pciValue >= 1008) {
                        pci = null;
                     }
                  } else if (pciValue < 0 || pciValue >= 504) {
                     pci = null;
                  }
               } else if (pciValue < 0 || pciValue >= 512) {
                  pci = null;
               }
            } else {
               pci = null;
            }
         } else {
            pci = null;
         }
      } else {
         pci = null;
      }
      Integer arfcn = report.arfcn;
      if (arfcn == null || !MathUtil.isValidArfcn(technology, arfcn.intValue())) {
         arfcn = null;
      }
      // A LinkedHashSet drops repeated tags, such as PCI found by two checks, and keeps detection
      // order, which the joined note below follows.
      LinkedHashSet changes = new LinkedHashSet<>();
      if (established != 0) {
         // Outside LTE and NR, PCI and ARFCN are compared against the flat stable sets. An empty
         // set gives no evidence, so it adds no change.
         if (technology != RadioType.LTE && technology != RadioType.NR) {
            if (pci != null && !((Collection)pcis).isEmpty() && !pcis.contains(pci)) {
               changes.add("PCI");
            }
            if (arfcn != null && !((Collection)arfcns).isEmpty() && !arfcns.contains(arfcn)) {
               changes.add("ARFCN");
            }
         } else {
            // For LTE and NR, an exact match with the last serving record suppresses the map-based
            // ARFCN and PCI checks. That record must itself meet the established thresholds, with
            // span hours of at least 312 and no other recent PCI.
            NeighbourDrift lastServing = effective.drift;
            int matchesLastServing;
            if (lastServing != null && pci != null && arfcn != null) {
               int lastPci = lastServing.pci;
               if (pci.intValue() == lastPci) {
                  int lastArfcn = lastServing.arfcn;
                  if (arfcn.intValue() == lastArfcn && lastServing.days >= 14 && lastServing.cappedObservations >= 20 && lastServing.located >= 8
                        && (lastServing.spanHours >= 312L && sessions >= 3 && !lastServing.otherRecentPci)) {
                     matchesLastServing = 1;
                  } else {
                     matchesLastServing = 0;
                  }
               } else {
                  matchesLastServing = 0;
               }
            } else {
               matchesLastServing = 0;
            }
            Set knownPcis;
            if (arfcn != null) {
               knownPcis = (Set)pcisByArfcn.get(arfcn.intValue());
            } else {
               knownPcis = null;
            }
            // An ARFCN missing from the map counts as an ARFCN change. A known ARFCN whose PCI set
            // lacks this PCI counts as a PCI change.
            if (matchesLastServing == 0 && arfcn != null && knownPcis == null) {
               changes.add("ARFCN");
            }
            if (matchesLastServing == 0 && pci != null && knownPcis != null && !knownPcis.contains(pci)) {
               changes.add("PCI");
            }
            // With no valid ARFCN, the PCI is checked against the union of the flat set and every
            // per-ARFCN set. The last-serving match does not suppress this check.
            if (pci != null && arfcn == null) {
               Iterable groups = (Iterable)pcisByArfcn.values();
               ArrayList merged = new ArrayList<>();
               for (Iterable group : (Iterable<Iterable>)groups) {
                  CollectionExt.addAll(group, merged);
               }
               LinkedHashSet allPcis = Joining.union(pcis, merged);
               if (!allPcis.isEmpty() && !allPcis.contains(pci)) {
                  changes.add("PCI");
               }
            }
         }
         CheckStatus geoStatus = rules.mobileCellId;
         CheckStatus failed = CheckStatus.FAILED;
         if (geoStatus == failed) {
            changes.add("GEOMETRY");
         }
         if (rules.transitionCoherence == failed) {
            changes.add("HANDOVER");
         }
      }
      int radioChanged = !changes.contains("PCI") && !changes.contains("ARFCN") ? 0 : 1;
      int contextChanged = !changes.contains("GEOMETRY") && !changes.contains("HANDOVER") ? 0 : 1;
      boolean confirmed;
      if (established != 0 && radioChanged != 0 && contextChanged != 0) {
         confirmed = true;
      } else {
         confirmed = false;
      }
      int quarantined = rules.countFailed() > 0 ? 1 : 0;
      // Precedence runs CHANGED, then QUARANTINED (any failed heuristic, established or not), then
      // SITE_UNVERIFIED, ESTABLISHED, NEW (no observations at all) and finally LEARNING.
      TrustStatus state = !changes.isEmpty() ? TrustStatus.CHANGED
            : quarantined != 0 ? TrustStatus.QUARANTINED
            : siteUnverified ? TrustStatus.SITE_UNVERIFIED : established != 0 ? TrustStatus.ESTABLISHED : effective.total == 0 ? TrustStatus.NEW : TrustStatus.LEARNING;
      LocalCellTrust identity = new LocalCellTrust(state, confidence, effective.days, effective.spanHours, effective.cappedObservations, changes, confirmed);
      Collection changeList = changes;
      // The note joins the tags with "+", for example "PCI+GEOMETRY". It is built even when there
      // are no changes but is used only when some exist.
      String changeNote = TextJoin.concat3("Cambio en identidad celular consolidada (", IterableText.joinToString(changeList, "+", null, null, null, 62), ")");
      // Unconfirmed results keep the report unflagged. The summary gains the change note when
      // changes exist, otherwise the site reason when the site is unverified, and otherwise stays
      // as it was.
      if (!confirmed) {
         String newSummary;
         if (!changeList.isEmpty()) {
            newSummary = Joining.appendNote(summary, changeNote);
         } else {
            newSummary = siteUnverified ? Joining.appendNote(summary, "[sitio-sin-verificar] " + site.reason) : summary;
         }
         return CellData.copy(report, false, newSummary, null, null, false, null, 0, 0.0F, null, null, null, null, identity, site, null, null,
               null, null, null, null, null, null, -805306881, 63);
      }
      // Confirmed changes cap the security score at 69: 85 becomes 69, while 40 stays 40.
      int cappedScore = Math.min(report.securityScore, 69);
      return CellData.copy(report, true, Joining.appendNote(summary, changeNote), null, null, false, null, cappedScore, 0.0F, null, null, null, null, identity, site, null,
            null, null, null, null, null, null, null, -809501441, 63);
   }

   // Scales value/target into [0, 1] and multiplies by the weight.
   public static final double weightedScore(double value, double target, int weight) {
      // Example: value 21, target 14, weight 25 gives ratio 1.5, clamped to 1, for 25 points.
      // Negative values score 0.
      return Outline.clampDouble(value / target, 0.0, 1.0) * weight;
   }

   // Converts an NR-ARFCN to a frequency in MHz.
   public static Double nrArfcnToMhz(Integer channel) {
      // Null, 0 and channels above 3279165 give null. Each span has its own step and offset:
      // 100000 gives 500 MHz, 620000 gives 3000 + 20000 × 0.015 = 3300 MHz, and 2016667 gives
      // 24250.08 MHz.
      if (channel != null && channel.intValue() != 0) {
         if (new IntSpan(1, 599999, 1).contains(channel)) {
            return channel.intValue() * 0.005;
         }
         if (new IntSpan(600000, 2016666, 1).contains(channel)) {
            return (channel.intValue() - 600000) * 0.015 + 3000.0;
         }
         if (new IntSpan(2016667, 3279165, 1).contains(channel)) {
            return (channel.intValue() - 2016667) * 0.06 + 24250.08;
         }
      }
      return null;
   }

   /**
    * Offsets and sizes are packed as two floats in one long: the first value in the high 32 bits,
    * the second in the masked low 32 bits. Rounded outlines use their precomputed path when
    * present. Without one, every corner uses the x radius of the top-left corner for both axes. An
    * outline of any other type goes to noWhenBranchMatched.
    */
   public static void drawOutline(DrawScope scope, Outline outline, long color) {
      if (outline instanceof RectangleOutline) {
         BoundsRect rect = ((RectangleOutline)outline).rect;
         float left = rect.left;
         float top = rect.top;
         long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
         float width = rect.right - rect.left;
         float height = rect.bottom - rect.top;
         scope.drawRect(color, topLeft, (long)Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height), 3);
         return;
      }
      boolean isRounded = outline instanceof RoundedOutline;
      FillStyle fill = FillStyle.INSTANCE;
      if (isRounded) {
         RoundedOutline rounded = (RoundedOutline)outline;
         AndroidPath path = rounded.roundPath;
         if (path != null) {
            scope.drawPath(path, color, 1.0F, fill);
            return;
         }
         RoundBounds bounds = rounded.roundRect;
         float top = bounds.top;
         float left = bounds.left;
         float radius = Float.intBitsToFloat((int)(bounds.topLeftRadius >> 32));
         long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
         float width = bounds.right - left;
         float height = bounds.bottom - top;
         long widthBits = Float.floatToRawIntBits(width);
         long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
         long radiusBits = Float.floatToRawIntBits(radius);
         scope.drawRoundRect(color, topLeft, size, 0xffffffffL & Float.floatToRawIntBits(radius) | radiusBits << 32);
         return;
      }
      if (outline instanceof GenericOutline) {
         scope.drawPath(((GenericOutline)outline).path, color, 1.0F, fill);
         return;
      }
      Failures.noWhenBranchMatched();
   }

   /**
    * Throws the job's own cancellation exception when the job is present and inactive. A context
    * with no job passes silently.
    */
   public static final void ensureActive(Descriptor context) {
      CoroutineJob job = (CoroutineJob)context.get(CellInfoParser.TYPE_NCI);
      if (job != null && !job.isActive()) {
         throw job.getCancellationException();
      }
   }

   /**
    * Builds 17 rows numbered 1 to 17 in a fixed order, each holding the status from the
    * HeuristicReport and a text from describe. The N/A explanation is picked by precedence: CSG
    * cell first, then active Wi-Fi, then the rule's own reason. Rules 9, 12 and 17 are fixed at
    * NOT_EVALUATED. Rule 16 shows the transition explanation whatever its status.
    */
   public static List buildRuleRows(CellData report, RuleContext context) {
      boolean wifiActive = context.wifiActive;
      HeuristicReport rules = report.heuristicReport;
      CheckStatus isolated = rules.isolatedCell;
      boolean csgCell = rules.csgCell;
      String isolatedNote;
      if (csgCell) {
         isolatedNote = "N/A: celda CSG (femtocelda): las reglas de dominancia, proximidad e identidad local no aplican a una celda dise\u00f1ada para ser aislada.";
      } else if (wifiActive) {
         isolatedNote = "N/A: Wi-Fi activo; se evita atribuir el contexto de red al enlace celular.";
      } else if (context.neighborCount == 0) {
         ObservationWindow pending = context.pendingConfirmations;
         Object done = pending.phase;
         Object total = pending.requiredPhases;
         isolatedNote = "N/A: sin vecinas, pendiente de confirmar (" + done + "/" + total + " entregas).";
      } else {
         isolatedNote = "N/A: sin lectura celular v\u00e1lida.";
      }
      String isolatedText = describe(isolated, isolatedNote);
      RuleRow isolatedRow = new RuleRow(1, "Celda aislada", isolated, isolatedText);
      CheckStatus powerStability = rules.powerJump;
      String powerText = describe(powerStability,
            csgCell
            ? "N/A: celda CSG (femtocelda): las reglas de dominancia, proximidad e identidad local no aplican a una celda dise\u00f1ada para ser aislada."
            : wifiActive ? "N/A: Wi-Fi activo; se evita atribuir el contexto de red al enlace celular."
            : "N/A: hacen falta celdas vecinas de la misma tecnolog\u00eda con potencia para comparar.");
      RuleRow powerRow = new RuleRow(2, "Estabilidad de potencia", powerStability, powerText);
      CheckStatus mccStatus = rules.mccConsistency;
      int ordinal = mccStatus.ordinal();
      String mccText;
      // The MCC row chooses its own text per ordinal instead of calling describe. This lets the
      // N/A case show the abstention code, or a default about missing SIM or serving-cell data.
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               Failures.noWhenBranchMatched();
               return null;
            }
            MccReason detail = rules.mccAbstention;
            mccText = TextJoin.concat3("N/A: ", detail != null ? detail.code : "faltan datos de la SIM o de la servidora", ".");
         } else {
            mccText = "El MCC de la servidora no es el de la SIM, sin roaming y sin vecinas con ese MCC.";
         }
      } else {
         mccText = "El MCC de la servidora coincide con el de la SIM.";
      }
      RuleRow mccRow = new RuleRow(3, "Consistencia MCC", mccStatus, mccText);
      CheckStatus mncStatus = rules.mncCount;
      String mncText = describe(mncStatus, "N/A: faltan MNC v\u00e1lidos de celdas vecinas.");
      RuleRow mncRow = new RuleRow(4, "L\u00edmite MNC", mncStatus, mncText);
      CheckStatus tacStatus = rules.tacDeviation;
      String tacText = describe(tacStatus,
            csgCell
            ? "N/A: celda CSG (femtocelda): las reglas de dominancia, proximidad e identidad local no aplican a una celda dise\u00f1ada para ser aislada."
            : "N/A: no hay TAC v\u00e1lidos de vecinas de la misma tecnolog\u00eda y el mismo operador para contrastar.");
      RuleRow tacRow = new RuleRow(5, "Validaci\u00f3n regional TAC", tacStatus, tacText);
      CheckStatus timingStatus = rules.taDistance;
      // Timing explanations are checked in order: GSM coarse steps, a stub zero, then an
      // unverified modem. CSG replaces all of them.
      String timingNote = rules.taDistanceGsmCoarse
            ? "N/A: en GSM el Timing Advance va en pasos de 554 m; el \u00edndice 0 significa a menos de 554 m, no 0 m, y no permite afirmar que est\u00e9s a menos de 100 m."
            : rules.taDistanceStub
            ? "N/A: el m\u00f3dem devuelve 0 en celdas distintas sin medir el Timing Advance; ese 0 no es una distancia."
            : rules.taDistanceUnverified
            ? "N/A: todav\u00eda no se sabe si el m\u00f3dem mide el Timing Advance o devuelve un 0 de relleno; H6 espera a tenerlo claro."
            : "N/A: el m\u00f3dem no entrega un Timing Advance convertible a metros.";
      String timingText = describe(timingStatus,
            csgCell
            ? "N/A: celda CSG (femtocelda): las reglas de dominancia, proximidad e identidad local no aplican a una celda dise\u00f1ada para ser aislada."
            : timingNote);
      RuleRow timingRow = new RuleRow(6, "Proximidad por Timing Advance", timingStatus, timingText);
      CheckStatus spectrumStatus = rules.ghostNeighbors;
      String spectrumText = describe(spectrumStatus,
            csgCell
            ? "N/A: celda CSG (femtocelda): las reglas de dominancia, proximidad e identidad local no aplican a una celda dise\u00f1ada para ser aislada."
            : wifiActive ? "N/A: Wi-Fi activo; se evita atribuir el contexto de red al enlace celular."
            : "N/A: no hay celdas vecinas de la misma tecnolog\u00eda para contrastar el espectro.");
      RuleRow spectrumRow = new RuleRow(7, "Espectro de vecinos", spectrumStatus, spectrumText);
      CheckStatus arfcnStatus = rules.arfcnSanity;
      // A failed ARFCN check is shown as a data-quality note instead of the generic anomaly text,
      // because this rule does not count as attack evidence.
      String arfcnText = arfcnStatus == CheckStatus.FAILED
            ? "Calidad de dato: el m\u00f3dem informa un canal fuera de la tabla 3GPP. No es evidencia de ataque y no resta puntos."
            : describe(arfcnStatus, "N/A: el m\u00f3dem no entrega ARFCN/EARFCN para esta tecnolog\u00eda.");
      RuleRow arfcnRow = new RuleRow(8, "Calidad de dato ARFCN", arfcnStatus, arfcnText);
      CheckStatus notEvaluated = CheckStatus.NOT_EVALUATED;
      RuleRow encryptionRow = new RuleRow(9, "Cifrado hardware", notEvaluated,
            "N/A: Android no expone el estado de cifrado a aplicaciones sin privilegios; regla reservada.");
      CheckStatus pingPongStatus = rules.pingPong;
      String pingPongText = describe(pingPongStatus,
            "N/A: hay cambios r\u00e1pidos de celda, pero sin velocidad GPS no se puede saber si est\u00e1s parado.");
      RuleRow pingPongRow = new RuleRow(10, "Anti ping-pong", pingPongStatus, pingPongText);
      CheckStatus geoStatus = rules.mobileCellId;
      // Geometry reasons are checked in order: fix too old, fix imprecise, no recent fix, no prior
      // geolocated observations, then insufficient identity.
      String geoText = describe(geoStatus,
            rules.mobileCellIdFixTooOld
            ? "N/A: el fix GPS tiene m\u00e1s de 60 s (o no se sabe su edad); en movimiento, la posici\u00f3n ya no ser\u00eda la de esta lectura."
            : rules.mobileCellIdFixImprecise
            ? "N/A: el fix GPS no tiene precisi\u00f3n conocida o es peor que 100 m; la posici\u00f3n podr\u00eda estar lejos de donde se vio la celda."
            : !context.hasRecentFix ? "N/A: falta una posici\u00f3n GPS reciente."
            : context.geoObservations == 0 ? "N/A: a\u00fan no hay observaciones previas geolocalizadas de esta celda."
            : "N/A: identidad celular insuficiente para comparar.");
      RuleRow geoRow = new RuleRow(11, "Consistencia geogr\u00e1fica", geoStatus, geoText);
      String latencyText = describe(notEvaluated,
            "N/A: regla retirada en 3.1.0 (la correlaci\u00f3n de latencia necesitaba conexi\u00f3n a Internet).");
      RuleRow latencyRow = new RuleRow(12, "Correlaci\u00f3n latencia + RF", notEvaluated, latencyText);
      CheckStatus baselineStatus = rules.signalBaseline;
      String baselineText = describe(baselineStatus,
            wifiActive ? "N/A: Wi-Fi activo; se evita atribuir el contexto de red al enlace celular."
            : "N/A: baseline en aprendizaje; se necesitan muestras hist\u00f3ricas compatibles.");
      RuleRow baselineRow = new RuleRow(13, "Baseline y huella RF", baselineStatus, baselineText);
      CheckStatus downgradeStatus = rules.bandDowngrade;
      String downgradeText = describe(downgradeStatus,
            !context.hasPreviousBand
            ? "N/A: falta una banda anterior v\u00e1lida (LTE o 5G) de la misma tecnolog\u00eda para comparar."
            : "N/A: la tecnolog\u00eda o banda actual no permite la comparaci\u00f3n.");
      RuleRow downgradeRow = new RuleRow(14, "Downgrade de banda", downgradeStatus, downgradeText);
      CheckStatus rfIdentityStatus = rules.rfStability;
      String historyNote;
      // A read failure wins. Otherwise the note shows the history revision out of 4, with 0 when
      // there is no history, for example "(2/4 observaciones)".
      if (context.historyReadFailed) {
         historyNote = "N/A: no se pudo leer el historial RF en este ciclo.";
      } else {
         CellSnapshot history = context.history;
         historyNote = TextJoin.wrapInt(history != null ? history.revision : 0, "N/A: historial RF insuficiente (", "/4 observaciones).");
      }
      RuleRow[] rows = new RuleRow[17];
      String rfIdentityText = describe(rfIdentityStatus, historyNote);
      RuleRow rfIdentityRow = new RuleRow(15, "Estabilidad de identidad RF", rfIdentityStatus, rfIdentityText);
      CheckStatus transitionStatus = rules.transitionCoherence;
      String transitionText = context.transition.explanation;
      RuleRow transitionRow = new RuleRow(16, "Coherencia de transici\u00f3n celular", transitionStatus, transitionText);
      String churnText = describe(notEvaluated,
            "N/A: en sombra; se registran las celdas distintas y los cambios de 15 min, sin evaluar hasta calibrarla con datos de campa\u00f1a.");
      RuleRow churnRow = new RuleRow(17, "Churn de celdas (sombra)", notEvaluated, churnText);
      rows[0] = isolatedRow;
      rows[1] = powerRow;
      rows[2] = mccRow;
      rows[3] = mncRow;
      rows[4] = tacRow;
      rows[5] = timingRow;
      rows[6] = spectrumRow;
      rows[7] = arfcnRow;
      rows[8] = encryptionRow;
      rows[9] = pingPongRow;
      rows[10] = geoRow;
      rows[11] = latencyRow;
      rows[12] = baselineRow;
      rows[13] = downgradeRow;
      rows[14] = rfIdentityRow;
      rows[15] = transitionRow;
      rows[16] = churnRow;
      return Lists.listOf(rows);
   }

   /**
    * Ordinal 0 gives the "data available, condition not observed" text and ordinal 1 the
    * "condition present" text. Only ordinal 2 returns the caller's explanation, so N/A reasons
    * never show for passed or failed rules. Any other ordinal goes to noWhenBranchMatched.
    */
   public static final String describe(CheckStatus status, String notEvaluatedText) {
      int ordinal = status.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               return notEvaluatedText;
            }
            Failures.noWhenBranchMatched();
            return null;
         }
         return "La condici\u00f3n an\u00f3mala de esta regla est\u00e1 presente en el ciclo actual.";
      }
      return "Datos disponibles; no se observ\u00f3 la condici\u00f3n an\u00f3mala.";
   }

   public static final FocusTarget activeFocusTarget(FocusTarget target) {
      // The owner and its focus owner are cast to OwnerView and FocusOwnerImpl; another
      // implementation would throw ClassCastException.
      FocusTarget active = ((FocusOwnerImpl)((OwnerView)Lists.requireOwner(target)).getFocusOwner()).activeFocusTarget();
      if (active != null && active.isAttached()) {
         return active;
      }
      return null;
   }

   public static final BoundsRect focusBounds(FocusTarget target) {
      // A zero rectangle is returned when the target is detached, has no coordinator, or its
      // coordinates are not attached; otherwise the result is the target's bounds in those
      // coordinates.
      if (target.isAttached()) {
         NodeCoordinator coordinator = target.coordinator;
         if (coordinator != null) {
            Coordinates coordinates = Outline.findCoordinates(coordinator);
            if (!coordinates.isAttached()) {
               coordinates = null;
            }
            if (coordinates != null) {
               return target.boundsIn(coordinates);
            }
         }
      }
      return BoundsRect.ZERO;
   }

   public static final Descriptor foldContexts(Descriptor original, Descriptor added, boolean isNewCoroutine) {
      Object fallback = added;
      Boolean none = Boolean.FALSE;
      // Each context is folded from FALSE into one boolean. When both come out false, the contexts
      // are simply added together.
      boolean originalHasCopyable = (Boolean)original.fold(new IndexedFunction(18), none);
      boolean addedHasCopyable = (Boolean)added.fold(new IndexedFunction(18), none);
      if (!originalHasCopyable && !addedHasCopyable) {
         return original.plus(added);
      }
      IndexedFunction folder = new IndexedFunction(16);
      EmptyContext empty = EmptyContext.INSTANCE;
      // Otherwise original is refolded from EmptyContext. added is refolded only when its own flag
      // was true; if not, it is added unchanged.
      return ((Descriptor)original.fold(folder, empty)).plus((Descriptor)(addedHasCopyable ? ((Descriptor)added).fold(new IndexedFunction(17), empty) : fallback));
   }

   // Breadth-first search for the first attached focus target child.
   public static final FocusTarget findFocusableChild(FocusTarget target) {
      boolean attached = target.node.isAttached();
      if (attached) {
         if (!attached) {
            LayoutErrors.report("visitChildren called on an unattached node");
         }
         // Nodes are taken from the end of the vector, so the traversal runs last-in-first-out. It
         // starts from the root's first child, or from its children when that link is null.
         NodeVector queue = new NodeVector(new TreeNode[16]);
         TreeNode root = target.node;
         TreeNode firstChild = root.child;
         if (firstChild == null) {
            Lists.addChildren(queue, root);
         } else {
            queue.add(firstChild);
         }
         while (true) {
            int size = queue.size;
            if (size == 0) {
               return null;
            }
            size--;
            TreeNode node = (TreeNode)queue.removeAt(size);
            // Nodes whose aggregate kinds lack the 0x400 bit are not candidates themselves, so the
            // search continues into their children.
            if ((node.aggregateKinds & 0x400) == 0) {
               Lists.addChildren(queue, node);
               continue;
            }
            // The first node in the child chain with the 0x400 kind bit is examined; the break
            // then ends the chain, and its children are not queued.
            for (; node != null; node = node.child) {
               if ((node.kinds & 0x400) != 0) {
                  NodeVector pending = null;
                  while (node != null) {
                     if (node instanceof FocusTarget) {
                        FocusTarget candidate = (FocusTarget)node;
                        if (candidate.node.isAttached()) {
                           int stateOrdinal = candidate.focusState().ordinal();
                           // Attached targets in focus states 0, 1 or 2 are returned at once.
                           // State 3 makes the search move on, and any other state goes to
                           // noWhenBranchMatched. Detached targets are skipped.
                           if (stateOrdinal == 0 || stateOrdinal == 1 || stateOrdinal == 2) {
                              return candidate;
                           }
                           if (stateOrdinal != 3) {
                              Failures.noWhenBranchMatched();
                              return null;
                           }
                        }
                     } else if ((node.kinds & 0x400) != 0 && node instanceof DelegatingTreeNode) {
                        TreeNode delegate = ((DelegatingTreeNode)node).delegate;
                        int matches = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kinds & 0x400) != 0) {
                              // A single matching delegate replaces node and the inner loop
                              // continues with it. With several, all of them go to pending and are
                              // popped one at a time.
                              if (++matches == 1) {
                                 node = delegate;
                              } else {
                                 if (pending == null) {
                                    pending = new NodeVector(new TreeNode[16]);
                                 }
                                 if (node != null) {
                                    pending.add(node);
                                    node = null;
                                 }
                                 pending.add(delegate);
                              }
                           }
                        }
                        if (matches == 1) {
                           continue;
                        }
                     }
                     node = Lists.pop(pending);
                  }
                  break;
               }
            }
         }
      }
      return null;
   }

   /**
    * The cast to T is erased at runtime, so the throwable is rethrown unchanged and checked
    * exceptions escape without a throws clause. The RuntimeException return type lets callers
    * write "throw sneakyThrow(x)" to end a branch.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
