// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime); see README.md.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * What the compiled blocks call: the current form and its environment, components' properties
 * and methods by name with their values coerced by type, and YAIL's primitives.
 */
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();

    /** A built app, never the companion's REPL. */
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    public static Object $Stthis$Mnform$St;

    /** YAIL's =: equal text, or numbers equal in value. */
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);

    /** Ends the app. */
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);

    private static final Symbol NUMBER = misc.string$To$Symbol("number");

    private static final Symbol TEXT = misc.string$To$Symbol("text");

    private static final Symbol COMPONENT = misc.string$To$Symbol("component");

    /** The definitions of this module are made when the class loads; nothing is left to run. */
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment(name);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    /** In the REPL: makes the component in its container at once, binds it and applies its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        try {
            Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
            addToCurrentFormEnvironment((Symbol) componentName, component);
            if (initThunk != Boolean.FALSE) {
                ((Procedure) initThunk).apply0();
            }
            return component;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Sets the property of the component bound to that name, the value coerced by its type. */
    public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) {
        return callComponentMethod(componentName, property, LList.list1(value), LList.list1(type));
    }

    /** Calls the method of the component bound to that name, each argument coerced by its type. */
    public static Object callComponentMethod(Object componentName, Object method, Object args, Object types) {
        try {
            return Invoke.callMethod(lookupInCurrentFormEnvironment((Symbol) componentName), method.toString(),
                    coerce(args, types));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Component data are strings, numbers and booleans here, which are YAIL values as they are. */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        // YAIL shows a whole double such as 3.0 as 3, but String.valueOf here gives "3.0".
        return String.valueOf(value);
    }

    /** Applies the primitive to the arguments, each coerced by its type. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) {
        try {
            return Scheme.apply.apply2(primitive, LList.makeList(coerce(args, types), 0));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector == 2) {
            ((Form) $Stthis$Mnform$St).finish();
            return Values.empty;
        }
        return super.apply0(method);
    }

    @Override
    public Object apply2(ModuleMethod method, Object x, Object y) throws Throwable {
        if (method.selector == 1) {
            boolean equal = x instanceof Number && y instanceof Number
                    ? ((Number) x).doubleValue() == ((Number) y).doubleValue() : IsEqual.apply(x, y);
            return equal ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.apply2(method, x, y);
    }

    /** number and text become a Number and a String; a component's name its component; the rest stay. */
    private static Object[] coerce(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] typeList = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            if (typeList[i] == NUMBER && !(values[i] instanceof Number)) {
                // Text that is not a number throws NumberFormatException here, where YAIL signals
                // its own runtime error instead.
                values[i] = Double.valueOf(values[i].toString());
            } else if (typeList[i] == TEXT) {
                values[i] = String.valueOf(values[i]);
            } else if (typeList[i] == COMPONENT && values[i] instanceof Symbol) {
                values[i] = lookupInCurrentFormEnvironment((Symbol) values[i]);
            }
        }
        return values;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
