// Stand-in for Kawa's runtime (gnu.mapping.Procedure); see README.md.
package gnu.mapping;

/**
 * Something that can be called. A procedure of fixed arity overrides the applyK of its count; one
 * of any arity overrides applyN. Each applyK passes its arguments on to applyN, and applyN takes
 * none unless overridden.
 */
public abstract class Procedure {
    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] { arg1 });
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] { arg1, arg2 });
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] { arg1, arg2, arg3 });
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[] { arg1, arg2, arg3, arg4 });
    }

    public Object applyN(Object[] args) throws Throwable {
        throw wrongArguments(this, args.length);
    }

    public static IllegalArgumentException wrongArguments(Object procedure, int count) {
        return new IllegalArgumentException(procedure + " does not take " + count + " arguments");
    }
}
