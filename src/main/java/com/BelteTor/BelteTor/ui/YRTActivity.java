/*
 * Shows a Venn diagram of four overlapping sets in an AnyChartView, with a back control. The chart
 * is described as expression strings built on "anychart.venn()". The data list, stroke, labels,
 * hover fill, label font weight and tooltip are each appended as formatted calls, and the finished
 * chart object is handed to the view last.
 */
package com.BelteTor.BelteTor.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.BelteTor.BelteTor.R;
import com.anychart.AnyChartView;

import f2.d_2;

import listener.BackButtonListener;

import java.util.ArrayList;
import java.util.Locale;

public class YRTActivity extends FragmentActivity {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_takeaway);
        findViewById(R.id.back).setOnClickListener(new BackButtonListener(this));
        AnyChartView anyChartView = findViewById(R.id.any_chart_view);

        d_2 venn = new d_2("anychart.venn()");

        // Sets and their intersections for the Venn diagram
        ArrayList<d2.a_2> data = new ArrayList<>();
        // Each entry gives a key, a display name and a size; keys joined with & name the
        // overlapping sets.
        data.add(new d2.b_2("A", "data science", 100));
        data.add(new d2.b_2("B", "computer science", 25));
        data.add(new d2.b_2("C", "mathematics and statistics", 25));
        data.add(new d2.b_2("D", "specialization", 25));
        data.add(new d2.b_2("A&B", "computer science", 50));
        data.add(new d2.b_2("A&C", "mathematics and statistics", 50));
        data.add(new d2.b_2("A&D", "specialization", 50));
        // The doubled backslash in the Java source puts a single backslash character into the
        // name.
        data.add(new d2.b_2("B&C", "device\\learning", 5));
        data.add(new d2.b_2("C&D", "traditional\\research", 5));
        data.add(new d2.b_2("D&B", "traditional\\software", 5));
        data.add(new d2.b_2("B&C&D", "unicorn", 5));

        // Locale.US fixes number formatting, so the 0.25 in the hover fill is written with a
        // period even on devices whose locale uses a comma.
        Locale locale = Locale.US;
        new n2.a_2(String.format(locale, venn.b + ".data(%s)", c2.d_2.a(data)));

        com.anychart.a_2.b()
                .a(String.format(locale, venn.b + ".stroke(%s);", c2.d_2.b("2 #FFFFFF")));
        new k2.a_2(venn.b + ".labels()").c("{%Name}");

        c2.d_2 hovered = new g2.e_2(venn.d().b + ".hovered()");
        com.anychart.a_2.b()
                .a(String.format(locale, hovered.b + ".fill(%s, %s);", c2.d_2.b("black"), 0.25));
        c2.d_2 elementLabels = venn.d().c();
        com.anychart.a_2.b()
                .a(String.format(locale, elementLabels.b + ".fontWeight(%s);", c2.d_2.b("bold")));

        venn.d().c().c("{%Name}");
        new k2.b_2(venn.b + ".tooltip()").e("{%Name}");

        anyChartView.setChart(venn);
    }
}
