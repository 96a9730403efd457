/*
 * Shared Compose UI support: colour-space constants and conversions, theme tokens, composable
 * singletons, row and column position math, modifier builders and a set of composables, plus
 * backup import and export of the history database through content URIs. Most composables here
 * start a restart group, fold parameter changes into dirty bits, then either run their body or
 * call composer.U() to skip, and finally store a restarter on the scope returned by composer.t().
 * geometryPanel is the largest flow: it remembers geometry, selection, canvas size, zoom and pan
 * states, loads the snapshot once, projects node coordinates into a padded canvas, applies zoom
 * and pan, and hands everything to a lazy list content lambda. animateOffset and clampOffset
 * update the shared zoom and pan states so a focus point stays fixed and the pan stays inside the
 * margin the zoom creates.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class GeoUiUtils {
    public static final n0 initialEntry = new n0(0, (byte) 0);
    public static final cb smallPadding = new cb(3);
    public static final cb mediumPadding = new cb(2);
    public static final db defaultInstance = new db();
    public static final y51 emptyStateHolder = new y51(21);
    /** Arrangement.Top, the column arrangement CachedAlignmentHolder shares its default policy for. */
    public static final VerticalArrangement emptyModifier = VerticalArrangement.TOP;
    public static final y51 emptyStateMarker = new y51(22);
    // The names other files read these arrangements by: Arrangement.Top (a db, as AuditScreenContent's
    // columns take it), Arrangement.Start and Arrangement.SpaceBetween (y51 kinds 21 and 22, as
    // labeledText's row takes 22); and the SINR bar's shape (2 dp corners).
    public static final db topArrangement = defaultInstance;
    public static final y51 startArrangement = emptyStateHolder;
    public static final y51 spaceBetween = emptyStateMarker;
    /** A row's default arrangement (Arrangement.Start), as the labelled content's row reads it. */
    public static final y51 defaultArrangement = startArrangement;
    public static final ShapeSpec barShape = new RoundedShape(2.0f);
    // The stable-site screens' composable singletons: the pager rows for a list still loading
    // (ComposableRenderer 13) and for a failed further page (6), the episode view's "open sites"
    // label (4), and the episode filter's option labels (SwitchLambda2 7 and 8).
    public static final ym notReadyItem = new ym(1926473281, false, new ComposableRenderer(13));
    public static final ym loadingMoreItem = new ym(-318553574, false, new ComposableRenderer(6));
    public static final ym footnoteStyle = new ym(-2112466829, false, new ComposableRenderer(4));
    /** The episode focus list's sections: its title, then loading, error or a missing episode. */
    public static final ContentSlot chipStyle = new ContentSlot(-787501566, false, new ComposableRenderer(17));
    public static final ContentSlot buttonStyle = new ContentSlot(-787501567, false, new ComposableRenderer(18));
    public static final ContentSlot menuStyle = new ContentSlot(-787501568, false, new ComposableRenderer(19));
    public static final ContentSlot dialogStyle = new ContentSlot(-787501569, false, new ComposableRenderer(20));
    public static final ym headlineExtraStyle = new ym(1311598734, false, new SwitchLambda2(7));
    public static final ym titleExtraStyle = new ym(-1561249117, false, new SwitchLambda2(8));
    /**
     * Row-major 3x3 matrix: each row dotted with an (X, Y, Z) column gives one CAM16 RGB channel;
     * cam16RgbToXyz below maps the other way.
     */
    public static final float[][] xyzToCam16Rgb = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] cam16RgbToXyz = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * X, Y, Z of the white point on the 0..100 scale; lstarToArgb multiplies its normalised x, y
     * and z by these, so Y = 100 is white.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * Rows map linear sRGB channels to X, Y and Z; the middle row is the luminance weighting
     * 0.2126, 0.7152, 0.0722, so three channels of 100 from srgbChannelToLinear give Y = 100.
     */
    public static final float[][] xyzFromSrgb = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final ym bodyLargeStyle;
    public static final ym capLargeStyle;
    public static final ym displayMediumStyle;
    public static final ym displayLargeStyle;
    public static final ym displayNormalStyle;
    public static final ym displayLargeStyle2;
    public static final ym headlineMediumStyle;
    public static final ym headlineLargeStyle;
    public static final ym displayMediumStyle2;
    public static final ym heroLargeStyle;
    public static final ym labelLargeStyle;
    public static final ym heroLargeStyle2;
    public static final ym avatarStyle;
    public static final ym avatarStyle2;
    public static final ym captionLargeStyle;
    public static final ym counterStyle;
    public static final ym composableSingleton17;
    public static final ym composableSingleton18;
    public static final ym composableSingleton19;
    public static final ym composableSingleton20;
    public static final ym composableSingleton21;
    public static final ym composableSingleton22;
    public static final ym composableSingleton23;
    public static final ym composableSingleton24;
    public static final ym composableSingleton25;
    public static final ym composableSingleton26;
    public static final ym composableSingleton27;
    public static final ym composableSingleton28;
    public static final ym composableSingleton29;
    public static final r81 sharedInstance;
    public static final kl labelSmallStyle;
    public static final kl onSurfaceColor;
    /**
     * Alpha headerBlock applies to the on-surface colour to get the disabled chip container.
     */
    public static final float disabledContainerAlpha;
    public static final kl disabledContentColor;
    /**
     * Alpha headerBlock applies to disabledContentColor to get the disabled chip content.
     */
    public static final float disabledContentAlpha;
    public static final kl onSurfaceVariantColor;
    public static final yy noOwner;
    public static final kl primaryColor;
    public static final tj1 extraSmallShape;
    /**
     * Each onSurfaceTokenN is assigned in the static block through a chain that ends at
     * disabledContentColor, itself onSurfaceColor, so all thirteen hold kl.OnSurface.
     */
    public static final kl onSurfaceToken1;
    public static final kl onSurfaceToken2;
    public static final kl onSurfaceToken3;
    public static final kl onSurfaceToken4;
    public static final kl onSurfaceToken5;
    public static final kl onSurfaceToken6;
    public static final kl errorColor;
    public static final kl onSurfaceToken7;
    /**
     * errorToken1 to errorToken4 chain back to errorColor and so all hold kl.Error.
     */
    public static final kl errorToken1;
    /**
     * onSurfaceVariantRole holds kl.OnSurfaceVariant, which onSurfaceVariantToken1 to 10 all chain
     * to; onSurfaceVariantColor instead holds kl.OnSecondaryContainer.
     */
    public static final kl onSurfaceVariantRole;
    public static final kl errorToken2;
    public static final kl errorToken3;
    public static final kl errorToken4;
    public static final kl onSurfaceToken8;
    /**
     * primaryToken1 and primaryToken2 both resolve to kl.Primary through primaryColor.
     */
    public static final kl primaryToken1;
    public static final kl onSurfaceVariantToken1;
    public static final kl primaryToken2;
    public static final kl onSurfaceVariantToken2;
    public static final kl onSurfaceVariantToken3;
    public static final kl onSurfaceToken9;
    public static final kl onSurfaceVariantToken4;
    public static final kl onSurfaceVariantToken5;
    public static final kl onSurfaceVariantToken6;
    public static final kl onSurfaceVariantToken7;
    public static final kl onSurfaceVariantToken8;
    public static final kl outlineColor;
    public static final kl onSurfaceVariantToken9;
    public static final kl onSurfaceVariantToken10;
    public static final d7 iconTintHolder;
    public static final d7 spacingDp;
    public static final ib0 secondaryInstance;
    /**
     * ov1 built with a size of 0 and empty long and object arrays.
     */
    public static final ov1 emptyLongArrayHolder;
    public static final kl surfaceColor;
    public static final float opaqueAlpha;
    public static final kl onSurfaceToken10;
    public static final float disabledAlphaToken1;
    public static final kl onSurfaceToken11;
    public static final float disabledContainerAlphaToken;
    public static final kl onSurfaceToken12;
    public static final float disabledAlphaToken2;
    /**
     * surfaceContainerHighestToken1 to 3 chain back to this and all hold
     * kl.SurfaceContainerHighest.
     */
    public static final kl surfaceContainerHighestColor;
    public static final float disabledAlphaToken3;
    public static final kl surfaceContainerHighestToken1;
    public static final kl onSurfaceToken13;
    public static final tj1 fullShape;
    public static final float dimension28Dp;
    public static final float dimension24Dp;
    public static final kl onPrimaryContainerColor;
    public static final float dimension40Dp;
    public static final float dimension32Dp;
    public static final float dimension2Dp;
    public static final tj1 fullShapeToken;
    public static final float dimension52Dp;
    public static final kl outlineToken1;
    public static final kl outlineToken2;
    public static final float dimension16Dp;
    public static final kl surfaceContainerHighestToken2;
    public static final kl surfaceContainerHighestToken3;
    /**
     * Marker resolveValueSlot returns when the element count is zero; resolveSlot compares against
     * it by identity and then restores nothing.
     */
    public static final yy nullSlotHolder2;
    /**
     * Fold operation resolveIntegerSlot passes to context.p with the start value 0.
     */
    public static final we1 elementCountFold;
    /**
     * Fold key resolveSlot uses, with a null start value, to find the single element it restores.
     */
    public static final kv1 nullSlotHolder;
    /**
     * Fold key resolveValueSlot uses with a fresh qv1 as the start value when several elements
     * must be captured.
     */
    public static final kv1 emptyMapHolder;
    /** The key StateValueHolder reads (CellKeyFormatter's state key). */
    public static final StateKey emptyTypographyHolder = CellKeyFormatter.stateKey;

    static {
        // Each ym in this block pairs a fixed integer key with a renderer lambda built from a
        // small case index, and every one passes false as the second argument.
        bodyLargeStyle = new ym(-1046420771, false, new k1(2));
        capLargeStyle = new ym(-1035967788, false, new k1(3));
        displayMediumStyle = new ym(335626622, false, new k1(4));
        displayLargeStyle = new ym(1003008512, false, new k1(5));
        displayNormalStyle = new ym(-1377183803, false, new cd(6));
        displayLargeStyle2 = new ym(-1666207947, false, new k1(6));
        headlineMediumStyle = new ym(912560051, false, new bn(12));
        headlineLargeStyle = new ym(-644128062, false, new bn(13));
        displayMediumStyle2 = new ym(201957788, false, new bn(14));
        heroLargeStyle = new ym(1587820106, false, new dn(3));
        labelLargeStyle = new ym(-1194430359, false, new dn(5));
        heroLargeStyle2 = new ym(-1622893810, false, new dn(6));
        avatarStyle = new ym(-1233351412, false, new dn(7));
        avatarStyle2 = new ym(277922514, false, new dn(8));
        captionLargeStyle = new ym(947231425, false, new dn(9));
        counterStyle = new ym(-1483640131, false, new dn(10));
        composableSingleton17 = new ym(94688057, false, new cn(7));
        composableSingleton18 = new ym(894347362, false, new cn(8));
        composableSingleton19 = new ym(941597831, false, new dn(11));
        composableSingleton20 = new ym(-273758412, false, new dn(12));
        composableSingleton21 = new ym(-2003933444, false, new dn(13));
        composableSingleton22 = new ym(1254023451, false, new dn(14));
        composableSingleton23 = new ym(-609284657, false, new dn(15));
        composableSingleton24 = new ym(-232953600, false, new dn(16));
        composableSingleton25 = new ym(591451322, false, new dn(17));
        composableSingleton26 = new ym(1296042491, false, new dn(18));
        composableSingleton27 = new ym(-1760723484, false, new dn(19));
        composableSingleton28 = new ym(349967875, false, new dn(20));
        composableSingleton29 = new ym(-2038880595, false, new dn(4));
        sharedInstance = new r81();
        // labelSmallStyle holds kl.SecondaryContainer; headerBlock reads it as the default chip
        // container colour.
        labelSmallStyle = kl.SecondaryContainer;
        onSurfaceColor = kl.OnSurface;
        disabledContainerAlpha = 0.1F;
        disabledContentColor = onSurfaceColor;
        disabledContentAlpha = 0.38F;
        // headerBlock reads this as the default chip content colour.
        onSurfaceVariantColor = kl.OnSecondaryContainer;
        noOwner = new yy("NO_OWNER", 1);
        primaryColor = kl.Primary;
        extraSmallShape = tj1.CornerExtraSmall;
        onSurfaceToken1 = disabledContentColor;
        onSurfaceToken2 = onSurfaceToken1;
        onSurfaceToken3 = onSurfaceToken2;
        onSurfaceToken4 = onSurfaceToken3;
        onSurfaceToken5 = onSurfaceToken4;
        onSurfaceToken6 = onSurfaceToken5;
        errorColor = kl.Error;
        onSurfaceToken7 = onSurfaceToken6;
        errorToken1 = errorColor;
        onSurfaceVariantRole = kl.OnSurfaceVariant;
        errorToken2 = errorToken1;
        errorToken3 = errorToken2;
        errorToken4 = errorToken3;
        onSurfaceToken8 = onSurfaceToken7;
        primaryToken1 = primaryColor;
        onSurfaceVariantToken1 = onSurfaceVariantRole;
        primaryToken2 = primaryToken1;
        onSurfaceVariantToken2 = onSurfaceVariantToken1;
        onSurfaceVariantToken3 = onSurfaceVariantToken2;
        onSurfaceToken9 = onSurfaceToken8;
        onSurfaceVariantToken4 = onSurfaceVariantToken3;
        onSurfaceVariantToken5 = onSurfaceVariantToken4;
        onSurfaceVariantToken6 = onSurfaceVariantToken5;
        onSurfaceVariantToken7 = onSurfaceVariantToken6;
        onSurfaceVariantToken8 = onSurfaceVariantToken7;
        outlineColor = kl.Outline;
        onSurfaceVariantToken9 = onSurfaceVariantToken8;
        onSurfaceVariantToken10 = onSurfaceVariantToken9;
        iconTintHolder = new d7(1000);
        new d7(1007);
        spacingDp = new d7(1008);
        new d7(1002);
        secondaryInstance = new ib0(2);
        emptyLongArrayHolder = new ov1(0, new long[0], new Object[0]);
        surfaceColor = kl.Surface;
        opaqueAlpha = 1.0F;
        onSurfaceToken10 = onSurfaceToken9;
        disabledAlphaToken1 = 0.38F;
        onSurfaceToken11 = onSurfaceToken10;
        disabledContainerAlphaToken = 0.12F;
        onSurfaceToken12 = onSurfaceToken11;
        disabledAlphaToken2 = 0.38F;
        surfaceContainerHighestColor = kl.SurfaceContainerHighest;
        disabledAlphaToken3 = 0.38F;
        surfaceContainerHighestToken1 = surfaceContainerHighestColor;
        onSurfaceToken13 = onSurfaceToken12;
        fullShape = tj1.CornerFull;
        dimension28Dp = 28.0F;
        dimension24Dp = 24.0F;
        onPrimaryContainerColor = kl.OnPrimaryContainer;
        dimension40Dp = 40.0F;
        dimension32Dp = 32.0F;
        dimension2Dp = 2.0F;
        fullShapeToken = fullShape;
        dimension52Dp = 52.0F;
        outlineToken1 = outlineColor;
        outlineToken2 = outlineToken1;
        dimension16Dp = 16.0F;
        surfaceContainerHighestToken2 = surfaceContainerHighestToken1;
        surfaceContainerHighestToken3 = surfaceContainerHighestToken2;
        nullSlotHolder2 = new yy("NO_THREAD_ELEMENTS", 1);
        elementCountFold = new we1(29, (byte) 0);
        nullSlotHolder = new kv1(0);
        emptyMapHolder = new kv1(1);
    }

    /**
     * Resolves the localised familiarity label: the enum's entry in the switch map picks a string
     * resource, which kd1.C reads through the composer.
     */
    public static final String familiarityLabel(RouteFamiliarity familiarity, Composer composer) {
        // A null familiarity gets index -1 and keeps the unknown label; going through the switch
        // map keeps the cases tied to the constants even if ordinals change.
        int caseIndex = familiarity == null ? -1 : RouteFamiliarityMappings.$SwitchMap$unnamed$RouteFamiliarity[familiarity.ordinal()];
        int labelRes = com.zenbezo.icdetector.R.string.mobility_familiarity_unknown;
        if (caseIndex != -1) {
            // Case 1 selects the known label, case 2 the observed label, and case 3 leaves the
            // unknown label in place.
            if (caseIndex == 1) {
                labelRes = com.zenbezo.icdetector.R.string.mobility_familiarity_known;
            } else if (caseIndex == 2) {
                labelRes = com.zenbezo.icdetector.R.string.mobility_familiarity_observed;
            } else if (caseIndex != 3) {
                // Any other index calls bb.k() and, if that returns, yields null instead of a
                // label.
                bb.k();
                return null;
            }
        }
        return kd1.C(labelRes, composer);
    }

    /**
     * Hex form of the identity hash, ignoring any overridden hashCode; an identity hash of 255
     * gives "ff", which safeToString appends after '@'.
     */
    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Converts a CIE L* lightness to an ARGB colour by building a neutral grey in XYZ and passing
     * it to rl.a.
     */
    public static int lstarToArgb(float lstar) {
        // Below 1 the result is opaque black (0xFF000000) and above 99 opaque white (0xFFFFFFFF),
        // so the cube math only runs for 1..99.
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }
        // fy inverts the L* formula: L* = 50 gives fy = 66 / 116, about 0.5690.
        float fy = (lstar + 16.0f) / 116.0f;
        // Above L* 8 the relative luminance is fy cubed (about 0.1842 for L* 50); at or below 8
        // the linear segment L* / 903.2963 is used instead, so L* 4 gives about 0.00443.
        float y = lstar > 8.0f ? fy * fy * fy : lstar / 903.2963f;
        float cube = fy * fy * fy;
        // 0.008856452 is the cube of 24/116, so x and z switch to the linear branch at the same L*
        // of 8 where y does.
        boolean cubeAboveEpsilon = cube > 0.008856452f;
        // In the linear branch (fy * 116 - 16) recovers the input L*, so x, y and z all equal L* /
        // 903.2963 and the colour stays neutral.
        float x = cubeAboveEpsilon ? cube : ((fy * 116.0f) - 16.0f) / 903.2963f;
        float z = cubeAboveEpsilon ? cube : ((fy * 116.0f) - 16.0f) / 903.2963f;
        // Scaling by the white point turns the equal ratios into X, Y, Z; for L* 50 that is about
        // 17.51, 18.42 and 20.06.
        float[] whitePoint = whitePointD65;
        return rl.a(whitePoint[0] * x, whitePoint[1] * y, whitePoint[2] * z);
    }

    /**
     * Appends an hv wrapping handler to modifier through c and returns the combined chain.
     */
    public static final st0 withHandlerModifier(st0 modifier, jj0 handler) {
        return modifier.c(new hv(handler));
    }

    /**
     * Linearises one 0..255 sRGB channel and scales it to 0..100: normalised values up to 0.04045
     * use the linear segment, larger ones the 2.4 power curve. For example 10 gives about 0.30,
     * 128 about 21.6 and 255 gives 100.
     */
    public static float srgbChannelToLinear(int channel) {
        float normalized = channel / 255.0f;
        return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f)) * 100.0f;
    }

    /**
     * Builds a standalone ch0 with handler in its first slot and null in its second; the variant
     * below fills the second slot instead and chains onto a modifier.
     */
    public static final st0 pointerInputModifier(k50 handler) {
        return new ch0(handler, null);
    }

    public static final st0 pointerInputModifierWithHandler(st0 modifier, k50 handler) {
        return modifier.c(new ch0(null, handler));
    }

    /**
     * Places children centred in totalSize one after another, writing each start into
     * outPositions; reverse fills from the last index, so the last child comes first on the axis.
     */
    public static void distributeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        // The free space is split equally: total 100 with sizes {20, 30} starts at 25, giving
        // positions 25 and 45; a sum larger than totalSize gives a negative start and equal
        // overflow on both sides.
        float position = (totalSize - sum) / 2.0f;
        if (!reverse) {
            int index = 0;
            for (int size : sizes) {
                // position stays a float and only each written value is rounded, so rounding never
                // accumulates; with total 101 and sizes {20, 30} the start 25.5 rounds to 26 and
                // the next 45.5 to 46.
                outPositions[index] = Math.round(position);
                position += size;
                index++;
            }
            return;
        }
        // Reverse walks the indices downward with the same running position: sizes {20, 30} in 100
        // put index 1 at 25 and index 0 at 55.
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(position);
            position += size;
        }
    }

    /**
     * Spreads children from edge to edge with equal gaps between them, writing starts into
     * outPositions.
     */
    public static void distributeSpaced(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        // With no children there is nothing to write, so the method returns before the gap is
        // computed.
        if (sizes.length == 0) {
            return;
        }
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        // The gap divides the leftover space among n - 1 slots, at least one: total 100 with sizes
        // {20, 30, 10} leaves 40 and a gap of 20, placing starts at 0, 40 and 90.
        float gap = (float) (totalSize - sum) / Math.max(sizes.length - 1, 1);
        // A single child gets the whole leftover as its gap; forward it sits at 0, reversed it
        // starts at the gap, so size 20 in 100 lands at 80, the far end.
        float position = (reverse && sizes.length == 1) ? gap : 0.0f;
        if (!reverse) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = Math.round(position);
                position += size + gap;
                index++;
            }
            return;
        }
        // Reversed, the last index is placed first: sizes {20, 30, 10} in 100 give index 2 at 0,
        // index 1 at 30 and index 0 at 80.
        for (int index = sizes.length - 1; -1 < index; index--) {
            int size = sizes[index];
            outPositions[index] = Math.round(position);
            position += size + gap;
        }
    }

    /**
     * Restores context elements from the state resolveValueSlot produced: the marker means nothing
     * was captured, a qv1 holds several captured values, and any other object is the value of a
     * single element.
     */
    public static final void resolveSlot(uq context, Object state) {
        if (state == nullSlotHolder2) {
            return;
        }
        // A single element is found by folding the context with nullSlotHolder from null; its c
        // receives the captured state.
        if (!(state instanceof qv1)) {
            ((lv1) context.p(nullSlotHolder, null)).c(state);
            return;
        }
        // For a qv1, element i gets value b[i], walking from the last index to the first, the
        // reverse of the array order; an empty array returns at once.
        qv1 threadState = (qv1) state;
        lv1[] elements = threadState.c;
        int index = elements.length - 1;
        if (index < 0) {
            return;
        }
        while (true) {
            int next = index - 1;
            lv1 element = elements[index];
            // getClass() throws NullPointerException on a null array entry before c is called.
            element.getClass();
            element.c(threadState.b[index]);
            if (next < 0) {
                return;
            } else {
                index = next;
            }
        }
    }

    /**
     * Builds a wg1 holding the enabled flag, interaction source, indication, selected flag, role
     * and click callback, and appends it to modifier.
     */
    public static final st0 clickableModifier(st0 modifier, boolean enabled, kv0 interactionSource, sc1 indication, boolean selected, tc1 role, z40 onClick) {
        st0 clickable;
        if (indication != null) {
            clickable = new wg1(enabled, interactionSource, indication, selected, role, onClick);
        } else if (indication == null) {
            clickable = new wg1(enabled, interactionSource, null, selected, role, onClick);
        } else {
            pt0 companion = pt0.a;
            clickable = interactionSource != null
                    ? pc0.a(companion, interactionSource, indication).c(new wg1(enabled, interactionSource, null, selected, role, onClick))
                    : aj.r(companion, new xg1(indication, enabled, selected, role, onClick));
        }
        return modifier.c(clickable);
    }

    /**
     * Splits on '-' and, with at least five segments, returns the second-to-last one; shorter
     * inputs come back whole. For example "a-b-c-d-e" gives "d", while "a-b-c" is returned as is.
     */
    public static final String lastTokenSegment(String str) {
        List segments = so1.R(str, new char[]{'-'});
        return segments.size() >= 5 ? (String) segments.get(segments.size() - 2) : str;
    }

    /**
     * Restores the history database from a backup at uri: a Registration working in the database
     * directory reads the stream, and an Exception anywhere inside the try ends as
     * RestoreRejected(NOT_A_BACKUP) after the extracted files are cleared.
     */
    public static StagedBase importHistoryBackup(Context context, Uri uri) {
        RestoreFailure notBackup = RestoreFailure.NOT_A_BACKUP;
        // getClass() throws NullPointerException for a null context or uri before any file work.
        context.getClass();
        uri.getClass();
        // The backup works in the directory that holds the history database file; a path without a
        // parent throws here, outside the try.
        File parentFile = context.getDatabasePath("icdetector_history.db").getParentFile();
        parentFile.getClass();
        Registration importer = new Registration();
        importer.holder = context;
        importer.store = parentFile;
        // RestoreManager is handed the same directory that importer.store holds.
        importer.state = new RestoreManager(parentFile, null, 56);
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // openInputStream may return null, which is reported as not a backup rather than
            // thrown.
            if (inputStream != null) {
                StagedBase result;
                try {
                    result = importer.restoreBackup(inputStream);
                } catch (Throwable th) {
                    // yi.o receives the stream and the failure before it is rethrown; an Exception
                    // rethrown here then reaches the outer catch.
                    yi.o(inputStream, th);
                    throw th;
                }
                // On success the stream is closed here, inside the try, so a failure while closing
                // also lands in the outer catch.
                inputStream.close();
                return result;
            }
            return new RestoreRejected(notBackup);
        } catch (Exception ignored) {
            // clearExtracted runs for any Exception, including a failed open, before the rejection
            // is returned.
            importer.clearExtracted();
            return new RestoreRejected(notBackup);
        }
    }

    /**
     * Folds the context with elementCountFold from 0, giving the count resolveValueSlot uses to
     * decide how much to capture; getClass() rejects a null result with NullPointerException.
     */
    public static final Object resolveIntegerSlot(uq context) {
        Object count = context.p(elementCountFold, 0);
        count.getClass();
        return count;
    }

    /**
     * Describes a continuation without letting its toString fail: zu instances use their own
     * toString, others get "text@hex", and if building that throws the class name replaces the
     * text.
     */
    public static final String safeToString(wp continuation) {
        if (continuation instanceof zu) {
            return ((zu) continuation).toString();
        }
        Object result;
        try {
            // String concatenation calls the continuation's toString, which may throw; the failure
            // is kept as an rb1 instead of propagating.
            result = continuation + "@" + identityHexString(continuation);
        } catch (Throwable th) {
            result = new rb1(th);
        }
        // When sb1.a reports a non-null value for the result, the text is rebuilt from the class
        // name, giving something like "pkg.Foo@1a2b".
        if (sb1.a(result) != null) {
            result = continuation.getClass().getName() + "@" + identityHexString(continuation);
        }
        return (String) result;
    }

    /**
     * Captures the current values of the context elements for resolveSlot; a null state is first
     * replaced by the element count.
     */
    public static final Object resolveValueSlot(uq context, Object state) {
        if (state == null) {
            state = resolveIntegerSlot(context);
        }
        // A count of zero returns the marker, so resolveSlot later restores nothing.
        if (state == Integer.valueOf(0)) {
            return nullSlotHolder2;
        }
        // Any non-Integer state is taken as one element, and its d() result is what resolveSlot
        // later hands back to c.
        if (!(state instanceof Integer)) {
            return ((lv1) state).d();
        }
        // Several elements: the context is folded with emptyMapHolder starting from a qv1 sized to
        // the count, and the fold's result is what resolveSlot walks in reverse.
        return context.p(emptyMapHolder, new qv1(((Number) state).intValue(), context));
    }

    // Relative luminance (Y) of L* = 50.
    public static float midGrayY() {
        // 0.5689655… is (50 + 16) / 116; cubing gives about 0.1842, so the result is about 18.42,
        // matching lstarToArgb's Y for L* 50.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Composable with dismiss callback, confirm and dismiss buttons, icon and text slots that
     * fills defaulted arguments from theme tokens and forwards everything to v2.c. defaults marks
     * omitted parameters: bit 8 dismissButton, 0x20 icon, 0x100 containerColor and 0x2000
     * properties.
     */
    public static final void styledContainer(z40 onDismissRequest, ym confirmButton, st0 modifier, o50 dismissButton, o50 icon,
            o50 text, rj1 shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            tu properties, Composer composer, int changed, int changed1, int defaults) {
        composer.a0(94478519);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: 4 marks a changed value and 2 an unchanged
        // one, and a slot the caller already filled in changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(confirmButton) ? 32 : 16;
        }
        int dirtyWithModifier = dirty | 0x180;
        int dismissDefault = defaults & 8;
        o50 resolvedDismiss;
        if (dismissDefault != 0) {
            // A defaulted dismiss button sets both bits of its slot (0xc00 within 0xd80) without
            // comparing its value.
            dirtyWithModifier = dirty | 0xd80;
            resolvedDismiss = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            resolvedDismiss = dismissButton;
            dirtyWithModifier |= composer.h(dismissButton) ? 2048 : 1024;
        } else {
            resolvedDismiss = dismissButton;
        }
        int dirtyFull = dirtyWithModifier | 0x6000;
        int iconDefault = defaults & 0x20;
        o50 resolvedIcon;
        if (iconDefault != 0) {
            dirtyFull = 0x36000 | dirtyWithModifier;
            resolvedIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            resolvedIcon = icon;
            dirtyFull |= composer.h(icon) ? 131072 : 65536;
        } else {
            resolvedIcon = icon;
        }
        if ((0x180000 & changed) == 0) {
            dirtyFull |= composer.h(text) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyFull |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            int colorBits;
            // containerColor is compared only when not defaulted; a defaulted colour is marked
            // unchanged (33554432) because the theme supplies it, while a changed one gets
            // 67108864.
            if ((defaults & 0x100) == 0 && composer.e(containerColor)) {
                colorBits = 67108864;
            } else {
                colorBits = 33554432;
            }
            dirtyFull |= colorBits;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyFull |= 0x10000000;
        }
        int dirty1 = changed1 | 0x192;
        int propertiesDefault = defaults & 0x2000;
        if (propertiesDefault != 0) {
            dirty1 = 3474;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(properties) ? 2048 : 1024;
        }
        tu resolvedProperties;
        st0 resolvedModifier;
        rj1 resolvedShape;
        // The body is skipped only when bit 0 of dirty is clear and every tested slot reads as
        // unchanged, which is what the 0x12492492 and 1170 patterns encode; otherwise it runs.
        if (composer.R(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.W();
            int forwardedDirty;
            int forwardedDirty1;
            // With bit 0 of changed set and composer.A() false the given values are used as they
            // are; otherwise the else branch fills defaults from theme tokens.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                forwardedDirty = ((defaults & 0x100) != 0 ? dirtyFull & 0xf03fffff : dirtyFull & 0xfe3fffff) & 0x8fffffff;
                resolvedShape = shape;
                forwardedDirty1 = dirty1 & ~0x7e;
                resolvedModifier = modifier;
                resolvedProperties = properties;
            } else {
                // Defaulted dismiss and icon slots become null; on this path shape and the three
                // content colours always come from theme tokens, and the modifier becomes pt0.a.
                o50 iconOrNull = null;
                if (dismissDefault != 0) {
                    resolvedDismiss = null;
                }
                if (iconDefault == 0) {
                    iconOrNull = resolvedIcon;
                }
                resolvedShape = wj1.a(rf0.v, composer);
                int maskedDirty = dirtyFull & 0xfe3fffff;
                if ((defaults & 0x100) != 0) {
                    containerColor = ll.d(rf0.u, composer);
                    maskedDirty = dirtyFull & 0xf03fffff;
                }
                iconContentColor = ll.d(rf0.A, composer);
                forwardedDirty = maskedDirty & 0x8fffffff;
                titleContentColor = ll.d(rf0.w, composer);
                textContentColor = ll.d(rf0.y, composer);
                forwardedDirty1 = dirty1 & ~0x7e;
                pt0 companion = pt0.a;
                if (propertiesDefault != 0) {
                    // A defaulted properties argument is replaced by new tu(7).
                    resolvedProperties = new tu(7);
                    resolvedIcon = iconOrNull;
                    resolvedModifier = companion;
                } else {
                    resolvedIcon = iconOrNull;
                    resolvedModifier = companion;
                    resolvedProperties = properties;
                }
            }
            composer.q();
            // Masking with 0x7ffffffe drops bit 0 of the forwarded dirty word before it reaches
            // v2.c.
            v2.c(onDismissRequest, confirmButton, resolvedModifier, resolvedDismiss, resolvedIcon, text, resolvedShape,
                    containerColor, iconContentColor, titleContentColor, textContentColor, resolvedProperties, composer,
                    forwardedDirty & 0x7ffffffe, forwardedDirty1 & 0x1ffe);
        } else {
            composer.U();
            resolvedModifier = modifier;
            resolvedProperties = properties;
            resolvedShape = shape;
        }
        // The restarter i3 stores the resolved values together with the original changed, changed1
        // and defaults words.
        q91 scope = composer.t();
        if (scope != null) {
            scope.d = new i3(onDismissRequest, confirmButton, resolvedModifier, resolvedDismiss, resolvedIcon, text,
                    resolvedShape, containerColor, iconContentColor, titleContentColor, textContentColor,
                    resolvedProperties, changed, changed1, defaults);
        }
    }

    /** Canvas(modifier, onDraw) under the name CellSignalUtils calls it by (see themedSurface). */
    public static final void drawCanvas(UiModifier modifier, UnaryFunction onDraw, Composer composer, int changed) {
        // onDraw::invoke adapts the UnaryFunction to the k50 parameter, and changed passes through
        // so the callee sees the caller's dirty bits.
        themedSurface(modifier, onDraw::invoke, composer, changed);
    }

    /**
     * Emits a node through kd1.e whose modifier is modifier followed by an mx wrapping onDraw; it
     * is skipped when both slots read unchanged and bit 0 is clear.
     */
    public static final void themedSurface(st0 modifier, k50 onDraw, Composer composer, int changed) {
        composer.a0(-932836462);
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | (composer.h(onDraw) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            kd1.e(composer, scrollModifier(modifier, onDraw));
        } else {
            composer.U();
        }
        q91 scope = composer.t();
        if (scope == null) {
            return;
        }
        // qh keeps changed, modifier and onDraw so the scope can run the body again.
        scope.d = new qh(changed, 0, modifier, onDraw);
    }

    /**
     * Full-width row arranged by emptyStateMarker and w2.n holding two 9 sp texts in the same font
     * family: label in one fixed colour and value in another.
     */
    public static final void labeledText(String label, String value, Composer composer, int changed) {
        composer.a0(-1363161317);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        // 19 tests bit 0 and the low change bit of the label and value slots; 18 means both hold
        // the unchanged value 2 with bit 0 clear, the only case that skips.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            st0 rowModifier = mk1.d(pt0.a, 1.0f);
            nd1 measurePolicy = md1.a(emptyStateMarker, w2.n, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            d41 locals = composer.l();
            st0 materializedModifier = aj.I(composer, rowModifier);
            rn.b.getClass();
            // After the node starts, composer.S selects k() while inserting and m0() otherwise,
            // and the setters below then run in the order measure policy, locals, key hash, yc1.v,
            // modifier.
            composer.c0();
            if (composer.S) {
                composer.k();
            } else {
                composer.m0();
            }
            // Each yc1.y call applies one value to the current node through its w2 setter;
            // composer.p(true) after the texts closes that node.
            yc1.y(w2.y, composer, measurePolicy);
            yc1.y(w2.x, composer, locals);
            yc1.y(w2.z, composer, Integer.valueOf(hashCode));
            yc1.v(composer);
            yc1.y(w2.w, composer, materializedModifier);
            o60 fontFamily = kq1.c;
            // dirty & 14 forwards the label slot (bits 1 to 3) as the text call's first slot.
            nu1.b(label, null, ck.c(4284900966L), sd1.l(9), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 0x6180, 0, 261994);
            // (dirty >> 3) & 14 moves the value slot down into that same position, so a changed
            // value's 32 becomes 4.
            nu1.b(value, null, ck.c(4292927712L), sd1.l(9), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, ((dirty >> 3) & 14) | 0x6180, 0, 261994);
            composer.p(true);
        } else {
            composer.U();
        }
        q91 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new LabeledTextRestarter(changed, label, value);
    }

    /**
     * Caption surface: a full-width rounded rectangle of radius 3 in a fixed colour, whose content
     * TintedCaptionContent draws title and subtitle in textColor.
     */
    public static final void tintedCaption(int changed, int defaults, long textColor, Composer composer, st0 modifier, String title, String subtitle) {
        composer.a0(1274976425);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        int colorDefault = defaults & 8;
        // Bit 8 of defaults means textColor was omitted; its slot is then set fully (3072) and it
        // becomes fl.e once the body runs.
        if (colorDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.e(textColor) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            if (colorDefault != 0) {
                textColor = fl.e;
            }
            st0 filledModifier = mk1.b(modifier, 1.0f);
            long background = ck.c(4279308561L);
            tp1.a(filledModifier, bd1.a(3.0f), background, 0L, 0.0f, null, ck.S(41535044, new TintedCaptionContent(textColor, subtitle, title), composer), composer, 12583296, 120);
        } else {
            composer.U();
        }
        q91 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new TintedCaptionRestarter(title, subtitle, modifier, textColor, changed, defaults);
    }

    /**
     * Geometry screen: loads a CellTowerSnapshot from repository, then shows a waiting message, a
     * not-enough-points message, or the projected node positions with zoom, pan, selection and a
     * zip export dialog, all handed to a lazy list.
     */
    public static final void geometryPanel(DbHelper repository, st0 modifier, Composer composer, int changed, int defaults) {
        // Local aliases of the node setters, used by both message boxes in the same order.
        cn setModifier = w2.w;
        cn setCompositeKeyHash = w2.z;
        cn setCompositionLocals = w2.x;
        cn setMeasurePolicy = w2.y;
        je centerAlignment = w2.i;
        // A null repository throws NullPointerException before the group starts.
        repository.getClass();
        composer.a0(1967265084);
        int dirty = (changed & 6) == 0 ? (composer.h(repository) ? 4 : 2) | changed : changed;
        int modifierDefault = defaults & 2;
        st0 resolvedModifier = modifier;
        // Bit 2 of defaults means the modifier was omitted; it then becomes pt0.a once the body
        // runs.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        q91 scope;
        GeometryPanelRestarter restartBlock;
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = pt0.a;
            }
            // Remembered values are read and written by position, so the order of the composer.O()
            // and j0 pairs below must stay fixed; xn.a marks a slot not yet filled.
            Object cachedGeometry = composer.O();
            y51 empty = xn.a;
            if (cachedGeometry == empty) {
                // geometryState starts null; the loader effect fills it, and a null value shows
                // the calculating message.
                cachedGeometry = hj1.C(null);
                composer.j0(cachedGeometry);
            }
            bo1 geometryState = (gw0) cachedGeometry;
            Object cachedSelection = composer.O();
            if (cachedSelection == empty) {
                cachedSelection = hj1.C(null);
                composer.j0(cachedSelection);
            }
            gw0 selectedId = (gw0) cachedSelection;
            Object cachedSize = composer.O();
            if (cachedSize == empty) {
                // Canvas size starts at packed 0, so projection waits for a measured size; width
                // sits in the high 32 bits and height in the low 32.
                cachedSize = hj1.C(new se0(0L));
                composer.j0(cachedSize);
            }
            gw0 canvasSize = (gw0) cachedSize;
            Object cachedZoom = composer.O();
            if (cachedZoom == empty) {
                // Zoom starts at 1, the level at which clampOffset forces the pan back to zero.
                cachedZoom = new w21(1.0f);
                composer.j0(cachedZoom);
            }
            w21 zoom = (w21) cachedZoom;
            Object cachedPan = composer.O();
            if (cachedPan == empty) {
                cachedPan = hj1.C(new az0(0L));
                composer.j0(cachedPan);
            }
            gw0 panOffset = (gw0) cachedPan;
            Context context = (Context) composer.j(t4.b);
            Object cachedScope = composer.O();
            if (cachedScope == empty) {
                // The coroutine scope is remembered once and passed to both the export callback
                // and the list content.
                cachedScope = qf0.s(composer);
                composer.j0(cachedScope);
            }
            dr coroutineScope = (dr) cachedScope;
            Object cachedDialog = composer.O();
            if (cachedDialog == empty) {
                cachedDialog = hj1.C(Boolean.FALSE);
                composer.j0(cachedDialog);
            }
            gw0 showExportDialog = (gw0) cachedDialog;
            Object cachedMessage = composer.O();
            if (cachedMessage == empty) {
                cachedMessage = hj1.C(null);
                composer.j0(cachedMessage);
            }
            gw0 exportMessage = (gw0) cachedMessage;
            // Contract built for the application/zip MIME type; s4.x registers a launcher whose
            // result goes to GeometryExportCallback.
            x1 zipContract = new x1("application/zip");
            // The callback is rebuilt when the coroutine scope, context or repository changes, so
            // the launcher reports through the current ones.
            boolean launcherInvalid = composer.h(coroutineScope) | composer.h(context) | composer.h(repository);
            Object exportCallback = composer.O();
            if (launcherInvalid || exportCallback == empty) {
                exportCallback = new GeometryExportCallback(coroutineScope, context, exportMessage, repository, 0);
                composer.j0(exportCallback);
            }
            br0 exportLauncher = s4.x(zipContract, (k50) exportCallback, composer);
            // Each branch opens its own group with a distinct key and closes it with p(false), so
            // showing or hiding the dialog keeps the slots of later groups apart.
            if ((Boolean) showExportDialog.getValue()) {
                composer.Z(756192272);
                Object dismissCallback = composer.O();
                if (dismissCallback == empty) {
                    dismissCallback = new ExportDismissCallback(showExportDialog, 9);
                    composer.j0(dismissCallback);
                }
                // The confirm button gets the launcher, both buttons receive showExportDialog, and
                // GeometryExportTexts.e and f fill the icon and text slots.
                styledContainer((z40) dismissCallback, ck.S(-1195350391, new ExportConfirmButton(exportLauncher, showExportDialog, 0), composer), null,
                        ck.S(-1740222965, new ExportDismissButton(showExportDialog, 4), composer), GeometryExportTexts.e, GeometryExportTexts.f, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.Z(1961026502);
                composer.p(false);
            }
            boolean loaderInvalid = composer.h(repository);
            Object loader = composer.O();
            // The loader effect is keyed on Unit.INSTANCE, so it is launched once. Only a new repository
            // replaces the remembered loader.
            if (loaderInvalid || loader == empty) {
                loader = new GeometryLoadEffect(repository, geometryState, null, 8);
                composer.j0(loader);
            }
            qf0.d((o50) loader, composer, Unit.INSTANCE);
            CellTowerSnapshot geometry = (CellTowerSnapshot) geometryState.getValue();
            o60 fontFamily = kq1.c;
            // Until the loader sets the snapshot, a centred box shows the calculating message;
            // this path registers its own restarter (case 0) and returns before the list.
            if (geometry == null) {
                composer.Z(1969089757);
                st0 boxModifier = resolvedModifier.c(mk1.c);
                as0 measurePolicy = bf.d(centerAlignment, false);
                int hashCode = Long.hashCode(composer.T);
                d41 locals = composer.l();
                st0 materializedModifier = aj.I(composer, boxModifier);
                rn.b.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.m0();
                }
                yc1.y(setMeasurePolicy, composer, measurePolicy);
                yc1.y(setCompositionLocals, composer, locals);
                yc1.y(setCompositeKeyHash, composer, hashCode);
                yc1.v(composer);
                yc1.y(setModifier, composer, materializedModifier);
                nu1.b(kd1.C(com.zenbezo.icdetector.R.string.geometry_calculating, composer), null, ck.c(4283782485L),
                        sd1.l(11), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
                composer.p(true);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restartBlock = new GeometryPanelRestarter(repository, resolvedModifier, changed, defaults, 0);
                    scope.d = restartBlock;
                    return;
                }
                return;
            }
            BoundingBox bounds = geometry.bounds;
            List points = geometry.nodes;
            composer.Z(1961026502);
            composer.p(false);
            // With fewer than two points, or without bounds, nothing can be projected, so a format
            // message is shown with the point count, geometry.sampledCells and 3.
            if (points.size() < 2 || bounds == null) {
                composer.Z(1969441514);
                st0 boxModifier = resolvedModifier.c(mk1.c);
                as0 measurePolicy = bf.d(centerAlignment, false);
                int hashCode = Long.hashCode(composer.T);
                d41 locals = composer.l();
                st0 materializedModifier = aj.I(composer, boxModifier);
                rn.b.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.m0();
                }
                yc1.y(setMeasurePolicy, composer, measurePolicy);
                yc1.y(setCompositionLocals, composer, locals);
                yc1.y(setCompositeKeyHash, composer, hashCode);
                yc1.v(composer);
                yc1.y(setModifier, composer, materializedModifier);
                nu1.b(kd1.D(com.zenbezo.icdetector.R.string.geometry_insufficient_format,
                        new Object[]{points.size(), geometry.sampledCells, 3}, composer), null, ck.c(4283782485L), sd1.l(11), null,
                        fontFamily, 0L, null, sd1.l(16), 0, false, 0, 0, null, composer, 24960, 48, 259946);
                composer.p(true);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restartBlock = new GeometryPanelRestarter(repository, resolvedModifier, changed, defaults, 1);
                    scope.d = restartBlock;
                    return;
                }
                return;
            }
            composer.Z(1961026502);
            composer.p(false);
            if (bounds == null) {
                scope = composer.t();
                if (scope != null) {
                    restartBlock = new GeometryPanelRestarter(repository, resolvedModifier, changed, defaults, 2);
                    scope.d = restartBlock;
                    return;
                }
                return;
            }
            double minLatitude = bounds.minLat;
            double maxLatitude = bounds.maxLat;
            Iterable zones = geometry.mobility.cells;
            // Zones are keyed by their cell with a capacity from mr0.h0 of at least 16; a
            // duplicate cell keeps the later zone while the key stays at its first insertion
            // position.
            int zoneCapacity = mr0.h0(al.X0(zones));
            LinkedHashMap zonesById = new LinkedHashMap<>(zoneCapacity < 16 ? 16 : zoneCapacity);
            for (Object zone : zones) {
                zonesById.put(((MobilityTripSummary2) zone).cell, zone);
            }
            // Counts nodeSpreads whose compact flag is false; the < 0 test fires only if the count
            // overflows int, in which case gj.N0() runs and null is thrown.
            List cells = geometry.nodeSpreads;
            int failedCellCount;
            if (cells.isEmpty()) {
                failedCellCount = 0;
            } else {
                Iterator iterator = cells.iterator();
                failedCellCount = 0;
                while (iterator.hasNext()) {
                    if (!((NodeSpread) iterator.next()).compact && ++failedCellCount < 0) {
                        gj.N0();
                        throw null;
                    }
                }
            }
            // Same count for transitionDistances whose near flag is false.
            List checks = geometry.transitionDistances;
            int failedCheckCount;
            if (checks.isEmpty()) {
                failedCheckCount = 0;
            } else {
                Iterator iterator = checks.iterator();
                failedCheckCount = 0;
                while (iterator.hasNext()) {
                    if (!((TripDistance) iterator.next()).near && ++failedCheckCount < 0) {
                        gj.N0();
                        throw null;
                    }
                }
            }
            // 22 dp of inner padding converted to pixels through the density from no.h; at density
            // 2 that is 44 px, the value used in the examples below.
            float padding = ((eu) composer.j(no.h)).A(22.0f);
            long sizeKey = ((se0) canvasSize.getValue()).a;
            // Projection is recomputed only when the points list or the canvas size changes; zoom
            // and pan are applied in a later stage so they do not redo it.
            boolean projectionInvalid = composer.f(points) | composer.e(sizeKey);
            Object projected = composer.O();
            double minSpan = 1e-06;
            if (projectionInvalid || projected == empty) {
                // Both packed halves must be non-zero; before measurement hz.d is stored as the
                // positions.
                if ((int) (((se0) canvasSize.getValue()).a >> 32) != 0 && (int) (((se0) canvasSize.getValue()).a & 0xffffffffL) != 0) {
                    // Equirectangular projection of the points into the padded canvas.
                    float canvasWidth = (int) (((se0) canvasSize.getValue()).a >> 32);
                    float doublePadding = padding * 2.0f;
                    float drawWidth = canvasWidth - doublePadding;
                    float drawHeight = (int) (((se0) canvasSize.getValue()).a & 0xffffffffL) - doublePadding;
                    int pointCapacity = mr0.h0(al.X0(points));
                    Map positions = new LinkedHashMap<>(pointCapacity < 16 ? 16 : pointCapacity);
                    for (HistoricalNodeKey point : (List<HistoricalNodeKey>) points) {
                        String pointId = point.identity;
                        Fingerprint location = point.profile;
                        double longitude = location.lon;
                        double minLongitude = bounds.minLon;
                        double longitudeScale = bounds.lonScale;
                        // Longitude distances are multiplied by bounds.lonScale before being normalised.
                        // The same factor scales both the distance and the span, so it sets the
                        // horizontal aspect and not the position range.
                        double xDistance = (longitude - minLongitude) * longitudeScale;
                        double xSpan = (bounds.maxLon - minLongitude) * longitudeScale;
                        // A zero span, as when every point shares one longitude, is raised to
                        // 1e-06, so every x becomes padding instead of a division by zero.
                        if (xSpan < 1e-06) {
                            xSpan = 1e-06;
                        }
                        // Example: bounds from longitude 10.00 to 10.02 and a point at 10.01 give
                        // a ratio of 0.5; on a 1000 px wide canvas drawWidth is 912 and x = 0.5 *
                        // 912 + 44 = 500.
                        float x = (float) (xDistance / xSpan) * drawWidth + padding;
                        // y counts down from the northern bound, so the maximum latitude is drawn
                        // at y = padding and the minimum at the bottom of the drawing area.
                        double yDistance = maxLatitude - location.lat;
                        double ySpan = maxLatitude - minLatitude;
                        if (ySpan < 1e-06) {
                            ySpan = 1e-06;
                        }
                        float y = (float) (yDistance / ySpan) * drawHeight + padding;
                        // x goes into the high 32 bits and y into the low 32 as raw float bits,
                        // the same layout clampOffset unpacks with Float.intBitsToFloat.
                        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        positions.put(pointId, new az0(packed));
                    }
                    projected = positions;
                } else {
                    projected = hz.d;
                }
                composer.j0(projected);
            }
            Map basePositions = (Map) projected;
            long transformSizeKey = ((se0) canvasSize.getValue()).a;
            float zoomKey = zoom.g();
            long panKey = ((az0) panOffset.getValue()).a;
            // Screen positions are recomputed when the base map, canvas size, zoom or pan changes.
            boolean transformInvalid = composer.f(basePositions) | composer.e(transformSizeKey) | composer.c(zoomKey) | composer.e(panKey);
            Object transformed = composer.O();
            if (transformInvalid || transformed == empty) {
                LinkedHashMap screenPositions = new LinkedHashMap<>(mr0.h0(basePositions.size()));
                transformed = screenPositions;
                for (Map.Entry entry : (Set<Map.Entry>) basePositions.entrySet()) {
                    Object key = entry.getKey();
                    long basePosition = ((az0) entry.getValue()).a;
                    long size = ((se0) canvasSize.getValue()).a;
                    float scale = zoom.g();
                    long pan = ((az0) panOffset.getValue()).a;
                    // Canvas centre packed the same way, for example (500, 400) on a 1000 x 800
                    // canvas.
                    long center = (long) Float.floatToRawIntBits((int) (size >> 32) / 2.0f) << 32
                            | Float.floatToRawIntBits((int) (size & 0xffffffffL) / 2.0f) & 0xffffffffL;
                    // screen = center + zoom * (base - center) + pan: base (600, 400) at zoom 2
                    // with pan (-50, 0) lands at (650, 400).
                    long screenPosition = az0.f(az0.f(center, az0.g(scale, az0.e(basePosition, center))), pan);
                    screenPositions.put(key, new az0(screenPosition));
                }
                composer.j0(transformed);
            }
            Map screenPositions = (Map) transformed;
            boolean heightInvalid = composer.e(((se0) canvasSize.getValue()).a);
            boolean scaleInvalid = composer.f(bounds) | heightInvalid;
            Object cachedPixelsPerMeter = composer.O();
            // pixelsPerMeter depends on bounds and canvas size, not on zoom; a zero height leaves
            // it at 0.
            if (scaleInvalid || cachedPixelsPerMeter == empty) {
                int canvasHeight = (int) (((se0) canvasSize.getValue()).a & 0xffffffffL);
                float computedPixelsPerMeter = 0.0f;
                if (canvasHeight != 0) {
                    double latitudeSpan = maxLatitude - minLatitude;
                    // About 111320 meters per degree of latitude.
                    double spanMeters = (!(latitudeSpan < 1e-06) ? latitudeSpan : minSpan) * 111320.0;
                    if (!(spanMeters <= 0.0)) {
                        // Example: a latitude span of 0.01 degrees is 1113.2 m; with height 800
                        // and 44 px padding, (800 - 88) / 1113.2 gives about 0.64 px per metre.
                        computedPixelsPerMeter = (float) (((int) (((se0) canvasSize.getValue()).a & 0xffffffffL) - padding * 2.0f) / spanMeters);
                    }
                }
                cachedPixelsPerMeter = computedPixelsPerMeter;
                composer.j0(cachedPixelsPerMeter);
            }
            float pixelsPerMeter = ((Number) cachedPixelsPerMeter).floatValue();
            wk0 listState = yk0.a(composer);
            String selected = (String) selectedId.getValue();
            boolean listStateInvalid = composer.f(listState);
            Object scrollEffect = composer.O();
            // The scroll effect is rebuilt for a new list state and keyed on the selected id
            // through qf0.d.
            if (listStateInvalid || scrollEffect == empty) {
                scrollEffect = new e(listState, selectedId, null, 13);
                composer.j0(scrollEffect);
            }
            qf0.d((o50) scrollEffect, composer, selected);
            st0 contentModifier = resolvedModifier.c(mk1.c);
            // Any listed input changing rebuilds the content lambda; canvasSize, panOffset, zoom
            // and selectedId go in as state holders, so the lambda can read and update them
            // directly.
            boolean contentInvalid = composer.h(geometry) | composer.d(failedCellCount) | composer.d(failedCheckCount)
                    | composer.c(padding) | composer.h(screenPositions) | composer.c(pixelsPerMeter)
                    | composer.h(zonesById) | composer.h(coroutineScope) | composer.f(listState);
            Object content = composer.O();
            if (contentInvalid || content == empty) {
                content = new GeometryPanelContent(geometry, showExportDialog, exportMessage, failedCellCount, failedCheckCount, padding,
                        screenPositions, pixelsPerMeter, zonesById, canvasSize, panOffset, zoom, selectedId,
                        coroutineScope, listState);
                composer.j0(content);
            }
            mk.b(0, 508, null, null, null, null, (k50) content, composer, listState, contentModifier, null, false);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Normal completion registers restarter case 3; the early exits above register cases 0 to
        // 2.
        restartBlock = new GeometryPanelRestarter(repository, resolvedModifier, changed, defaults, 3);
        scope.d = restartBlock;
    }

    /**
     * Zooms to requestedZoom, limited to 1..20, while keeping the screen point focus fixed, then
     * clamps and stores the new pan.
     */
    public static final void animateOffset(float padding, gw0 canvasSize, w21 zoom, gw0 panOffset, float requestedZoom, long focus) {
        float currentZoom = zoom.g();
        float targetZoom = oi.o(requestedZoom, 1.0f, 20.0f);
        // Nothing happens before the canvas is measured or when the limited zoom equals the
        // current one.
        if (!se0.a(((se0) canvasSize.getValue()).a, 0L) && currentZoom != targetZoom) {
            float centerX = (int) (((se0) canvasSize.getValue()).a >> 32) / 2.0f;
            float centerY = (int) (((se0) canvasSize.getValue()).a & 0xffffffffL) / 2.0f;
            long centerXBits = Float.floatToRawIntBits(centerX);
            long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
            float ratio = targetZoom / currentZoom;
            // With screen = center + zoom * (base - center) + pan, pan' = ratio * pan + (1 -
            // ratio) * (focus - center) keeps focus on the same base point. Example: centre (500,
            // 400), focus (600, 400), pan 0, zoom 1 to 2 gives ratio 2 and pan' (-100, 0), and
            // base 600 maps to 500 + 200 - 100 = 600.
            long pan = az0.f(az0.g(ratio, ((az0) panOffset.getValue()).a), az0.g(1.0f - ratio, az0.e(focus, center)));
            zoom.h(targetZoom);
            // Clamping can move the focus point when the wanted pan exceeds the zoomed margin; at
            // a target zoom of 1 the pan resets to zero.
            long clamped = clampOffset(pan, targetZoom, ((se0) canvasSize.getValue()).a, padding);
            panOffset.setValue(new az0(clamped));
        }
    }

    /**
     * Zooms around the canvas centre, where focus - center is zero, so the pan is only scaled by
     * the zoom ratio before clamping.
     */
    public static void animateOffsetCentered(float padding, gw0 canvasSize, w21 zoom, gw0 panOffset, float requestedZoom) {
        float centerX = (int) (((se0) canvasSize.getValue()).a >> 32) / 2.0f;
        float centerY = (int) (((se0) canvasSize.getValue()).a & 0xffffffffL) / 2.0f;
        animateOffset(padding, canvasSize, zoom, panOffset, requestedZoom,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL);
    }

    /**
     * Selectable 36 dp high element built by rr0.c with an icon and label, using fixed colours for
     * the selected and normal states.
     */
    public static final void headerBlock(xb0 icon, String label, boolean selected, z40 onClick, Composer composer, int changed) {
        composer.a0(1650024323);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16) | (composer.g(selected) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            st0 heightModifier = mk1.i(pt0.a, 36.0f);
            long selectedContainer = ck.c(3710267952L);
            long selectedContent = ck.c(4289912795L);
            long container = ck.c(2283806752L);
            long content = ck.c(4283782485L);
            jl colorScheme = (jl) composer.j(ll.a);
            // Default colours are computed once per colour scheme and cached in colorScheme.d0;
            // later calls reuse the cached ob0.
            ob0 cachedColors = colorScheme.d0;
            if (cachedColors == null) {
                long containerColor = ll.c(colorScheme, labelSmallStyle);
                long contentColor = ll.c(colorScheme, onSurfaceVariantColor);
                long onSurface = ll.c(colorScheme, onSurfaceColor);
                // The disabled container is the on-surface colour at 0.1 alpha and the disabled
                // content is at 0.38.
                long disabledContainer = fl.b(disabledContainerAlpha, onSurface);
                long disabledBase = ll.c(colorScheme, disabledContentColor);
                long disabledContent = fl.b(disabledContentAlpha, disabledBase);
                cachedColors = new ob0(containerColor, contentColor, disabledContainer, disabledContent);
                colorScheme.d0 = cachedColors;
            }
            // a(...) gets the fixed selected container, selected content, normal container and
            // normal content colours.
            ob0 chipColors = cachedColors.a(selectedContainer, selectedContent, container, content);
            // dirty & 0x380 keeps the selected slot in place and (dirty >> 9) & 0xe moves the
            // onClick slot down to bits 1 to 3.
            rr0.c(dirty & 0x380 | (dirty >> 9 & 0xe | 0x180030), ck.S(-500113223, new v4(13, icon, label), composer), onClick,
                    composer, chipColors, heightModifier, null, selected);
        } else {
            composer.U();
        }
        q91 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new HeaderBlockRestarter(icon, label, selected, onClick, changed);
    }

    /**
     * Places content through m7.a with an AnimatedOffsetProvider built from positionProvider and
     * state.
     */
    public static final void menuItemBlock(ez0 state, x2 positionProvider, ym content, Composer composer, int changed) {
        int dirty;
        composer.a0(-1090171650);
        // Bit 3 of changed selects the comparison for state: composer.f when clear, composer.h
        // when set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(positionProvider) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // The provider is rebuilt if the positionProvider slot reads changed (32), the state
            // slot reads changed (4), or bit 3 is set and composer.f(state) reports a change.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(state)) ? 0 : 1);
            Object provider = composer.O();
            if (invalid != 0 || provider == xn.a) {
                provider = new AnimatedOffsetProvider(positionProvider, state);
                composer.j0(provider);
            }
            // (dirty << 3) & 7168 moves the content slot from bits 7 and 8 up to bits 10 and 11
            // for m7.a.
            m7.a((AnimatedOffsetProvider) provider, null, new m61(false, pg1.Inherit, false), content, composer, ((dirty << 3) & 7168) | 384, 2);
        } else {
            composer.U();
        }
        q91 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new r7(state, positionProvider, content, changed, 0);
    }

    /**
     * Summary card: totals the observations, finds the largest trip count and passes both with the
     * header and extra to BarChartContent on a surface with radius 6.
     */
    public static final void barChartBlock(BarChartSummary summary, z40 onClick, Composer composer, int changed) {
        composer.a0(-8838867);
        int dirty = (composer.h(summary) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            BarChartHeader header = summary.a();
            Iterable items = summary.a;
            BarChartExtra extra = summary.e;
            // Example: observations 10 and 20 give a total of 30; trip counts 3, 7 and 5 give a
            // maximum of 7.
            int total = 0;
            BarChartFormatter formatter = new BarChartFormatter();
            for (Joiner item : (Iterable<Joiner>) items) {
                total += item.observations;
            }
            Iterator iterator = items.iterator();
            Integer maxValue;
            // An empty item list leaves the maximum null, which becomes 0 below.
            if (!iterator.hasNext()) {
                maxValue = null;
            } else {
                maxValue = ((Joiner) iterator.next()).tripCount;
                while (iterator.hasNext()) {
                    Integer candidate = ((Joiner) iterator.next()).tripCount;
                    if (maxValue.compareTo(candidate) < 0) {
                        maxValue = candidate;
                    }
                }
            }
            int maxCount = maxValue != null ? maxValue.intValue() : 0;
            long background = ck.c(4279310877L);
            tp1.a(null, bd1.a(6.0f), background, 0L, 0.0f, null, ck.S(-261014414, new BarChartContent(header, extra, formatter, total, maxCount, summary, onClick), composer), composer, 12583296, 121);
        } else {
            composer.U();
        }
        q91 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new v4(changed, 12, summary, onClick);
    }

    /**
     * Bordered full-width row with 4 dp vertical padding and radius 4, whose content
     * ChartLegendRowContent receives every displayed value and onClick.
     */
    public static final void chartLegendRow(String label, int count, double value, Long timestamp, Integer rank, int primaryCount, int secondaryCount, MobilityTripSummary2 zone, z40 onClick, Composer composer, int changed) {
        composer.a0(-1427615758);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.d(count) ? 32 : 16);
        // The double is compared by hand: composer.G() reads the stored value and k0 stores the
        // new one when it differs, giving 128 for unchanged and 256 for changed.
        Object rememberedValue = composer.G();
        int valueBits;
        if (rememberedValue instanceof Double && value == ((Number) rememberedValue).doubleValue()) {
            valueBits = 128;
        } else {
            composer.k0(value);
            valueBits = 256;
        }
        // Every other parameter is compared directly: onClick through composer.h, the ints through
        // composer.d and the objects through composer.f.
        int dirtyFull = dirty | valueBits | (composer.f(timestamp) ? 2048 : 1024) | (composer.f(rank) ? 16384 : 8192) | (composer.d(primaryCount) ? 131072 : 65536) | (composer.d(secondaryCount) ? 1048576 : 524288) | (composer.f(zone) ? 8388608 : 4194304) | (composer.h(onClick) ? 67108864 : 33554432);
        if (composer.R(dirtyFull & 1, (dirtyFull & 38347923) != 38347922)) {
            st0 rowModifier = qf0.I(mk1.d(pt0.a, 1.0f), 0.0f, 4.0f, 1);
            rh border = qf0.n(ck.c(4279505940L), composer, 6);
            rf0.g(rowModifier, bd1.a(4.0f), border, null, null, ck.S(-494697408, new ChartLegendRowContent(count, value, timestamp, rank, primaryCount, secondaryCount, zone, label, onClick), composer), composer, 196614, 24);
        } else {
            composer.U();
        }
        q91 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new ReportContentLambda(label, count, value, timestamp, rank, primaryCount, secondaryCount, zone, onClick, changed);
    }

    /**
     * Bordered row for one transition distance; the status colour is one fixed value when near is
     * true and another when it is false.
     */
    public static final void statusRow(TripDistance check, Joiner item, Composer composer, int changed) {
        composer.a0(-734334448);
        int dirty = (composer.f(check) ? 4 : 2) | changed | (composer.f(item) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            long statusColor = ck.c(check.near ? 4283215696L : 4291782265L);
            st0 rowModifier = qf0.I(mk1.d(pt0.a, 1.0f), 0.0f, 3.0f, 1);
            rh border = qf0.n(ck.c(4279308561L), composer, 6);
            rf0.g(rowModifier, bd1.a(4.0f), border, null, null, ck.S(-247462050, new TransitionDistanceContent(check, item, statusColor, 0), composer), composer, 196614, 24);
        } else {
            composer.U();
        }
        q91 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new v4(changed, 11, check, item);
    }

    /**
     * Section heading: text in one fixed colour at 10 sp with weight f40.h, padded through qf0.J
     * with the values 10 and 4.
     */
    public static final void sectionTitle(String title, Composer composer, int changed) {
        composer.a0(-966353608);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            long textColor = ck.c(4286630852L);
            f40 fontWeight = f40.h;
            long fontSize = sd1.l(10);
            st0 paddedModifier = qf0.J(pt0.a, 0.0f, 10.0f, 0.0f, 4.0f, 5);
            o60 fontFamily = kq1.c;
            nu1.b(title, paddedModifier, textColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 0x1861b0, 0, 261928);
        } else {
            composer.U();
        }
        q91 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new SectionTitleRestarter(changed, 2, title);
    }

    /**
     * Positions content through menuItemBlock: decides whether it points to the start from
     * isStart, layout direction and reversed, then builds semantics and content for that side.
     */
    public static final void directionalRow(ez0 state, boolean isStart, db1 direction, boolean reversed, long offset, float size, st0 modifier, Composer composer, int changed) {
        composer.a0(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isStart) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(reversed) ? 2048 : 1024;
        }
        // The offset slot is marked unchanged (8192) unless the caller filled it, and it is
        // cleared before forwarding, so an offset change alone does not rerun the body.
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        long resolvedOffset;
        if (composer.R(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.W();
            int forwardedDirty;
            // With bit 0 of changed set and composer.A() false the passed offset is kept;
            // otherwise it is replaced by the fixed packed constant, so a supplied offset only
            // survives on the first path.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                forwardedDirty = dirty & ~0xe000;
            } else {
                forwardedDirty = dirty & ~0xe000;
                offset = 9205357640488583168L;
            }
            composer.q();
            db1 rtl = db1.Rtl;
            db1 ltr = db1.Ltr;
            boolean pointsStart;
            // pointsStart is true when isStart agrees with an effective left-to-right direction
            // (Ltr not reversed, or Rtl reversed). Example: isStart with Rtl and not reversed
            // gives false and the s4.a alignment.
            if (isStart) {
                ei1 semanticsKey = nh1.a;
                pointsStart = direction == ltr && !reversed || direction == rtl && reversed;
            } else {
                ei1 semanticsKey = nh1.a;
                if (direction == ltr && !reversed || direction == rtl && reversed) {
                    pointsStart = false;
                } else {
                    pointsStart = true;
                }
            }
            ge alignment = pointsStart ? s4.b : s4.a;
            int stateBits = forwardedDirty & 14;
            // Semantics are rebuilt if the state or isStart slot reads changed, or if pointsStart
            // differs from its last recorded value.
            boolean invalid = (stateBits == 4 || (forwardedDirty & 8) != 0 && composer.h(state)) | (forwardedDirty & 112) == 32 | composer.g(pointsStart);
            Object semantics = composer.O();
            if (invalid || semantics == xn.a) {
                semantics = new t7(state, isStart, pointsStart);
                composer.j0(semantics);
            }
            st0 semanticsModifier = vh1.a(modifier, false, (k50) semantics);
            s02 viewConfiguration = (s02) composer.j(no.t);
            resolvedOffset = offset;
            // stateBits | 384 forwards the state slot and sets both bits of the content slot.
            menuItemBlock(state, alignment, ck.S(1365123137, new u7(viewConfiguration, resolvedOffset, pointsStart, semanticsModifier, state), composer), composer, stateBits | 384);
        } else {
            composer.U();
            resolvedOffset = offset;
        }
        q91 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new v7(state, isStart, direction, reversed, resolvedOffset, size, modifier, changed);
    }

    /**
     * 25 x 25 dp node whose modifier gets a z7 carrying onClick and enabled, emitted through
     * kd1.e.
     */
    public static final void iconButtonBlock(st0 modifier, z40 onClick, boolean enabled, Composer composer, int changed) {
        composer.a0(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | (composer.h(onClick) ? 32 : 16) | (composer.g(enabled) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            ei1 semanticsKey = nh1.a;
            kd1.e(composer, aj.r(mk1.j(modifier, 25.0f, 25.0f), new z7(onClick, enabled)));
        } else {
            composer.U();
        }
        q91 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new y7(modifier, onClick, enabled, changed);
    }

    /**
     * Same bordered row as statusRow, but for a NodeSpread whose compact flag picks the colour.
     */
    public static final void checkBlock(NodeSpread cell, Composer composer, int changed) {
        composer.a0(919343009);
        int dirty = (composer.h(cell) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            long statusColor = ck.c(cell.compact ? 4283215696L : 4291782265L);
            st0 rowModifier = qf0.I(mk1.d(pt0.a, 1.0f), 0.0f, 3.0f, 1);
            rh border = qf0.n(ck.c(4279308561L), composer, 6);
            rf0.g(rowModifier, bd1.a(4.0f), border, null, null, ck.S(1854528751, new NodeSpreadContent(cell, statusColor), composer), composer, 196614, 24);
        } else {
            composer.U();
        }
        q91 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new LambdaDispatcher(changed, 15, cell);
    }

    /**
     * Searches the ancestors of node, starting with its parent in the node chain and climbing
     * layout nodes, for the first ff reached through nodes flagged 0x80000, then calls its Z with
     * node's coordinates and a t3 wrapping block.
     */
    public static final Object visitAncestors(st node, z40 block, xp continuation) {
        // An unattached node returns Unit at once without searching.
        if (((rt0) node).d.q) {
            rt0 startNode = (rt0) node;
            if (!startNode.d.q) {
                md0.b("visitAncestors called on an unattached node");
            }
            // The search starts at the parent entry d.h, not at node itself.
            rt0 current = startNode.d.h;
            ji0 layoutNode = gj.J0(node);
            while (true) {
                rt0 found = null;
                search: {
                    if (layoutNode != null) {
                        // Only layout nodes whose H.f.g carries the 0x80000 bit have their chain
                        // scanned; others are skipped straight to the parent layout node.
                        if ((layoutNode.H.f.g & 0x80000) != 0) {
                            for (; current != null; current = current.h) {
                                if ((current.f & 0x80000) != 0) {
                                    found = current;
                                    hw0 stack = null;
                                    while (found != null) {
                                        // The first flagged ff reached ends the search.
                                        if (found instanceof ff) {
                                            break search;
                                        }
                                        // A flagged tt delegates to a chain of children through s
                                        // and i: a single flagged child is followed directly,
                                        // while several are pushed onto an hw0 stack of initial
                                        // capacity 16 and tried in turn.
                                        if ((found.f & 0x80000) != 0 && found instanceof tt) {
                                            rt0 child = ((tt) found).s;
                                            int matchCount = 0;
                                            for (; child != null; child = child.i) {
                                                if ((child.f & 0x80000) != 0) {
                                                    if (++matchCount == 1) {
                                                        found = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new hw0(new rt0[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.b(found);
                                                            found = null;
                                                        }
                                                        stack.b(child);
                                                    }
                                                }
                                            }
                                            if (matchCount == 1) {
                                                continue;
                                            }
                                        }
                                        // When a branch ends, gj.v takes the next node from the
                                        // stack, or null if there is none.
                                        found = gj.v(stack);
                                    }
                                }
                            }
                        }
                        // After a layout node's chain the walk moves to the parent layout node and
                        // its chain from H.e; past the root, found stays null and the loop breaks
                        // with no target.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            px0 nodes = layoutNode.H;
                            if (nodes != null) {
                                current = nodes.e;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                ff target = (ff) found;
                if (target == null) {
                    break;
                }
                tx0 coordinates = gj.I0(node);
                Object result = target.Z(coordinates, new t3(7, block, coordinates), continuation);
                // A suspended call hands the suspension marker back to the caller; otherwise Unit
                // is returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Validates a range whose end may equal size: 0 to 0 is empty but valid. A negative fromIndex
     * or a toIndex above size throws IndexOutOfBoundsException; fromIndex above toIndex, such as 3
     * and 2 with size 5, goes to bb.r.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(j3.o("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
        }
        if (fromIndex <= toIndex) {
            return;
        }
        bb.r(j3.i("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
    }

    /**
     * Keeps a pan offset inside the margin zoom creates: at scale s the drawing grows by (s - 1)
     * times its padded size, split half to each side.
     */
    public static final long clampOffset(long offset, float scale, long size, float padding) {
        // At scale 1 or below, or with an unmeasured canvas, the pan is reset to 0.
        if (scale <= 1.0f || se0.a(size, 0L)) {
            return 0L;
        }
        float doublePadding = padding * 2.0f;
        float width = (int) (size >> 32) - doublePadding;
        float height = (int) (size & 4294967295L) - doublePadding;
        float extraScale = scale - 1.0f;
        // Negative drawable sizes count as 0. Example: width 1000, padding 44 and scale 3 give 912
        // * 2 / 2 = 912, so x 1000 becomes 912 and x -50 stays.
        float maxX = (width < 0.0f ? 0.0f : width) * extraScale / 2.0f;
        float maxY = (!(height < 0.0f) ? height : 0.0f) * extraScale / 2.0f;
        float x = oi.o(Float.intBitsToFloat((int) (offset >> 32)), -maxX, maxX);
        float y = oi.o(Float.intBitsToFloat((int) (offset & 4294967295L)), -maxY, maxY);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (4294967295L & Float.floatToRawIntBits(y));
    }

    /**
     * Draws into a bitmap cached in yi.b, with its canvas in yi.c and draw scope in yi.d, and
     * returns it: a fill with fl.b over the whole bitmap, a radius-by-radius rectangle at the
     * origin, and a circle of radius centred at (radius, radius).
     */
    public static final e6 sharedBitmapCanvas(sg density, float radius) {
        // The bitmap side is twice the rounded-up radius: radius 7.3 gives 16 px.
        int bitmapSize = ((int) ((float) Math.ceil(radius))) * 2;
        e6 bitmap = yi.b;
        m3 canvas = yi.c;
        oh drawScope = yi.d;
        // The cached bitmap is replaced only when missing or too small, so it grows but never
        // shrinks, and the first fill covers all of it each time.
        if (bitmap == null || canvas == null || bitmapSize > bitmap.a.getWidth() || bitmapSize > bitmap.a.getHeight()) {
            bitmap = ti.g(bitmapSize, bitmapSize, 1);
            yi.b = bitmap;
            canvas = s4.b(bitmap);
            yi.c = canvas;
        }
        if (drawScope == null) {
            drawScope = new oh();
            yi.d = drawScope;
        }
        nh drawParams = drawScope.d;
        th0 layoutDirection = density.d.getLayoutDirection();
        Bitmap androidBitmap = bitmap.a;
        float width = androidBitmap.getWidth();
        float height = androidBitmap.getHeight();
        long bitmapBounds = (((long) Float.floatToRawIntBits(width)) << 32) | (4294967295L & Float.floatToRawIntBits(height));
        // The draw parameters are saved, pointed at this bitmap, density and layout direction for
        // the drawing, and restored afterwards, so the shared draw scope keeps its previous
        // target.
        eu previousDensity = drawParams.a;
        th0 previousLayoutDirection = drawParams.b;
        mh previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = density;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = bitmapBounds;
        // canvas.l() and canvas.i() bracket the three draw calls.
        canvas.l();
        qx.g0(drawScope, fl.b, 0L, drawScope.d(), 58);
        qx.g0(drawScope, ck.c(4278190080L), 0L, (((long) Float.floatToRawIntBits(radius)) << 32) | (4294967295L & Float.floatToRawIntBits(radius)), 120);
        qx.G(drawScope, ck.c(4278190080L), radius, (((long) Float.floatToRawIntBits(radius)) << 32) | (4294967295L & Float.floatToRawIntBits(radius)), null, 120);
        canvas.i();
        drawParams.a = previousDensity;
        drawParams.b = previousLayoutDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return bitmap;
    }

    // Deletes the files inside a directory tree; directories themselves are kept.
    public static boolean deleteRecursively(File file) {
        // A directory whose listing fails (listFiles returns null) reports false without deleting
        // anything.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : children) {
                // Each child is processed before the flag is checked, so one failure does not stop
                // the remaining children from being handled.
                if (deleteRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        // The delete result is ignored, so a plain file always reports true.
        file.delete();
        return true;
    }

    /**
     * Applies translated text from a ViewTranslationResponse map to semantics nodes: each entry's
     * "android:text" value is passed to the th1.l action of the node with that virtual id.
     */
    public static void applyTranslationResponse(z4 owner, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long virtualId = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(virtualId);
            if (response != null) {
                TranslationResponseValue value = response.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // Virtual ids are narrowed to int for the lookup in owner.g(); a missing
                        // response, text, node or action skips just that entry.
                        ai1 nodeWithBounds = (ai1) owner.g().b((int) virtualId);
                        if (nodeWithBounds != null) {
                            yh1 semanticsNode = nodeWithBounds.a;
                            if (semanticsNode != null) {
                                uh1 config = semanticsNode.d;
                                ei1 actionKey = th1.l;
                                r0 action = (r0) config.d.g(actionKey);
                                if (action != null) {
                                    k50 handler = (k50) action.b;
                                    if (handler != null) {
                                        handler.h(new ia(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Like withHandlerModifier: the scroll, focus and layout variants each append one wrapper (mx,
     * tx or ux) around handler.
     */
    public static final st0 scrollModifier(st0 modifier, k50 handler) {
        return modifier.c(new mx(handler));
    }

    public static final st0 focusModifier(st0 modifier, k50 handler) {
        return modifier.c(new tx(handler));
    }

    public static final st0 layoutModifier(st0 modifier, k50 handler) {
        return modifier.c(new ux(handler));
    }

    /**
     * Writes a history backup to uri through CellInfoParser.exportHistoryBackup, along with the
     * app's version name, and turns failures into ExportFailure codes.
     */
    public static ExportResult exportHistoryBackup(Context context, Uri uri) {
        context.getClass();
        uri.getClass();
        DbHelper repository = DbHelper.companion.get(context);
        File databasePath = context.getDatabasePath("icdetector_history.db");
        ka1 versionFormat = ua.a;
        Object versionName;
        // A failing package lookup is caught as an rb1 and treated as null before ua.a formats it;
        // a null version is then sent as an empty string.
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable th) {
            versionName = new rb1(th);
        }
        String version = ua.a((String) (versionName instanceof rb1 ? null : versionName));
        try {
            if (version == null) {
                version = "";
            }
            // Mode "wt" opens for writing and truncates existing content, so an older backup at
            // the same uri is overwritten.
            OutputStream outputStream = context.getContentResolver().openOutputStream(uri, "wt");
            if (outputStream != null) {
                ExportResult result;
                try {
                    databasePath.getClass();
                    result = CellInfoParser.exportHistoryBackup(context, repository, databasePath, version, outputStream);
                } catch (Throwable th) {
                    yi.o(outputStream, th);
                    throw th;
                }
                outputStream.close();
                return result;
            }
            // A null stream is reported as NO_OUTPUT.
            return new ExportFailure("NO_OUTPUT");
        } catch (Exception e) {
            // Any Exception, including one rethrown from the export, becomes its simple class
            // name, for example "IOException"; the DbHelper lookup happens before the try, so its
            // failures propagate.
            return new ExportFailure(e.getClass().getSimpleName());
        }
    }
}
