/*
 * Reacts to a banner tap with a short Toast in the fragment's context and ignores the slide's
 * data.
 */
package listeners;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.youth.banner.listener.OnBannerListener;

/**
 * Names the tapped banner slide by its number in a short Toast.
 */
public class BannerClickListener implements OnBannerListener<Object> {

    private final Fragment fragment;

    public BannerClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // position is zero-based, so the first slide shows "1"; requireContext throws if the
        // fragment is detached.
        Toast.makeText(fragment.requireContext(), String.valueOf(position + 1), Toast.LENGTH_SHORT).show();
    }
}
