/*
 * Loads the Clojure namespace lorvanor.features.diagnostics.diagnostics-feature, which covers
 * logging setup, log formats, masking of sensitive config values, runtime and environment reports,
 * and system warnings. The static initializer first fills the constant fields with interned vars,
 * symbols, keywords and metadata maps, then calls load(). load() switches into the namespace, sets
 * its doc metadata and runs the namespace's loading function. It then gives each var its metadata
 * and binds its root in source order. The order matters because some roots are values computed
 * from vars bound just before them, or copied from vars in lorvanor.config and diagnostics-db at
 * that moment.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Configuring logging and diagnostic info about the application
 * for easier debugging/monitoring.
 */
public class diagnostics_feature__init {
/**
 * Each Var field is a var found by RT.var, which interns it in its namespace if it is absent. Each
 * AFn field after it is usually the metadata map that load() sets on that var: arglists, doc,
 * private flag, and source line, column and file.
 */
public static Var const__0;
/**
 * Namespace symbol carrying the namespace docstring as metadata; load() passes it to in-ns and
 * also uses it to look up the Namespace object.
 */
public static AFn const__1;
/**
 * The bare doc map that load() places on the Namespace object itself, replacing whatever metadata
 * it had.
 */
public static AFn const__3;
/**
 * Symbol for clojure.core, compared with the namespace symbol to decide whether the transaction
 * step in load() runs.
 */
public static AFn const__4;
public static Var const__5;
public static AFn const__14;
public static Var const__15;
public static AFn const__18;
public static Var const__19;
public static AFn const__22;
public static Var const__23;
public static AFn const__25;
/**
 * Keyword called as a function on the env map to read the configured log level; a missing entry
 * yields nil, which is passed on to ->log-level.
 */
public static Keyword const__26;
public static Var const__27;
public static Var const__28;
public static AFn const__30;
public static Var const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;
public static Var const__48;
public static AFn const__51;
public static Var const__52;
public static AFn const__54;
public static Var const__55;
public static AFn const__58;
public static Var const__59;
public static AFn const__62;
public static Var const__63;
public static AFn const__65;
/**
 * Fixed vector of JVM system property names; it becomes the root of env-system-properties as it
 * stands.
 */
public static AFn const__66;
public static Var const__67;
public static AFn const__69;
/**
 * Six lowercase fragments that become the root of sensitive-key-fragments, the var whose docstring
 * says keys containing any of them have their values masked.
 */
public static AFn const__70;
public static Var const__71;
public static AFn const__74;
public static Var const__75;
public static AFn const__78;
public static Var const__79;
public static AFn const__82;
public static Var const__83;
public static AFn const__86;
public static Var const__87;
public static AFn const__90;
public static Var const__91;
public static AFn const__94;
public static Var const__95;
public static AFn const__98;
public static Var const__99;
public static AFn const__102;
public static Var const__103;
public static AFn const__106;
public static Var const__107;
public static AFn const__110;
public static Var const__111;
public static AFn const__113;
public static Var const__114;
public static Var const__115;
public static AFn const__117;
public static Var const__118;
public static Var const__119;
public static AFn const__122;

/**
 * Fills the first batch of constants, up to the log-environment var; __init1 fills the rest, and
 * both must finish before load() reads any field.
 */
public static void __init0() {
// clojure.core/in-ns, whose root function load() calls to make this namespace current.
const__0 = 
RT.var("clojure.core", "in-ns");

const__1 = (AFn)((IObj)Symbol.intern(null, "lorvanor.features.diagnostics.diagnostics-feature")).withMeta(RT.map(RT.keyword(null, "doc"), "Configuring logging and diagnostic info about the application\n  for easier debugging/monitoring."));

const__3 = (AFn)
RT.map(RT.keyword(null, "doc"), "Configuring logging and diagnostic info about the application\n  for easier debugging/monitoring.");

const__4 = 
Symbol.intern(null, "clojure.core");

const__5 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "reset-log-config!");

// Metadata for reset-log-config!: private, no arguments, and a docstring on resetting to the
// default config.
const__14 = (AFn)
RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), 
PersistentList.create(Arrays.asList(new Object[] { 

Tuple.create()})), RT.keyword(null, "doc"), "Resets log config to the `log/example-config` which is the default timbre's configuration.\n  This is done to provide a clear state everytime the app is restarted\n  and to avoid adding duplicate log middlewares each time.\n  See also `log/*config*`", RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__15 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "redirect-log-to-file");

