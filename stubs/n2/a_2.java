/*
 * Stand-in for the charting library, which no registry here serves: it writes the chart as
 * script lines. The JavaScript renderer that would run them is not bundled.
 */
package n2;

/**
 * A data set.
 */
public class a_2 extends c2.d_2 {

    public a_2(String expression) {
        super(expression);
    }
}
