/*
 * Defines what every runtime value offers: iteration, conversion to string, number and boolean,
 * named function calls, and copying.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Common interface for all values used by the scripting runtime.
 */
public interface ScriptValue
{

    /**
     * Shared singletons. CONTINUE, BREAK and RETURN are three distinct objects, each carrying its
     * own keyword text.
     */
    public final static UndefinedValue UNDEFINED_VALUE = new UndefinedValue();
    public final static NullValue NULL_VALUE = new NullValue();
    public final static ControlFlowValue CONTINUE = new ControlFlowValue("continue");
    public final static ControlFlowValue BREAK = new ControlFlowValue("break");
    public final static ControlFlowValue RETURN = new ControlFlowValue("return");
    public final static BooleanValue TRUE_VALUE = new BooleanValue(Boolean.TRUE);
    public final static BooleanValue FALSE_VALUE = new BooleanValue(Boolean.FALSE);
    public final static StringValue EMPTY_STRING = new StringValue("");

    Iterator<?> iterator();

    String asString();

    Double asNumber();

    Boolean asBoolean();

    ScriptValue callFunction(String p0, ExecutionContext p1, ArrayList p2);

    ScriptValue copy();
}
