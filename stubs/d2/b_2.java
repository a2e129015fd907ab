/*
 * Stand-in for the charting library, which no registry here serves: it writes the chart as
 * script lines. The JavaScript renderer that would run them is not bundled.
 */
package d2;

/**
 * A Venn diagram entry: the sets it stands for (x), its name and its value.
 */
public class b_2 extends a_2 {

    public b_2(String x, String name, Number value) {
        fields.put("x", x);
        fields.put("name", name);
        fields.put("value", value);
    }
}
