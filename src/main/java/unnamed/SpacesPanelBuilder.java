/*
 * Rebuilds a popup's container each time apply receives a space id. It first runs and drops any
 * callback an earlier edit page left in stateHolder, then empties the container. With no matching
 * space it builds a list: an entry without a space, a row per space with its tab count and an edit
 * button, and a new-space entry. With a matching space it builds an edit page with a back button,
 * a name field, eight color dots and a delete button, and stores the name callback in stateHolder
 * so the next rebuild runs it.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

// Rebuilds the popup content: the list of spaces when no known space id is given,
// otherwise the edit form of that space.
public final class SpacesPanelBuilder implements ShapeStyle {
    /**
     * Always returns UnitResult.INSTANCE; the work is the change to the container and stateHolder.
     * spaceId may be null.
     */
    @Override
    public final Object apply(Object spaceId_) {
        PopupHolder stateHolder = this.stateHolder;
        ViewGroup list = container;
        SpacesBar bar = builder;
        PopupWindow popup = popupWindow;
        PopupHolder navigationHolder = this.navigationHolder;
        String spaceId = (String) spaceId_;
        SpaceSelectCallback pendingCallback = (SpaceSelectCallback) stateHolder.value;
        if (pendingCallback != null) pendingCallback.invoke();
        stateHolder.value = null; // the previous page's callback has run; drop it
        list.removeAllViews();
        // A null id or one SpaceRegistry does not know both lead to the list page.
        Space space = spaceId != null ? SpaceRegistry.findSpace(spaceId) : null;
        if (space == null) {
            // List of spaces.
            HolderWrapper editOpener = new HolderWrapper();
            editOpener.holder = navigationHolder;
            LinearLayout panel = new LinearLayout(bar.getContext());
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setPadding(0, bar.dp(6), 0, bar.dp(6));
            boolean expanded = bar.expanded;
            // In expanded mode selectedId stays null, so no row and not the no-space entry are
            // checked. Otherwise, with selectedSpaceId "a", only the row whose id is "a" is
            // checked; with none selected, only the no-space entry is.
            String selectedId = !expanded ? SpaceRegistry.selectedSpaceId : null;
            // The entry without a space is checked when no space is selected.
            boolean selected = !expanded
                    ? (selectedId == null)
                    : false;
            SpaceActionCallback allTabsCallback = new SpaceActionCallback((byte) 0);
            allTabsCallback.first = popup;
            allTabsCallback.second = bar;
            panel.addView(bar.createSpaceItem("▦", bar.accentColor, bar.defaultTitle, selected, allTabsCallback));
            panel.addView(bar.createDivider());
            ArrayList spaces = SpaceRegistry.getSpaces();
            int size = spaces.size();
            int i = 0;
            while (i < size) {
                Object spaceV = spaces.get(i);
                i++;
                Space item = (Space) spaceV;
                LinearLayout spaceRow = new LinearLayout(bar.getContext());
                spaceRow.setOrientation(LinearLayout.HORIZONTAL);
                spaceRow.setGravity(Gravity.CENTER_VERTICAL);
                String name = item.name;
                String id = item.id;
                // load is called once per listed space, right before tabCache is read.
                SpaceRegistry.load();
                // Count the tabs assigned to this space.
                Iterable assigned = (Iterable) SpaceRegistry.tabCache.values();
                int count = 0;
                if (!((Collection) assigned).isEmpty()) {
                    Iterator init = assigned.iterator();
                    while (init.hasNext()) {
                        String item6 = (String) init.next();
                        // Because of &&, count grows only on a match; a wrap past
                        // Integer.MAX_VALUE would turn it negative and throw.
                        if (ObjectEquality.areEqual(item6, id) && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // A space named Work with 3 matching tab entries gets the label "Work · 3".
                String label = new StringBuilder(name).append(" · ").append(count).toString();
                int spaceColorInt = SpaceRegistry.getColorValue(item.color);
                // False whenever selectedId is null, since equals with null returns false; id
                // itself must be non-null.
                boolean z = id.equals(selectedId);
                SpaceItemClickCallback selectListener = new SpaceItemClickCallback();
                selectListener.popup = popup;
                selectListener.bar = bar;
                selectListener.space = item;
                Object[] ap0 = new Object[1];
                // Width 0 with weight 1 gives the item all row width left after the 48dp edit
                // button; -2 is WRAP_CONTENT height.
                spaceRow.addView(bar.createSpaceItem(
                        "●", spaceColorInt, label, z, selectListener
                ), new LinearLayout.LayoutParams(0, -2, 1.0f));
                TextView editBtn = new TextView(bar.getContext());
                editBtn.setText("✎");
                editBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                editBtn.setTextColor(bar.accentColor);
                editBtn.setAlpha(0.7f);
                editBtn.setGravity(Gravity.CENTER);
                FeatureFlagTable temp6 = LocaleStrings.cachedLocale;
                ap0[0] = item.name;
                // The edit label is formatted with this space's name, passed as the single element
                // of ap0.
                editBtn.setContentDescription(LocaleStrings.format("spaces.edit", ap0));
                editBtn.setBackground(bar.rippleBackground());
                SpaceEditClickListener editListener = new SpaceEditClickListener();
                editListener.opener = editOpener;
                editListener.space = item; // current space
                // Every edit listener gets the shared opener plus its own row's space.
                editBtn.setOnClickListener(editListener);
                spaceRow.addView(editBtn, new LinearLayout.LayoutParams(bar.dp(48), bar.dp(48)));
                panel.addView(spaceRow);
            }
            int newColor = bar.accentColor;
            FeatureFlagTable flags = LocaleStrings.cachedLocale;
            String newLabel = LocaleStrings.findTranslation("spaces.new");
            SpaceActionCallback newSpaceCallback = new SpaceActionCallback((byte) 1);
            newSpaceCallback.first = popup;
            newSpaceCallback.second = bar;
            // When no translation exists the key itself is shown; the back, name and delete texts
            // below fall back the same way.
            panel.addView(bar.createSpaceItem("+", newColor,
                    newLabel == null ? "spaces.new" : newLabel, false, newSpaceCallback));
            list.addView(panel);
        } else {

            // Space edit.
            SpacesBackCallback navigationListener = new SpacesBackCallback();
            // The back button reaches navigationHolder through this callback, wrapped in
            // ActionClickListener code 1.
            navigationListener.holder = navigationHolder;
            LinearLayout layout = new LinearLayout(bar.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(bar.dp(12), bar.dp(10), bar.dp(12), bar.dp(6));

            // back and input
            LinearLayout inputRow = new LinearLayout(bar.getContext());
            inputRow.setOrientation(LinearLayout.HORIZONTAL);
            inputRow.setGravity(Gravity.CENTER_VERTICAL);
            TextView backButton = new TextView(bar.getContext());
            backButton.setText("‹");
            backButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            backButton.setTextColor(bar.accentColor);
            backButton.setGravity(Gravity.CENTER);
            backButton.setBackground(bar.rippleBackground());
            FeatureFlagTable temp17 = LocaleStrings.cachedLocale;
            String backLabel = LocaleStrings.findTranslation("field.back");
            backButton.setContentDescription(backLabel != null ? backLabel : "field.back");
            inputRow.addView(backButton, new LinearLayout.LayoutParams(bar.dp(40), bar.dp(44)));

            EditText nameInput = new EditText(bar.getContext());
            nameInput.setText(space.name);
            nameInput.setSingleLine(true);
            nameInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            nameInput.setTextColor(bar.accentColor);
            String label = LocaleStrings.findTranslation("spaces.name");
            nameInput.setHint(label != null ? label : "spaces.name");
            nameInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            GradientDrawable inputBg = new GradientDrawable();
            inputBg.setCornerRadius(bar.dp(10));
            // Keeps the accent's RGB bits and sets alpha to 0x1F (31 of 255), so accent 0xFF336699
            // becomes 0x1F336699.
            inputBg.setColor(0x1F000000 | (bar.accentColor & 0x00FFFFFF));
            nameInput.setBackground(inputBg);
            nameInput.setPadding(bar.dp(12), 0, bar.dp(12), 0);
            // Zero width with weight 1 lets the field fill the row after the 40dp back button.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    0,
                    bar.dp(44), 1.0f);
            lp.setMarginStart(bar.dp(4));
            inputRow.addView(nameInput, lp);
            layout.addView(inputRow);

            // The name callback gets the space and the field; it is handed to the done-key
            // listener and, at the end, to stateHolder.
            SpaceActionCallback saveName = new SpaceActionCallback((byte) 2);
            saveName.first = space;
            saveName.second = nameInput;

            ActionClickListener backListener = new ActionClickListener((byte) 1);
            backListener.target = navigationListener;
            backButton.setOnClickListener(backListener);
            NameEditorActionListener doneListener = new NameEditorActionListener();
            doneListener.onDone = saveName;
            doneListener.input = nameInput;
            nameInput.setOnEditorActionListener(doneListener);
            GridLayout g = new GridLayout(bar.getContext());
            // Four columns lay the eight dots out as two rows of four.
            g.setColumnCount(4);
            ArrayList dots = new ArrayList();
            String[] temp = SpaceRegistry.COLOR_KEYS;
            for (int i = 0; i < 8; i++) {
                View dot = new View(bar.getContext());
                dot.setContentDescription(SpaceRegistry.getColorName(i));
                ColorDotClickListener dotListener = new ColorDotClickListener();
                dotListener.space = space;
                dotListener.input = nameInput;
                dotListener.colorIndex = i;
                // All dot listeners share one list that the loop is still filling, so by the time
                // a tap can happen it holds all eight dots.
                dotListener.dots = dots;
                dotListener.bar = bar;
                dot.setOnClickListener(dotListener);
                dots.add(dot);
                GridLayout.LayoutParams lp2 = new GridLayout.LayoutParams();
                lp2.width = bar.dp(36);
                lp2.height = bar.dp(36);
                lp2.setMargins(bar.dp(14), bar.dp(10), bar.dp(14), bar.dp(10));
                g.addView(dot, lp2);
            }
            // Styling runs once, after all eight dots exist.
            SpacesBar.styleSpaceDots(space, dots, bar);
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            lp2.gravity = Gravity.CENTER_HORIZONTAL;
            lp2.topMargin = bar.dp(6);
            layout.addView(g, lp2);
            layout.addView(bar.createDivider());

            TextView deleteBtn = new TextView(bar.getContext());
            FeatureFlagTable flag_temp10 = LocaleStrings.cachedLocale;
            String deleteLabel = LocaleStrings.findTranslation("spaces.delete");
            deleteBtn.setText(deleteLabel != null ? deleteLabel : "spaces.delete");
            deleteBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            deleteBtn.setTextColor(0xFFE5484D);
            deleteBtn.setGravity(Gravity.CENTER_VERTICAL);
            deleteBtn.setPadding(bar.dp(4), 0, bar.dp(4), 0);
            deleteBtn.setBackground(bar.rippleBackground());
            DeleteSpaceClickListener deleteListener = new DeleteSpaceClickListener();
            deleteListener.popup = popup;
            deleteListener.bar = bar;
            deleteListener.space = space;
            deleteBtn.setOnClickListener(deleteListener);
            layout.addView(deleteBtn, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, bar.dp(48)));
            // Stored only once the page is complete, so the pending-callback step at the top runs
            // it on the next apply, whichever page that builds.
            stateHolder.value = saveName; // invoked when the panel is rebuilt
            list.addView(layout);
        }
        return UnitResult.INSTANCE;
    }
    /**
     * navigationHolder and stateHolder outlive a single apply call; stateHolder carries the
     * pending callback from one page to the next.
     */
    public PopupHolder navigationHolder;
    public PopupWindow popupWindow;
    public FrameLayout container;
    public SpacesBar builder;
    public PopupHolder stateHolder;
}
