/*
 * Sets up a Clojure namespace whose vars hold build information as plain values rather than
 * functions. The static initializer runs __init0 to create the vars and metadata maps in static
 * fields, then load switches namespace, registers the library and binds each of four vars to a
 * constant. Within each block, setMeta comes before bindRoot.
 */
package zenrotor.filedup;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class version__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;

public static Var timestampVar;
public static AFn timestampMeta;
public static Object timestampValue;

public static Var versionVar;
public static AFn versionMeta;

public static Var gitrefVar;
public static AFn gitrefMeta;

public static Var gitmsgVar;
public static AFn gitmsgMeta;

static public void load() {
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	new version$loading_context().invoke();
	// clojure.core is never added to loaded-libs; any other namespace is, inside an STM
	// transaction whose failure is rethrown unchecked.
	if (!nsSymbol.equals(clojureCoreSymbol))
		try {
			LockingTransaction.runInTransaction(new version$add_to_loaded_libs());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	{
		Var v = timestampVar;
		v.setMeta((IPersistentMap)timestampMeta);
		// Only this root comes from a field filled in __init0; the other three are string literals
		// bound in place.
		v.bindRoot(timestampValue);
	}
	{
		Var v = versionVar;
		v.setMeta((IPersistentMap)versionMeta);
		v.bindRoot("0.0.1");
	}
	{
		Var v = gitrefVar;
		v.setMeta((IPersistentMap)gitrefMeta);
		v.bindRoot("2ce1ca4208d418f528db4a8a875c3989d85a864b");
	}
	{
		Var v = gitmsgVar;
		v.setMeta((IPersistentMap)gitmsgMeta);
		// The root is one multi-line string with embedded newlines, bound exactly as written.
		v.bindRoot(
				"commit 2ce1ca4208d418f528db4a8a875c3989d85a864b\nAuthor: Alex Sample <alex.sample@mail.example>\nDate:   Thu Feb 2 22:42:30 2017 -0600\n\n    build");
	}
}

static {
	{
		version__init.__init0();
		// The namespace and loader bindings pushed here are popped in finally, so a failure in
		// load leaves no extra bindings on the current thread.
		Compiler.pushNSandLoader(version__init.class.getClassLoader());
		try {
			version__init.load();
		} finally {
			Var.popThreadBindings();
		}
	}
}

static public void __init0() {
	inNsVar = RT.var("clojure.core", "in-ns");
	nsSymbol = Symbol.intern(null, "zenrotor.filedup.version");
	clojureCoreSymbol = Symbol.intern(null, "clojure.core");

	timestampVar = RT.var("zenrotor.filedup.version", "timestamp");
	// Each metadata map here records only line, column and file; none is marked private and none
	// has arglists, since the roots are values, not functions.
	timestampMeta =
	(AFn)
	RT.map(
			RT.keyword(null, "line"),
			3,
			RT.keyword(null, "column"),
			1,
			RT.keyword(null, "file"),
			"zenrotor/filedup/version.clj");
	// The L suffix makes the boxed root a Long rather than an Integer.
	timestampValue = 1486096950L;

	versionVar = RT.var("zenrotor.filedup.version", "version");
	versionMeta =
	(AFn)
	RT.map(
			RT.keyword(null, "line"),
			4,
			RT.keyword(null, "column"),
			1,
			RT.keyword(null, "file"),
			"zenrotor/filedup/version.clj");

	gitrefVar = RT.var("zenrotor.filedup.version", "gitref");
	gitrefMeta =
	(AFn)
	RT.map(
			RT.keyword(null, "line"),
			5,
			RT.keyword(null, "column"),
			1,
			RT.keyword(null, "file"),
			"zenrotor/filedup/version.clj");

	gitmsgVar = RT.var("zenrotor.filedup.version", "gitmsg");
	gitmsgMeta =
	(AFn)
	RT.map(
			RT.keyword(null, "line"),
			6,
			RT.keyword(null, "column"),
			1,
			RT.keyword(null, "file"),
			"zenrotor/filedup/version.clj");
}
}
