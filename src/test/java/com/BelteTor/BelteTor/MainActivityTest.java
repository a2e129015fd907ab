/*
 * Drives the app under Robolectric from the launcher activity. start builds MainActivity through
 * its lifecycle and keeps the oneFragment it placed. Each test then checks one path through the
 * home tab: its category tabs, the banner, and the list and chart screens those tabs start. The
 * helpers clickTab, tabWord and assertRows are shared, so the list screen is reached with the same
 * intent the Store tab fires, and the home list and the list screen are held to the same 52 rows.
 */
package com.BelteTor.BelteTor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BelteTor.BelteTor.ui.TWEGActivity;
import com.BelteTor.BelteTor.ui.YRTActivity;
import com.BelteTor.BelteTor.ui.oneFragment.oneFragment;
import com.anychart.AnyChartView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The colours of mmo/p1.jpg, p3, p2 and p4, the order of the rows. */
    private static final int[] COLOURS = {0xD32F2F, 0x1976D2, 0x388E3C, 0xF57C00};

    /**
     * Rebuilt before each test, so no activity state carries from one test into the next.
     */
    private MainActivity activity;
    private oneFragment fragment;

    @Before
    public void start() {
        // setup() runs create, start and resume, which also executes the fragment transaction
        // MainActivity committed.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cast fails with ClassCastException if anything but a oneFragment sits in the content
        // frame, and the lookup gives null if nothing does.
        fragment = (oneFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void homeTabShowsBannerTabsAndRows() {
        // getRealCount counts the slides given to the banner, not any extra pages it adds for
        // looping.
        assertEquals(5, fragment.binding.banner.getRealCount());
        assertNotNull(fragment.binding.banner.getIndicator());
        // tabWord reads each tab's first child, so these checks also pin the order of views inside
        // each tab.
        assertEquals("Amusement", tabWord(fragment.binding.amusement));
        assertEquals("Housekeeping", tabWord(fragment.binding.housekeeping));
        assertEquals("Takeaway", tabWord(fragment.binding.takeaway));
        assertEquals("Store", tabWord(fragment.binding.store));
        assertRows(fragment.binding.recyclerView);
    }

    @Test
    public void homeLayoutMissingAViewNamesIt() {
        // An inflater that returns whatever layout is asked for, with the store view taken out.
        LayoutInflater broken = new LayoutInflater(activity) {
            @Override
            public LayoutInflater cloneInContext(Context context) {
                // cloneInContext is abstract in LayoutInflater, and returning this keeps the
                // altered inflate in force if the fragment clones the inflater.
                return this;
            }

            @Override
            public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
                View view = LayoutInflater.from(activity).inflate(resource, root, attachToRoot);
                // findViewById searches the whole tree, so store is found wherever it sits, and
                // removing it from its own parent leaves the rest of the layout intact.
                View store = view.findViewById(R.id.store);
                ((ViewGroup) store.getParent()).removeView(store);
                return view;
            }
        };
        try {
            // A null container and null saved state are enough here, because the call is expected
            // to fail while binding the views.
            fragment.onCreateView(broken, null, null);
            // Thrown inside the try but not caught, since AssertionError is not a
            // NullPointerException, so the test fails if onCreateView returns normally.
            throw new AssertionError("no exception");
        } catch (NullPointerException e) {
            // Checks both the message text and the full resource name of the missing id.
            assertEquals("Missing required view with ID: com.BelteTor.BelteTor:id/store", e.getMessage());
        }
    }

    @Test
    public void tabsOpenTheirScreens() {
        // Each clickTab call takes the next started intent off Robolectric's queue, so each check
        // reads the intent of its own click; only Takeaway starts YRTActivity.
        assertEquals(TWEGActivity.class.getName(), clickTab(fragment.binding.amusement).getComponent().getClassName());
        assertEquals(TWEGActivity.class.getName(), clickTab(fragment.binding.housekeeping).getComponent().getClassName());
        assertEquals(YRTActivity.class.getName(), clickTab(fragment.binding.takeaway).getComponent().getClassName());
        assertEquals(TWEGActivity.class.getName(), clickTab(fragment.binding.store).getComponent().getClassName());
    }

    @Test
    public void bannerClickNamesTheSlide() {
        // Moves without animation, and idling the main looper then runs the posted layout so the
        // page at adapter position 3 has a holder.
        fragment.binding.banner.setCurrentItem(3, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The ViewPager2's first child is its internal RecyclerView, which holds the page holders.
        RecyclerView pages = (RecyclerView) fragment.binding.banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(3).itemView.performClick();
        // With BannerClickListener showing position + 1, the expected "3" means the click arrives
        // as position 2, one less than the adapter position clicked.
        assertEquals("3", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listScreenShowsRowsAndBackCloses() {
        // Built from the intent the Store tab fired, so the list screen starts exactly as a real
        // tap would start it.
        TWEGActivity list = Robolectric.buildActivity(TWEGActivity.class, clickTab(fragment.binding.store)).setup().get();
        assertRows((RecyclerView) list.findViewById(R.id.recyclerView));
        // isFinishing turns true as soon as finish is called, so this shows the back view's click
        // finishes the screen.
        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void chartScreenLoadsTheVennScript() {
        YRTActivity chart = Robolectric.buildActivity(YRTActivity.class, clickTab(fragment.binding.takeaway)).setup().get();
        AnyChartView view = chart.findViewById(R.id.any_chart_view);
        // The page text is taken from the last loadDataWithBaseURL call the view received.
        String page = shadowOf(view).getLastLoadDataWithBaseURL().data;
        // The script's variables are numbered on from the chart's own.
        Matcher names = Pattern.compile("chart(\\d+)").matcher(page);
        // Fails if the page holds no chartN name at all.
        assertTrue(names.find());
        // The first number found is the chart's own, and every name is shifted by it. For example,
        // with chart7 first, chart9 becomes v2, so the expected text does not depend on how many
        // charts earlier tests made.
        int first = Integer.parseInt(names.group(1));
        // Each run of four backslashes in this Java text is two in the page, the quoted form of
        // one backslash in a name. Each intersections() call declares a fresh variable, so v3, v5
        // and v7 are separate lookups of the same part.
        assertEquals("<html><body><div id=\"container\"></div><script>\n"
                + "var v0 = anychart.venn();\n"
                + "var v1 = v0.data([{x: \"A\", name: \"data science\", value: 100}, "
                + "{x: \"B\", name: \"computer science\", value: 25}, "
                + "{x: \"C\", name: \"mathematics and statistics\", value: 25}, "
                + "{x: \"D\", name: \"specialization\", value: 25}, "
                + "{x: \"A&B\", name: \"computer science\", value: 50}, "
                + "{x: \"A&C\", name: \"mathematics and statistics\", value: 50}, "
                + "{x: \"A&D\", name: \"specialization\", value: 50}, "
                + "{x: \"B&C\", name: \"device\\\\learning\", value: 5}, "
                + "{x: \"C&D\", name: \"traditional\\\\research\", value: 5}, "
                + "{x: \"D&B\", name: \"traditional\\\\software\", value: 5}, "
                + "{x: \"B&C&D\", name: \"unicorn\", value: 5}]);\n"
                + "v0.stroke(\"2 #FFFFFF\");\n"
                + "var v2 = v0.labels();\nv2.format(\"{%Name}\");\n"
                + "var v3 = v0.intersections();\nvar v4 = v3.hovered();\nv4.fill(\"black\", 0.25);\n"
                + "var v5 = v0.intersections();\nvar v6 = v5.labels();\nv6.fontWeight(\"bold\");\n"
                + "var v7 = v0.intersections();\nvar v8 = v7.labels();\nv8.format(\"{%Name}\");\n"
                + "var v9 = v0.tooltip();\nv9.format(\"{%Name}\");\n"
                + "v0.container(\"container\");\nv0.draw();\n</script></body></html>",
                names.reset().replaceAll(name -> "v" + (Integer.parseInt(name.group(1)) - first)));
        chart.findViewById(R.id.back).performClick();
        assertTrue(chart.isFinishing());
    }

    /**
     * Returns null if the click started nothing, and callers then fail with NullPointerException
     * on getComponent.
     */
    private Intent clickTab(LinearLayout tab) {
        tab.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String tabWord(LinearLayout tab) {
        // Throws ClassCastException if a tab's first child is not a TextView.
        return ((TextView) tab.getChildAt(0)).getText().toString();
    }

    private static void assertRows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Each of the 52 rows is bound into a fresh holder instead of read off the screen, so rows
        // that never scrolled into view are checked too.
        assertEquals(52, adapter.getItemCount());
        for (int i = 0; i < 52; i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            assertEquals("BelteTor", ((TextView) row.itemView.findViewById(R.id.title)).getText().toString());
            Bitmap image = ((BitmapDrawable) ((ImageView) row.itemView.findViewById(R.id.image)).getDrawable()).getBitmap();
            // getPixel throws unless each image is at least 25 pixels wide and tall.
            int colour = image.getPixel(24, 24);
            // The images are JPEGs, so each channel is near the one drawn.
            for (int shift = 0; shift < 24; shift += 8) {
                // Checks blue, green and red in turn (shifts 0, 8 and 16) and never alpha. For
                // example, row 5 uses COLOURS[1], 0x1976D2, so its blue must be within 3 of 0xD2.
                assertTrue(Math.abs((colour >> shift & 0xFF) - (COLOURS[i % 4] >> shift & 0xFF)) < 4);
            }
        }
    }
}
