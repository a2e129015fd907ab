/*
 * Stand-in for the charting library, which no registry here serves: it writes the chart as
 * script lines. The JavaScript renderer that would run them is not bundled.
 */
package k2;

/**
 * A tooltip.
 */
public class b_2 extends c2.d_2 {

    public b_2(String expression) {
        super(expression);
    }

    /** Sets the tooltip's text format. */
    public void e(String format) {
        com.anychart.a_2.b().a(b + ".format(" + b(format) + ");");
    }
}
