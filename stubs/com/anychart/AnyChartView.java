/*
 * Stand-in for the charting library, which no registry here serves: it writes the chart as
 * script lines. The JavaScript renderer that would run them is not bundled.
 */
package com.anychart;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Shows a chart as a page whose script holds every collected line and draws the chart into the
 * page's container.
 */
public class AnyChartView extends WebView {

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    public void setChart(c2.d_2 chart) {
        a_2.b().a(chart.b + ".container(" + c2.d_2.b("container") + ");");
        a_2.b().a(chart.b + ".draw();");
        loadDataWithBaseURL(null, "<html><body><div id=\"container\"></div><script>\n" + a_2.b().c()
                + "</script></body></html>", "text/html", "UTF-8", null);
    }
}
