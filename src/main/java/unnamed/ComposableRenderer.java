/*
 * Renders one of twenty-one small UI bodies, cases 0 to 19 plus a default, chosen by the variant
 * fixed at construction, each time invoke is called with a scope value, a Composer and an int of
 * change flags. Each branch asks the composer whether its body must run. If it must, the branch
 * loads string resources through the composer and emits text, a back button, a progress indicator
 * or a column node; if not, it calls skipToGroupEnd. Only variants 8, 10, 11 and 15 read the scope
 * argument, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.zenbezo.icdetector.R;

public final class ComposableRenderer implements ComposableFunction3 {
   /**
    * Selects the branch in invoke: values 0 to 19 have their own case, and any other value, such
    * as 20 or -1, falls to the default branch.
    */
   public final int variant;

   public ComposableRenderer(int variant) {
      this.variant = variant;
   }

   /**
    * The arguments arrive untyped and are cast inside each branch, so the second argument must be
    * a Composer and the third an Integer, or the casts throw ClassCastException.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int variant = this.variant;
      // Shared base modifier for the branches that pad, size or materialize a modifier, which are
      // cases 5, 7, 17 and 18.
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            // The second argument is true unless the masked flags equal exactly 16. Flags 0 or 1
            // give true, flags 16 gives false, and flags 17 gives 0x11, which is not 16, so true.
            // Every branch that ignores the scope uses this same test.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Shows the no-events subheader, with its text loaded through the current composer.
               RadioInfoComposablesKt.subheader(StringResources.load(R.string.radio_no_events, composer), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Literal OK label; apart from the text and the composer, every argument is null,
               // zero or false.
               MaterialText.Text("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Save-settings label in the primary text color, passing SingleSelectGroup.surface
               // in the same slot as the other styled texts.
               MaterialText.Text(StringResources.load(R.string.save_settings, composer), null, ThemeColors.textPrimary, 0L, null, SingleSelectGroup.surface, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262010);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Retry label at 10 sp; case 12 draws the same string at 9 sp.
               MaterialText.Text(StringResources.load(R.string.profile_history_retry, composer), null, 0L, SpacingUnits.sp(10), null, SingleSelectGroup.surface, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261998);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Open-sites label in the accent color at 10 sp.
               MaterialText.Text(StringResources.load(R.string.stable_site_episode_focus_open_sites, composer), null, StableSiteUi.accentColor, SpacingUnits.sp(10), null, SingleSelectGroup.surface, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               String text = StringResources.load(R.string.profile_history_loading, composer);
               // The color comes from a fixed packed value passed through
               // ComposeFactories.colorOf; cases 6 and 19 share a different fixed value for their
               // error text.
               long color = ComposeFactories.colorOf(4283782485L);
               long fontSize = SpacingUnits.sp(10);
               // Loading text padded by 12 from the base modifier, unlike the case 13 loading
               // text, which goes through showStyledText without padding.
               MaterialText.Text(text, CoroutineHelper.padding(emptyModifier, 12.0F), color, fontSize, null, SingleSelectGroup.surface, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 261992);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Error detail text at 9 sp in the same fixed color that case 19 uses.
               MaterialText.Text(StringResources.load(R.string.stable_site_view_error_more, composer), null, ComposeFactories.colorOf(4294942720L), SpacingUnits.sp(9), null, SingleSelectGroup.surface, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Column policy with 4 of spacing between children, aligned to the start bias; case
               // 17 builds the same policy.
               AlignmentArrangementPair measurePolicy = CachedAlignmentHolder.rememberAlignmentArrangement(new SpacedArrangement(4.0F, new BorderColor(0)), CellInfoParser.HORIZONTAL_BIAS_START, composer, 6);
               // Emits the column layout node that holds the card content
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier modifier = RuntimeHelpers.materializeModifier(composer, emptyModifier);
               NodeFactories.DEFAULT.getClass();
               composer.startReusableNode();
               // A node is created while the composer is inserting new content and reused
               // otherwise; the setters below then write the policy, locals, key hash and modifier
               // into whichever node is current.
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
               NodeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, boxedKeyHash);
               // reconcile runs after the key hash and before the modifier, the same order that
               // case 17 uses.
               NodeUpdater.reconcile(composer);
               NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, modifier);
               String title = StringResources.load(R.string.stable_site_simple_title, composer);
               long titleColor = ThemeColors.textPrimary;
               TextWeights weight = TextWeights.TITLE;
               MaterialText.Text(title, null, titleColor, SpacingUnits.sp(12), weight, SingleSelectGroup.surface, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
               // The title, the analysis-only notice and three label-colored notes are emitted in
               // this order inside the open node.
               StableSiteUi.showAnalysisOnlyNotice(0, composer);
               String intro = StringResources.load(R.string.stable_site_simple_intro, composer);
               long labelColor = StableSiteUi.labelColor;
               StableSiteUi.showStyledText(intro, labelColor, 0, composer, 48, 4);
               StableSiteUi.showStyledText(StringResources.load(R.string.stable_site_view_shadow_note, composer), labelColor, 0, composer, 48, 4);
               StableSiteUi.showStyledText(StringResources.load(R.string.stable_site_view_key_note, composer), labelColor, 0, composer, 48, 4);
               // Closes the group opened by startReusableNode, so every text emitted above stays
               // inside it.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 8: {
            CellObservation record = (CellObservation) scope;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            // Bits 2 and 4 record whether the scope record changed; when both are clear, the
            // composer is asked, and 4 (changed) or 2 (same) is ORed in.
            if ((flags & 6) == 0) {
               flags |= composer.changed(record) ? 4 : 2;
            }

            // Here bit 2 also counts: flags 18 (same record, bit 16 set) gives false, while 20
            // gives 0x10, which is not 18, so true.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               // Only bits 2, 4 and 8 (mask 0xe) are passed on to showCellInfo.
               StableSiteUi.showCellInfo(record, composer, flags & 0xe);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               StableSiteUi.showStyledText(StringResources.load(R.string.stable_site_view_rf_note, composer), StableSiteUi.labelColor, 0, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 10: {
            // Same change-check pattern as case 8, applied to an RfObservation that
            // showCellDetails renders.
            RfObservation details = (RfObservation) scope;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if ((flags & 6) == 0) {
               flags |= composer.changed(details) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               StableSiteUi.showCellDetails(details, composer, flags & 0xe);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 11: {
            // Cases 11 and 15 both render the novelty card for the scope episode, using the same
            // change check.
            EpisodeRecord episode = (EpisodeRecord) scope;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if ((flags & 6) == 0) {
               flags |= composer.changed(episode) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               StableSiteUi.showNoveltyCard(episode, composer, flags & 0xe);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               MaterialText.Text(StringResources.load(R.string.profile_history_retry, composer), null, 0L, SpacingUnits.sp(9), null, SingleSelectGroup.surface, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261998);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Loading text in the label color through showStyledText, without the padding or
               // fixed color of case 5.
               StableSiteUi.showStyledText(StringResources.load(R.string.profile_history_loading, composer), StableSiteUi.labelColor, 0, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // No-route text in the title color.
               StableSiteUi.showStyledText(StringResources.load(R.string.stable_site_route_none, composer), StableSiteUi.titleColor, 0, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 15: {
            EpisodeRecord episode = (EpisodeRecord) scope;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if ((flags & 6) == 0) {
               flags |= composer.changed(episode) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               StableSiteUi.showNoveltyCard(episode, composer, flags & 0xe);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Back button wired to CoroutineHelper.backAction, labelled with the back string
               // and tinted in the accent color.
               NavigationIcons.backButton(CoroutineHelper.backAction(), StringResources.load(R.string.back, composer), null, StableSiteUi.accentColor, composer, 3072, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Same node-building sequence as case 7, but with the episode-focus title and a
               // single note in the title color.
               AlignmentArrangementPair measurePolicy = CachedAlignmentHolder.rememberAlignmentArrangement(new SpacedArrangement(4.0F, new BorderColor(0)), CellInfoParser.HORIZONTAL_BIAS_START, composer, 6);
               // Emits the column layout node that holds the card content
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier modifier = RuntimeHelpers.materializeModifier(composer, emptyModifier);
               NodeFactories.DEFAULT.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
               NodeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, boxedKeyHash);
               NodeUpdater.reconcile(composer);
               NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, modifier);
               String title = StringResources.load(R.string.stable_site_episode_focus_title, composer);
               long titleColor = ThemeColors.textPrimary;
               TextWeights weight = TextWeights.TITLE;
               MaterialText.Text(title, null, titleColor, SpacingUnits.sp(12), weight, SingleSelectGroup.surface, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
               StableSiteUi.showAnalysisOnlyNotice(0, composer);
               StableSiteUi.showStyledText(StringResources.load(R.string.stable_site_episode_focus_note, composer), StableSiteUi.titleColor, 0, composer, 48, 4);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Full-width modifier padded by 2, built on the base modifier, for a progress
               // indicator in the accent color.
               UiModifier modifier = LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F), 2.0F);
               ProgressIndicators.indicator(0.0F, 0, 54, StableSiteUi.accentColor, 0L, composer, modifier);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Error text in the same fixed color as case 6, drawn through showStyledText.
               StableSiteUi.showStyledText(StringResources.load(R.string.stable_site_view_error, composer), ComposeFactories.colorOf(4294942720L), 0, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         // Every variant outside 0 to 19 lands here and shows the episode-focus-missing text in
         // the title color.
         default: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               StableSiteUi.showStyledText(StringResources.load(R.string.stable_site_episode_focus_missing, composer), StableSiteUi.titleColor, 0, composer, 48, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
