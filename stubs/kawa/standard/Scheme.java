// Stand-in for Kawa's runtime (kawa.standard.Scheme); see README.md.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

/** The Scheme language, and its apply procedures. */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** apply2(procedure, list): calls the procedure with the list's elements as its arguments. */
    public static final Procedure apply = new Procedure() {
        // This stub handles only the two-argument call, while Scheme's apply also accepts single
        // arguments before the final list.
        @Override
        public Object apply2(Object procedure, Object list) throws Throwable {
            return call((Procedure) procedure, ((LList) list).toArray());
        }
    };

    /** (procedure argument ...): calls the procedure with the arguments that follow it. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return call((Procedure) args[0], Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() {
        return instance;
    }

    private static Object call(Procedure procedure, Object[] args) throws Throwable {
        switch (args.length) {
        case 0:
            return procedure.apply0();
        case 1:
            return procedure.apply1(args[0]);
        case 2:
            return procedure.apply2(args[0], args[1]);
        case 3:
            return procedure.apply3(args[0], args[1], args[2]);
        case 4:
            return procedure.apply4(args[0], args[1], args[2], args[3]);
        default:
            return procedure.applyN(args);
        }
    }
}
