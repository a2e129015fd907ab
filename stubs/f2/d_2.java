/*
 * Stand-in for the charting library, which no registry here serves: it writes the chart as
 * script lines. The JavaScript renderer that would run them is not bundled.
 */
package f2;

/**
 * A Venn diagram.
 */
public class d_2 extends c2.d_2 {

    public d_2(String expression) {
        super(expression);
    }

    /** The chart's intersections. */
    public g2.e_2 d() {
        return new g2.e_2(b + ".intersections()");
    }
}
