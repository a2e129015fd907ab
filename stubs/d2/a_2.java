/*
 * Stand-in for the charting library, which no registry here serves: it writes the chart as
 * script lines. The JavaScript renderer that would run them is not bundled.
 */
package d2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A data entry: its fields in order.
 */
public class a_2 {

    public final Map<String, Object> fields = new LinkedHashMap<>();
}
