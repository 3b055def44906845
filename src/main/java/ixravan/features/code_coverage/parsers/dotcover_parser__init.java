/*
 * Sets up the dotcover-parser namespace when the class is initialized. __init0 first creates each
 * Var and its metadata map. load then makes the namespace current, runs its setup functions, and
 * gives each Var its metadata and root function object. The static fields are shared state written
 * by __init0 and read by load, so __init0 must run first. The static block wraps load in pushed
 * thread bindings and pops them even when load throws.
 */
package ixravan.features.code_coverage.parsers;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the ixravan.features.code-coverage.parsers.dotcover-parser namespace and binds its vars.
 */
public class dotcover_parser__init {
    /**
     * Holds clojure.core/in-ns; load invokes its raw root with nsSymbol to make this namespace
     * current.
     */
    public static Var inNsVar;
    /**
     * The namespace name as a symbol with no namespace part; passed to in-ns and compared against
     * clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var/Meta pair below is filled by __init0 and used by load, which sets the map as the
     * var's metadata and then binds the var's root.
     */
    public static Var coveredStatementVar;
    public static AFn coveredStatementMeta;
    public static Var uncoveredStatementVar;
    public static AFn uncoveredStatementMeta;
    public static Var statementToLineVar;
    public static AFn statementToLineMeta;
    public static Var statementCoverageVar;
    public static AFn statementCoverageMeta;
    public static Var linesMatchingVar;
    public static AFn linesMatchingMeta;
    public static Var lineCoverageVar;
    public static AFn lineCoverageMeta;
    public static Var parseFileElVar;
    public static AFn parseFileElMeta;
    public static Var byFileIndexVar;
    public static AFn byFileIndexMeta;
    public static Var readCoverageStarVar;
    public static AFn readCoverageStarMeta;
    public static Var readCoverageVar;
    public static AFn readCoverageMeta;
    public static Var parserConstructorVar;
    public static AFn parserConstructorMeta;

