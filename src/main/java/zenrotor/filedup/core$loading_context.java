/*
 * Sets up the core namespace as it loads: with Compiler.LOADER bound to this class's loader, it
 * refers clojure.core and then requires the version namespace.
 */
package zenrotor.filedup;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading_context extends AFunction {
public static final Var referVar = RT.var("clojure.core", "refer");
public static final Var requireVar = RT.var("clojure.core", "require");
public static final Object clojureCoreSymbol = Symbol.intern(null, "clojure.core");
public static final Object versionSymbol = Symbol.intern(null, "zenrotor.filedup.version");

public Object invoke() {
	// Binding the loader lets the require below resolve namespace classes through the loader that
	// loaded this class.
	Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
	try {
		referVar.invoke(clojureCoreSymbol);
		// The core functions read the version Vars, and nothing else loads that namespace.
		return requireVar.invoke(versionSymbol);
	} finally {
		// Popping in finally keeps the thread's binding stack balanced even when refer or require
		// throws.
		Var.popThreadBindings();
	}
}
}
