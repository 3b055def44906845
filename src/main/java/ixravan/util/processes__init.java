/*
 * Registers the ixravan.util.processes namespace with the Clojure runtime when this class is
 * initialised. The static block first calls initConstants to fill every field with an interned Var
 * or a metadata map. It then runs load under pushed thread bindings. load switches into the
 * namespace, gives it its metadata and runs its setup steps. It then binds each Var's root to a
 * function object, after setting that Var's metadata. Two Vars, to-file and from-file, get no new
 * function: they take the current roots of the same-named Vars in clojure.java.process. All of
 * this runs once per class loader, and a failure surfaces as a class initialisation error.
 */
package ixravan.util;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixravan.util.processes. Loading this class runs the static block, which
 * interns and binds every public and private function of the namespace; each Var field is paired
 * with a map of its docstring, arglists and source position.
 */
public class processes__init {
    /**
     * The clojure.core/in-ns Var; load calls its root with nsSymbol to make that namespace
     * current, creating it if needed.
     */
    public static Var inNsVar;
    /**
     * Name of the namespace, also used as the key for Namespace.find; the symbol itself carries
     * the same doc map as nsMeta.
     */
    public static AFn nsSymbol;
    /**
     * Installed with resetMeta, which replaces the namespace's whole metadata map rather than
     * merging into it.
     */
    public static AFn nsMeta;
    /**
     * Compared against nsSymbol so that the transaction step is skipped only when loading
     * clojure.core itself.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field is paired with the metadata map below it; initConstants interns the Var and
     * builds the map, and load applies the map before binding the root.
     */
    public static Var processInfoVar;
    public static AFn processInfoMeta;
    public static Var readStreamVar;
    public static AFn readStreamMeta;
    public static Var readStreamBytesVar;
    public static AFn readStreamBytesMeta;
    public static Var redirectQVar;
    public static AFn redirectQMeta;
    public static Var errorResultVar;
    public static AFn errorResultMeta;
    public static Var outResultVar;
    public static AFn outResultMeta;
    public static Var toFileVar;
    public static AFn toFileMeta;
    /**
     * Source Var for toFileVar's root; it has no metadata field because its metadata is never
     * touched here.
     */
    public static Var clojureProcessToFileVar;
    public static Var fromFileVar;
    public static AFn fromFileMeta;
    /**
     * Source Var for fromFileVar's root, used the same way as clojureProcessToFileVar.
     */
    public static Var clojureProcessFromFileVar;
    public static Var destroyProcessTreeVar;
    public static AFn destroyProcessTreeMeta;
    public static Var processOptionsVar;
    public static AFn processOptionsMeta;
    public static Var awaitTriggerOrExitVar;
    public static AFn awaitTriggerOrExitMeta;
    public static Var streamsVar;
    public static AFn streamsMeta;
    public static Var safeShVar;
    public static AFn safeShMeta;
    public static Var listOsProcessesVar;
    public static AFn listOsProcessesMeta;
    public static Var filterProcessesByCommandVar;
    public static AFn filterProcessesByCommandMeta;

