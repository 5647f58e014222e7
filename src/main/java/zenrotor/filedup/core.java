/*
 * Routes a Java entry point and Object methods to Clojure functions in the zenrotor.filedup.core
 * namespace, each found through a private var and used only when that var is bound. Otherwise
 * equals, toString, hashCode and clone fall back to Object's behaviour. The vars are interned
 * before the namespace load so that loading can bind them.
 */
package zenrotor.filedup;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core {
private static final Var mainVar;
private static final Var equalsVar;
private static final Var toStringVar;
private static final Var hashCodeVar;
private static final Var cloneVar;
public core() {
}
public boolean equals(Object other) {
	// The function must return a Boolean, or the cast throws ClassCastException.
	Object fn = equalsVar.isBound() ? equalsVar.get() : null;
	return (fn != null) ? ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue() : super.equals(other);
}
public String toString() {
	Object fn = toStringVar.isBound() ? toStringVar.get() : null;
	return (String) ((fn != null) ? ((IFn) fn).invoke(this) : super.toString());
}
public int hashCode() {
	Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
	return (fn != null) ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
}
public Object clone() {
	try {
		Object fn = cloneVar.isBound() ? cloneVar.get() : null;
		return (fn != null) ? ((IFn) fn).invoke(this) : super.clone();
	} catch (Throwable t) {
		// Passes checked exceptions, such as CloneNotSupportedException from super.clone, out
		// without declaring them.
		throw Util.sneakyThrow(t);
	}
}
public static void main(String[] args) {
	// Each argument string is passed as a separate argument to -main; an empty array calls it with
	// none.
	Object fn = mainVar.isBound() ? mainVar.get() : null;
	if (fn == null)
		throw new UnsupportedOperationException("zenrotor.filedup.core/-main not defined");
	((IFn) fn).applyTo(RT.seq(args));
}
// Vars holding the Clojure implementations; interned before the namespace is loaded
static
   {
   mainVar = Var.internPrivate("zenrotor.filedup.core", "-main");
   equalsVar = Var.internPrivate("zenrotor.filedup.core", "-equals");
   toStringVar = Var.internPrivate("zenrotor.filedup.core", "-toString");
   hashCodeVar = Var.internPrivate("zenrotor.filedup.core", "-hashCode");
   cloneVar = Var.internPrivate("zenrotor.filedup.core", "-clone");
   }
static
   {
   try {
      // Any load failure aborts class initialisation.
      Util.loadWithClass("/zenrotor/filedup/core", core.class);
   } catch (Exception e) {
      throw Util.sneakyThrow(e);
   }
   }
}
