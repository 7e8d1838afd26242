package unnamed;

import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

/** A colour dot on a space's edit page gives the space that colour (and the typed name). */
public final class ColorDotClickListener implements View.OnClickListener {
    public Space space;
    public EditText input;
    public int colorIndex;
    public ArrayList dots;
    public SpacesBar bar;

    @Override
    public void onClick(View view) {
        SpaceRegistry.updateSpace(colorIndex, space.id, input.getText().toString());
        SpacesBar.styleSpaceDots(space, dots, bar);
    }
}
