/*
 * Sets up a Clojure namespace when the class loads. The static initializer calls __init0 to fill
 * the static fields with vars, symbols and metadata maps. It then calls load, which switches the
 * current namespace, records the library as loaded and binds three vars to function objects. The
 * fields are shared between __init0, which creates them, and load, which reads them, so __init0
 * must run first or load would dereference nulls.
 */
package zenrotor.filedup;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;

public static Var versionInfoActionVar;
public static AFn versionInfoActionMeta;

public static Var createActionContextVar;
public static AFn createActionContextMeta;

public static Var mainVar;
public static AFn mainMeta;

static public void load() {
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	new core$loading_context().invoke();
	if (!nsSymbol.equals(clojureCoreSymbol))
		try {
			// The library is added to loaded-libs only when this namespace is not clojure.core,
			// and the update runs inside an STM transaction.
			LockingTransaction.runInTransaction(new core$add_to_loaded_libs());
		} catch (Exception e) {
			// Util.sneakyThrow rethrows the caught exception unchanged, checked or not, so load
			// needs no throws clause.
			throw Util.sneakyThrow(e);
		}
	{
		Var v = versionInfoActionVar;
		// Metadata is set before the root is bound, so the var already carries its flags and
		// source location when it first holds a value.
		v.setMeta((IPersistentMap)versionInfoActionMeta);
		v.bindRoot(new core$version_info_action());
	}
	{
		Var v = createActionContextVar;
		v.setMeta((IPersistentMap)createActionContextMeta);
		v.bindRoot(new core$create_action_context());
	}
	{
		Var v = mainVar;
		v.setMeta((IPersistentMap)mainMeta);
		v.bindRoot(new core$_main());
	}
}

static {
	{
		core__init.__init0();
		// pushNSandLoader pushes thread bindings that load relies on, and the finally block pops
		// them even if load throws, keeping the thread's binding stack balanced.
		Compiler.pushNSandLoader(core__init.class.getClassLoader());
		try {
			core__init.load();
		} finally {
			Var.popThreadBindings();
		}
	}
}

static public void __init0() {
	inNsVar = RT.var("clojure.core", "in-ns");
	nsSymbol = Symbol.intern(null, "zenrotor.filedup.core");
	clojureCoreSymbol = Symbol.intern(null, "clojure.core");

	versionInfoActionVar = RT.var("zenrotor.filedup.core", "version-info-action");
	// The arglists entry is a list holding one empty tuple, recording that the function takes no
	// arguments; the private flag marks the var private to this namespace.
	versionInfoActionMeta =
	(AFn)
	RT.map(
			RT.keyword(null, "private"),
			true,
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create())),
			RT.keyword(null, "line"),
			7,
			RT.keyword(null, "column"),
			1,
			RT.keyword(null, "file"),
			"zenrotor/filedup/core.clj");

	createActionContextVar = RT.var("zenrotor.filedup.core", "create-action-context");
	createActionContextMeta =
	(AFn)
	RT.map(
			RT.keyword(null, "private"),
			true,
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(Tuple.create())),
			RT.keyword(null, "line"),
			10,
			RT.keyword(null, "column"),
			1,
			RT.keyword(null, "file"),
			"zenrotor/filedup/core.clj");

	mainVar = RT.var("zenrotor.filedup.core", "-main");
	// Unlike the other two vars, -main is not marked private, and its single arglist [& args]
	// records that it accepts any number of arguments.
	mainMeta =
	(AFn)
	RT.map(
			RT.keyword(null, "arglists"),
			PersistentList.create(
					Arrays.asList(
							Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args")))),
			RT.keyword(null, "line"),
			15,
			RT.keyword(null, "column"),
			1,
			RT.keyword(null, "file"),
			"zenrotor/filedup/core.clj");
}
}
