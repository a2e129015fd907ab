package home;

import androidx.lifecycle.ViewModel;

/**
 * View model of the home tab fragment.
 */
public class OneFragmentViewModel extends ViewModel {
}
