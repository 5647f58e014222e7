/*
 * Acts as the program's variadic entry function: it builds the action map, looks up the first
 * argument as an action name, and runs that action or prints usage and exits with status 1.
 */
package zenrotor.filedup;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.Map;

public final class core$_main extends RestFn {
public static final Var createActionContextVar = RT.var("zenrotor.filedup.core", "create-action-context");

public int getRequiredArity() {
	return 0;
}

protected Object doInvoke(Object args) {
	Object context = createActionContextVar.invoke();
	// With no arguments, RT.first returns null, so the lookup fails and control takes the usage
	// path.
	Object action = RT.get(context, RT.first(args));
	if (action == null) {
		System.err.println("usage: filedup ACTION (actions: " + String.join(", ", ((Map<String, ?>) context).keySet()) + ")");
		System.exit(1);
	}
	return ((IFn) action).invoke();
}
}
