/*
 * Stand-in for the charting library, which no registry here serves: it writes the chart as
 * script lines. The JavaScript renderer that would run them is not bundled.
 */
package c2;

import java.util.List;
import java.util.Map;

/**
 * A chart object: creating one from a script expression declares a script variable, named in b,
 * that holds it.
 */
public class d_2 {

    private static int count;

    public final String b;

    public d_2(String expression) {
        b = "chart" + count++;
        com.anychart.a_2.b().a("var " + b + " = " + expression + ";");
    }

    /** Writes the entries as a script array of objects with their fields. */
    public static String a(List<? extends d2.a_2> entries) {
        StringBuilder array = new StringBuilder("[");
        for (d2.a_2 entry : entries) {
            array.append(array.length() > 1 ? ", {" : "{");
            String separator = "";
            for (Map.Entry<String, Object> field : entry.fields.entrySet()) {
                Object value = field.getValue();
                array.append(separator).append(field.getKey()).append(": ")
                        .append(value instanceof String ? b((String) value) : value);
                separator = ", ";
            }
            array.append('}');
        }
        return array.append(']').toString();
    }

    /** Quotes a string for the script. */
    public static String b(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
