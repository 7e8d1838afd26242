/*
 * Renders each Credential in an AccountChooserDialog's list as a row. getView reuses or inflates
 * the row layout, attaches a fresh click listener holding this adapter and the row position, and
 * fills an image, a title, an optional description and an optional button from the credential's
 * fields. The layout resource passed to the superclass is 0 because getView inflates its own
 * layout.
 */
package unnamed;

import org.chromium.chrome.R;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.chrome.browser.password_manager.AccountChooserDialog;
import org.chromium.chrome.browser.password_manager.Credential;

/**
 * Handles rendering each credential entry in the dialog.
 */
public final class CredentialAdapter extends ArrayAdapter {
    /**
     * Kept so that the per-row click listeners, which receive this adapter, can reach the owning
     * dialog.
     */
    public final AccountChooserDialog dialog;

    public CredentialAdapter(AccountChooserDialog dialog, Activity activity, Credential[] credentials) {
        super(activity, 0, credentials);
        this.dialog = dialog;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row still carries state from its earlier position, so every view property
        // that can vary is set again below.
        View newConvertView = convertView;
        if (newConvertView == null) {
            newConvertView =
                    LayoutInflater.from(getContext())
                            .inflate(R.layout.account_chooser_dialog_item, parent, false);
        }

        // Clears any selection state left on a recycled row.
        newConvertView.setSelected(false);
        CredentialClickListener mClickListener = new CredentialClickListener();
        mClickListener.adapter = this;
        mClickListener.position = position;
        newConvertView.setOnClickListener(mClickListener);
        // The tag records the row position, alongside the listener that also holds it.
        newConvertView.setTag(Integer.valueOf(position));

        // When f is null, a grey person icon is shown instead.
        Credential creds = (Credential) getItem(position);
        ((ImageView) newConvertView.findViewById(R.id.profile_image))
                .setImageDrawable(
                        creds.f == null
                                ? IconLoader.getDrawable(getContext(), R.drawable.ic_person_grey)
                                : creds.f);

        TextView titleView = (TextView) newConvertView.findViewById(R.id.title);
        TextView descriptionView = (TextView) newConvertView.findViewById(R.id.description);

        String nameText = creds.b;
        String detailText = creds.d;
        String mainText = creds.a;
        // Picks the title and description from d, b and a. If d is empty and b is "x", the title
        // is "x" and the description is a. If both are empty, only a is shown and the description
        // is hidden. Otherwise the title is a and the description is d.
        if (detailText.isEmpty()) {
            if (nameText.isEmpty()) {
                titleView.setText(mainText);
                descriptionView.setVisibility(View.GONE);
            } else {
                titleView.setText(nameText);
                descriptionView.setText(mainText);
                descriptionView.setVisibility(View.VISIBLE);
            }
        } else {
            titleView.setText(mainText);
            descriptionView.setText(detailText);
            descriptionView.setVisibility(View.VISIBLE);
        }

        ImageButton moreButton = (ImageButton) newConvertView.findViewById(R.id.more_button);

        String buttonText = creds.c;
        // The button is made visible and given a copy listener holding c only when c is non-empty.
        if (!buttonText.isEmpty()) {
            moreButton.setVisibility(View.VISIBLE);
            PasswordCopyListener copyListener = new PasswordCopyListener();
            copyListener.text = buttonText;
            moreButton.setOnClickListener(copyListener);
        }

        return newConvertView;
    }
}
