/*
 * Fills a precompiled template. Literal pieces alternate with count placeholders, and each
 * placeholder has a type code and a format string; format walks them in order, appending each
 * literal and then its placeholder's value.
 */
package unnamed;

import java.util.Locale;

public final class FormatTemplate {
    public final String[] literals;
    public final int[] types;
    public final String[] formats;
    public final int count;

    public FormatTemplate(String[] literals, int[] types, String[] formats, int count) {
        this.literals = literals;
        this.types = types;
        this.formats = formats;
        this.count = count;
    }

    // Type codes: 1 inserts the text, 2 to 4 format the matching argument.
    public final String format(String text, long firstLong, int intValue, long secondLong) {
        StringBuilder sb = new StringBuilder();
        int index = 0;
        while (true) {
            if (index >= this.count) {
                // literals holds count + 1 pieces, and the last one follows the final placeholder;
                // with count 2 the output is lit0, ph0, lit1, ph1, lit2.
                return sb.append(this.literals[this.count]).toString();
            }
            sb.append(this.literals[index]);
            // A type outside 1 to 4 appends nothing after its literal.
            int type = this.types[index];
            if (type == 1) {
                sb.append(text);
            } else if (type == 2) {
                // Locale.US keeps digits and separators the same whatever the device locale is.
                sb.append(String.format(Locale.US, this.formats[index], firstLong));
            } else if (type == 3) {
                sb.append(String.format(Locale.US, this.formats[index], intValue));
            } else if (type == 4) {
                sb.append(String.format(Locale.US, this.formats[index], secondLong));
            }
            index++;
        }
    }
}
