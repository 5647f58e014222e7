/*
 * Adds the zenrotor.filedup.core symbol to clojure.core's loaded-libs set by commuting conj onto
 * that ref, so that later requires of that namespace are treated as already loaded.
 */
package zenrotor.filedup;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$add_to_loaded_libs extends AFunction {
public static final Var commuteVar = RT.var("clojure.core", "commute");
public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
public static final Var conjVar = RT.var("clojure.core", "conj");
public static final Object nsSymbol = Symbol.intern(null, "zenrotor.filedup.core");

public Object invoke() {
	return commuteVar.invoke(loadedLibsVar.get(), conjVar.getRawRoot(), nsSymbol);
}
}
