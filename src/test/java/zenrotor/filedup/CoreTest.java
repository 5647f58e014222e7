/*
 * Checks the command-line behaviour and namespace loading: the text the version action prints, the
 * usage message and exit status for a missing or unknown action, and that requiring core also
 * registers the version namespace.
 */
package zenrotor.filedup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;
import java.io.StringWriter;
import java.util.Arrays;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class CoreTest {
@Test
public void versionActionPrintsTheVersionVars() {
	StringWriter out = new StringWriter();
	// Binding *out* to a StringWriter captures the version action's println output, and popping
	// the binding restores the previous stream for later tests.
	Var.pushThreadBindings(RT.map(RT.var("clojure.core", "*out*"), out));
	try {
		core.main(new String[] {"version"});
	} finally {
		Var.popThreadBindings();
	}
	String printed = out.toString();
	assertTrue(printed, printed.startsWith("filedup 0.0.1\n"));
	assertTrue(printed, printed.contains("\n2ce1ca4208d418f528db4a8a875c3989d85a864b\n"));
	assertTrue(printed, printed.contains("\n2017-02-03T04:42:30Z\n"));
	assertTrue(printed, printed.contains("Date:   Thu Feb 2 22:42:30 2017 -0600\n\n    build\n"));
}

@Test
public void unknownOrMissingActionPrintsUsageAndExits() throws Exception {
	String[][] argLists = {{}, {"frobnicate"}};
	for (String[] args : argLists) {
		// Each case runs in a fresh JVM because _main calls System.exit, which would otherwise end
		// the test runner.
		ProcessBuilder builder = new ProcessBuilder(
				System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", System.getProperty("java.class.path"), "zenrotor.filedup.core");
		builder.command().addAll(Arrays.asList(args));
		Process process = builder.start();
		// stderr is read to its end before waitFor, so the child cannot stall on a full pipe
		// buffer.
		String err = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(1, process.waitFor());
		// trim removes the line terminator that println adds after the usage text.
		assertEquals("usage: filedup ACTION (actions: version)", err.trim());
	}
}

@Test
public void requireLoadsBothNamespaces() {
	// Requiring core runs its loading context, which in turn requires the version namespace, so
	// both symbols should be in the loaded set.
	RT.var("clojure.core", "require").invoke(Symbol.intern("zenrotor.filedup.core"));
	IPersistentSet libs = (IPersistentSet) RT.var("clojure.core", "loaded-libs").invoke();
	assertTrue(libs.contains(Symbol.intern("zenrotor.filedup.core")));
	assertTrue(libs.contains(Symbol.intern("zenrotor.filedup.version")));
}
}
