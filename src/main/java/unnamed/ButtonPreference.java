/*
 * Settings preference row that shows a text button and an optional icon. The row itself is made
 * non-clickable, so only the button responds. The layout is set in the constructor, and the y
 * override fills the views from buttonText, iconResId and a click listener that points back at
 * this preference.
 */
package unnamed;

import org.chromium.chrome.R;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import org.chromium.components.browser_ui.settings.ChromeBasePreference;

public final class ButtonPreference extends ChromeBasePreference
{
    public CharSequence buttonText;
    public Runnable buttonClickAction;
    public int iconResId;



    public ButtonPreference(Context context)
    {
        super(context, null);
        // Assigns the button_preference layout to W, so that binding finds text_button and
        // button_icon in the holder.
        W = R.layout.button_preference;
    }

    @Override
    public final void y(PreferenceHolder holder)
    {
        // super.y runs first so that the base binding is done before the button and icon are set
        // up.
        super.y(holder);
        View view = holder.rootView;
        view.setClickable(false);
        Button button = (Button) holder.findView(R.id.text_button);
        button.setText(buttonText);
        ButtonClickListener clickListener = new ButtonClickListener();
        clickListener.preference = this;
        button.setOnClickListener(clickListener);
        
        ImageView icon = (ImageView) holder.findView(R.id.button_icon);
        int iconResId = this.iconResId;
        // An iconResId of 0 means no icon, and the view is set to GONE so it takes no space.
        if (iconResId != 0) {
            icon.setImageResource(iconResId);
            icon.setVisibility(View.VISIBLE);
        } else 
        {
            icon.setVisibility(View.GONE);
        }
        
    }
}