// Metadata for redirect-log-to-file, a public one-argument function taking f.
const__18 = (AFn)
RT.map(RT.keyword(null, "arglists"), 
PersistentList.create(Arrays.asList(new Object[] { 

Tuple.create(
Symbol.intern(null, "f"))})), RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__19 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "->log-level");

// Metadata for ->log-level, private and taking one log-level argument; load() calls it once to
// compute default-log-level.
const__22 = (AFn)
RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), 
PersistentList.create(Arrays.asList(new Object[] { 

Tuple.create(
Symbol.intern(null, "log-level"))})), RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__23 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "default-log-level");

// default-log-level gets only source position metadata, with no arglists, since its root is a
// plain value.
const__25 = (AFn)
RT.map(RT.keyword(null, "line"), Integer.valueOf(53), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__26 = 
RT.keyword(null, "ixravan-log-level");

// The env var of lorvanor.config; load() reads its root once, so that namespace must already have
// bound env.
const__27 = 
RT.var("lorvanor.config", "env");

const__28 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "level");

// Metadata for level, a private var whose root becomes an atom.
const__30 = (AFn)
RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

// clojure.core/atom, invoked in load() to wrap the default level in a mutable reference.
const__31 = 
RT.var("clojure.core", "atom");

const__32 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "current-level");

// Metadata for current-level, a public no-argument function.
const__35 = (AFn)
RT.map(RT.keyword(null, "arglists"), 
PersistentList.create(Arrays.asList(new Object[] { 

Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(57), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__36 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "toggle-log-level");

// Metadata for toggle-log-level, taking the single argument new-level.
const__39 = (AFn)
RT.map(RT.keyword(null, "arglists"), 
PersistentList.create(Arrays.asList(new Object[] { 

Tuple.create(
Symbol.intern(null, "new-level"))})), RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__40 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "toggle-default-log-level");

const__43 = (AFn)
RT.map(RT.keyword(null, "arglists"), 
PersistentList.create(Arrays.asList(new Object[] { 

Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(73), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__44 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "ignore-noisy-loggers");

const__47 = (AFn)
RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), 
PersistentList.create(Arrays.asList(new Object[] { 

Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(76), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__48 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "log-output-fn");

// Metadata for log-output-fn with two arities, one taking data and one taking opts and data.
const__51 = (AFn)
RT.map(RT.keyword(null, "arglists"), 
PersistentList.create(Arrays.asList(new Object[] { 

Tuple.create(
Symbol.intern(null, "data")), 

Tuple.create(
Symbol.intern(null, "opts"), Symbol.intern(null, "data"))})), RT.keyword(null, "doc"), "This is a modified copy of `log/default-output-fn`\n  adding thread names to logs.", RT.keyword(null, "line"), Integer.valueOf(101), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__52 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "mapper");

// mapper gets only source position metadata because its root is the value returned by a function
// run at load time.
const__54 = (AFn)
RT.map(RT.keyword(null, "line"), Integer.valueOf(127), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__55 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "log-json-output-fn");

const__58 = (AFn)
RT.map(RT.keyword(null, "arglists"), 
PersistentList.create(Arrays.asList(new Object[] { 

Tuple.create(
Symbol.intern(null, "data")), 

Tuple.create(
Symbol.intern(null, "opts"), Symbol.intern(null, "data"))})), RT.keyword(null, "doc"), "An output fn that produces a JSON string.", RT.keyword(null, "line"), Integer.valueOf(137), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__59 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "set-log-format");

// Metadata for set-log-format, a no-argument function; its docstring explains that masking is done
// through the output function rather than through middleware.
const__62 = (AFn)
RT.map(RT.keyword(null, "arglists"), 
PersistentList.create(Arrays.asList(new Object[] { 

Tuple.create()})), RT.keyword(null, "doc"), "Mask sensitive data in the logs - e.g. OAuth client secrets and access tokens.\n  See https://github.com/ptaoussanis/timbre/issues/3 for an old example of masking middleware.\n  However that is complex and not easy to do (one would have to 'mask' everything in the `:vargs` vector)\n  so the easier option using the `:output-fn` was chosen.", RT.keyword(null, "line"), Integer.valueOf(158), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__63 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "env-system-properties");

const__65 = (AFn)
RT.map(RT.keyword(null, "line"), Integer.valueOf(175), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__66 = (AFn)
RT.vector(new Object[] { 

"os.name", 
"os.version", 
"os.arch", 

"java.version", 
"java.class.version", 
"java.vendor", 
"java.vm.name", 
"java.vm.vendor", 
"java.vm.info", 
"java.home", 
"java.io.tmpdir", 

"user.name", 
"user.home", 
"user.dir", 
"user.timezone", 
"user.language", 

"file.encoding", 
"file.separator", 
"path.separator", 
"line.separator"});

const__67 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "sensitive-key-fragments");

// Besides position metadata, this map marks sensitive-key-fragments private and documents
// case-insensitive matching on config keys.
const__69 = (AFn)
RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(198), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj", RT.keyword(null, "doc"), "Config keys containing any of these (case-insensitive) have their values masked.");

const__70 = (AFn)
Tuple.create("password", "passwd", "key", "secret", "token", "credential");

const__71 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "sensitive-key?");

// Metadata for sensitive-key?, a private predicate of one key k.
const__74 = (AFn)
RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), 
PersistentList.create(Arrays.asList(new Object[] { 

Tuple.create(
Symbol.intern(null, "k"))})), RT.keyword(null, "line"), Integer.valueOf(202), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__75 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "mask-value");

// Metadata for mask-value; its docstring states that nil, numbers and booleans are left unmasked.
const__78 = (AFn)
RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), 
PersistentList.create(Arrays.asList(new Object[] { 

Tuple.create(
Symbol.intern(null, "v"))})), RT.keyword(null, "doc"), "Masks `v`, except nil (not set) and numbers/booleans, which cannot be secrets\n  and are useful to see (e.g. `tokens-expiry-days`).", RT.keyword(null, "line"), Integer.valueOf(206), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__79 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "filtered-configuration-properties");

// Metadata for filtered-configuration-properties, a private function of the env map.
const__82 = (AFn)
RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), 
PersistentList.create(Arrays.asList(new Object[] { 

Tuple.create(
Symbol.intern(null, "env"))})), RT.keyword(null, "line"), Integer.valueOf(212), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__83 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "get-current-direct-memory-usage");

