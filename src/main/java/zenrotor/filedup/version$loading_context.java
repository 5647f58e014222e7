/*
 * Prepares the version namespace as it loads: with Compiler.LOADER bound to this class's loader,
 * it refers clojure.core, and it pops the binding in finally.
 */
package zenrotor.filedup;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class version$loading_context extends AFunction {
public static final Var referVar = RT.var("clojure.core", "refer");
public static final Object clojureCoreSymbol = Symbol.intern(null, "clojure.core");

public Object invoke() {
	Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
	try {
		return referVar.invoke(clojureCoreSymbol);
	} finally {
		Var.popThreadBindings();
	}
}
}