    static {
        // Must come first: load reads every static field, and they stay null until initConstants
        // has run.
        initConstants();
        // Pushes thread bindings for the current namespace and the loader, so the in-ns call in
        // load changes only this thread's binding; this class's own loader is used.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.util.processes__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the thread's previous namespace even when load throws;
            // without it the thread would stay switched into ixravan.util.processes.
            Var.popThreadBindings();
        }
    }

    /**
     * Steps run in a fixed order: enter the namespace, set its metadata, run the loading step, run
     * the transaction step, then bind the Vars. Vars are bound in source order, and every Var
     * already exists because initConstants interned it, so functions can refer to one another
     * regardless of this order.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new processes$loading__6814__auto____17036()).invoke();
            // Symbol equality compares namespace and name; nsSymbol is never clojure.core here, so
            // the transaction always runs.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // Runs the step inside an STM transaction, so any ref changes it makes commit
                // together or are retried.
                LockingTransaction.runInTransaction((Callable)(new processes$fn__17038()));
            }

            Var v = processInfoVar;
            // Metadata is set before the root is bound, so by the time a Var holds a function its
            // arglists, doc and private flag are already in place.
            v.setMeta((IPersistentMap)processInfoMeta);
            v.bindRoot(new processes$process_info());
            v = readStreamVar;
            v.setMeta((IPersistentMap)readStreamMeta);
            v.bindRoot(new processes$read_stream());
            v = readStreamBytesVar;
            v.setMeta((IPersistentMap)readStreamBytesMeta);
            v.bindRoot(new processes$read_stream_bytes());
            v = redirectQVar;
            v.setMeta((IPersistentMap)redirectQMeta);
            v.bindRoot(new processes$redirect_QMARK_());
            v = errorResultVar;
            v.setMeta((IPersistentMap)errorResultMeta);
            v.bindRoot(new processes$error_result());
            v = outResultVar;
            v.setMeta((IPersistentMap)outResultMeta);
            v.bindRoot(new processes$out_result());
            v = toFileVar;
            v.setMeta((IPersistentMap)toFileMeta);
            // getRawRoot copies the root value at this moment. to-file therefore holds the
            // function object itself, and a later redefinition of clojure.java.process/to-file is
            // not seen here.
            v.bindRoot(clojureProcessToFileVar.getRawRoot());
            v = fromFileVar;
            v.setMeta((IPersistentMap)fromFileMeta);
            // Same root copy as to-file, taken from clojure.java.process/from-file.
            v.bindRoot(clojureProcessFromFileVar.getRawRoot());
            v = destroyProcessTreeVar;
            v.setMeta((IPersistentMap)destroyProcessTreeMeta);
            v.bindRoot(new processes$destroy_process_tree_BANG_());
            v = processOptionsVar;
            v.setMeta((IPersistentMap)processOptionsMeta);
            v.bindRoot(new processes$process_options());
            v = awaitTriggerOrExitVar;
            v.setMeta((IPersistentMap)awaitTriggerOrExitMeta);
            v.bindRoot(new processes$await_trigger_or_exit());
            v = streamsVar;
            v.setMeta((IPersistentMap)streamsMeta);
            v.bindRoot(new processes$streams());
            v = safeShVar;
            v.setMeta((IPersistentMap)safeShMeta);
            v.bindRoot(new processes$safe_sh());
            v = listOsProcessesVar;
            v.setMeta((IPersistentMap)listOsProcessesMeta);
            v.bindRoot(new processes$list_os_processes());
            v = filterProcessesByCommandVar;
            v.setMeta((IPersistentMap)filterProcessesByCommandMeta);
            v.bindRoot(new processes$filter_processes_by_command());
        } catch(Throwable throwable) {
            // sneakyThrow rethrows the Throwable unchanged and unwrapped, letting checked
            // exceptions leave a method that declares none.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Builds every symbol, keyword and metadata map that load needs. Each metadata map lists
     * :arglists, an optional :doc, an optional :private flag, and the source file with its line
     * and column. Arglists are lists of vectors (Tuple.create), and type hints are stored as :tag
     * metadata on the parameter symbols.
     */
    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The name symbol gets the doc map as its own metadata, separately from the namespace
        // metadata installed by load.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.util.processes")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Utilities for OS processes."));
        nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Utilities for OS processes.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        processInfoVar = (Var)RT.var("ixravan.util.processes", "process-info");
        // Public function: no :private key, so the Var stays visible to other namespaces.
        processInfoMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "process-handle"))})), RT.keyword((String)null, "doc"), "Accepts an instance of java.lang.ProcessHandle \n  and converts it to a map corresponding to the attributes of\n  ProcessHandle.Info class (https://docs.oracle.com/javase/9/docs/api/java/lang/ProcessHandle.Info.html)", RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/processes.clj"});
        readStreamVar = (Var)RT.var("ixravan.util.processes", "read-stream");
        // Both parameters are tagged, s as InputStream and char-set as Charset, recording the type
        // hints in the arglist.
        readStreamMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "InputStream"))), ((IObj)Symbol.intern((String)null, "char-set")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Charset"))))})), RT.keyword((String)null, "line"), Integer.valueOf(27), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/processes.clj"});
        readStreamBytesVar = (Var)RT.var("ixravan.util.processes", "read-stream-bytes");
        readStreamBytesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "InputStream"))))})), RT.keyword((String)null, "line"), Integer.valueOf(33), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/processes.clj"});
        redirectQVar = (Var)RT.var("ixravan.util.processes", "redirect?");
        // Marked :private, like every Meta map here that has a :private entry.
        redirectQMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "p"))})), RT.keyword((String)null, "line"), Integer.valueOf(48), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/processes.clj"});
        errorResultVar = (Var)RT.var("ixravan.util.processes", "error-result");
        errorResultMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "stream"), Symbol.intern((String)null, "opts"))})), RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/processes.clj"});
        outResultVar = (Var)RT.var("ixravan.util.processes", "out-result");
        outResultMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "stream"), Symbol.intern((String)null, "opts"))})), RT.keyword((String)null, "line"), Integer.valueOf(57), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/processes.clj"});
        toFileVar = (Var)RT.var("ixravan.util.processes", "to-file");
        toFileMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(66), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/processes.clj"});
        // RT.var finds or creates the Var but does not itself load clojure.java.process, so the
        // value copied in load is whatever that Var holds by then.
        clojureProcessToFileVar = (Var)RT.var("clojure.java.process", "to-file");
        fromFileVar = (Var)RT.var("ixravan.util.processes", "from-file");
        fromFileMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/processes.clj"});
        clojureProcessFromFileVar = (Var)RT.var("clojure.java.process", "from-file");
        destroyProcessTreeVar = (Var)RT.var("ixravan.util.processes", "destroy-process-tree!");
        destroyProcessTreeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "process")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Process"))))})), RT.keyword((String)null, "line"), Integer.valueOf(69), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/processes.clj"});
        processOptionsVar = (Var)RT.var("ixravan.util.processes", "process-options");
        // The single parameter is a destructuring map {:keys [in] :as opts}, kept as plain data
        // inside the arglist.
        processOptionsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "in")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "opts")))})), RT.keyword((String)null, "line"), Integer.valueOf(79), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/processes.clj"});
        awaitTriggerOrExitVar = (Var)RT.var("ixravan.util.processes", "await-trigger-or-exit");
        awaitTriggerOrExitMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "proc"), Symbol.intern((String)null, "trigger-fn"))})), RT.keyword((String)null, "line"), Integer.valueOf(83), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/processes.clj"});
        streamsVar = (Var)RT.var("ixravan.util.processes", "streams");
        // The second parameter destructures :terminate-on-substring from an options map.
        streamsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "proc"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "terminate-on-substring"))))})), RT.keyword((String)null, "doc"), "Returns [out-str err-str triggered?]", RT.keyword((String)null, "line"), Integer.valueOf(94), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/processes.clj"});
        safeShVar = (Var)RT.var("ixravan.util.processes", "safe-sh");
        // The arglist is [& opts+args], a variadic arity; the docstring describes an optional
        // leading options map followed by command strings.
        safeShMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "opts+args"))})), RT.keyword((String)null, "doc"), "Passes the given strings to ProcessBuilder to launch a sub-process.\n\n  The first param may be a map of options.\n\n  Options are\n\n  :in - a ProcessBuilder.Redirect or :inherit or may be given any legal input source for\n        clojure.java.io/copy, e.g. InputStream, Reader, File, byte[],\n        or String, to be fed to the sub-process's stdin.\n  :out - a ProcessBuilder.Redirect (default = :pipe) or :inherit :discard\n  :err - a ProcessBuilder.Redirect (default = :pipe) or :inherit :discard :stdout\n  :dir - current directory when the process runs (default=\".\") a String or java.io.File\n  :clear-env - if true, remove all inherited parent env vars\n  :env - {env-var value} of environment variables to set (all strings)\n  :terminate-on-substring - terminate the process tree when this exact text appears in stdout or stderr\n\n  Encoding options are default to UTF-8. If :in is a byte array, :in-enc is ignored.\n\n  :in-enc, :out-enc are default UTF-8, :err-enc is default platform encoding\n\n  safe-sh returns a map of\n    :exit => sub-process's exit code\n    :out  => string result if applicable\n    :err  => sub-process's stderr (String via platform default encoding)", RT.keyword((String)null, "line"), Integer.valueOf(109), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/processes.clj"});
        listOsProcessesVar = (Var)RT.var("ixravan.util.processes", "list-os-processes");
        // Tuple.create() with no arguments yields an empty vector, recording a zero-argument
        // arity.
        listOsProcessesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Lists all native OS processes.\n  Returns a vector of all processes represented as maps corresponding\n  to the ProcessHandle.Info class: https://docs.oracle.com/javase/9/docs/api/java/lang/ProcessHandle.Info.html.", RT.keyword((String)null, "line"), Integer.valueOf(157), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/processes.clj"});
        filterProcessesByCommandVar = (Var)RT.var("ixravan.util.processes", "filter-processes-by-command");
        // Takes one untagged parameter, cmd.
        filterProcessesByCommandMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "cmd"))})), RT.keyword((String)null, "doc"), "Returns a vector of all processes matching given command.\n  This can be a full path of the executable like '/usr/local/bin/git'\n  or just a simple name like 'git'.", RT.keyword((String)null, "line"), Integer.valueOf(168), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/util/processes.clj"});
    }
}
