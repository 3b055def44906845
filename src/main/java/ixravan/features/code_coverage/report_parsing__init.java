/*
 * Loads the Clojure namespace ixravan.features.code-coverage.report-parsing when this class is
 * initialized. The static block first fills every constant field through __init0. It then runs
 * load under thread bindings and pops those bindings again whether load succeeds or throws. load
 * switches to the namespace, restores its doc metadata and runs the namespace's loading function
 * and a transaction. Then it gives each of the namespace's fifteen Vars its metadata and root: two
 * message strings and thirteen function objects. Any throwable from these steps leaves the class
 * initializer as is.
 */
package ixravan.features.code_coverage;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every member is static, so the work happens once per class loader, the first time the class is
 * initialized.
 */
public class report_parsing__init {
    /**
     * Holds clojure.core/in-ns; load calls its raw root to make the namespace current.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying the doc map as metadata. The field type is AFn, so load casts
     * it back to Symbol wherever a Symbol is required.
     */
    public static AFn const__1;
    /**
     * The doc map alone, which load installs as the namespace's own metadata.
     */
    public static AFn const__3;
    /**
     * The symbol clojure.core, which load compares with const__1.
     */
    public static AFn const__4;
    /**
     * From here on, each Var field is followed by the AFn metadata map that load assigns to it.
     */
    public static Var const__5;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;

    static {
        // Must run first: load dereferences every field, and a field still null would fail with a
        // NullPointerException at its first cast or call.
        __init0();
        // Binds, for this thread only, the current namespace and the loader, which is set to this
        // class's own loader. The namespace binding lets in-ns inside load change *ns*, because
        // setting a Var that has no thread binding throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.code_coverage.report_parsing__init").getClassLoader());

        try {
            load();
        } finally {
            // Pops what pushNSandLoader pushed, also when load throws, so the thread is not left
            // with this namespace as current.
            Var.popThreadBindings();
        }
    }

    /**
     * Nothing reads instance state; all setup is in the static block.
     */
    public report_parsing__init() {
    }