// Metadata for get-current-direct-memory-usage, a private no-argument function reporting direct
// memory through JMX.
const__86 = (AFn)
RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), 
PersistentList.create(Arrays.asList(new Object[] { 

Tuple.create()})), RT.keyword(null, "doc"), "Reports current direct memory usage via JMX.\n  This isn't usually reported by tools like jcmd.\n  See https://hub.jmonkeyengine.org/t/monitor-direct-memory-usage-in-your-app/25422", RT.keyword(null, "line"), Integer.valueOf(228), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__87 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "runtime-system-info");

const__90 = (AFn)
RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), 
PersistentList.create(Arrays.asList(new Object[] { 

Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(240), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__91 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "environment-info");

// Metadata for environment-info, a private function of db-spec.
const__94 = (AFn)
RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), 
PersistentList.create(Arrays.asList(new Object[] { 

Tuple.create(
Symbol.intern(null, "db-spec"))})), RT.keyword(null, "line"), Integer.valueOf(252), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__95 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "log-start-failure");

const__98 = (AFn)
RT.map(RT.keyword(null, "arglists"), 
PersistentList.create(Arrays.asList(new Object[] { 

Tuple.create(
Symbol.intern(null, "e"))})), RT.keyword(null, "line"), Integer.valueOf(263), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__99 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "log-environment");
}

/**
 * Second batch of constants, from log-environment's metadata to the classified-system-warnings-for
 * metadata; it is called right after __init0.
 */
