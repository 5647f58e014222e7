/*
 * Prints four lines of build information: the program name followed by the version, the git ref,
 * the timestamp, and the git message.
 */
package zenrotor.filedup;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

public final class core$version_info_action extends AFunction {
public static final Var printlnVar = RT.var("clojure.core", "println");
public static final Var versionVar = RT.var("zenrotor.filedup.version", "version");
public static final Var gitrefVar = RT.var("zenrotor.filedup.version", "gitref");
public static final Var timestampVar = RT.var("zenrotor.filedup.version", "timestamp");
public static final Var gitmsgVar = RT.var("zenrotor.filedup.version", "gitmsg");

public Object invoke() {
	// Each Var is read with get(), so a thread binding of it takes precedence over its root value.
	printlnVar.invoke("filedup " + versionVar.get());
	printlnVar.invoke(gitrefVar.get());
	// The timestamp is epoch seconds, and any Number works because of longValue; Instant.toString
	// renders it as ISO-8601 in UTC, ending in Z.
	printlnVar.invoke(Instant.ofEpochSecond(((Number) timestampVar.get()).longValue()).toString());
	return printlnVar.invoke(gitmsgVar.get());
}
}
