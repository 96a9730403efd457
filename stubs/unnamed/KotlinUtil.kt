// Stand-in for helpers merged under this name; pollWithTimeout is a suspending poll on
// kotlinx.coroutines, so it is written in Kotlin (Kotlin cannot call a Java method as a suspend fun);
// throwOnFailure is kotlin.ResultKt.throwOnFailure; color and colorOf are Compose's Color(Long);
// composableLambda, radioButton, divider and renderSlot(s) (CompositionLocalProvider) are Compose's
// and Material's, handed on to Ui; selectionToolbar is a text field's selection handles and toolbar
// (none in the stand-in).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object KotlinUtil {
    /**
     * Suspends in the given context until the probe gives true or timeoutMs have passed, asking it
     * again every intervalMs.
     */
    @JvmStatic
    suspend fun pollWithTimeout(probe: z40, timeoutMs: Int, intervalMs: Int, context: CoroutineContext) {
        withContext(context) {
            withTimeoutOrNull(timeoutMs.toLong()) {
                while (probe.a() != true) {
                    delay(intervalMs.toLong())
                }
            }
        }
    }

    /** rememberComposableLambda(key, tracked = true, block): the block run inside a group with its key. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any?, composer: Composer): ContentSlot = ContentSlot(key, true, block)

    /** Throws the failure a resumed result carries (Kotlin's or the code's ResultFailure). */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is ResultFailure) {
            throw result.exception
        }
        ResultChecks.throwOnFailure(result)
    }

    /** Compose's Color(argb): the packed colour value. */
    @JvmStatic
    fun colorOf(argb: Long): Long = ck.c(argb)

    @JvmStatic
    fun color(argb: Long): Long = ck.c(argb)

    /** Compose's composableLambda(composer, key, tracked = true, block): the block in a keyed group. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: Composer): ContentSlot = ContentSlot(key, true, block)

    /**
     * Material's RadioButton(selected, onClick, modifier, enabled, colors): a "Radio" toggle whose
     * click runs onClick. The boolean the code passes sits in the defaulted enabled slot.
     */
    @JvmStatic
    fun radioButton(
        selected: Boolean,
        onClick: ComposableProducer?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        composer: Composer,
        changed: Int
    ) {
        // The enabled and colors arguments are not read here, while Material's RadioButton blocks
        // clicks when enabled is false and paints itself with colors.
        Ui.toggle(composer, "Radio", selected, { _: Any? -> onClick?.invoke(); Unit }, modifier, true)
    }

    /** Material's HorizontalDivider(modifier, thickness, color): a "Divider" leaf. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        // Thickness and color are ignored here, while Material's HorizontalDivider draws a line of
        // that thickness and colour.
        Ui.leaf(composer, "Divider", modifier)
    }

    /** Compose's CompositionLocalProvider(value, content): the content with the value provided. */
    @JvmStatic
    fun renderSlot(value: ContentSpec, content: Function2, composer: Composer, changed: Int) {
        renderSlots(arrayOf(value), content, composer, changed)
    }

    /** Compose's CompositionLocalProvider(vararg values, content). */
    @JvmStatic
    fun renderSlots(values: Array<ContentSpec>, content: Function2, composer: Composer, changed: Int) {
        var locals = composer.currentCompositionLocalMap()
        for (value in values) {
            val provided = value as t81
            locals = locals.with(provided.local, provided.value)
        }
        composer.provide(locals) { Ui.invoke(content, null, composer, 0) }
    }

    /**
     * Compose foundation's text field selection handles and toolbar for a selection manager: the
     * stand-in draws no handles and shows no toolbar, so nothing is composed.
     */
    @JvmStatic
    fun selectionToolbar(manager: TextFieldSelectionManager, composer: Composer, changed: Int) {
    }
}
