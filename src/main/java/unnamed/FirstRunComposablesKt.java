/*
 * Builds the first-run screens as composable functions that emit UI nodes through a StateStore
 * composer. Every function opens a restart group with a constant key and folds the composer's
 * change checks into a dirty bit mask. It then either emits its nodes or calls skipToGroupEnd, and
 * stores its arguments in the returned scope's block so the group can be run again. StartPage,
 * SearchPage, SearchEnginePage and ReadyPage read profile prefs or fragment fields into remembered
 * values. Each hands a labelled action, a step number from 0 to 3 and a content lambda to
 * ActionPage, which lays out the scrolling body and the footer. rememberedValue takes no key, so
 * remembered values are matched by the order of the calls, and that order must stay the same on
 * every run.
 */
package unnamed;

import J.N;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.autofill.AutofillManager;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.chrome.browser.firstrun.SverkFirstRunFragment;
import org.chromium.chrome.browser.firstrun.SverkTransferSettings;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.toolbar.settings.AddressBarPreference;
import org.chromium.components.prefs.PrefService;
import org.chromium.components.search_engines.TemplateUrl;
import org.chromium.components.search_engines.TemplateUrlService;

/**
 * Holds only static functions; being abstract, it cannot be instantiated directly.
 */
public abstract class FirstRunComposablesKt {

