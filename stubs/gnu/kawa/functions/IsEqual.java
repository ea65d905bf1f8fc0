// Stand-in for Kawa's runtime (gnu.kawa.functions.IsEqual); see README.md.
package gnu.kawa.functions;

import gnu.lists.Pair;

/** Scheme's equal?: strings by their text, lists element by element, the rest by equals. */
public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        if (a instanceof Pair && b instanceof Pair) {
            return apply(((Pair) a).getCar(), ((Pair) b).getCar()) && apply(((Pair) a).getCdr(), ((Pair) b).getCdr());
        }
        return a == null ? b == null : a.equals(b);
    }
}
