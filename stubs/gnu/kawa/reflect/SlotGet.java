// Stand-in for Kawa's runtime (gnu.kawa.reflect.SlotGet); see README.md.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** Reads public fields by name. */
public class SlotGet {
    /** apply2(object, name): the value of the object's public field of that name. */
    public static final Procedure field = new Procedure() {
        @Override
        public Object apply2(Object object, Object name) throws Throwable {
            return object.getClass().getField(name.toString()).get(object);
        }
    };
}
