/*
 * Maps each action name, here only "version", to its function, which core$_main looks up and lists
 * in usage.
 */
package zenrotor.filedup;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$create_action_context extends AFunction {
public static final Var versionInfoActionVar = RT.var("zenrotor.filedup.core", "version-info-action");

public Object invoke() {
	return RT.map("version", versionInfoActionVar.getRawRoot());
}
}
