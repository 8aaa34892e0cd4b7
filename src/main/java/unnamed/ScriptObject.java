/*
 * Property-access contract for script objects, plus a helper that calls a named method on one and
 * falls back to a built-in hasOwnProperty.
 */
package unnamed;

import java.util.ArrayList;

public interface ScriptObject {
    ScriptValue getProperty(String name);

    boolean hasProperty(String name);

    void setProperty(String name, ScriptValue value);

    static ScriptValue invokeFunction(ScriptObject scriptObject, FunctionCall functionCall, Scope2 scope2, ArrayList<ScriptValue> args) {
        String functionName = functionCall.name;
        // An own property shadows the built-in, so an object defining hasOwnProperty gets its own
        // version, and a property that is not a function is reported as such.
        if (scriptObject.hasProperty(functionName)) {
            ScriptValue functionValue = scriptObject.getProperty(functionName);
            if (functionValue instanceof FunctionValue) {
                return ((FunctionValue) functionValue).call(scope2, args);
            }
            Preconditions5.fail(functionName + " is not a function");
            return null;
        }
        if ("hasOwnProperty".equals(functionName)) {
            ArgumentChecker.checkArgs(1, "hasOwnProperty", args);
            // The single argument is evaluated through the interpreter, and its string form is the
            // property name looked up.
            ScriptValue attrName = ((Interpreter) scope2.interpreter).transform(scope2, args.get(0));
            if (scriptObject.hasProperty(attrName.asString())) {
                return ScriptValue.TRUE_VALUE;
            }
            return ScriptValue.FALSE_VALUE;
        }
        Preconditions5.fail("Object has no function " + functionName);
        return null;
    }
}
