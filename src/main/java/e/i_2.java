package e;

import androidx.fragment.app.FragmentActivity;

/**
 * The app's base activity.
 */
public class i_2 extends FragmentActivity {
}
