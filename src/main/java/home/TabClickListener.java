/*
 * Starts a screen from the fragment when a category tab is clicked, choosing the activity by the
 * index fixed at construction.
 */
package home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.BelteTor.BelteTor.ui.TWEGActivity;
import com.BelteTor.BelteTor.ui.YRTActivity;

/**
 * Opens a category tab's screen: Takeaway (2) the chart screen, the others the list screen.
 */
public class TabClickListener implements View.OnClickListener {

    private final Fragment fragment;
    private final int index;

    public TabClickListener(Fragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Only index 2 maps to YRTActivity; every other value, out-of-range ones included, opens
        // TWEGActivity.
        Class<?> screen = index == 2 ? YRTActivity.class : TWEGActivity.class;
        // requireContext throws IllegalStateException if the fragment is detached when the click
        // arrives.
        fragment.startActivity(new Intent(fragment.requireContext(), screen));
    }
}
