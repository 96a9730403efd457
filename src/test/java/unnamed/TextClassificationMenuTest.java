/*
 * Builds the text context menu with TextClassificationLambda kind 0 for an editable selection. The
 * classifier helper may be absent or may hold a cached ClassificationResult. The first
 * classification action goes before the standard items and the other actions after them, with
 * separators between the groups. A cached result for different text is ignored. menu runs the
 * builder once, and the tests read the item order it produced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The text context menu with text classification (TextClassificationLambda kind 0 and the standard items it adds). */
@RunWith(RobolectricTestRunner.class)
public class TextClassificationMenuTest {
    private static final Context CONTEXT = RuntimeEnvironment.getApplication();

    /**
     * The selection is editable and its click range covers the whole text, so the classifier's
     * range 0..5 matches "hello".
     */
    private static TextSelectionState selection(String selected, TextClassifierHelper helper) {
        TextSelectionState state = new TextSelectionState() {
            @Override
            public boolean isEditable() {
                return true;
            }

            @Override
            public TextValue getSelectedText() {
                return new TextValue(selected);
            }
        };
        state.lastClickRange = new TextSpan(TextSpanFactory.create(0, selected.length()));
        // An identity translator, so offsets reach the classifier helper unchanged.
        state.offsetTranslator = offset -> offset;
        state.classifierHelper = helper;
        return state;
    }

    private static RemoteAction action(String title) {
        // Recent Android versions require a PendingIntent to state whether it is mutable, so
        // FLAG_IMMUTABLE is passed. The title becomes the intent action, which keeps the intents
        // distinct.
        PendingIntent intent = PendingIntent.getActivity(CONTEXT, 0, new Intent(title), PendingIntent.FLAG_IMMUTABLE);
        return new RemoteAction(Icon.createWithResource(CONTEXT, android.R.drawable.ic_menu_call), title, title, intent);
    }

    private static List<Object> menu(TextSelectionState state) {
        MenuBuilder menu = new MenuBuilder();
        // The scope's context is EmptyCoroutineContext; the menu is built synchronously by this
        // call.
        new TextClassificationLambda(0, state, CoroutineScope.of(() -> EmptyCoroutineContext.INSTANCE)).invoke(menu, CONTEXT);
        // Copies the items, so later changes to the builder do not affect the assertions.
        return new ArrayList<>(menu.items);
    }

    @Test
    public void withoutAClassifierOnlyTheStandardItemsAreOfferedBetweenSeparators() {
        // With a null helper no classification entries can be added.
        List<Object> items = menu(selection("hello", null));

        // An editable field with a collapsed cursor and no clipboard offers autofill only.
        assertEquals(3, items.size());
        assertSame(MenuSeparator.INSTANCE, items.get(0));
        assertEquals(CellKeyFormatter.AUTOFILL, ((ViewModelHolder) items.get(1)).key);
        assertSame(MenuSeparator.INSTANCE, items.get(2));
    }

    @Test
    public void theFirstActionLeadsTheStandardItemsAndTheOthersFollowThem() {
        TextClassification classification = new TextClassification.Builder().setText("hello")
                .addAction(action("call")).addAction(action("message")).build();
        TextClassifierHelper helper = new TextClassifierHelper("owner");
        // The cached text and range match the selection, and the list has one entry for each of
        // the two actions.
        helper.cachedResult.setValue(new ClassificationResult(TextSpanFactory.create(0, 5), "hello", classification,
                new ArrayList<>(Arrays.asList(null, null))));

        List<Object> items = menu(selection("hello", helper));

        // The first action (index 0) leads, followed by a separator.
        assertEquals(0, ((ClassificationEntry) items.get(0)).actionIndex);
        assertSame(MenuSeparator.INSTANCE, items.get(1));
        assertSame(MenuSeparator.INSTANCE, items.get(items.size() - 2));
        // The remaining action comes last, after the closing separator.
        assertEquals(1, ((ClassificationEntry) items.get(items.size() - 1)).actionIndex);
        // The pending request is settled once the menu is built.
        assertTrue(!helper.pendingState.isPending());
    }

    @Test
    public void aResultForOtherTextIsNotUsed() {
        TextClassification classification = new TextClassification.Builder().setText("other").addAction(action("call")).build();
        TextClassifierHelper helper = new TextClassifierHelper("owner");
        // The cached result was made for "other", but the selection is "hello".
        helper.cachedResult.setValue(new ClassificationResult(TextSpanFactory.create(0, 5), "other", classification,
                new ArrayList<>(Arrays.asList((Object) null))));

        List<Object> items = menu(selection("hello", helper));

        // Only the separator, autofill and separator items remain, the same as with no classifier.
        assertEquals(3, items.size());
        assertSame(MenuSeparator.INSTANCE, items.get(0));
    }
}