public static void __init1() {
// Metadata for log-environment, which takes db-spec, as environment-info does.
const__102 = (AFn)
RT.map(RT.keyword(null, "arglists"), 
PersistentList.create(Arrays.asList(new Object[] { 

Tuple.create(
Symbol.intern(null, "db-spec"))})), RT.keyword(null, "line"), Integer.valueOf(276), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__103 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "init");

// Metadata for init, a public function with no arguments.
const__106 = (AFn)
RT.map(RT.keyword(null, "arglists"), 
PersistentList.create(Arrays.asList(new Object[] { 

Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(290), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__107 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "shutdown");

// Metadata for shutdown, a public function with no arguments.
const__110 = (AFn)
RT.map(RT.keyword(null, "arglists"), 
PersistentList.create(Arrays.asList(new Object[] { 

Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(302), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

const__111 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "report-warnings-for");

// report-warnings-for gets only position metadata, so no arglists or docstring carry over from the
// var it aliases.
const__113 = (AFn)
RT.map(RT.keyword(null, "line"), Integer.valueOf(305), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

// Var in diagnostics-db whose root at load time becomes the root of report-warnings-for.
const__114 = 
RT.var("lorvanor.features.diagnostics.diagnostics-db", "add-system-warnings-to-project");

const__115 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "clear-warnings-for");

const__117 = (AFn)
RT.map(RT.keyword(null, "line"), Integer.valueOf(307), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");

// Var in diagnostics-db whose root at load time becomes the root of clear-warnings-for.
const__118 = 
RT.var("lorvanor.features.diagnostics.diagnostics-db", "clear-system-warnings-for-project");

const__119 = 
RT.var("lorvanor.features.diagnostics.diagnostics-feature", "classified-system-warnings-for");

// Metadata for classified-system-warnings-for, taking db-spec and project-id, with a docstring on
// classifying stored warnings when they are read.
const__122 = (AFn)
RT.map(RT.keyword(null, "arglists"), 
PersistentList.create(Arrays.asList(new Object[] { 

Tuple.create(
Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "The project's system warnings, each paired with the classifier's interpretation of it.\n\n  These are the non-recoverable analysis failures -- see the `Throwable` handler in\n  `lorvanor.features.analysis-runner.runner` -- and on their own they are just the\n  exception message, which rarely means anything to the user reading it.\n\n  The interpretation happens here, on the way out, rather than in `report-warnings-for`: it is\n  derived entirely from the message, and deriving it on read means that improvements to the rule\n  table also explain the failures a project has already suffered, with no re-analysis needed.\n\n  The time is the exception, and is why the stored warning is more than just its text. It cannot\n  be derived from anything, and reading a clock here would date the failure to whenever somebody\n  happened to open the page, so `report-warnings-for` persists it and this function only hands it\n  on to the classifier.\n\n  Returns a seq of `error-classifier/enrich` maps.", RT.keyword(null, "line"), Integer.valueOf(314), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/diagnostics/diagnostics_feature.clj");
}

/**
 * Runs the namespace body. It switches *ns*, sets the namespace metadata and runs the loading
 * function, then binds every var in source order; each var's metadata is set before its root is
 * bound.
 */
public static void load() {
    try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
      ((IFn)new diagnostics_feature$loading__6814__auto____125828()).invoke();
      // The transaction body runs here because the namespace symbol differs from clojure.core.
      if(!((Symbol)const__1).equals(const__4))
        {LockingTransaction.runInTransaction((Callable)new diagnostics_feature$fn__125851());
    }
      // One local is reused for every var; each block sets metadata and then binds a root, either
      // a function object or a value computed right away.
      Var definedVar = const__5;
      definedVar.setMeta((IPersistentMap)const__14);
      // reset-log-config! is bound to a new function instance; rebinding on reload replaces the
      // root, so callers that go through the var get the new function.
      definedVar.bindRoot(new diagnostics_feature$reset_log_config_BANG_());
      definedVar = const__15;
      definedVar.setMeta((IPersistentMap)const__18);
      definedVar.bindRoot(new diagnostics_feature$redirect_log_to_file());
      definedVar = const__19;
      definedVar.setMeta((IPersistentMap)const__22);
      definedVar.bindRoot(new diagnostics_feature$__GT_log_level());
      definedVar = const__23;
      definedVar.setMeta((IPersistentMap)const__25);
      // The default level is computed once, at load time, from the :ixravan-log-level entry of
      // the config env map, passed through ->log-level. A later change to env does not alter this
      // value unless the namespace is reloaded.
      definedVar.bindRoot(((IFn)const__19.getRawRoot()).invoke(((IFn)const__26).invoke(const__27.getRawRoot())));
      definedVar = const__28;
      definedVar.setMeta((IPersistentMap)const__30);
      // level becomes an atom holding default-log-level's root, so it has to follow that binding;
      // with the two swapped, the atom would wrap an unbound placeholder rather than a log level.
      definedVar.bindRoot(((IFn)const__31.getRawRoot()).invoke(const__23.getRawRoot()));
      definedVar = const__32;
      definedVar.setMeta((IPersistentMap)const__35);
      // current-level and the toggle functions come after level, but since they are function
      // objects they read level only when called, not here.
      definedVar.bindRoot(new diagnostics_feature$current_level());
      definedVar = const__36;
      definedVar.setMeta((IPersistentMap)const__39);
      definedVar.bindRoot(new diagnostics_feature$toggle_log_level());
      definedVar = const__40;
      definedVar.setMeta((IPersistentMap)const__43);
      definedVar.bindRoot(new diagnostics_feature$toggle_default_log_level());
      definedVar = const__44;
      definedVar.setMeta((IPersistentMap)const__47);
      definedVar.bindRoot(new diagnostics_feature$ignore_noisy_loggers());
      definedVar = const__48;
      definedVar.setMeta((IPersistentMap)const__51);
      definedVar.bindRoot(new diagnostics_feature$log_output_fn());
      definedVar = const__52;
      definedVar.setMeta((IPersistentMap)const__54);
      // mapper's root is the result of invoking the function once, not the function itself, so it
      // holds a single value built during load.
      definedVar.bindRoot(((IFn)new diagnostics_feature$fn__125875()).invoke());
      definedVar = const__55;
      definedVar.setMeta((IPersistentMap)const__58);
      definedVar.bindRoot(new diagnostics_feature$log_json_output_fn());
      definedVar = const__59;
      definedVar.setMeta((IPersistentMap)const__62);
      definedVar.bindRoot(new diagnostics_feature$set_log_format());
      definedVar = const__63;
      definedVar.setMeta((IPersistentMap)const__65);
      // These two roots are the constant collections from the fields, bound without any
      // evaluation.
      definedVar.bindRoot(const__66);
      definedVar = const__67;
      definedVar.setMeta((IPersistentMap)const__69);
      definedVar.bindRoot(const__70);
      definedVar = const__71;
      definedVar.setMeta((IPersistentMap)const__74);
      definedVar.bindRoot(new diagnostics_feature$sensitive_key_QMARK_());
      definedVar = const__75;
      definedVar.setMeta((IPersistentMap)const__78);
      definedVar.bindRoot(new diagnostics_feature$mask_value());
      definedVar = const__79;
      definedVar.setMeta((IPersistentMap)const__82);
      definedVar.bindRoot(new diagnostics_feature$filtered_configuration_properties());
      definedVar = const__83;
      definedVar.setMeta((IPersistentMap)const__86);
      definedVar.bindRoot(new diagnostics_feature$get_current_direct_memory_usage());
      definedVar = const__87;
      definedVar.setMeta((IPersistentMap)const__90);
      definedVar.bindRoot(new diagnostics_feature$runtime_system_info());
      definedVar = const__91;
      definedVar.setMeta((IPersistentMap)const__94);
      definedVar.bindRoot(new diagnostics_feature$environment_info());
      definedVar = const__95;
      definedVar.setMeta((IPersistentMap)const__98);
      definedVar.bindRoot(new diagnostics_feature$log_start_failure());
      definedVar = const__99;
      definedVar.setMeta((IPersistentMap)const__102);
      definedVar.bindRoot(new diagnostics_feature$log_environment());
      definedVar = const__103;
      definedVar.setMeta((IPersistentMap)const__106);
      definedVar.bindRoot(new diagnostics_feature$init());
      definedVar = const__107;
      definedVar.setMeta((IPersistentMap)const__110);
      definedVar.bindRoot(new diagnostics_feature$shutdown());
      definedVar = const__111;
      definedVar.setMeta((IPersistentMap)const__113);
      // report-warnings-for takes the function currently in add-system-warnings-to-project's root.
      // Later changes to that var, such as with-redefs or a reload of diagnostics-db, are not seen
      // through this alias until this namespace is reloaded.
      definedVar.bindRoot(const__114.getRawRoot());
      definedVar = const__115;
      definedVar.setMeta((IPersistentMap)const__117);
      // Like the alias above, clear-warnings-for copies clear-system-warnings-for-project's root
      // at load time.
      definedVar.bindRoot(const__118.getRawRoot());
      definedVar = const__119;
      definedVar.setMeta((IPersistentMap)const__122);
      // The last binding; since it is a function object, nothing it calls is resolved until it is
      // invoked.
      definedVar.bindRoot(new diagnostics_feature$classified_system_warnings_for());
      return;
      }
    catch (Throwable undeclared$) {
      // Any throwable, checked ones included, leaves unchanged; thrown from the static
      // initializer, an exception reaches the class's first user wrapped in
      // ExceptionInInitializerError, while an Error arrives as itself.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs once, when the JVM initializes this class; if it fails, later uses of the class fail as
   * well.
   */
  static
  {
    // Constants must exist before load() dereferences them, so both batches run first, in this
    // order.
    __init0();
    __init1();
    // Pushes thread bindings for the current namespace and the loader, so that in-ns inside load()
    // changes only this thread's bound *ns*.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.diagnostics.diagnostics_feature__init").getClassLoader());
    try
    {
      // Bindings must be pushed before this call, because in-ns sets *ns*, which needs a thread
      // binding to exist.
      load();
    }
    finally
    {
       // Pops in finally so that a failed load does not leave this thread with the pushed
       // namespace and loader bindings.
       Var.popThreadBindings();
    }
  }

  // Rethrows any throwable unchecked, so load() needs no throws clause.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable object is thrown as it is,
    // with no wrapping.
    throw (T) thrown;
  }

}