    /**
     * Order matters: in-ns must create and select the namespace before Namespace.find looks it up.
     * Otherwise find returns null and resetMeta throws a NullPointerException.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new report_parsing$loading__6814__auto____138267())).invoke();
            // const__1 names report-parsing and const__4 names clojure.core, so Symbol.equals is
            // false, the test is always true here and the transaction always runs.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new report_parsing$fn__138859());
            }

            // Each block sets the metadata before the root. setMeta replaces the whole map, so
            // :private, :arglists and the source position come only from the matching constant.
            // bindRoot then sets the value that every dereference of the Var sees.
            Var noRecordsError = const__5;
            noRecordsError.setMeta((IPersistentMap)const__11);
            // This root is a plain String, not a function, so code that uses this Var reads it as
            // a message.
            noRecordsError.bindRoot("The coverage data does not contains any records related to the current repo");
            Var metricMissingError = const__12;
            metricMissingError.setMeta((IPersistentMap)const__14);
            // Also a String root, set the same way as the one above.
            metricMissingError.bindRoot("Requested metric is not present in coverage data");
            Var hasAbsolutePaths = const__15;
            hasAbsolutePaths.setMeta((IPersistentMap)const__20);
            // From here on, each root is a new instance of a function class, so invoking the Var
            // invokes that instance.
            hasAbsolutePaths.bindRoot(new report_parsing$has_absolute_paths_QMARK_());
            Var repoPathDoesNotMatch = const__21;
            repoPathDoesNotMatch.setMeta((IPersistentMap)const__24);
            repoPathDoesNotMatch.bindRoot(new report_parsing$repo_path_does_not_match_absolute_paths());
            Var absolutePathsButNoRepoPath = const__25;
            absolutePathsButNoRepoPath.setMeta((IPersistentMap)const__28);
            absolutePathsButNoRepoPath.bindRoot(new report_parsing$absolute_paths_but_no_repo_path());
            Var metricIsNotAvailable = const__29;
            metricIsNotAvailable.setMeta((IPersistentMap)const__32);
            metricIsNotAvailable.bindRoot(new report_parsing$metric_is_not_available());
            Var ensureEndsWith = const__33;
            ensureEndsWith.setMeta((IPersistentMap)const__36);
            ensureEndsWith.bindRoot(new report_parsing$ensure_ends_with());
            Var removeAtStart = const__37;
            removeAtStart.setMeta((IPersistentMap)const__40);
            removeAtStart.bindRoot(new report_parsing$remove_at_start());
            Var removeLocalRepoPaths = const__41;
            removeLocalRepoPaths.setMeta((IPersistentMap)const__44);
            removeLocalRepoPaths.bindRoot(new report_parsing$remove_local_repo_paths());
            Var addSubpaths = const__45;
            addSubpaths.setMeta((IPersistentMap)const__48);
            addSubpaths.bindRoot(new report_parsing$add_subpaths());
            Var mayBeGzipInputStream = const__49;
            mayBeGzipInputStream.setMeta((IPersistentMap)const__52);
            // The const__52 map carries the Var's doc text and a tag on the in parameter, and
            // nothing else about its behavior.
            mayBeGzipInputStream.bindRoot(new report_parsing$may_be_gzip_input_stream());
            Var getParseOptions = const__53;
            getParseOptions.setMeta((IPersistentMap)const__56);
            getParseOptions.bindRoot(new report_parsing$get_parse_options());
            Var validateAndParse = const__57;
            validateAndParse.setMeta((IPersistentMap)const__60);
            validateAndParse.bindRoot(new report_parsing$validate_and_parse());
            Var parseCoverageWith = const__61;
            parseCoverageWith.setMeta((IPersistentMap)const__64);
            // Bound before parse-coverage, in the same sequence as the metadata's source
            // positions.
            parseCoverageWith.bindRoot(new report_parsing$parse_coverage_with());
            Var parseCoverage = const__65;
            parseCoverage.setMeta((IPersistentMap)const__68);
            parseCoverage.bindRoot(new report_parsing$parse_coverage());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw keyword only lets the compiler see that the catch
            // block ends here. The caught throwable escapes without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * RT.var interns each Var, creating the namespace if it does not exist yet, so every Var
     * exists before load runs but stays unbound until load binds its root.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // const__1 and const__3 carry the same doc text. The first travels with the symbol passed
        // to in-ns, and the second becomes the namespace's metadata.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.code-coverage.report-parsing")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Parsing of coverage reports on the client side: the CLI parses a report in any of the\n   supported formats and uploads the result in the internal format (see `internal-format`)."}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Parsing of coverage reports on the client side: the CLI parses a report in any of the\n   supported formats and uploads the result in the internal format (see `internal-format`)."});
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.features.code-coverage.report-parsing", "no-records-error");
        const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/code_coverage/report_parsing.clj"});
        const__12 = (Var)RT.var("ixravan.features.code-coverage.report-parsing", "metric-missing-error");
        const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/code_coverage/report_parsing.clj"});
        const__15 = (Var)RT.var("ixravan.features.code-coverage.report-parsing", "has-absolute-paths?");
        // In these maps, :private true marks the Var private, :arglists gives the parameter names
        // for tooling, and :line, :column and :file give the definition's position in the .clj
        // source.
        const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "coverage-data"))})), RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/code_coverage/report_parsing.clj"});
        const__21 = (Var)RT.var("ixravan.features.code-coverage.report-parsing", "repo-path-does-not-match-absolute-paths");
        const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "local-repo-path"), Symbol.intern((String)null, "coverage-data"))})), RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/code_coverage/report_parsing.clj"});
        const__25 = (Var)RT.var("ixravan.features.code-coverage.report-parsing", "absolute-paths-but-no-repo-path");
        const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "local-repo-path"), Symbol.intern((String)null, "coverage-data"))})), RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/code_coverage/report_parsing.clj"});
        const__29 = (Var)RT.var("ixravan.features.code-coverage.report-parsing", "metric-is-not-available");
        const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "metric"), Symbol.intern((String)null, "coverage-data"))})), RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/code_coverage/report_parsing.clj"});
        const__33 = (Var)RT.var("ixravan.features.code-coverage.report-parsing", "ensure-ends-with");
        const__36 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "s"), Symbol.intern((String)null, "substr"))})), RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/code_coverage/report_parsing.clj"});
        const__37 = (Var)RT.var("ixravan.features.code-coverage.report-parsing", "remove-at-start");
        const__40 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "s"), Symbol.intern((String)null, "substr"))})), RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/code_coverage/report_parsing.clj"});
        const__41 = (Var)RT.var("ixravan.features.code-coverage.report-parsing", "remove-local-repo-paths");
        const__44 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "local-repo-path"), Symbol.intern((String)null, "coverage-data"))})), RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/code_coverage/report_parsing.clj"});
        const__45 = (Var)RT.var("ixravan.features.code-coverage.report-parsing", "add-subpaths");
        const__48 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "subpath"), Symbol.intern((String)null, "coverage-data"))})), RT.keyword((String)null, "line"), 56, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/code_coverage/report_parsing.clj"});
        const__49 = (Var)RT.var("ixravan.features.code-coverage.report-parsing", "may-be-gzip-input-stream");
        // The arglist attaches a tag of InputStream to the in symbol as metadata on that symbol.
        const__52 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "in")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "InputStream")})))})), RT.keyword((String)null, "doc"), "Check if stream starts with gzip magic bytes (0x1f, 0x8b) and wrap it into GZIPInputStream else return the original stream", RT.keyword((String)null, "line"), 66, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/code_coverage/report_parsing.clj"});
        const__53 = (Var)RT.var("ixravan.features.code-coverage.report-parsing", "get-parse-options");
        // The single parameter is a destructured map, whose :keys names cli-command and cli? and
        // whose :as names _metadata.
        const__56 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "cli-command"), Symbol.intern((String)null, "cli?")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_metadata")}))})), RT.keyword((String)null, "line"), 78, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/code_coverage/report_parsing.clj"});
        const__57 = (Var)RT.var("ixravan.features.code-coverage.report-parsing", "validate-and-parse");
        const__60 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "parser"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "metric"), Symbol.intern((String)null, "repo-path"), Symbol.intern((String)null, "subpath")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "metadata")}), Symbol.intern((String)null, "data"))})), RT.keyword((String)null, "line"), 84, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/code_coverage/report_parsing.clj"});
        const__61 = (Var)RT.var("ixravan.features.code-coverage.report-parsing", "parse-coverage-with");
        const__64 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "p"), Symbol.intern((String)null, "metadata"), Symbol.intern((String)null, "data"))})), RT.keyword((String)null, "line"), 106, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/code_coverage/report_parsing.clj"});
        const__65 = (Var)RT.var("ixravan.features.code-coverage.report-parsing", "parse-coverage");
        const__68 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "format")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "metadata")}), Symbol.intern((String)null, "data"))})), RT.keyword((String)null, "line"), 114, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/code_coverage/report_parsing.clj"});
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is to a type variable that is erased, so no runtime check runs and the
        // throwable is thrown unchanged, checked or not.
        throw (T)thrown;
    }
}
