// Stand-in for Kawa's runtime (gnu.lists.PairWithPosition); see README.md.
package gnu.lists;

/** A pair read from source. This stand-in gives no source positions in errors, so it keeps none. */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
