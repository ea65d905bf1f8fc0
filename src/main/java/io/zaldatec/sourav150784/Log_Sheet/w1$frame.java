/*
 * Routes calls of the screen's procedure objects to w1. A call reaches the apply method for its
 * argument count, and that method's switch on the selector runs one w1 method, either static or on
 * $main. A selector with no case for that count goes to ModuleBody's default, so each selector is
 * served only at the arity it is paired with. Selectors that call instance methods need $main set
 * before their first call.
 */
package io.zaldatec.sourav150784.Log_Sheet;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame of w1. Every ModuleMethod that the w1 constructor makes carries a selector, and
 * a call to it arrives here by argument count. Each selector runs the w1 method that the constructor
 * pairs it with. Void methods give Values.empty and booleans give a Boolean.
 */
public class w1$frame extends ModuleBody {
    /**
     * The screen whose instance methods the selectors run. Until it is set, any selector that uses
     * it throws NullPointerException, while the selectors that call static w1 methods still work.
     */
    w1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 17 to 50 are handled here, except 49, which has five arguments and so arrives
        // through applyN.
        switch (method.selector) {
        case 17:
            return w1.nullValue();
        case 18:
            // $define gives no result, so the call reports Values.empty, Kawa's value for no
            // result.
            $main.$define();
            return Values.empty;
        case 19:
            return w1.formProperties();
        case 20:
            return $main.w1$Initialize();
        case 21:
            return $main.w1$BackPressed();
        case 22:
            return w1.webViewer1ReplProperties();
        case 23:
            return w1.webViewer1CompiledProperties();
        case 24:
            return w1.horizontalArrangement1ReplProperties();
        case 25:
            return w1.horizontalArrangement1CompiledProperties();
        case 26:
            return w1.button6ReplProperties();
        case 27:
            return w1.button6CompiledProperties();
        case 28:
            return $main.Button6$Click();
        case 29:
            return w1.label5ReplProperties();
        case 30:
            return w1.label5CompiledProperties();
        case 31:
            return w1.button4ReplProperties();
        case 32:
            return w1.button4CompiledProperties();
        case 33:
            return $main.Button4$Click();
        case 34:
            return w1.label3ReplProperties();
        case 35:
            return w1.label3CompiledProperties();
        case 36:
            return w1.button1ReplProperties();
        case 37:
            return w1.button1CompiledProperties();
        case 38:
            return $main.Button1$Click();
        case 39:
            return w1.label4ReplProperties();
        case 40:
            return w1.label4CompiledProperties();
        case 41:
            return w1.button5ReplProperties();
        case 42:
            return w1.button5CompiledProperties();
        case 43:
            return $main.Button5$Click();
        case 44:
            return w1.label2ReplProperties();
        case 45:
            return w1.label2CompiledProperties();
        case 46:
            return w1.button3ReplProperties();
        case 47:
            return w1.button3CompiledProperties();
        case 48:
            return $main.Button3$Click();
        // Selector 50 takes no arguments, unlike its neighbour 49.
        case 50:
            return $main.ExtendedWebViewer1$OnDownloadFinished();
        default:
            return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        // Selectors 1 to 13 and 51 take one argument. The Symbol casts throw ClassCastException
        // when the argument is not a Symbol.
        switch (method.selector) {
        case 1:
            return $main.getSimpleName(arg1);
        case 2:
            $main.androidLogForm(arg1);
            return Values.empty;
        case 4:
            // Selector 4 also has a two-argument form in apply2, where the second argument is
            // given back when the name is unbound.
            return $main.lookupInFormEnvironment((Symbol) arg1);
        case 6:
            // The primitive result is boxed into the shared Boolean constants, the same objects
            // that selector 15 compares against.
            return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
        case 11:
            $main.addToFormDoAfterCreation(arg1);
            return Values.empty;
        case 12:
            $main.sendError(arg1);
            return Values.empty;
        case 13:
            $main.processException(arg1);
            return Values.empty;
        case 51:
            return $main.Notifier1$AfterChoosing(arg1);
        default:
            return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // Selector 4 appears here as well as in apply1; the argument count decides which overload
        // of lookupInFormEnvironment runs.
        switch (method.selector) {
        case 3:
            $main.addToFormEnvironment((Symbol) arg1, arg2);
            return Values.empty;
        case 4:
            return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
        case 7:
            $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
            return Values.empty;
        case 8:
            $main.addToEvents(arg1, arg2);
            return Values.empty;
        case 10:
            $main.addToGlobalVars(arg1, arg2);
            return Values.empty;
        case 16:
            return $main.lookupHandler(arg1, arg2);
        default:
            return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
        case 9:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        case 14:
            // Component and event names may arrive as any object, such as a Symbol, and are turned
            // into text with toString, while null stays null. arg4 must already be an Object[] or
            // the cast fails.
            return $main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
                    arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
        case 15:
            // Only the Boolean.FALSE instance gives false; any other value, null included, gives
            // true.
            $main.dispatchGenericEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 != Boolean.FALSE,
                    (Object[]) arg4);
            return Values.empty;
        default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Selector 49 has five arguments, more than any fixed-arity method here takes, so it comes
        // as an array. An array shorter than five throws ArrayIndexOutOfBoundsException.
        if (method.selector == 49) {
            return $main.ExtendedWebViewer1$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4]);
        }
        return super.applyN(method, args);
    }
}
