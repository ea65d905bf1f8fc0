// Stand-in for Kawa's runtime (kawa.lib.lists); see README.md.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Scheme's list procedures. */
public class lists {
    public static final Procedure car = new Nth(0);

    public static final Procedure cadr = new Nth(1);

    public static final Procedure caddr = new Nth(2);

    public static final Procedure cadddr = new Nth(3);

    public static final Procedure cdr = new Procedure() {
        @Override
        public Object apply1(Object list) {
            return ((Pair) list).getCdr();
        }
    };

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list with the elements in reverse order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** The element at one index of a list. */
    private static class Nth extends Procedure {
        private final int index;

        Nth(int index) {
            this.index = index;
        }

        @Override
        public Object apply1(Object list) {
            Pair pair = (Pair) list;
            for (int i = 0; i < index; i++) {
                pair = (Pair) pair.getCdr();
            }
            return pair.getCar();
        }
    }
}
