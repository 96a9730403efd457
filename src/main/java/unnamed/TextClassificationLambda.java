/*
 * Dispatches on index to six two-argument callbacks that close over two captured values. Index 0
 * fills a text context menu from the current selection, placing classifier actions for the clicked
 * range around the standard selection items. Indexes 1 to 4 forward the captured pair and the
 * composer to a composable with updateChangedFlags(1). The last index builds a column with a small
 * distance label above a value. Both constructors store the same three fields.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.zenbezo.icdetector.R;

import java.util.ArrayList;
import java.util.List;

public final class TextClassificationLambda implements Function2 {
    public final int index;
    public final Object first;
    public final Object second;

    public TextClassificationLambda(int tag, int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    public TextClassificationLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg, Object third) {
        int index = this.index;
        UnitValue Unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch(index) {
            case 0: {
                TextSelectionState ctMonitor = (TextSelectionState) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                MenuBuilder menu = (MenuBuilder) arg;
                Context context = (Context) third;
                boolean editable = ctMonitor.isEditable();
                TextValue ctData = ctMonitor.getSelectedText();
                ClassificationResult debouncedTool = null;
                String str;
                if (ctData != null) {
                    str = ctData.text;
                } else {
                    str = null;
                }

                TextSpan lastClickPos = ctMonitor.lastClickRange;
                TextSpan lastClickPosition;
                // The click range packs the start in the upper 32 bits and the end in the lower
                // 32. Each is mapped through toOriginal and repacked; for example, a range from 4
                // to 9 becomes toOriginal(4) to toOriginal(9).
                if (lastClickPos != null) {
                    long packed = lastClickPos.packedValue;
                    OffsetTranslator translator = ctMonitor.offsetTranslator;
                    long mapped = TextSpanFactory.create(translator.toOriginal((int) (packed >> 32)),
                            translator.toOriginal((int) (packed & 0xFFFFFFFFL)));
                    lastClickPosition = new TextSpan(mapped);
                } else {
                    lastClickPosition = null;
                }

                TextClassifierHelper contextMenuTool = ctMonitor.classifierHelper;
                ContinuationLambda selectionLambda = new ContinuationLambda(ctMonitor, coroutineScope, context, 21);
                MenuKey menuKey = TextClassifierDefaults.menuKey;
                // Classifier items are added only when selected text, a click range and a
                // classifier helper all exist. Otherwise only the selection items are added, plus
                // the text menu entries if text and range exist.
                if (str != null && lastClickPosition != null && contextMenuTool != null) {
                    long range = lastClickPosition.packedValue;
                    Object owner = contextMenuTool.owner;
                    PendingState pendingState = contextMenuTool.pendingState;

                    // A cached result is reused only if it was computed for this exact range and
                    // text. Once pending, the pending state is completed with null either way.
                    if (pendingState.isPending()) {
                        ClassificationResult cached = (ClassificationResult) contextMenuTool.cachedResult.getValue();
                        debouncedTool = cached == null
                                || !TextSpan.areEqual(range, cached.range)
                                || !Checks.areEqual(str, cached.text) ? null : cached;
                        pendingState.complete(null);
                    }

                    // Without a usable cached result, only the selection items go in before the
                    // text menu entries.
                    if (debouncedTool == null) {
                        selectionLambda.invoke(menu);
                    } else {
                        ArrayList icons = debouncedTool.icons;
                        TextClassification textClassification = debouncedTool.classification;

                        // The primary item comes first. It is the first action with icons[0], or,
                        // when there are no actions, the classification itself at index -1 if it
                        // has an icon or label and an intent or click listener.
                        if (!textClassification.getActions().isEmpty()) {
                            Drawable drawable = (Drawable) icons.get(0);
                            ClassificationMenuItem menuItem = new ClassificationMenuItem(owner, textClassification, 0, drawable);
                            menu.items.add(menuItem);
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel()))
                                && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            Drawable icon = textClassification.getIcon();
                            ClassificationMenuItem menuItem = new ClassificationMenuItem(owner, textClassification, -1, icon);
                            menu.items.add(menuItem);
                        }

                        // Selection items sit between the primary item and the remaining actions.
                        selectionLambda.invoke(menu);
                        List<RemoteAction> actions = textClassification.getActions();
                        int max = actions.size();

                        // The first action was already added as the primary item.
                        for (int i = 0; i < max; i++) {
                            RemoteAction action = actions.get(i);
                            if (i > 0) {
                                // icons needs an entry for each action index, since icons.get(i)
                                // runs for every i above 0.
                                Drawable icon = (Drawable) icons.get(i);
                                ClassificationMenuItem menuItem = new ClassificationMenuItem(owner, textClassification, i, icon);
                                menu.items.add(menuItem);
                            }
                        }
                    }

                    // The text menu entries always come last and use the remapped click range.
                    CloseableKt.appendTextMenu(menu, context, editable, str, lastClickPosition.packedValue);
                } else {
                    selectionLambda.invoke(menu);
                    if (str != null && lastClickPosition != null) {
                        CloseableKt.appendTextMenu(menu, context, editable, str, lastClickPosition.packedValue);
                    }
                }
                return Unit;
            }
            case 1: {
                // Cases 1 to 4 ignore the third argument and pass updateChangedFlags(1) as the
                // changed flags.
                ResolvedStyle style = (ResolvedStyle) first;
                ContentSlot contentSlot = (ContentSlot) second;
                Composer composer = (Composer) arg;
                MaterialText.styledContent(style, contentSlot, composer, CloseableKt.updateChangedFlags(1));
                return Unit;
            }
            case 2: {
                CellData distance = (CellData) first;
                ArrayList improvedAccuracy = (ArrayList) second;
                Composer composer = (Composer) arg;
                CellSignalUtils.showCellComparison(distance, improvedAccuracy, composer, CloseableKt.updateChangedFlags(1));
                return Unit;
            }
            case 3: {
                CellData cellResult = (CellData) first;
                List distanceMeters = (List) second;
                Composer composer = (Composer) arg;
                CellSignalUtils.showDistanceGraph(cellResult, distanceMeters, composer, CloseableKt.updateChangedFlags(1));
                return Unit;
            }
            case 4: {
                List list2 = (List) first;
                Integer dp = (Integer) second;
                Composer composer = (Composer) arg;
                CellSignalUtils.showRsrqSection(list2, dp, composer, CloseableKt.updateChangedFlags(1));
                return Unit;
            }
            default: {
                Integer highlight = (Integer) first;
                String value = (String) second;
                Composer composer = (Composer) arg;
                int changed = (Integer) third;
                // Work runs only when shouldExecute allows it, given bit 0 of changed and whether
                // the low two bits differ from 2. Otherwise the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Children align to the start edge in right-to-left layouts and to the end
                    // edge otherwise.
                    HorizontalAlignment alignment = Lists.isRightToLeft(composer) ? UiNodeConstants.alignStart : UiNodeConstants.alignEnd;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(VerticalArrangements.top, alignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localValues = composer.getLocalValues();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                    // A new node is created while inserting, and the existing one is reused
                    // otherwise. Its measure policy, locals, key hash and modifier are set before
                    // the children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeConstants.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiNodeConstants.setCompositionLocals, composer, localValues);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(UiNodeConstants.setCompositeKeyHash, composer, keyHash);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(UiNodeConstants.setModifier, composer, modifier);
                    // The label is a resource string at 8 sp in a fixed color.
                    String str2 = StringResources.stringFor(R.string.ta_distance, composer);
                    long labelColor = ComposeFactories.color(4282664004L);
                    long labelSize = SpacingUnits.sp(8);
                    TextWeight themeInfo = MaterialColors.textWeight;
                    MaterialText.text(str2, null, labelColor, labelSize, null, themeInfo, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24960, 0, 261994);
                    // The value text is 16 sp medium, using AppColors.highlight when highlight is
                    // non-null and a fixed color otherwise.
                    MaterialText.text(value, null, highlight != null ? AppColors.highlight : ComposeFactories.color(4287137928L),
                            SpacingUnits.sp(16), FontStyles.medium, themeInfo, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 261930);
                    // Closes the node opened by startReusableNode above, after both texts are
                    // emitted.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit;
            }
        }
    }
}
