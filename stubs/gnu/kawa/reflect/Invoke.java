// Stand-in for Kawa's runtime (gnu.kawa.reflect.Invoke); see README.md.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Calls into Java by reflection. */
public class Invoke {
    /** apply2(class or class name, argument): a new instance through the public constructor taking it. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object apply2(Object type, Object argument) throws Throwable {
            Class<?> c = type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
            for (Constructor<?> constructor : c.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                // Only constructors of one parameter are tried in this stub, unlike Kawa's make,
                // which takes any number of constructor arguments.
                if (parameters.length == 1 && parameters[0].isInstance(argument)) {
                    try {
                        return constructor.newInstance(argument);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no public constructor of " + c.getName() + " takes " + argument);
        }
    };

    /**
     * Calls the public method of that name and argument count, each number made the type its
     * parameter wants. A void method gives Values.empty.
     */
    public static Object callMethod(Object target, String name, Object... args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            // The first public method with that name and count is called, whatever its parameter
            // types, unlike Kawa, which picks among overloads by the arguments' types.
            if (method.getName().equals(name) && parameters.length == args.length) {
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    values[i] = args[i] instanceof Number ? toType((Number) args[i], parameters[i]) : args[i];
                }
                try {
                    Object result = method.invoke(target, values);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
    }

    private static Object toType(Number number, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        }
        if (type == long.class || type == Long.class) {
            return number.longValue();
        }
        if (type == float.class || type == Float.class) {
            return number.floatValue();
        }
        if (type == double.class || type == Double.class) {
            return number.doubleValue();
        }
        return number;
    }
}
