/*
 * Updates a view of buttons and text from a property model, choosing the work by which
 * ConnectionStates handle the changed key matches by reference. The none handle sets text from a
 * ButtonsConfig. The error, done and loading handles attach click listeners. Any other key is
 * ignored.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.widget.ButtonCompat;

public final class SafetyHubButtonsBinder implements ModelBinder2 {
    @Override
    public final void bind(Object model, Object view, Object propertyKey) {
        PropertyModel propertyModel = (PropertyModel) model;
        Object targetPropertyKey = ConnectionStates.noneHandle;

        if (propertyKey == targetPropertyKey) {
            // The same buttonText goes to two buttons, which the done handle later gives one
            // shared listener; titleText, bodyText and extraText fill three text views.
            ButtonsConfig configObject = (ButtonsConfig) propertyModel.h(ConnectionStates.noneHandle);

            ((ButtonCompat) ((View) view).findViewById(2130775293)).setText(configObject.buttonText);
            ((ButtonCompat) ((View) view).findViewById(2130775291)).setText(configObject.buttonText);
            ((TextView) ((View) view).findViewById(2130773735)).setText(configObject.titleText);
            ((TextView) ((View) view).findViewById(2130773732)).setText(configObject.bodyText);
            ((TextView) ((View) view).findViewById(2130772974)).setText(configObject.extraText);
        } else {
            Object errorPropertyKey = ConnectionStates.errorHandle;

            // The error handle's listener goes to a third button, separate from the two text
            // buttons.
            if (propertyKey == errorPropertyKey) {
                ((ButtonCompat) ((View) view).findViewById(2130775290)).setOnClickListener((View.OnClickListener) propertyModel.h(ConnectionStates.errorHandle));
            } else {
                Object donePropertyKey = ConnectionStates.doneHandle;

                if (propertyKey == donePropertyKey) {
                    ((ButtonCompat) ((View) view).findViewById(2130775293)).setOnClickListener((View.OnClickListener) propertyModel.h(ConnectionStates.doneHandle));
                    ((ButtonCompat) ((View) view).findViewById(2130775291)).setOnClickListener((View.OnClickListener) propertyModel.h(ConnectionStates.doneHandle));
                } else {
                    Object loadingPropertyKey = ConnectionStates.loadingHandle;

                    // The loading handle's listener goes to an ImageButton rather than a
                    // ButtonCompat.
                    if (propertyKey == loadingPropertyKey) {
                        ((ImageButton) ((View) view).findViewById(2130772973)).setOnClickListener((View.OnClickListener) propertyModel.h(ConnectionStates.loadingHandle));
                    }
                }
            }
        }
    }
}
