// Stand-in for Kawa's runtime (gnu.mapping.Values); see README.md.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values. Only the empty one, the result of a void call, is used here. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes a result to the consumer; the empty values write nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
