/*
 * Renders one EpisodeRecord as a status card inside a padded, full-width column. The column holds
 * a row with the time and a novelty-or-observed label, then a note, a divider, the last-evaluation
 * details or the fallback text, and a text button. The button toggles an expandable detail
 * section. The record, fallback string, toggle state and label color are fixed at construction and
 * read on each invocation. Feature state, reason and motion are stored as strings and are mapped
 * to display resources here. Every composer group and node opened on a branch is closed on that
 * same branch.
 */
package unnamed;

import com.zenbezo.icdetector.R;

import java.util.Iterator;

import kotlin.Unit;

public final class SiteStatusContent implements ComposableFunction3 {
    /**
     * Selects the novelty or the observed wording, both for the label and for its note.
     */
    public final boolean isNovelty;
    public final EpisodeRecord site;
    /**
     * Shown whenever a time or a derived label comes out null, and shown alone when the record has
     * no evaluation time.
     */
    public final String fallbackText;
    /**
     * Holds a Boolean; true reveals the detailed episode section under the button.
     */
    public final MutableValueState visibleState;
    /**
     * Used only for the novelty/observed label; every other text takes a theme or StableSiteUi
     * color.
     */
    public final long colorValue;

    public SiteStatusContent(boolean isNovelty, EpisodeRecord site, String fallbackText, MutableValueState visibleState, long colorValue) {
        this.isNovelty = isNovelty;
        this.site = site;
        this.fallbackText = fallbackText;
        this.visibleState = visibleState;
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the change-flags integer passed to shouldExecute below.
        int i = (Integer) obj3;
        scope.getClass();
        // The body runs only when shouldExecute accepts bit 0 and the test on bits 0 and 4. For
        // example, flags 16 pass (0, false) and flags 17 pass (1, true). When it refuses,
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Outer column: full width, padded by 10, with children spaced 3 apart and aligned to
            // the start.
            Modifier modifierD = PaddingModifiers.padding(SizeModifiersKt.fillMaxWidth(companion, 1f), 10f);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(3f, new LayoutLambda(0)), NodeConstants.START, composer, 6);
            // The key hash, current locals and materialized modifier are captured first, so the
            // setters below can write them into the node.
            int iT = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap contextL = composer.currentCompositionLocalMap();
            Modifier modifierI = ComposedModifierKt.materializeModifier(composer, modifierD);
            // Reuses the existing layout node during recomposition and creates a new one only
            // while the composer is inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeConstants.SET_MEASURE_POLICY;
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeConstants.SET_COMPOSITION_LOCALS;
            ComposerUpdater.set(setLocals, composer, contextL);
            Integer keyHash = iT;
            NodeSetter setKeyHash = NodeConstants.SET_COMPOSITE_KEY_HASH;
            ComposerUpdater.set(setKeyHash, composer, keyHash);
            ComposerUpdater.syncCompositeKeyHash(composer);
            NodeSetter setModifier = NodeConstants.SET_MODIFIER;
            ComposerUpdater.set(setModifier, composer, modifierI);
            // Inner row: full width, start arrangement, top alignment. It holds only the time and
            // the kind label and is closed by end(true) further down.
            Modifier modifierD2 = SizeModifiersKt.fillMaxWidth(companion, 1f);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, NodeConstants.TOP, composer, 6);
            int iT2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap contextL2 = composer.currentCompositionLocalMap();
            Modifier modifierI2 = ComposedModifierKt.materializeModifier(composer, modifierD2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUpdater.set(setLocals, composer, contextL2);
            // Writes the key hash, as was done for the column, but through a helper.
            ComposeHelpersKt.setCompositeKeyHash(iT2, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, modifierI2);

            EpisodeRecord site = this.site;
            long timestamp = site.timestamp;
            String motionState = site.motionState;
            String reason = site.reason;
            String featureState = site.featureState;
            Long evaluatedAt = site.evaluatedAt;
            // formatTime can return null, and the fallback text is shown in that case.
            String formattedTime = StableSiteUi.formatTime(timestamp);
            String fallbackText = this.fallbackText;
            String timeText = formattedTime == null ? fallbackText : formattedTime;
            long textColor = ThemeColors.textColor;
            long value = SpacingUnits.sp(9);
            TypefaceFamily fontFamily = Fonts.defaultFamily;
            MaterialText.text(timeText, null, textColor, value, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 261994);

            boolean isNovelty = this.isNovelty;
            // The novelty flag selects both this label and the matching note shown after the row.
            String kindText = StringResources.stringResource(
                    isNovelty ? R.string.stable_site_kind_novelty : R.string.stable_site_kind_observed, composer);
            TextWeight weight = TextWeight.EMPHASIS;
            long value1 = SpacingUnits.sp(9);
            MaterialText.text(kindText, null, this.colorValue, value1, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 261930);
            // Closes the row node, so the note, divider and evaluation details that follow are
            // column children.
            composer.end(true);
            StableSiteUi.infoText(StringResources.stringResource(
                    isNovelty ? R.string.stable_site_kind_novelty_note : R.string.stable_site_kind_observed_note, composer),
                    StableSiteUi.secondaryColor, 0, composer, 48, 4);

            ComposeUtils.divider(null, 0.0f, ComposeUtils.color(4280427042L), composer, 384, 3);

            MaterialText.text(StringResources.stringResource(R.string.stable_site_view_last_evaluation, composer), null,
                    textColor, SpacingUnits.sp(8), weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 261930);
            // Evaluation details appear only when the record has an evaluation time. Otherwise a
            // replace group with a different key shows just the fallback text.
            if (evaluatedAt != null) {
                composer.startReplaceGroup(1508708198);
                String evaluatedText = StableSiteUi.formatTime(evaluatedAt);
                StableSiteUi.infoText(StringResources.formattedStringResource(R.string.stable_site_view_evaluated_at,
                        new Object[]{evaluatedText == null ? fallbackText : evaluatedText}, composer),
                        StableSiteUi.primaryColor, 0, composer, 48, 4);

                // look up the feature state by its stored name
                Iterator iterator = java.util.Arrays.asList(ProtectionState.values()).iterator();
                Object candidate;
                // A linear scan over ProtectionState values; candidate stays null when no
                // constant's name matches featureState.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Equality.areEqual(((ProtectionState) candidate).name(), featureState));
                ProtectionState feature = (ProtectionState) candidate;
                LearningStage siteState;
                // Maps the ordinal to a stage: 0 gives NOT_ENOUGH_DATA, 1 and 2 give
                // LEARNING_PLACE, 3 gives REFERENCE_PREPARING and 4 gives REFERENCE_READY. Any
                // other ordinal calls noWhenBranchMatched and returns null. For ordinal 2,
                // LEARNING_PLACE is assigned first and the inner tests are skipped.
                if (feature != null) {
                    int featureOrdinal = feature.ordinal();
                    if (featureOrdinal != 0) {
                        siteState = LearningStage.LEARNING_PLACE;
                        if (featureOrdinal != 1 && featureOrdinal != 2) {
                            if (featureOrdinal != 3) {
                                if (featureOrdinal != 4) {
                                    LayoutLambda.noWhenBranchMatched();
                                    return null;
                                }
                                siteState = LearningStage.REFERENCE_READY;
                            } else {
                                siteState = LearningStage.REFERENCE_PREPARING;
                            }
                        }
                    } else {
                        siteState = LearningStage.NOT_ENOUGH_DATA;
                    }
                } else {
                    siteState = null;
                }
                String stateText;
                // Both branches open and close a replace group with distinct keys, so the group
                // structure stays balanced whether or not a label resource is looked up.
                if (siteState == null) {
                    composer.startReplaceGroup(1508967884);
                    composer.end(false);
                    stateText = null;
                } else {
                    composer.startReplaceGroup(1508967885);
                    stateText = StringResources.stringResource(StableSiteUi.stateLabelRes(siteState), composer);
                    composer.end(false);
                }
                // A missing stage shows up as the fallback text inside the formatted sentence.
                String strC13 = StringResources.formattedStringResource(R.string.stable_site_state_then,
                        new Object[]{stateText == null ? fallbackText : stateText}, composer);
                long secondaryColor = StableSiteUi.secondaryColor;
                StableSiteUi.infoText(strC13, secondaryColor, 0, composer, 48, 4);

                NoveltyReason noveltyReason;
                // Each of the five known reason strings maps to a NoveltyReason constant; any
                // other string becomes UNKNOWN, and so does a null reason.
                if (reason != null) {
                    switch (reason) {
                        case "NEW_SERVING_WHILE_STATIC_AT_MATURE_SITE":
                            noveltyReason = NoveltyReason.FEW_PRIOR_SIGHTINGS_WHILE_STILL;
                            break;
                        case "INSUFFICIENT_CONTEXT":
                            noveltyReason = NoveltyReason.NOVELTY_CONDITIONS_NOT_MET;
                            break;
                        case "NO_RELIABLE_LOCATION":
                            noveltyReason = NoveltyReason.NO_RELIABLE_LOCATION;
                            break;
                        case "STABLE_SITE_NOVELTY_HOLD":
                            noveltyReason = NoveltyReason.HOLD_APPLIED;
                            break;
                        case "NO_SITE_DATA":
                            noveltyReason = NoveltyReason.NO_SITE_DATA;
                            break;
                        default:
                            noveltyReason = NoveltyReason.UNKNOWN;
                            break;
                    }
                } else {
                    noveltyReason = NoveltyReason.UNKNOWN;
                }
                // The reason's ordinal picks the text: 0 few prior sightings, 1 conditions not
                // met, 2 hold, 3 no location, 4 no site data, 5 the no-info text. Any other
                // ordinal calls noWhenBranchMatched and returns null.
                int reasonOrdinal = noveltyReason.ordinal();
                // Default motion text, which is kept when the motion ordinal is 2.
                int motionRes = R.string.stable_site_no_info;
                int reasonRes;
                if (reasonOrdinal != 0) {
                    if (reasonOrdinal != 1) {
                        if (reasonOrdinal != 2) {
                            if (reasonOrdinal != 3) {
                                if (reasonOrdinal != 4) {
                                    if (reasonOrdinal != 5) {
                                        LayoutLambda.noWhenBranchMatched();
                                        return null;
                                    }
                                    reasonRes = R.string.stable_site_no_info;
                                } else {
                                    reasonRes = R.string.stable_site_reason_no_site_data;
                                }
                            } else {
                                reasonRes = R.string.stable_site_reason_no_location;
                            }
                        } else {
                            reasonRes = R.string.stable_site_reason_hold;
                        }
                    } else {
                        reasonRes = R.string.stable_site_reason_conditions_not_met;
                    }
                } else {
                    reasonRes = R.string.stable_site_reason_few_prior_sightings;
                }
                StableSiteUi.infoText(StringResources.stringResource(reasonRes, composer), secondaryColor, 0, composer, 48, 4);

                // STATIC_CONFIRMED becomes STILL, MOVING becomes MOVING, and any other value
                // becomes UNKNOWN. The resulting ordinal then picks the text: 0 the still text, 1
                // the moving text, 2 keeps the no-info default.
                int motionOrdinal = (Equality.areEqual(motionState, "STATIC_CONFIRMED") ? EpisodeMotion.STILL
                        : Equality.areEqual(motionState, "MOVING") ? EpisodeMotion.MOVING : EpisodeMotion.UNKNOWN).ordinal();
                if (motionOrdinal != 0) {
                    if (motionOrdinal != 1) {
                        if (motionOrdinal != 2) {
                            LayoutLambda.noWhenBranchMatched();
                            return null;
                        }
                    } else {
                        motionRes = R.string.stable_site_motion_moving;
                    }
                } else {
                    motionRes = R.string.stable_site_motion_still;
                }
                StableSiteUi.infoText(StringResources.formattedStringResource(R.string.stable_site_motion_then,
                        new Object[]{StringResources.stringResource(motionRes, composer)}, composer),
                        secondaryColor, 0, composer, 48, 4);
                // Closes the replace group opened at the start of this branch.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1508631876);

                StableSiteUi.infoText(fallbackText, StableSiteUi.primaryColor, 0, composer, 48, 4);

                composer.end(false);
            }
            MutableValueState visibleState = this.visibleState;
            // Rebuilds the click callback only when visibleState has changed or nothing has been
            // remembered yet, so later recompositions hand the same instance to the button.
            boolean changed = composer.changed(visibleState);
            Object objO = composer.rememberedValue();
            if (changed || objO == ComposerConstants.EMPTY) {
                objO = new StateLambda(visibleState, 13);
                composer.updateRememberedValue(objO);
            }
            // The button's content is a composable lambda over the same visibleState.
            Buttons.textButton((ComposableProducer) objO, null, false, null, null, null,
                    ComposeUtils.composableLambda(1983229030, new ScreenSectionContent(visibleState, 4), composer), composer,
                    805306368, 510);
            // The details section is shown while visibleState holds true. The else branch opens an
            // empty group, so the end(false) after both branches always has a matching start.
            if ((Boolean) visibleState.getValue()) {
                composer.startReplaceGroup(1509661975);
                // Placeholder used both for a missing transition source and for missing counts.
                String strA = StringResources.stringResource(R.string.profile_history_not_available, composer);
                String str3 = site.transitionFrom;
                // The transition is shown as the source, an arrow, then the target.
                StableSiteUi.infoText(ComposeHelpersKt.concat3(str3 == null ? strA : str3, "  →  ", site.transitionTo),
                        StableSiteUi.secondaryColor, 0, composer, 48, 4);

                String str4 = site.siteName;
                // A missing site name is replaced by the no-site resource. When a name exists, an
                // empty group with its own key is emitted instead.
                if (str4 == null) {
                    str4 = ComposeHelpersKt.groupedString(composer, 1849819898, R.string.stable_site_view_no_site,
                            composer, false);
                } else {
                    composer.startReplaceGroup(1849819495);
                    composer.end(false);
                }
                long primaryColor = StableSiteUi.primaryColor;
                StableSiteUi.infoText(str4, primaryColor, 0, composer, 48, 4);

                // A missing start time prints as a dash, while a missing end time shows the
                // open-episode text.
                String str2 = StableSiteUi.formatTime(site.episodeStart);
                if (str2 == null) {
                    str2 = "-";
                }
                String str5 = StableSiteUi.formatTime(site.episodeEnd);
                if (str5 == null) {
                    str5 = ComposeHelpersKt.groupedString(composer, 1849826719, R.string.stable_site_view_episode_open,
                            composer, false);
                } else {
                    composer.startReplaceGroup(1849825975);
                    composer.end(false);
                }
                StableSiteUi.infoText(StringResources.formattedStringResource(R.string.stable_site_view_episode_period,
                        new Object[]{str2, str5}, composer), primaryColor, 0, composer, 48, 4);

                // Builds a key=value summary with dashes for missing values. For example,
                // shadowRecorded true, feature state null, motion MOVING and reason null give
                // "shadow_recorded=1 · feature_state=- · motion_state=MOVING · reason=-".
                StringBuilder summary = new StringBuilder("shadow_recorded=");
                summary.append(site.shadowRecorded ? 1 : 0);
                summary.append(" · feature_state=");
                summary.append(featureState == null ? "-" : featureState);
                summary.append(" · motion_state=");
                summary.append(motionState == null ? "-" : motionState);
                summary.append(" · reason=");
                summary.append(reason == null ? "-" : reason);
                String str = summary.toString();

                StableSiteUi.infoText(str, primaryColor, 0, composer, 48, 4);

                String strT = StableSiteUi.flagText(site.primaryFlag, composer);
                String strT2 = StableSiteUi.flagText(site.secondaryFlag, composer);
                String strT3 = StableSiteUi.flagText(site.tertiaryFlag, composer);
                Integer num = site.primaryCount;
                String countText;
                // A null count shows the history-not-available placeholder.
                if (num == null || (countText = num.toString()) == null) {
                    countText = strA;
                }
                Integer num2 = site.secondaryCount;
                String countText2;
                if (num2 == null || (countText2 = num2.toString()) == null) {
                    countText2 = strA;
                }
                // Six values fill the flags sentence: three flag texts, the two counts, then the
                // final flag text.
                StableSiteUi.infoText(StringResources.formattedStringResource(R.string.stable_site_view_episode_flags,
                        new Object[]{strT, strT2, strT3, countText, countText2,
                                StableSiteUi.flagText(site.finalFlag, composer)}, composer),
                        primaryColor, 0, composer, 48, 4);
            } else {
                composer.startReplaceGroup(1484880761);
            }
            // Closes the details group (or its empty counterpart), and end(true) then closes the
            // column node.
            composer.end(false);
            composer.end(true);
        } else {
            // When execution is refused, the composer skips past this group's recorded content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
