/*
 * Stand-in for the charting library, which no registry here serves: it writes the chart as
 * script lines. The JavaScript renderer that would run them is not bundled.
 */
package com.anychart;

/**
 * Collects the script lines that the chart objects write, in order.
 */
public class a_2 {

    private static final a_2 INSTANCE = new a_2();

    private final StringBuilder lines = new StringBuilder();

    public static a_2 b() {
        return INSTANCE;
    }

    public void a(String line) {
        lines.append(line).append('\n');
    }

    /** Returns every collected line and starts a new script. */
    public String c() {
        String script = lines.toString();
        lines.setLength(0);
        return script;
    }
}
