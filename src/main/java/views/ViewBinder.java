/*
 * Holds a lookup that hand-written bindings use to reach a view inside an inflated layout by its
 * id.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks up views of an inflated layout for hand-written bindings.
 */
public class ViewBinder {

    /**
     * Returns the view with the given id among the root's children and their descendants, or null.
     */
    public static View findChildViewById(View rootView, int id) {
        // A plain View has no children, so nothing can be found below it.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        // The root itself is never matched and children are tried in index order, so two views
        // sharing the id resolve to the one under the lower-index child.
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
