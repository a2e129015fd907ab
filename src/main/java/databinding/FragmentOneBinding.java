/*
 * Holds already-found views of fragment_one for the home fragment and the tests. It looks nothing
 * up itself, so each field keeps exactly the view passed in, null included.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

/**
 * The views of fragment_one.
 */
public class FragmentOneBinding {

    public final RelativeLayout root;
    public final LinearLayout amusement;
    public final LinearLayout takeaway;
    public final Banner banner;
    public final LinearLayout housekeeping;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout store;

    /**
     * Seven arguments share the LinearLayout type and are matched by position only, so two swapped
     * tabs still compile and bind the wrong views.
     */
    public FragmentOneBinding(RelativeLayout root, LinearLayout amusement, LinearLayout takeaway, Banner banner,
            LinearLayout housekeeping, LinearLayout linearLayout, RecyclerView recyclerView, LinearLayout store) {
        this.root = root;
        this.amusement = amusement;
        this.takeaway = takeaway;
        this.banner = banner;
        this.housekeeping = housekeeping;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.store = store;
    }
}
