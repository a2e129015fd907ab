/*
 * Stand-in for the charting library, which no registry here serves: it writes the chart as
 * script lines. The JavaScript renderer that would run them is not bundled.
 */
package k2;

/**
 * Labels.
 */
public class a_2 extends c2.d_2 {

    public a_2(String expression) {
        super(expression);
    }

    /** Sets the labels' text format. */
    public void c(String format) {
        com.anychart.a_2.b().a(b + ".format(" + b(format) + ");");
    }
}