    /**
     * Emits one text label whose line height is 1.5 times its size, so the default size of 14
     * gives a line height of 21. Bit 4 of defaults marks size as not supplied.
     */
    public static final void StyledText(String text, long color, int size, StateStore composer, int changed, int defaults) {
        composer.startRestartGroup(-510154789);
        // Each argument gets a three-bit slot in dirty. text uses bits 0-2 (4 if the composer
        // reports a change, else 2) and color uses bits 3-5 (32 or 16). Bits the caller already
        // set in changed are kept.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        int sizeDefault = defaults & 4;
        // When size is defaulted, its slot is forced to 0x180 and no change check is made.
        // Otherwise a check runs only if the caller left bits 0x180 clear, giving 256 for changed
        // or 128 for unchanged.
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low tested bit of each slot. The result equals 146 (2 + 16 +
        // 128) only when all three slots carry their unchanged codes, which makes the second
        // argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (sizeDefault != 0) {
                // The default is applied only inside the emitting branch, so the scope below
                // stores the size exactly as the caller passed it.
                size = 14;
            }
            // dirty << 3 & 0x380 moves color's slot bits up three places for the text call (16
            // becomes 128, 32 becomes 256), while dirty & 0xe passes text's slot through
            // unchanged.
            TextLabels.text(text, null, color, TextUnits.sp(size), null, 0L, TextUnits.of(4294967296L, size * 1.5F), 0, false, 0, 0, null,
                    composer, dirty & 0xe | dirty << 3 & 0x380, 0, 260074);
        } else {
            composer.skipToGroupEnd();
        }
        // Store the arguments so the group can be restarted on recomposition.
        Subscription scope = composer.endRestartGroup();
        // A null scope leaves nothing to attach the arguments to, so nothing is stored.
        if (scope != null) {
            StyledTextArgs args = new StyledTextArgs();
            args.text = text;
            args.color = color;
            // size and changed are narrowed to byte and short for storage, so a size above 127
            // wraps; 200 is stored as -56.
            args.size = (byte) size;
            args.mask = (short) changed;
            args.flags = (byte) defaults;
            scope.block = args;
        }
    }

    /**
     * Renders content inside a full-width panel with 16-unit rounded corners, a one-unit border
     * and 16 units of padding, laid out as a top-aligned column.
     */
    public static final void ContentBox(int flags, SubscriptionState content, StateStore composer, int changed) {
        composer.startRestartGroup(-731875652);
        // OR-ing in 6 sets slot 0 to bits 1 and 2. Since 6 & 3 is 2, that slot always reads as
        // unchanged, and only bit 0 and the content slot decide the test against 18.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette palette = (ColorPalette) composer.consume(LocalPalette.palette);
            Shape shape = Shapes.roundedCorner(16.0F);
            ColorScheme background = Backgrounds.background(Sizes.fillMaxWidth(1.0F), palette.surface, shape);
            // On a dark palette the border takes the surface color and so matches the background;
            // otherwise it uses outline.
            long borderColor = palette.isDark ? palette.surface : palette.outline;
            SolidColor solidColor = new SolidColor();
            solidColor.value = borderColor;
            Border border = new Border();
            border.width = 1.0F;
            border.brush = solidColor;
            border.shape = shape;
            ColorScheme padded = Insets.padding(background.then(border), 16.0F);
            MeasurePolicy measurePolicy = Layouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ColorScheme modifier = ComposedModifiers.materialize(composer, padded);
            ComposeNodes.instance.getClass();
            // Every node emission in this file follows the same sequence. It reads the key hash
            // and local map and materializes the modifier. It then creates a node while the
            // composer is inserting or reuses the existing one, sets the measure policy, local map
            // and key hash, and sets the modifier last.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeFields.measurePolicy, composer, measurePolicy);
            Updater.set(NodeFields.localMap, composer, localMap);
            Integer hash = keyHash;
            Updater.set(NodeFields.compositeKeyHash, composer, hash);
            // This node sets the hash and then commits by hand; several later nodes do both
            // through CompositeKeys.setHash.
            Updater.commit(composer);
            Updater.set(NodeFields.modifier, composer, modifier);
            // The content lambda emits its children into this column before endNode closes it; 6
            // is passed as its change flags.
            content.render(composer, 6);
            composer.endNode(true);
            flags = 16;
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            ContentBoxArgs args = new ContentBoxArgs();
            args.byteValue = (byte) flags;
            args.state = content;
            scope.block = args;
        }
    }

    /**
     * Emits a row with a 22-unit icon painter, a 10-unit gap and a 14-sp medium-weight label, all
     * centred vertically.
     */
    public static final void HeaderRow(String label, boolean selected, StateStore composer, int changed) {
        composer.startRestartGroup(1271388947);
        // Only label gets a change check; selected has no slot in dirty.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette palette = (ColorPalette) composer.consume(LocalPalette.palette);
            RowMeasurePolicy rowPolicy = BoxLayouts.boxPolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ColorScheme modifier = ComposedModifiers.materialize(composer, Modifiers.empty);
            ComposeNodes.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeFields.measurePolicy, composer, rowPolicy);
            Updater.set(NodeFields.localMap, composer, localMap);
            Integer hash = keyHash;
            Updater.set(NodeFields.compositeKeyHash, composer, hash);
            Updater.commit(composer);
            Updater.set(NodeFields.modifier, composer, modifier);
            ColorScheme iconModifier = Sizes.size(22.0F);
            // The icon painter sits in a remembered slot. It is rebuilt only when the palette
            // instance differs from the last run or the slot is still empty, as on the first run.
            boolean paletteChanged = composer.changedInstance(palette);
            Object painter = composer.rememberedValue();
            if (paletteChanged || painter == Sentinels.empty) {
                DocumentIconPainter documentIconPainter = new DocumentIconPainter();
                painter = documentIconPainter;
                documentIconPainter.selected = selected;
                documentIconPainter.palette = palette;
                composer.updateRememberedValue(painter);
            }
            Surfaces.surface(iconModifier, (ShapeStyle) painter, composer, 6);
            Spacer.spacer(composer, Sizes.width(10.0F));
            // 0xe & dirty passes label's slot through as the text argument's slot; 0x186000 adds
            // constant bits for the other arguments.
            TextLabels.text(label, null, palette.textColor, TextUnits.sp(14), FontPresets.medium, 0L, 0L, 0, false, 0, 0, null, composer,
                    0xe & dirty | 0x186000, 0, 262058);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            // TabBarArgs is shared with TabBar. The byte here is 1 instead of TabBar's 0, and
            // content holds the label string rather than a callback.
            TabBarArgs args = new TabBarArgs((byte) 1);
            args.content = label;
            args.flag = selected;
            scope.block = args;
        }
    }

    /**
     * Draws a 52 by 96 outlined frame with 6 units of padding. It holds an 8-unit-tall accent bar
     * pinned to the top centre when atTop is true and to the bottom centre otherwise.
     */
    public static final void ToggleIcon(boolean atTop, StateStore composer, int changed) {
        composer.startRestartGroup(755761390);
        int dirty = changed | (composer.changed(atTop) ? 4 : 2);
        // With one slot, mask 3 and target 2 make the second argument false only when atTop's slot
        // reads 2 and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorPalette palette = (ColorPalette) composer.consume(LocalPalette.palette);
            ColorScheme modifier = Sizes.size(52.0F, 96.0F);
            long strokeColor = palette.stroke;
            Shape shape = Shapes.roundedCorner(8.0F);
            SolidColor solidColor = new SolidColor();
            solidColor.value = strokeColor;
            Border border = new Border();
            border.width = 1.5F;
            border.brush = solidColor;
            border.shape = shape;
            ColorScheme padded = Insets.padding(modifier.then(border), 6.0F);
            // Only the frame's box policy changes with atTop, so the child bar itself is emitted
            // the same way in both positions.
            IntrinsicsVisitor measurePolicy = Boxes.measurePolicy(atTop ? Alignments.topCenter : Alignments.bottomCenter, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ColorScheme modifier2 = ComposedModifiers.materialize(composer, padded);
            ComposeNodes.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeFields.measurePolicy, composer, measurePolicy);
            Updater.set(NodeFields.localMap, composer, localMap);
            Integer hash = keyHash;
            Updater.set(NodeFields.compositeKeyHash, composer, hash);
            Updater.commit(composer);
            Updater.set(NodeFields.modifier, composer, modifier2);
            // The accent bar is 38 by 8 with 3-unit rounded corners, drawn in palette.accent.
            Boxes.box(Backgrounds.background(Sizes.size(38.0F, 8.0F), palette.accent, Shapes.roundedCorner(3.0F)), composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            ToggleIconArgs args = new ToggleIconArgs();
            args.checked = atTop;
            scope.block = args;
        }
    }

    /**
     * Shows a pill-shaped bar with two tabs, one holding true and one holding false. The tab whose
     * value equals top is drawn selected, and each tab's click goes through a remembered
     * TabClickHandler that holds onSelect and that tab's value.
     */
    public static final void TabBar(boolean top, ShapeStyle onSelect, StateStore composer, int changed) {
        // The four node setters are read once and reused for the bar node and for each tab node.
        NodeSetter modifierSetter = NodeFields.modifier;
        NodeSetter hashSetter = NodeFields.compositeKeyHash;
        NodeSetter localMapSetter = NodeFields.localMap;
        NodeSetter policySetter = NodeFields.measurePolicy;
        composer.startRestartGroup(-1651292909);
        // top uses slot bits 0-2 and onSelect bits 3-5 (32 changed, 16 unchanged); onSelect is
        // compared by instance rather than by value.
        int dirty = changed | (composer.changed(top) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette palette = (ColorPalette) composer.consume(LocalPalette.palette);
            // The bar is full width and 40 tall, with a surfaceVariant background and 20-unit
            // corners. It is padded by 3 on each side, so a tab is at most 34 units tall (40 minus
            // 3 top and 3 bottom).
            ColorScheme barModifier = Insets.padding(Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(1.0F), 40.0F), palette.surfaceVariant,
                    Shapes.roundedCorner(20.0F)), 3.0F);
            RowMeasurePolicy rowPolicy = BoxLayouts.boxPolicy(Arrangements.start, Alignments.top, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ColorScheme modifier = ComposedModifiers.materialize(composer, barModifier);
            ComposeNodes.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(policySetter, composer, rowPolicy);
            Updater.set(localMapSetter, composer, localMap);
            CompositeKeys.setHash(keyHash, composer, hashSetter, composer);
            Updater.set(modifierSetter, composer, modifier);
            // The tabs are emitted inside a replaceable group, which endNode(false) closes after
            // the loop.
            composer.startReplaceableGroup(-752485502);
            Boolean topValue = Boolean.TRUE;
            FeatureFlagTable current = LocaleStrings.cachedLocale;
            // When no translation is found, the key itself is used, so the tab then reads
            // "bar.top" literally; the bottom tab works the same way.
            String topTranslation = LocaleStrings.findTranslation("bar.top");
            String topLabel = topTranslation != null ? topTranslation : "bar.top";
            FeatureFlagTable topTab = new FeatureFlagTable(topValue, topLabel);
            Boolean bottomValue = Boolean.FALSE;
            String bottomTranslation = LocaleStrings.findTranslation("bar.bottom");
            String bottomLabel = bottomTranslation != null ? bottomTranslation : "bar.bottom";
            // The list order sets the order of remembered slots: the true tab's handler is read
            // first, then the false tab's.
            for (FeatureFlagTable tab : (List<FeatureFlagTable>) Collections2.asList(new FeatureFlagTable[]{topTab, new FeatureFlagTable(bottomValue, bottomLabel)})) {
                boolean tabValue = (Boolean) tab.first;
                String tabLabel = (String) tab.second;
                boolean isSelected;
                // Example: with top false, the true tab gets isSelected false, a surfaceVariant
                // background and a normal label, while the false tab gets surface and a semi-bold
                // label.
                if (tabValue == top) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                ColorScheme weighted = new FloatBooleanSpec(true, 1.0F).then(Sizes.fillMaxSize);
                long tabColor;
                if (isSelected) {
                    tabColor = palette.surface;
                } else {
                    tabColor = palette.surfaceVariant;
                }
                ColorScheme tabBackground = Backgrounds.background(weighted, tabColor, Shapes.roundedCorner(18.0F));
                CornerSpec role = CornerSpec.of(3);
                // The handler is rebuilt when onSelect's slot reads 32 or this tab's value is
                // reported changed. The non-short-circuit | makes composer.changed(tabValue) run
                // even when the onSelect check alone already decides.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(tabValue);
                Object clickHandler = composer.rememberedValue();
                if (invalid || clickHandler == Sentinels.empty) {
                    TabClickHandler handler = new TabClickHandler();
                    clickHandler = handler;
                    handler.callback = onSelect;
                    handler.value = tabValue;
                    composer.updateRememberedValue(clickHandler);
                }
                // The tab background is made selectable with its selected state, the role spec and
                // the remembered handler, and the result becomes the tab node's modifier.
                ColorScheme tabModifier = Selectable.selectable(tabBackground, isSelected, role, (SpaceSelectCallback) clickHandler);
                IntrinsicsVisitor boxPolicy = Boxes.measurePolicy(Alignments.center, false);
                int tabKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap tabLocalMap = composer.currentCompositionLocalMap();
                ColorScheme tabNodeModifier = ComposedModifiers.materialize(composer, tabModifier);
                ComposeNodes.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, boxPolicy);
                Updater.set(localMapSetter, composer, tabLocalMap);
                CompositeKeys.setHash(tabKeyHash, composer, hashSetter, composer);
                Updater.set(modifierSetter, composer, tabNodeModifier);
                // 24576 is the constant flag word for this text call, since the tab label does not
                // come from a parameter with its own slot.
                TextLabels.text(tabLabel, null, palette.textColor, TextUnits.sp(13), isSelected ? FontPresets.semiBold : FontPresets.normal, 0L, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262058);
                composer.endNode(true);
            }
            // Closes the replaceable group first and then the bar node; the order mirrors the
            // opening order.
            composer.endNode(false);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            TabBarArgs args = new TabBarArgs((byte) 0);
            args.flag = top;
            args.content = onSelect;
            scope.block = args;
        }
    }

    /**
     * Emits an 88-unit-tall, full-width box with a centred 44 by 56 painter. A second box, 88 by
     * 64 and aligned top end, carries a badge reading "14" in 12-sp bold on a rounded background.
     */
    public static final void StepIllustration(int changed, StateStore composer) {
        composer.startRestartGroup(-1016976459);
        // No arguments feed this function, so changed alone decides; a changed of 0 makes the
        // second argument false.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ColorPalette palette = (ColorPalette) composer.consume(LocalPalette.palette);
            ColorScheme modifier = Sizes.height(Sizes.fillMaxWidth(1.0F), 88.0F);
            IntrinsicsVisitor boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ColorScheme modifier2 = ComposedModifiers.materialize(composer, modifier);
            ComposeNodes.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeFields.measurePolicy;
            Updater.set(policySetter, composer, boxPolicy);
            NodeSetter localMapSetter = NodeFields.localMap;
            Updater.set(localMapSetter, composer, localMap);
            Integer hash = keyHash;
            NodeSetter hashSetter = NodeFields.compositeKeyHash;
            Updater.set(hashSetter, composer, hash);
            Updater.commit(composer);
            NodeSetter modifierSetter = NodeFields.modifier;
            Updater.set(modifierSetter, composer, modifier2);
            ColorScheme iconModifier = Sizes.size(44.0F, 56.0F);
            // As in HeaderRow, the painter is remembered and replaced only when the palette
            // instance differs or the slot is empty.
            boolean paletteChanged = composer.changedInstance(palette);
            Object painter = composer.rememberedValue();
            if (paletteChanged || painter == Sentinels.empty) {
                StepIllustrationArgs illustration = new StepIllustrationArgs((byte) 0);
                painter = illustration;
                illustration.palette = palette;
                composer.updateRememberedValue(painter);
            }
            Surfaces.surface(iconModifier, (ShapeStyle) painter, composer, 6);
            ColorScheme badgeArea = Sizes.height(Sizes.width(88.0F), 64.0F);
            IntrinsicsVisitor badgePolicy = Boxes.measurePolicy(Alignments.topEnd, false);
            int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap badgeLocalMap = composer.currentCompositionLocalMap();
            ColorScheme badgeModifier = ComposedModifiers.materialize(composer, badgeArea);
            // The badge box is nested inside the outer box, so two endNode calls follow, closing
            // the inner node first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(policySetter, composer, badgePolicy);
            Updater.set(localMapSetter, composer, badgeLocalMap);
            CompositeKeys.setHash(badgeKeyHash, composer, hashSetter, composer);
            Updater.set(modifierSetter, composer, badgeModifier);
            palette.getClass();
            long fontSize = TextUnits.sp(12);
            FontPresets bold = FontPresets.bold;
            Shape badgeShape = Shapes.roundedCorner(10.0F);
            // The badge colours are constant values passed directly, not entries read from the
            // palette.
            TextLabels.text("14", Insets.paddingHV(Backgrounds.background(Modifiers.empty, -610216068513792L, badgeShape), 6.0F, 1.0F),
                    -63299846483738624L, fontSize, bold, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores no arguments because the function has none besides changed
            // and composer.
            scope.block = new StepIllustrationClick();
        }
    }

    /**
     * Lays out a full-screen page: a scrolling column of content, then an optional footer with a
     * full-width title button, a text button for bodyText and four progress dots. Bits 8, 0x10 and
     * 0x20 of defaults mark bodyText, bodyAction and showProgress as not supplied. The pages in
     * this file pass 56 (all three bits) or 0.
     */
    public static final void ActionPage(int stepIndex, String title, SpaceSelectCallback titleAction, String bodyText, SpaceSelectCallback bodyAction,
            boolean showProgress, SubscriptionState content, StateStore composer, int changed, int defaults) {
        composer.startRestartGroup(-254142963);
        // stepIndex (slot 0) and content (slot 6) get no change check here; their bits come only
        // from changed. Every caller in this file passes 1572870 (0x180006), which sets both slots
        // to constant bits.
        int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(titleAction) ? 256 : 128);
        int bodyTextDefault = defaults & 8;
        int dirtyWithBody;
        String body;
        if (bodyTextDefault != 0) {
            // A defaulted bodyText sets its slot to 0xc00 and skips the check. The default value
            // (null) is applied later, inside the emitting branch.
            dirtyWithBody = dirty | 0xc00;
            body = bodyText;
        } else {
            body = bodyText;
            dirtyWithBody = dirty | (composer.changed(bodyText) ? 2048 : 1024);
        }
        int bodyActionDefault = defaults & 0x10;
        int dirtyWithAction;
        SpaceSelectCallback onBody;
        if (bodyActionDefault != 0) {
            dirtyWithAction = dirtyWithBody | 0x6000;
            onBody = bodyAction;
        } else {
            onBody = bodyAction;
            dirtyWithAction = dirtyWithBody | (composer.changedInstance(bodyAction) ? 16384 : 8192);
        }
        int progressDefault = defaults & 0x20;
        int dirtyAll;
        if (progressDefault != 0) {
            dirtyAll = dirtyWithAction | 0x30000;
        } else {
            dirtyAll = dirtyWithAction | (composer.changed(showProgress) ? 131072 : 65536);
        }
        // 0x92493 keeps bit 0 plus the low tested bit of each of seven slots, and 599186 (0x92492)
        // is the all-unchanged pattern. Example: with changed 0x180006 and every checked argument
        // unchanged, dirtyAll is 0x192496, and masking gives 0x92492, so the second argument is
        // false.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (bodyTextDefault != 0) {
                body = null;
            }
            if (bodyActionDefault != 0) {
                // The default body action is a single EmptyAction kept in a remembered slot, so
                // its identity stays the same from run to run.
                Object defaultAction = composer.rememberedValue();
                if (defaultAction == Sentinels.empty) {
                    defaultAction = new EmptyAction();
                    composer.updateRememberedValue(defaultAction);
                }
                onBody = (SpaceSelectCallback) defaultAction;
            }
            if (progressDefault != 0) {
                // With defaults 56, showProgress becomes true even when the caller passed false;
                // this is how StartPage, SearchPage and ReadyPage all end up showing the dots.
                showProgress = true;
            }
            ColorPalette palette = (ColorPalette) composer.consume(LocalPalette.palette);
            // The page fills the whole screen with the palette background on a plain rectangle
            // before the insets padding is added.
            ColorScheme pageBackground = Backgrounds.background(Sizes.fillMaxSize, palette.background, RectangleShapes.rectangle);
            WeakHashMap insetsCache = Caches.values;
            ColorScheme pageModifier = InsetModifiers.insetsPadding(pageBackground, ThemeHolder.current(composer).colors);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy columnPolicy = Layouts.columnPolicy(topArrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ColorScheme modifier = ComposedModifiers.materialize(composer, pageModifier);
            ComposeNodes.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeFields.measurePolicy;
            Updater.set(policySetter, composer, columnPolicy);
            NodeSetter localMapSetter = NodeFields.localMap;
            Updater.set(localMapSetter, composer, localMap);
            Integer hash = keyHash;
            NodeSetter hashSetter = NodeFields.compositeKeyHash;
            Updater.set(hashSetter, composer, hash);
            Updater.commit(composer);
            NodeSetter modifierSetter = NodeFields.modifier;
            Updater.set(modifierSetter, composer, modifier);
            composer.startReplaceableGroup(325145852);
            // The scrolling area is padded 20 on the sides, 48 at the top and 20 at the bottom,
            // and its children are spaced 12 apart.
            ColorScheme scrollModifier = Insets.padding4(Scrolls.verticalScroll(new FloatBooleanSpec(true, 1.0F), Scrolls.rememberState(composer)),
                    20.0F, 48.0F, 20.0F, 20.0F);
            CenterAlignment centerAlignment = new CenterAlignment();
            SpacedArrangement spaced = new SpacedArrangement();
            spaced.space = 12.0F;
            spaced.alignment = centerAlignment;
            spaced.spacing = 12.0F;
            MeasurePolicy contentPolicy = Layouts.columnPolicy(spaced, start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap contentLocalMap = composer.currentCompositionLocalMap();
            ColorScheme contentModifier = ComposedModifiers.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(policySetter, composer, contentPolicy);
            Updater.set(localMapSetter, composer, contentLocalMap);
            CompositeKeys.setHash(contentKeyHash, composer, hashSetter, composer);
            Updater.set(modifierSetter, composer, contentModifier);
            content.render(composer, 6);
            composer.endNode(true);
            // With no title, no body and no dots, the footer column is left out and only the
            // replaceable group opened before the scroll column is closed.
            if (title == null && body == null && !showProgress) {
                composer.endNode(false);
            } else {
                ColorScheme footerArea = Insets.paddingHV(Sizes.fillMaxWidth(1.0F), 20.0F, 16.0F);
                // The footer column centres its children horizontally and takes 20 units of
                // horizontal and 16 of vertical padding.
                MeasurePolicy footerPolicy = Layouts.columnPolicy(topArrangement, Alignments.centerHorizontally, composer, 48);
                int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap footerLocalMap = composer.currentCompositionLocalMap();
                ColorScheme footerModifier = ComposedModifiers.materialize(composer, footerArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, footerPolicy);
                Updater.set(localMapSetter, composer, footerLocalMap);
                CompositeKeys.setHash(footerKeyHash, composer, hashSetter, composer);
                Updater.set(modifierSetter, composer, footerModifier);
                // Each optional footer part gets its own replaceable group with a distinct key,
                // and an empty group is opened when the part is absent. This keeps the group
                // structure in step whether or not the part is shown.
                if (title != null) {
                    composer.startReplaceableGroup(-349189991);
                    Shape buttonShape = Shapes.roundedCorner(12.0F);
                    ButtonColorSet buttonColors = ButtonStyles.colors(-610216068513792L, -63299846483738624L, composer);
                    ColorScheme buttonModifier = Sizes.height(Sizes.fillMaxWidth(1.0F), 48.0F);
                    ActionTitleArgs titleContent = new ActionTitleArgs();
                    titleContent.text = title;
                    Labels.iconLabel(titleAction, buttonModifier, false, buttonShape, buttonColors, null, null,
                            ComposableLambdas.rememberComposableLambda(-605059013, titleContent, composer), composer,
                            dirtyAll >> 6 & 0xe | 0x30000030, 484);
                    composer.endNode(false);
                } else {
                    composer.startReplaceableGroup(-348813806);
                    composer.endNode(false);
                }
                Modifiers emptyModifier = Modifiers.empty;
                if (body != null) {
                    composer.startReplaceableGroup(-348775025);
                    ColorScheme bodyModifier = Sizes.minHeight(emptyModifier, 48.0F);
                    ActionBodyArgs bodyContent = new ActionBodyArgs();
                    bodyContent.text = body;
                    bodyContent.palette = palette;
                    // dirtyAll >> 12 & 0xe does the same for bodyAction's slot (bits 12-14), so
                    // 16384 becomes 4.
                    Labels.buttonLabel(onBody, bodyModifier, false, null, null, null,
                            ComposableLambdas.rememberComposableLambda(-325037697, bodyContent, composer), composer,
                            dirtyAll >> 12 & 0xe | 0x30000030);
                    composer.endNode(false);
                } else {
                    composer.startReplaceableGroup(-348556878);
                    composer.endNode(false);
                }
                if (showProgress) {
                    composer.startReplaceableGroup(-348523925);
                    Spacer.spacer(composer, Sizes.height(emptyModifier, 12.0F));
                    CenterAlignment dotsAlignment = new CenterAlignment();
                    SpacedArrangement dotsArrangement = new SpacedArrangement();
                    dotsArrangement.space = 8.0F;
                    dotsArrangement.alignment = dotsAlignment;
                    dotsArrangement.spacing = 8.0F;
                    RowMeasurePolicy dotsPolicy = BoxLayouts.boxPolicy(dotsArrangement, Alignments.top, composer, 6);
                    int dotsKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap dotsLocalMap = composer.currentCompositionLocalMap();
                    ColorScheme dotsModifier = ComposedModifiers.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(policySetter, composer, dotsPolicy);
                    Updater.set(localMapSetter, composer, dotsLocalMap);
                    CompositeKeys.setHash(dotsKeyHash, composer, hashSetter, composer);
                    Updater.set(modifierSetter, composer, dotsModifier);
                    composer.startReplaceableGroup(1045329663);
                    // One dot per step; the current step is highlighted.
                    for (int dot = 0; dot < 4; dot++) {
                        // Only four dots exist, so stepIndex values 0 to 3 each light one dot; any
                        // other value leaves every dot in the outline colour.
                        Boxes.box(Backgrounds.background(Sizes.size(6.0F), dot == stepIndex ? palette.accent : palette.outline, Shapes.circle),
                                composer, 0);
                    }
                    // Closes the loop's replaceable group, then the dots row node, then the
                    // showProgress group, in the reverse of their opening order.
                    composer.endNode(false);
                    composer.endNode(true);
                    composer.endNode(false);
                } else {
                    composer.startReplaceableGroup(-348209678);
                    composer.endNode(false);
                }
                // Closes the footer column and then the replaceable group opened before the scroll
                // column.
                composer.endNode(true);
                composer.endNode(false);
            }
            // Closes the outer page column opened at the start of the emitting branch.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores body and onBody after defaults were applied, together with defaults
            // itself, so a rerun resolves the same defaults again.
            ActionPageArgs args = new ActionPageArgs();
            args.stepIndex = (byte) stepIndex;
            args.title = title;
            args.titleAction = titleAction;
            args.bodyText = body;
            args.bodyAction = onBody;
            args.showProgress = showProgress;
            args.state = content;
            args.flags = (byte) defaults;
            scope.block = args;
        }
    }

    /**
     * Builds page step 1. It reads the autofill provider's label and the fragment's pendingValue,
     * savedValue and isFinished. It shows a next button when any data was found, or a later text
     * button when none was; both are wired to the fragment's next().
     */
    public static final void SearchEnginePage(SverkFirstRunFragment fragment, int index, StateStore composer, int changed) {
        Sentinel empty = Sentinels.empty;
        composer.startRestartGroup(956272687);
        int dirty = changed | (composer.changed(fragment) ? 4 : 2);
        int dirtyAll = (composer.changed(index) ? 32 : 16) | dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            ColorPalette palette = (ColorPalette) composer.consume(LocalPalette.palette);
            int indexBits = dirtyAll & 0x70;
            // Each remembered value in this function is recomputed when index's slot reads 32
            // (changed) or when its slot is still empty. Otherwise the stored value is reused.
            int providerChanged = indexBits == 32 ? 1 : 0;
            Object providerName = composer.rememberedValue();
            if (providerChanged != 0 || providerName == empty) {
                Profile profile = fragment.getProfile();
                PrefService service;
                if (profile == null) {
                    service = null;
                } else {
                    service = ProfilePrefs.of(profile);
                }
                // The provider is looked up only when a profile exists and its prefs service
                // returns true for the autofill key.
                if (service != null && service.b("autofill.using_virtual_view_structure")) {
                    AutofillManager autofillManager = AppContextHolder.context.getSystemService(AutofillManager.class);
                    ComponentName autofillServiceComponentName;
                    // When Checks.isAvailable rejects the manager, or reading the component name
                    // throws, there is no provider. A thrown exception is also passed to
                    // ErrorReporter.report with 3.
                    if (Checks.isAvailable(autofillManager)) {
                        try {
                            autofillServiceComponentName = autofillManager.getAutofillServiceComponentName();
                            providerName = autofillServiceComponentName;
                        } catch (Exception e) {
                            ErrorReporter.report(e, 3);
                            autofillServiceComponentName = null;
                            providerName = null;
                        }
                    } else {
                        autofillServiceComponentName = null;
                        providerName = null;
                    }
                    if (providerName != null) {
                        PackageManager packageManager = AppContextHolder.context.getPackageManager();
                        try {
                            // The provider shown is the installed app's label for the component's
                            // package.
                            providerName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(autofillServiceComponentName.getPackageName(),
                                    0)).toString();
                        } catch (PackageManager.NameNotFoundException e) {
                            // If that package cannot be found, the raw package name is shown
                            // instead of a label.
                            providerName = autofillServiceComponentName.getPackageName();
                        }
                    } else {
                        providerName = null;
                    }
                } else {
                    providerName = null;
                }
                // null is remembered too, so a missing provider is not looked up again until index
                // changes.
                composer.updateRememberedValue(providerName);
            }
            // Only a String label or null is ever stored in this slot, which the cast depends on.
            String autofillProvider = (String) providerName;
            int firstChanged = indexBits == 32 ? 1 : 0;
            Object firstValue = composer.rememberedValue();
            if (firstChanged != 0 || firstValue == empty) {
                firstValue = fragment.pendingValue;
                composer.updateRememberedValue(firstValue);
            }
            Integer firstCount = (Integer) firstValue;
            int secondChanged = indexBits == 32 ? 1 : 0;
            Object secondValue = composer.rememberedValue();
            if (secondChanged != 0 || secondValue == empty) {
                secondValue = fragment.savedValue;
                composer.updateRememberedValue(secondValue);
            }
            Integer secondCount = (Integer) secondValue;
            int flagChanged = indexBits == 32 ? 1 : 0;
            Object flagValue = composer.rememberedValue();
            if (flagChanged != 0 || flagValue == empty) {
                flagValue = fragment.isFinished;
                composer.updateRememberedValue(flagValue);
            }
            // isFinished is a plain boolean, whereas pendingValue and savedValue may be null
            // and are read as 0 below.
            boolean optionEnabled = (Boolean) flagValue;
            int buttonsChanged = indexBits == 32 ? 1 : 0;
            Object buttonsValue = composer.rememberedValue();
            if (buttonsChanged != 0 || buttonsValue == empty) {
                // showButtons is false only when the fragment is an instance of the transfer
                // settings class.
                buttonsValue = !(fragment instanceof SverkTransferSettings);
                composer.updateRememberedValue(buttonsValue);
            }
            boolean showButtons = (Boolean) buttonsValue;
            int hasData;
            // Example: no provider, pendingValue null (read as 0) and savedValue 3 give hasData 1.
            // No provider and both counts 0 or null give hasData 0.
            if (autofillProvider == null && (firstCount != null ? firstCount.intValue() : 0) <= 0
                    && (secondCount != null ? secondCount.intValue() : 0) <= 0) {
                hasData = 0;
            } else {
                hasData = 1;
            }
            String nextLabel;
            // When buttons are shown, exactly one label is set: nextLabel when data exists,
            // laterLabel when it does not. Both are null when showButtons is false.
            if (showButtons && hasData != 0) {
                FeatureFlagTable current = LocaleStrings.cachedLocale;
                String translation = LocaleStrings.findTranslation("search.next");
                nextLabel = translation != null ? translation : "search.next";
            } else {
                nextLabel = null;
            }
            int fragmentBits = dirtyAll & 0xe;
            // Both actions are rebuilt when fragment's slot reads 4 (changed). Each wraps the
            // fragment's next() method, and they differ only in the last byte passed to
            // NextActionRef.
            int nextChanged = fragmentBits != 4 ? 0 : 1;
            Object nextValue = composer.rememberedValue();
            if (nextChanged != 0 || nextValue == empty) {
                NextActionRef next = new NextActionRef(0, fragment, SverkFirstRunFragment.class, "next", "next()V", 0, (byte) 0);
                composer.updateRememberedValue(next);
                nextValue = next;
            }
            SpaceSelectCallback onNext = (SpaceSelectCallback) nextValue;
            String laterLabel;
            if (showButtons && hasData == 0) {
                FeatureFlagTable current = LocaleStrings.cachedLocale;
                String translation = LocaleStrings.findTranslation("import.later");
                laterLabel = translation != null ? translation : "import.later";
            } else {
                laterLabel = null;
            }
            int laterChanged = fragmentBits != 4 ? 0 : 1;
            Object laterValue = composer.rememberedValue();
            if (laterChanged != 0 || laterValue == empty) {
                NextActionRef later = new NextActionRef(0, fragment, SverkFirstRunFragment.class, "next", "next()V", 0, (byte) 1);
                composer.updateRememberedValue(later);
                laterValue = later;
            }
            SpaceSelectCallback onLater = (SpaceSelectCallback) laterValue;
            ImportPageContent pageContent = new ImportPageContent();
            pageContent.palette = palette;
            pageContent.autofillProvider = autofillProvider;
            pageContent.fragment = fragment;
            pageContent.firstCount = firstCount;
            pageContent.secondCount = secondCount;
            pageContent.optionEnabled = optionEnabled;
            // Defaults 0 makes ActionPage use every argument as given, so showProgress follows
            // showButtons. In the transfer settings case, title and body are both null with no
            // dots, and ActionPage omits the footer.
            ActionPage(1, nextLabel, onNext, laterLabel, onLater, showButtons, ComposableLambdas.rememberComposableLambda(95035711, pageContent, composer),
                    composer, 1572870, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            // PageArgs is shared by three page functions; the byte is 1 here, 2 in ReadyPage and 0
            // in SearchPage.
            PageArgs args = new PageArgs((byte) 1);
            args.fragment = fragment;
            args.index = index;
            scope.block = args;
        }
    }

    /**
     * Builds page step 3 with two mutable states: one seeded from AddressBarPreference.m0() and
     * one from the shield pref. Both states and the fragment go to the page content, shown above a
     * start button wired to the fragment's next().
     */
    public static final void ReadyPage(SverkFirstRunFragment fragment, int index, StateStore composer, int changed) {
        Sentinel empty = Sentinels.empty;
        composer.startRestartGroup(1849617779);
        int dirty = changed | (composer.changed(fragment) ? 4 : 2) | (composer.changed(index) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette palette = (ColorPalette) composer.consume(LocalPalette.palette);
            int indexBits = dirty & 0x70;
            // Both states are rebuilt from their sources when index's slot reads 32, which
            // discards values written into them earlier.
            int addressBarChanged = indexBits == 32 ? 1 : 0;
            Object addressBarValue = composer.rememberedValue();
            if (addressBarChanged != 0 || addressBarValue == empty) {
                addressBarValue = BooleanHolders.of(AddressBarPreference.m0());
                composer.updateRememberedValue(addressBarValue);
            }
            MutableValue addressBarState = (MutableValue) addressBarValue;
            int shieldChanged = indexBits == 32 ? 1 : 0;
            Object shieldValue = composer.rememberedValue();
            if (shieldChanged != 0 || shieldValue == empty) {
                Profile profile = fragment.getProfile();
                PrefService service;
                if (profile == null) {
                    service = null;
                } else {
                    service = ProfilePrefs.of(profile);
                }
                // Without a profile or prefs service the shield state starts true; otherwise it
                // takes the value the service returns for the shield key.
                shieldValue = BooleanHolders.of(service == null || service.b("sverk.shield.enabled"));
                composer.updateRememberedValue(shieldValue);
            }
            MutableValue shieldState = (MutableValue) shieldValue;
            FeatureFlagTable current = LocaleStrings.cachedLocale;
            String translation = LocaleStrings.findTranslation("ready.start");
            String startLabel = translation == null ? "ready.start" : translation;
            // The start action is rebuilt when fragment's slot reads 4, giving a NextActionRef
            // with byte 4.
            int startChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object startValue = composer.rememberedValue();
            if (startChanged != 0 || startValue == empty) {
                NextActionRef start = new NextActionRef(0, fragment, SverkFirstRunFragment.class, "next", "next()V", 0, (byte) 4);
                composer.updateRememberedValue(start);
                startValue = start;
            }
            SpaceSelectCallback onStart = (SpaceSelectCallback) startValue;
            ReadyPageArgs pageContent = new ReadyPageArgs((byte) 1);
            pageContent.palette = palette;
            pageContent.state = shieldState;
            pageContent.fragment = fragment;
            pageContent.value = addressBarState;
            // Defaults 56 overrides the null body arguments and the false flag: body becomes null,
            // the body action an EmptyAction, and the progress dots are shown with step 3 lit.
            ActionPage(3, startLabel, onStart, null, null, false, ComposableLambdas.rememberComposableLambda(-394921373, pageContent, composer),
                    composer, 1572870, 56);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            PageArgs args = new PageArgs((byte) 2);
            args.fragment = fragment;
            args.index = index;
            scope.block = args;
        }
    }

    /**
     * Builds page step 2. It lists the profile's search engines, sorted with
     * SearchEngineComparator, and keeps the chosen engine id in a mutable state seeded from the
     * service's current entry.
     */
    public static final void SearchPage(SverkFirstRunFragment fragment, int index, StateStore composer, int changed) {
        Sentinel empty = Sentinels.empty;
        composer.startRestartGroup(-702978894);
        int dirty = changed | (composer.changed(fragment) ? 4 : 2) | (composer.changed(index) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette palette = (ColorPalette) composer.consume(LocalPalette.palette);
            int enginesChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object enginesValue = composer.rememberedValue();
            if (enginesChanged != 0 || enginesValue == empty) {
                ArrayList items = new ArrayList<>();
                Profile profile = fragment.getProfile();
                TemplateUrlService service;
                // A service is used only when the profile exists and the service's e() returns
                // true; in every other case the engine list stays empty.
                if (profile == null || !(service = TemplateUrlServices.of(profile)).e()) {
                    service = null;
                }
                if (service != null) {
                    ArrayList templateUrls = new ArrayList<>();
                    // templateUrls is passed to N.VJO together with service.c, and the loop then
                    // reads the TemplateUrl entries the list holds.
                    N.VJO(190, service.c, templateUrls);
                    int size = templateUrls.size();
                    int position = 0;
                    while (position < size) {
                        Object element = templateUrls.get(position);
                        position++;
                        TemplateUrl url = (TemplateUrl) element;
                        // Each item takes its label from d() and its id from c() of the same
                        // TemplateUrl.
                        String label = url.d();
                        String id = url.c();
                        SearchEngineItem item = new SearchEngineItem();
                        item.label = label;
                        item.id = id;
                        items.add(item);
                    }
                }
                // Even an empty list is sorted and remembered, so a missing service yields an
                // empty engine list rather than null.
                enginesValue = SetUtils.sorted(items, new SearchEngineComparator());
                composer.updateRememberedValue(enginesValue);
            }
            List engines = (List) enginesValue;
            Object selectedValue = composer.rememberedValue();
            // Unlike the engine list, the selection is seeded only while its slot is empty and is
            // not reset when index changes, so a value written into the state is kept across
            // reruns.
            if (selectedValue == empty) {
                Profile profile = fragment.getProfile();
                TemplateUrlService service;
                if (profile == null || !(service = TemplateUrlServices.of(profile)).e()) {
                    service = null;
                }
                String defaultId;
                TemplateUrl url;
                // The seed is the id (c()) of the TemplateUrl that service.b() returns. It is null
                // when there is no service or that call returns null.
                if (service != null && (url = service.b()) != null) {
                    defaultId = url.c();
                } else {
                    defaultId = null;
                }
                selectedValue = BooleanHolders.of(defaultId);
                composer.updateRememberedValue(selectedValue);
            }
            MutableValue selectedState = (MutableValue) selectedValue;
            FeatureFlagTable current = LocaleStrings.cachedLocale;
            String translation = LocaleStrings.findTranslation("search.next");
            String nextLabel = translation == null ? "search.next" : translation;
            int nextChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object nextValue = composer.rememberedValue();
            if (nextChanged != 0 || nextValue == empty) {
                NextActionRef next = new NextActionRef(0, fragment, SverkFirstRunFragment.class, "next", "next()V", 0, (byte) 5);
                composer.updateRememberedValue(next);
                nextValue = next;
            }
            SpaceSelectCallback onNext = (SpaceSelectCallback) nextValue;
            ReadyPageArgs pageContent = new ReadyPageArgs((byte) 0);
            pageContent.palette = palette;
            pageContent.value = engines;
            pageContent.fragment = fragment;
            pageContent.state = selectedState;
            // Step 2 with defaults 56 shows the progress dots and no body button, as in ReadyPage.
            ActionPage(2, nextLabel, onNext, null, null, false, ComposableLambdas.rememberComposableLambda(-1564215870, pageContent, composer),
                    composer, 1572870, 56);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            PageArgs args = new PageArgs((byte) 0);
            args.fragment = fragment;
            args.index = index;
            scope.block = args;
        }
    }

    /**
     * Builds page step 0: a page whose content lambda receives only the palette, with a start
     * button wired to the fragment's next().
     */
    public static final void StartPage(SverkFirstRunFragment fragment, StateStore composer, int changed) {
        composer.startRestartGroup(-42624689);
        int dirty = (composer.changed(fragment) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorPalette palette = (ColorPalette) composer.consume(LocalPalette.palette);
            FeatureFlagTable current = LocaleStrings.cachedLocale;
            String translation = LocaleStrings.findTranslation("ready.start");
            String startLabel = translation == null ? "ready.start" : translation;
            // The start action is rebuilt when fragment's slot reads 4, giving a NextActionRef
            // with byte 6.
            int startChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object startValue = composer.rememberedValue();
            if (startChanged != 0 || startValue == Sentinels.empty) {
                startValue = new NextActionRef(0, fragment, SverkFirstRunFragment.class, "next", "next()V", 0, (byte) 6);
                composer.updateRememberedValue(startValue);
            }
            SpaceSelectCallback onStart = (SpaceSelectCallback) startValue;
            StartPageArgs pageContent = new StartPageArgs((byte) 1);
            pageContent.value = palette;
            ActionPage(0, startLabel, onStart, null, null, false, ComposableLambdas.rememberComposableLambda(-18144705, pageContent, composer),
                    composer, 1572870, 56);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            // StartPageArgs is shared with this page's content lambda and with Footer; here it
            // holds the fragment and uses byte 2.
            StartPageArgs args = new StartPageArgs((byte) 2);
            args.value = fragment;
            scope.block = args;
        }
    }

    /**
     * Shows title as 28-sp bold text with a 34-sp line height. The text is wrapped in a ClickState
     * whose callback is a FooterClick created once and kept in a remembered slot.
     */
    public static final void Footer(String title, StateStore composer, int changed) {
        composer.startRestartGroup(319875975);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long textColor = ((ColorPalette) composer.consume(LocalPalette.palette)).textColor;
            long fontSize = TextUnits.sp(28);
            long lineHeight = TextUnits.sp(34);
            FontPresets bold = FontPresets.bold;
            Object clickValue = composer.rememberedValue();
            // FooterClick is created only while its slot is empty, so the same instance backs
            // every later run.
            if (clickValue == Sentinels.empty) {
                clickValue = new FooterClick();
                composer.updateRememberedValue(clickValue);
            }
            ShapeStyle onClick = (ShapeStyle) clickValue;
            AtomicInteger counter = Counters.counter;
            ClickState clickState = new ClickState();
            clickState.callback = onClick;
            // dirty & 0xe passes title's slot through as the text argument's slot.
            TextLabels.text(title, clickState, textColor, fontSize, bold, 0L, lineHeight, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 48,
                    260008);
        } else {
            composer.skipToGroupEnd();
        }
        Subscription scope = composer.endRestartGroup();
        if (scope != null) {
            // Byte 0 here differs from the 1 and 2 that StartPage uses, and value holds the title
            // string.
            StartPageArgs args = new StartPageArgs((byte) 0);
            args.value = title;
            scope.block = args;
        }
    }
}
