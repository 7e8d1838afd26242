/*
 * Builds a horizontal bar that shows the selected space as a title pill with a colored dot and an
 * arrow, and opens a popup of spaces below the title. updateTitle reads the current selection from
 * SpaceRegistry and styles the title and arrow according to expanded. Attaching registers
 * spacesObserver with SpaceRegistry.SPACE_CHANGE_LISTENERS and refreshes the title, and detaching
 * unregisters it. showPopup creates a PopupWindow whose content SpacesPanelBuilder fills through
 * shared PopupHolder objects. Helper methods convert dp values and build divider, row and ripple
 * views styled with accentColor.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

public final class SpacesBar extends LinearLayout {
   /**
    * Registered with the registry listeners only between attach and detach.
    */
   public SpacesObserver spacesObserver;
   public TextView titleView;
   public ImageView arrowView;
   public SpacesBarCallback callback;
   /**
    * Used for label, check mark and title text, arrow tint, divider color and the selected dot's
    * stroke.
    */
   public int accentColor;
   /**
    * Pill color when no space is selected, and the arrow background while expanded.
    */
   public int selectedColor;
   /**
    * Title text when no space matches SpaceRegistry.selectedSpaceId.
    */
   public String defaultTitle;
   /**
    * Used in the content description when no space is selected.
    */
   public String titleDescription;
   /**
    * Moves the highlight from the title pill (collapsed) to the arrow (expanded).
    */
   public boolean expanded;
   /**
    * When true, showPopup returns without building anything.
    */
   public boolean popupDisabled;

   public SpacesBar(Context context) {
      super(context);
   }

   /**
    * Styles one dot view per palette position. The registry's copy of space is used if it has one;
    * otherwise the given space is used. Its color is the selected position: with color 2, the
    * third view gets a 3dp accent stroke and setSelected(true).
    */
   public static final void styleSpaceDots(Space space, ArrayList views, SpacesBar bar) {
      Space selected = SpaceRegistry.findSpace(space.id);
      if (selected == null) {
         selected = space;
      }

      int selectedIndex = selected.color;
      int size = views.size();
      int index = 0;

      for (int i = 0; i < size; i++) {
         Object item = views.get(i);
         int nextIndex = index + 1;
         // index can go negative only after int overflow, which is reported through
         // CollectionErrors.
         if (index < 0) {
            CollectionErrors.throwIndexOverflow();
            throw null;
         }

         boolean isSelected = false;
         View view = (View) item;
         GradientDrawable dot = new GradientDrawable();
         // Shape 1 is GradientDrawable.OVAL, so each dot is a filled circle in the palette color
         // for its position.
         dot.setShape(1);
         dot.setColor(SpaceRegistry.getColorValue(index));
         if (index == selectedIndex) {
            dot.setStroke(bar.dp(3), bar.accentColor);
         }

         view.setBackground(dot);
         if (index == selectedIndex) {
            isSelected = true;
         }

         view.setSelected(isSelected);
         index = nextIndex;
      }
   }

   /**
    * Rounds to the nearest pixel: 3 dp at density 2.75 is 8.25, which gives 8.
    */
   public final int dp(int value) {
      float density = this.getResources().getDisplayMetrics().density;
      return Math.round((float) value * density);
   }

   public final View createDivider() {
      View divider = new View(this.getContext());
      // Keeps accentColor's RGB and replaces its alpha with 0x33, so the divider is a faint tint
      // of the accent.
      divider.setBackgroundColor(this.accentColor & 16777215 | 855638016);
      // -1 is MATCH_PARENT: the divider is 1dp high, full width, with 4dp above and below.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, this.dp(1));
      params.topMargin = this.dp(4);
      params.bottomMargin = this.dp(4);
      divider.setLayoutParams(params);
      return divider;
   }

   /**
    * Builds one popup row: an icon text 24dp wide, a label that takes the remaining width, and an
    * optional check mark. The row is at least 48dp high, and clicks go through SpaceClickListener
    * to onSelect.
    */
   public final LinearLayout createSpaceItem(String icon, int iconColor, String label, boolean checked, SpaceSelectCallback onSelect) {
      LinearLayout item = new LinearLayout(this.getContext());
      item.setOrientation(LinearLayout.HORIZONTAL);
      item.setGravity(Gravity.CENTER_VERTICAL);
      item.setPadding(this.dp(16), 0, this.dp(12), 0);
      item.setMinimumHeight(this.dp(48));
      item.setBackground(this.rippleBackground());
      SpaceClickListener listener = new SpaceClickListener((byte) 0);
      listener.callback = onSelect;
      item.setOnClickListener(listener);
      TextView iconView = new TextView(this.getContext());
      iconView.setText(icon);
      // Unit 2 is COMPLEX_UNIT_SP, so the text scales with the user's font size.
      iconView.setTextSize(2, 16.0F);
      iconView.setTextColor(iconColor);
      iconView.setGravity(Gravity.CENTER);
      item.addView(iconView, new LinearLayout.LayoutParams(this.dp(24), -2));
      TextView labelView = new TextView(this.getContext());
      labelView.setText(label);
      labelView.setTextSize(2, 16.0F);
      labelView.setTextColor(this.accentColor);
      labelView.setSingleLine(true);
      labelView.setEllipsize(TextUtils.TruncateAt.END);
      // Zero width with weight 1 gives the label all leftover space, so a long name is ellipsized
      // and the check mark stays at the row end.
      LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(0, -2, 1.0F);
      labelParams.setMarginStart(this.dp(12));
      item.addView(labelView, labelParams);
      if (checked) {
         TextView checkView = new TextView(this.getContext());
         checkView.setText("\u2713");
         checkView.setTextSize(2, 16.0F);
         checkView.setTextColor(this.accentColor);
         item.addView(checkView);
      }

      return item;
   }

   /**
    * Finds the space whose id equals SpaceRegistry.selectedSpaceId; if none matches, it uses
    * defaultTitle, selectedColor for the pill, and no dot.
    */
   public final void updateTitle() {
      TextView titleView = this.titleView;
      ImageView arrowView = this.arrowView;
      String selectedId = SpaceRegistry.selectedSpaceId;
      ArrayList spaces = SpaceRegistry.getSpaces();
      int size = spaces.size();
      Space selected = null;

      for (int i = 0; i < size; i++) {
         Space candidate = (Space) spaces.get(i);
         if (candidate.id.equals(selectedId)) {
            selected = candidate;
            break;
         }
      }

      // Appends two spaces and a small down triangle to the title.
      String title = CoroutineUtils.concatStrings(selected != null ? selected.name : this.defaultTitle, "  \u25be");
      boolean expanded = this.expanded;
      boolean collapsed = !expanded;
      int pillColor;
      if (selected == null) {
         pillColor = this.selectedColor;
      } else {
         // Clamps the color index to 0..7 before indexing, so a color of 9 uses entry 7.
         pillColor = SpaceRegistry.SPACE_COLORS_LIGHT[RangeUtils.clamp(selected.color, 0, 7)];
      }

      titleView.setText(title);
      titleView.setTextSize(2, 13.0F);
      titleView.setSingleLine(true);
      titleView.setGravity(Gravity.CENTER);
      titleView.setPadding(this.dp(14), 0, this.dp(14), 0);
      titleView.setSelected(collapsed);
      // Highlighted only when collapsed with a space selected; -1 is opaque white for the text.
      boolean highlighted = !expanded && selected != null;
      titleView.setTextColor(highlighted ? -1 : this.accentColor);
      GradientDrawable pill;
      // The title gets an 18dp-radius pill only while collapsed; when expanded it has no
      // background.
      if (!expanded) {
         pill = new GradientDrawable();
         pill.setCornerRadius((float) this.dp(18));
         pill.setColor(pillColor);
      } else {
         pill = null;
      }

      titleView.setBackground(pill);
      GradientDrawable dot;
      if (selected != null) {
         dot = new GradientDrawable();
         dot.setShape(1);
         // The dot turns white on the highlighted pill and otherwise shows the space's palette
         // color.
         dot.setColor(!highlighted ? SpaceRegistry.getColorValue(selected.color) : -1);
         dot.setSize(this.dp(8), this.dp(8));
      } else {
         dot = null;
      }

      titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(dot, null, null, null);
      titleView.setCompoundDrawablePadding(this.dp(6));
      FeatureFlagTable locale = LocaleStrings.cachedLocale;
      String translated = LocaleStrings.findTranslation("spaces.title");
      // Falls back to the key itself when no translation is found.
      String label = translated != null ? translated : "spaces.title";
      String spaceName = selected != null ? selected.name : this.titleDescription;
      titleView.setContentDescription(label + ": " + spaceName);
      arrowView.setColorFilter(this.accentColor);
      // While expanded the highlight moves from the title pill to the arrow.
      GradientDrawable arrowBackground = null;
      if (this.expanded) {
         arrowBackground = new GradientDrawable();
         arrowBackground.setCornerRadius((float) this.dp(18));
         arrowBackground.setColor(this.selectedColor);
      }

      arrowView.setBackground(arrowBackground);
      arrowView.setSelected(this.expanded);
   }

   /**
    * Returns the theme's selectableItemBackground drawable, or null when the theme does not
    * resolve it.
    */
   public final Drawable rippleBackground() {
      TypedValue value = new TypedValue();
      if (this.getContext()
         .getTheme()
         .resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
         return this.getContext().getDrawable(value.resourceId);
      } else {
         return null;
      }
   }

   /**
    * query is handed to the first build of the popup content.
    */
   public final void showPopup(String query) {
      if (this.popupDisabled) {
         return;
      }

      FrameLayout container = new FrameLayout(this.getContext());
      PopupWindow popupWindow = new PopupWindow(this.getContext(), null, android.R.attr.popupMenuStyle);
      popupWindow.setContentView(container);
      popupWindow.setWidth(this.dp(300));
      popupWindow.setHeight(-2);
      popupWindow.setFocusable(true);
      // stateHolder is shared by the panel builder and the dismiss listener. navigationHolder
      // holds the builder, which also holds navigationHolder.
      PopupHolder stateHolder = new PopupHolder();
      PopupHolder navigationHolder = new PopupHolder();
      SpacesPanelBuilder panelBuilder = new SpacesPanelBuilder();
      panelBuilder.stateHolder = stateHolder;
      panelBuilder.container = container;
      panelBuilder.builder = this;
      panelBuilder.popupWindow = popupWindow;
      panelBuilder.navigationHolder = navigationHolder;
      navigationHolder.value = panelBuilder;
      PopupDismissListener dismissListener = new PopupDismissListener();
      dismissListener.stateHolder = stateHolder;
      popupWindow.setOnDismissListener(dismissListener);
      ((ShapeStyle) navigationHolder.value).invoke(query);
      // Anchors the popup under the title with a 4dp gap.
      popupWindow.showAsDropDown(this.titleView, 0, this.dp(4));
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      SpacesObserver observer = this.spacesObserver;
      // Registration here is paired with removal in onDetachedFromWindow, and the title is
      // refreshed right after registering.
      SpaceRegistry.SPACE_CHANGE_LISTENERS.addObserver(observer);
      this.updateTitle();
   }

   @Override
   public final void onDetachedFromWindow() {
      SpacesObserver observer = this.spacesObserver;
      SpaceRegistry.SPACE_CHANGE_LISTENERS.removeObserver(observer);
      super.onDetachedFromWindow();
   }
}
