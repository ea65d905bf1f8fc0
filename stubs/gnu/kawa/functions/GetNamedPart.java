// Stand-in for Kawa's runtime (gnu.kawa.functions.GetNamedPart); see README.md.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** object:name, for a method: a procedure that calls that public method of the object. */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object apply2(Object object, Object name) {
            return new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    return Invoke.callMethod(object, name.toString(), args);
                }
            };
        }
    };
}
