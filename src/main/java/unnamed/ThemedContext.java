package unnamed;

import androidx.fragment.app.FragmentActivity;

/** The themed activity that hosts sheets and toolbars and gives them resources and colors. */
public class ThemedContext extends FragmentActivity {
}