    static {
        // Must run before load, which reads every static field; a field still null there would
        // throw NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so in-ns
        // inside load can set *ns* for this thread only; popping restores the caller's namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.code_coverage.parsers.dotcover_parser__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Runs whether load succeeds or throws, keeping the thread-binding stack balanced with
            // the push above.
            Var.popThreadBindings();
        }
    }

    /**
     * The order matters: the namespace becomes current first, then its setup functions run, and
     * only then does each var get its metadata followed by its root.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new dotcover_parser$loading__6814__auto____138630()).invoke();
            // Trace: nsSymbol names ixravan.features.code-coverage.parsers.dotcover-parser, which
            // is not clojure.core, so the transaction runs for this namespace.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // The callable runs inside an STM transaction, which may be retried on conflict,
                // so its body can run more than once.
                LockingTransaction.runInTransaction((Callable) new dotcover_parser$fn__138632());
            }
            // setMeta replaces the var's metadata with a map based on the one built in __init0, so
            // :private and :arglists take effect here.
            coveredStatementVar.setMeta((IPersistentMap) coveredStatementMeta);
            // bindRoot sets the root value seen by any thread with no binding of its own;
            // resolving covered-statement? now yields this function object.
            coveredStatementVar.bindRoot(new dotcover_parser$covered_statement_QMARK_());
            uncoveredStatementVar.setMeta((IPersistentMap) uncoveredStatementMeta);
            uncoveredStatementVar.bindRoot(new dotcover_parser$uncovered_statement_QMARK_());
            statementToLineVar.setMeta((IPersistentMap) statementToLineMeta);
            statementToLineVar.bindRoot(new dotcover_parser$statement__GT_line());
            statementCoverageVar.setMeta((IPersistentMap) statementCoverageMeta);
            statementCoverageVar.bindRoot(new dotcover_parser$statement_coverage());
            linesMatchingVar.setMeta((IPersistentMap) linesMatchingMeta);
            linesMatchingVar.bindRoot(new dotcover_parser$lines_matching());
            lineCoverageVar.setMeta((IPersistentMap) lineCoverageMeta);
            lineCoverageVar.bindRoot(new dotcover_parser$line_coverage());
            parseFileElVar.setMeta((IPersistentMap) parseFileElMeta);
            parseFileElVar.bindRoot(new dotcover_parser$parse_file_el());
            byFileIndexVar.setMeta((IPersistentMap) byFileIndexMeta);
            byFileIndexVar.bindRoot(new dotcover_parser$by_file_index());
            readCoverageStarVar.setMeta((IPersistentMap) readCoverageStarMeta);
            readCoverageStarVar.bindRoot(new dotcover_parser$read_coverage_STAR_());
            readCoverageVar.setMeta((IPersistentMap) readCoverageMeta);
            readCoverageVar.bindRoot(new dotcover_parser$read_coverage());
            parserConstructorVar.setMeta((IPersistentMap) parserConstructorMeta);
            // ->Parser is bound last; until this line runs the var has no root and calling it
            // throws.
            parserConstructorVar.bindRoot(new dotcover_parser$__GT_Parser());
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged; raised from the static block it surfaces
            // as ExceptionInInitializerError and the class becomes unusable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only creates values and binds nothing, so every var stays unbound until load runs.
     */
    public static void __init0() {
        // RT.var interns the var in its namespace, creating the namespace if needed, and returns
        // the same Var on later calls.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null, "ixravan.features.code-coverage.parsers.dotcover-parser");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        coveredStatementVar = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "covered-statement?");
        // :private true keeps covered-statement? out of other namespaces' referred names.
        // :arglists records one parameter destructured as {:keys [attrs] :as _stmt-el}: the :attrs
        // entry is taken and the whole map kept as _stmt-el. :line, :column and :file record the
        // source position.
        coveredStatementMeta = (AFn) RT.map(
                RT.keyword((String) null, "private"), true,
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(
                        Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "attrs")),
                                RT.keyword((String) null, "as"), Symbol.intern((String) null, "_stmt-el"))))),
                RT.keyword((String) null, "line"), 11,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/dotcover_parser.clj");
        // Same private, single-map arglist as covered-statement?; only the name and source
        // position differ.
        uncoveredStatementVar = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "uncovered-statement?");
        uncoveredStatementMeta = (AFn) RT.map(
                RT.keyword((String) null, "private"), true,
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(
                        Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "attrs")),
                                RT.keyword((String) null, "as"), Symbol.intern((String) null, "_stmt-el"))))),
                RT.keyword((String) null, "line"), 14,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/dotcover_parser.clj");
        // Again private with the {:keys [attrs] :as _stmt-el} arglist.
        statementToLineVar = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "statement->line");
        statementToLineMeta = (AFn) RT.map(
                RT.keyword((String) null, "private"), true,
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(
                        Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "attrs")),
                                RT.keyword((String) null, "as"), Symbol.intern((String) null, "_stmt-el"))))),
                RT.keyword((String) null, "line"), 17,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/dotcover_parser.clj");
        statementCoverageVar = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "statement-coverage");
        // No :private key, so statement-coverage is public; its one parameter is statement-els.
        statementCoverageMeta = (AFn) RT.map(
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern((String) null, "statement-els")))),
                RT.keyword((String) null, "line"), 20,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/dotcover_parser.clj");
        linesMatchingVar = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "lines-matching");
        // Private; takes a predicate covered-uncovered-fn? followed by statements.
        linesMatchingMeta = (AFn) RT.map(
                RT.keyword((String) null, "private"), true,
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern((String) null, "covered-uncovered-fn?"),
                                Symbol.intern((String) null, "statements")))),
                RT.keyword((String) null, "line"), 24,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/dotcover_parser.clj");
        lineCoverageVar = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "line-coverage");
        // Public, with two parameters: parse-options, then statement-els.
        lineCoverageMeta = (AFn) RT.map(
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern((String) null, "parse-options"),
                                Symbol.intern((String) null, "statement-els")))),
                RT.keyword((String) null, "line"), 31,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/dotcover_parser.clj");
        parseFileElVar = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "parse-file-el");
        // Private with three parameters; the last is destructured like the statement predicates,
        // as {:keys [attrs] :as file-el}.
        parseFileElMeta = (AFn) RT.map(
                RT.keyword((String) null, "private"), true,
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern((String) null, "parse-options"),
                                Symbol.intern((String) null, "file->statements"),
                                RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "attrs")),
                                        RT.keyword((String) null, "as"), Symbol.intern((String) null, "file-el"))))),
                RT.keyword((String) null, "line"), 41,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/dotcover_parser.clj");
        byFileIndexVar = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "by-file-index");
        // Private, taking a single statements argument.
        byFileIndexMeta = (AFn) RT.map(
                RT.keyword((String) null, "private"), true,
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern((String) null, "statements")))),
                RT.keyword((String) null, "line"), 50,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/dotcover_parser.clj");
        readCoverageStarVar = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "read-coverage*");
        // Private; takes a reader, then parse-options.
        readCoverageStarMeta = (AFn) RT.map(
                RT.keyword((String) null, "private"), true,
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern((String) null, "reader"),
                                Symbol.intern((String) null, "parse-options")))),
                RT.keyword((String) null, "line"), 56,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/dotcover_parser.clj");
        readCoverageVar = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "read-coverage");
        // Private; takes f, then parse-options.
        readCoverageMeta = (AFn) RT.map(
                RT.keyword((String) null, "private"), true,
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern((String) null, "f"),
                                Symbol.intern((String) null, "parse-options")))),
                RT.keyword((String) null, "line"), 63,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/dotcover_parser.clj");
        parserConstructorVar = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "->Parser");
        // Public; Tuple.create() with no arguments is an empty vector, so the only arglist is []
        // and ->Parser takes no arguments.
        parserConstructorMeta = (AFn) RT.map(
                RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(
                        Tuple.create())),
                RT.keyword((String) null, "line"), 67,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/features/code_coverage/parsers/dotcover_parser.clj");
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable passes through. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), though nothing
        // is ever returned.
        throw (T) thrown;
    }
}
