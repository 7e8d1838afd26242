/*
 * Renders a shield settings sheet: a small rounded bar, a clickable title, a status row with icon
 * and label, a toggle row with a hand-built switch, an optional blocked-count line and a settings
 * link. Content comes from the instance fields and colors from the theme read through the
 * composer. renderShieldRow keeps the composer protocol: it opens a restart group, folds
 * per-argument change bits into a dirty mask, skips the body when nothing changed, and otherwise
 * emits nested nodes whose start and end calls must stay balanced. On exit it hands the composer a
 * restarter holding this section and the three callbacks.
 */
package unnamed;

import android.content.Context;

import java.util.WeakHashMap;

public final class ShieldSettingsSection {
  public String title;
  public ColorSet colors;
  public TextStyleSet textStyles;
  public IconStyleSet iconStyles;
  public TypographySet typography;
  public boolean globallyEnabled;
  public boolean enabled;
  public int blockCount;

  /**
   * onClick becomes the switch's toggle action, onShieldClick the title's click action and
   * onSettingsClick the settings link's action; $changed carries change bits already known to the
   * caller and is the starting value of the dirty mask.
   */
  public final void renderShieldRow(
      ShapeStyle onClick,
      SpaceSelectCallback onSettingsClick,
      SpaceSelectCallback onShieldClick,
      ComposeContext $composer,
      int $changed) {
    VerticalAlignment sideAlignment = AlignmentValues.centerVertically;
    int $dirty = $changed;
    $composer.startRestartGroup(108601589);
    // Each argument owns a bit pair, set high (4, 32, 256, 2048) when the composer reports it
    // changed and low (2, 16, 128, 1024) otherwise. Example: only onClick changed gives 4 | 16 |
    // 128 | 1024 = 1172 ORed into $changed.
    $dirty |=
        ($composer.changed(onClick) ? 4 : 2)
            | ($composer.changed(onSettingsClick) ? 32 : 16)
            | ($composer.changed(onShieldClick) ? 256 : 128)
            | ($composer.changed(this) ? 2048 : 1024);
    // shouldExecute receives bit 0 and whether the bits under 0x493 differ from 0x492. They equal
    // 0x492 only when all four arguments reported unchanged and bit 0 is clear, because 2 | 16 |
    // 128 | 1024 = 1170 = 0x492 and any changed argument drops its low bit.
    if ($composer.shouldExecute(
        $dirty & 0x00000001,
        ($dirty & 0x00000493) != 0x00000492)) {
      ShieldTheme colors = (ShieldTheme) $composer.consume(ShieldThemes.localTheme);
      boolean isDark = colors.isDark;
      long mutedColor = colors.mutedColor;
      long backgroundColor;
      long warningColor;
      // In dark mode both the warning and background colors are fixed packed constants; in light
      // mode the background comes from the theme's surface color and only the warning color is
      // fixed.
      if (isDark) {
        warningColor = -12201091554869248L;
        backgroundColor = -61320678309101568L;
      } else {
        backgroundColor = colors.surfaceColor;
        warningColor = -28597197926825984L;
      }
      Modifiers innerModifier = Modifiers.empty;
      // The outer column fills the width and is drawn on the sheet shape, then padded by the
      // navigation bar insets and by two extra 16-unit paddings.
      ColorScheme modifier =
          Backgrounds.background(SizeModifiers.fillMaxWidth(1f), backgroundColor, Shapes.sheetShape());
      // Touches the insets registry so that it is initialized before the insets are read.
      WeakHashMap insetsCache = InsetsRegistry.viewMap;
      ColorScheme modifier_0 =
          InsetsPadding.apply(modifier, SystemInsets.current($composer).navigationBars);
      ColorScheme modifier_1 =
          Insets.paddingSides(Insets.paddingSymmetric(modifier_0, 16.0f, 0.0f, 2), 0.0f, 16.0f, 7);
      ColumnPolicy measurePolicy =
          ColumnPolicies.columnPolicy(Arrangements.top, AlignmentValues.start, $composer, 0x00000000);
      int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
      LocalValues compositionLocalMap =
          $composer.currentLocalMap();
      ColorScheme combinedModifier =
          ModifierMaterializer.materialize($composer, modifier_1);
      UiNodeCompanion.instance.getClass();
      // Every node below repeats this sequence: read the key hash and local map, materialize the
      // modifier, start a reusable node, create it when inserting or reuse the existing one
      // otherwise, then set policy, locals, hash and modifier before emitting children. Each such
      // node must later be closed by a matching endGroup(true).
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode();
      } else {
        $composer.useNode();
      }
      // These four setters are fetched once and reused for every later node, so each node is given
      // the same four fields in the same order.
      NodeSetter factory = NodeFields.measurePolicy;
      Updater.set(factory, $composer, measurePolicy);
      NodeSetter updateBlock = NodeFields.localMap;
      Updater.set(updateBlock, $composer, compositionLocalMap);
      Integer hash = compositeKeyHash;
      NodeSetter update = NodeFields.compositeKeyHash;
      Updater.set(update, $composer, hash);
      Updater.commit($composer);
      NodeSetter update_0 = NodeFields.modifier;
      Updater.set(update_0, $composer, combinedModifier);
      ColorScheme modifier_2 = SizeModifiers.fillMaxWidth(1f);
      ColorScheme modifier_3 = Insets.paddingSides(modifier_2, 12.0f, 12.0f, 5);
      BoxAlignment centerAlignment = AlignmentValues.center;
      IntrinsicsVisitor rowPolicy =
          BoxLayouts.boxPolicy(centerAlignment, false);
      int compositeKeyHash_0 = Long.hashCode($composer.compoundKeyHash);
      LocalValues compositionLocalMap_0 = $composer.currentLocalMap();
      ColorScheme combinedModifier_0 =
          ModifierMaterializer.materialize($composer, modifier_3);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode();
      } else {
        $composer.useNode();
      }
      Updater.set(factory, $composer, rowPolicy);
      Updater.set(updateBlock, $composer, compositionLocalMap_0);
      CompositeKeys.setHash(compositeKeyHash_0, $composer, update, $composer);
      Updater.set(update_0, $composer, combinedModifier_0);
      // The bar is 32 by 4 with the theme's handle color and 2-unit rounded corners, centered in a
      // full-width box padded by 12.
      ColorScheme modifier_4 = SizeModifiers.dimensions(32f, 4f);
      ColorScheme modifier_5 = Backgrounds.background(modifier_4, colors.handleColor, Shapes.rounded(2f));
      BoxLayouts.box(modifier_5, $composer, 0x00000000);
      $composer.endGroup(true);
      long titleColor = colors.primaryColor;
      long titleSize = TextUnits.sp(0x00000014);
      TextWeight titleWeight = TextWeight.semiBold;
      StringTable strings = MessageFormatter.table;
      String siteInfoText = MessageFormatter.getString("shield.siteInfo");
      // Clicking the title calls onShieldClick. Its click label, like every string lookup below,
      // falls back to the raw key when MessageFormatter returns null.
      TextLabels.text(this.title, Clickables.clickable(innerModifier, false, siteInfoText != null ? siteInfoText : "shield.siteInfo", null, onShieldClick, 13), titleColor, titleSize, titleWeight, 0L, 0L, 0x00000000, false, 0x00000001, 0, null, $composer, 0x00186000, 0x00006000, 0x0003bfa8);
      ColorScheme modifier_8 = SizeModifiers.height(innerModifier, 6.0f);
      Spacers.spacer($composer, modifier_8);
      // This replace group wraps the status row and is closed by the endGroup(false) that follows
      // the row's own endGroup(true).
      $composer.startReplaceGroup(-18991479);
      ShieldStatus statusInfo;
      // Turning the shield off globally overrides the section's own flag and shows the warning
      // color and icon; otherwise the section flag picks the active-color shield or the same
      // warning state. Example: globallyEnabled true and enabled false give "shield.off" in
      // warningColor.
      if (!this.globallyEnabled) {
        String statusText = MessageFormatter.getString("shield.offGlobal");
        statusInfo =
            new ShieldStatus(
                statusText != null ? statusText : "shield.offGlobal",
                ColorMath.fromValue(warningColor),
                "warning");
      } else if (this.enabled) {
        String statusText = MessageFormatter.getString("shield.on");
        statusInfo =
            new ShieldStatus(
                statusText != null ? statusText : "shield.on",
                ColorMath.fromValue(colors.activeColor),
                "shield");
      } else {
        String statusText = MessageFormatter.getString("shield.off");
        statusInfo =
            new ShieldStatus(
                statusText != null ? statusText : "shield.off",
                ColorMath.fromValue(warningColor),
                "warning");
      }
      String label = statusInfo.label;
      long statusColor = statusInfo.color.value;
      String iconName = statusInfo.iconName;
      RowPolicy alignedRowPolicy =
          RowPolicies.rowPolicy(Arrangements.start, sideAlignment, $composer, 0x00000030);
      int compositeKeyHash_1 = Long.hashCode($composer.compoundKeyHash);
      LocalValues compositionLocalMap_1 = $composer.currentLocalMap();
      ColorScheme combinedModifier_1 =
          ModifierMaterializer.materialize($composer, innerModifier);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode();
      } else {
        $composer.useNode();
      }
      Updater.set(factory, $composer, alignedRowPolicy);
      Updater.set(updateBlock, $composer, compositionLocalMap_1);
      CompositeKeys.setHash(compositeKeyHash_1, $composer, update, $composer);
      Updater.set(update_0, $composer, combinedModifier_1);
      // The icon tint is the status color converted to ARGB, so the icon and the label below
      // always share one color.
      Context context = (Context) $composer.consume(AndroidLocals.context);
      int iconTint =
          ColorConversions.toArgb(statusColor);
      TabIconComposables.DrawableIcon(new IconDrawable(iconTint, context, iconName), null, 20, $composer, 0x000001b8);
      ColorScheme modifier_9 = SizeModifiers.size(8f);
      Spacers.spacer($composer, modifier_9);
      TextLabels.text(label, null, statusColor, TextUnits.sp(0x0000000e), TextWeight.medium, 0L, 0L, 0x00000000, false, 0x00000000, 0, null, $composer, 0x00186000, 0x00000000, 0x0003ffaa);
      $composer.endGroup(true);
      $composer.endGroup(false);
      ColorScheme innerModifier_1 = SizeModifiers.fillMaxWidth(1f);
      ColorScheme height_0 = SizeModifiers.minHeight(innerModifier_1, 56f);
      RowPolicy alignedRowPolicy_0 =
          RowPolicies.rowPolicy(Arrangements.start, sideAlignment, $composer, 0x00000030);
      int compositeKeyHash_2 = Long.hashCode($composer.compoundKeyHash);
      LocalValues compositionLocalMap_2 = $composer.currentLocalMap();
      ColorScheme combinedModifier_2 =
          ModifierMaterializer.materialize($composer, height_0);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode();
      } else {
        $composer.useNode();
      }
      Updater.set(factory, $composer, alignedRowPolicy_0);
      Updater.set(updateBlock, $composer, compositionLocalMap_2);
      CompositeKeys.setHash(compositeKeyHash_2, $composer, update, $composer);
      Updater.set(update_0, $composer, combinedModifier_2);
      String toggleText = MessageFormatter.getString("shield.toggle");
      String label_0 = toggleText != null ? toggleText : "shield.toggle";
      long statusColor_0 = colors.primaryColor;
      FloatBooleanSpec modifier_10 = new FloatBooleanSpec(true, 1f);
      TextLabels.text(label_0, modifier_10, statusColor_0, TextUnits.sp(0x0000000e), null, 0L, 0L, 0x00000000, false, 0x00000000, 0, null, $composer, 0x00006000, 0x00000000, 0x0003ffe8);
      // The switch shows as on only when both flags are true. This value and globallyEnabled,
      // together with role 2 and onClick, go into the toggle metadata attached to a 48-unit box.
      boolean enabled = this.globallyEnabled && this.enabled;
      ColorScheme opaque = SizeModifiers.size(48f);
      SemanticRole mutator = SemanticRole.of(2);
      boolean selectable = true;
      SwitchMetadata toggleable = new SwitchMetadata(enabled, null, selectable, this.globallyEnabled, mutator, onClick);
      ColorScheme clickable = opaque.then(toggleable);
      IntrinsicsVisitor matchParentSize =
          BoxLayouts.boxPolicy(centerAlignment, false);
      int compositeKeyHash_3 = Long.hashCode($composer.compoundKeyHash);
      LocalValues compositionLocalMap_3 = $composer.currentLocalMap();
      ColorScheme combinedModifier_3 = ModifierMaterializer.materialize($composer, clickable);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode();
      } else {
        $composer.useNode();
      }
      Updater.set(factory, $composer, matchParentSize);
      Updater.set(updateBlock, $composer, compositionLocalMap_3);
      CompositeKeys.setHash(compositeKeyHash_3, $composer, update, $composer);
      Updater.set(update_0, $composer, combinedModifier_3);
      ColorScheme align = SizeModifiers.dimensions(44f, 24f);
      // The 44 by 24 track gets one fixed color when on and color value 0 when off. Its 1.5-unit
      // border uses that fixed color when on and the muted theme color when off.
      long offset_0 = enabled ? -610216068513792L : 0L;
      RoundedShape shape = Shapes.circle;
      ColorScheme modifier_11 = Backgrounds.background(align, offset_0, shape);
      long trackBorderColor = enabled ? -610216068513792L : mutedColor;
      SolidBrush color = new SolidBrush();
      color.color = trackBorderColor;
      BorderSpec endMargin = new BorderSpec();
      endMargin.width = 1.5f;
      endMargin.brush = color;
      endMargin.shape = shape;
      ColorScheme modifier_12 = modifier_11.then(endMargin);
      ColorScheme clickable_0 = Insets.padding(modifier_12, 2f);
      // The inner box aligns the 20-unit thumb to the end when on and to the start when off, so
      // the thumb's side shows the state inside the 2-unit padded track.
      IntrinsicsVisitor matchParentSize_0 =
          BoxLayouts.boxPolicy(enabled ? AlignmentValues.centerEnd : AlignmentValues.centerStart, false);
      // These variables still hold the outer switch box's values, which were already written to
      // that node before being overwritten here.
      compositeKeyHash_3 = Long.hashCode($composer.compoundKeyHash);
      compositionLocalMap_3 = $composer.currentLocalMap();
      combinedModifier_3 = ModifierMaterializer.materialize($composer, clickable_0);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode();
      } else {
        $composer.useNode();
      }
      Updater.set(factory, $composer, matchParentSize_0);
      Updater.set(updateBlock, $composer, compositionLocalMap_3);
      CompositeKeys.setHash(compositeKeyHash_3, $composer, update, $composer);
      Updater.set(update_0, $composer, combinedModifier_3);
      ColorScheme size_0 = SizeModifiers.size(20f);
      ColorScheme modifier_13 =
          Backgrounds.background(size_0, enabled ? -63299846483738624L : mutedColor, shape);
      BoxLayouts.box(modifier_13, $composer, 0x00000000);
      // The three endGroup(true) calls close the inner thumb box, the outer switch box and the
      // toggle row, in that order.
      $composer.endGroup(true);
      $composer.endGroup(true);
      $composer.endGroup(true);
      // The count text and its 8-unit spacer appear only when the shield is on. Each branch opens
      // a replace group with its own key, so switching between on and off swaps the group's
      // content.
      if (this.globallyEnabled && this.enabled) {
        $composer.startReplaceGroup(-16828919);
        TextLabels.text(MessageFormatter.format("shield.count", this.blockCount), null, colors.mutedColor, TextUnits.sp(0x0000000d), null, 0L, 0L, 0x00000000, false, 0x00000000, 0, null, $composer, 0x00006000, 0x00000000, 0x0003ffea);
        ColorScheme modifier_15 = SizeModifiers.height(innerModifier, 8f);
        Spacers.spacer($composer, modifier_15);
        $composer.endGroup(false);
      } else {
        $composer.startReplaceGroup(-16680925);
        $composer.endGroup(false);
      }
      // The settings link is at least 44 tall, calls onSettingsClick when clicked, and gets 12
      // units of padding on one axis.
      String settingsText = MessageFormatter.getString("shield.settings");
      String settingsLabel = settingsText == null ? "shield.settings" : settingsText;
      long settingsColor = colors.accentColor;
      long settingsSize = TextUnits.sp(0x0000000e);
      ColorScheme modifier_16 = SizeModifiers.minHeight(innerModifier, 44f);
      ColorScheme modifier_17 = Clickables.clickable(modifier_16, false, null, null, onSettingsClick, 15);
      ColorScheme modifier_18 = Insets.paddingSymmetric(modifier_17, 0f, 12f, 1);
      TextLabels.text(settingsLabel, modifier_18, settingsColor, settingsSize, TextWeight.medium, 0L, 0L, 0x00000000, false, 0x00000000, 0, null, $composer, 0x00186000, 0x00000000, 0x0003ffa8);
      // Closes the outer column opened at the start of the body.
      $composer.endGroup(true);
    } else {
      // When nothing changed, the composer jumps to the end of the restart group and the nodes
      // emitted earlier stay as they were.
      $composer.skipToGroupEnd();
    }
    // A restarter is installed only when endRestartGroup returns a non-null scope. It holds this
    // section and all three callbacks and becomes the scope's block.
    Subscription scope = $composer.endRestartGroup();
    if (scope != null) {
      ShieldSectionRestarter restarter = new ShieldSectionRestarter();
      restarter.section = this;
      restarter.onClick = onClick;
      restarter.onSettingsClick = onSettingsClick;
      restarter.onShieldClick = onShieldClick;
      scope.block = restarter;
    }
  }
}
