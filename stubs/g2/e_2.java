/*
 * Stand-in for the charting library, which no registry here serves: it writes the chart as
 * script lines. The JavaScript renderer that would run them is not bundled.
 */
package g2;

/**
 * The settings of a part of the chart, such as its intersections or their hovered state.
 */
public class e_2 extends c2.d_2 {

    public e_2(String expression) {
        super(expression);
    }

    /** Their labels. */
    public k2.a_2 c() {
        return new k2.a_2(b + ".labels()");
    }
}
