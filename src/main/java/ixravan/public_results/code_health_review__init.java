/*
 * Loads the Clojure namespace ixravan.public-results.code-health-review into the runtime: the
 * static initializer fills the constant fields, then enters the namespace and binds each of its
 * fourteen vars to a function object together with that var's metadata. __init0 must run before
 * load, because load reads every const__ field that __init0 sets, and the static block keeps that
 * order. Loading runs between a pushed namespace and class loader binding and its pop. Any failure
 * during load leaves through rethrow$ as the original throwable.
 */
package ixravan.public_results;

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
 * All members are static, and the work happens once, when the JVM initializes the class.
 */
public class code_health_review__init {

    /**
     * Symbol and map constants built in __init0: most map fields hold var metadata, while const__1
     * and const__4 are symbols that load compares.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static AFn const__14;
    public static AFn const__18;
    public static AFn const__22;
    public static AFn const__26;
    public static AFn const__30;
    public static AFn const__34;
    public static AFn const__38;
    public static AFn const__42;
    public static AFn const__46;
    public static AFn const__50;
    public static AFn const__54;
    public static AFn const__58;
    public static AFn const__62;
    public static AFn const__66;

    /**
     * Vars obtained through RT.var in __init0: const__0 is clojure.core/in-ns, and the rest belong
     * to this namespace and are each given a root in load.
     */
    public static Var const__0;
    public static Var const__5;
    public static Var const__15;
    public static Var const__19;
    public static Var const__23;
    public static Var const__27;
    public static Var const__31;
    public static Var const__35;
    public static Var const__39;
    public static Var const__43;
    public static Var const__47;
    public static Var const__51;
    public static Var const__55;
    public static Var const__59;
    public static Var const__63;

    /**
     * Relies on __init0 having run first, since every step dereferences a const__ field and a null
     * one would raise a NullPointerException. The namespace is entered and its loading function
     * invoked before any var is defined, so each definition lands in this namespace.
     */
    public static void load() {
        {
            // in-ns creates the namespace if it is absent and makes it current, so the
            // Namespace.find call right after it finds a namespace. resetMeta then replaces that
            // namespace's metadata with the doc map in const__3.
            try {
                // ixravan.public-results.code-health-review declaration

                {
                    ((IFn)(const__0.getRawRoot())).invoke(const__1);
                    ((AReference) Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
                }
                // ixravan.public-results.code-health-review loading
                ((IFn)(new code_health_review$loading__6814__auto____95035())).invoke();
                // Symbol.equals compares namespace and name but ignores metadata, so the doc map
                // on const__1 plays no part. With the value set in __init0, which names this
                // namespace rather than clojure.core, the branch is taken. runInTransaction runs
                // the callable inside an STM transaction and retries it if the transaction
                // conflicts with another.
                if(!((Symbol)const__1).equals(const__4)) {
                    LockingTransaction.runInTransaction((Callable)(new code_health_review$fn__95037()));
                }

                // ixravan.public-results.code-health-review/output-path-for

                {
                    // Metadata is set before the root is bound, so the private flag, arglists and
                    // doc are already present once the function is reachable through the var.
                    // setMeta also adds the var's own name and namespace keys to the map it
                    // receives.
                    Var tempVar = const__5;
                    tempVar.setMeta((IPersistentMap)const__14);
                    // bindRoot sets the value that every thread without a dynamic binding of this
                    // var sees, and it replaces any earlier root.
                    tempVar.bindRoot(new code_health_review$output_path_for());
                }
                // ixravan.public-results.code-health-review/read-public-file-inventory

                {
                    Var tempVar = const__15;
                    tempVar.setMeta((IPersistentMap)const__18);
                    // The same two steps repeat for each var: the metadata map first, then a new
                    // function instance as the root.
                    tempVar.bindRoot(new code_health_review$read_public_file_inventory());
                }
                // ixravan.public-results.code-health-review/coverage-for

                {
                    Var tempVar = const__19;
                    tempVar.setMeta((IPersistentMap)const__22);
                    tempVar.bindRoot(new code_health_review$coverage_for());
                }
                // ixravan.public-results.code-health-review/trend-for

                {
                    Var tempVar = const__23;
                    tempVar.setMeta((IPersistentMap)const__26);
                    tempVar.bindRoot(new code_health_review$trend_for());
                }
                // ixravan.public-results.code-health-review/finding-id-for

                {
                    Var tempVar = const__27;
                    tempVar.setMeta((IPersistentMap)const__30);
                    tempVar.bindRoot(new code_health_review$finding_id_for());
                }
                // ixravan.public-results.code-health-review/location-for

                {
                    Var tempVar = const__31;
                    tempVar.setMeta((IPersistentMap)const__34);
                    tempVar.bindRoot(new code_health_review$location_for());
                }
                // ixravan.public-results.code-health-review/api-finding

                {
                    Var tempVar = const__35;
                    tempVar.setMeta((IPersistentMap)const__38);
                    tempVar.bindRoot(new code_health_review$api_finding());
                }
                // ixravan.public-results.code-health-review/review-payload-for-file

                {
                    Var tempVar = const__39;
                    tempVar.setMeta((IPersistentMap)const__42);
                    tempVar.bindRoot(new code_health_review$review_payload_for_file());
                }
                // ixravan.public-results.code-health-review/build-review-payloads

                {
                    Var tempVar = const__43;
                    tempVar.setMeta((IPersistentMap)const__46);
                    // This var, build and code-health-review-for-file are the only three whose
                    // metadata has no :private key, so code in other namespaces can refer to them.
                    tempVar.bindRoot(new code_health_review$build_review_payloads());
                }
                // ixravan.public-results.code-health-review/read-details-by-path

                {
                    Var tempVar = const__47;
                    tempVar.setMeta((IPersistentMap)const__50);
                    tempVar.bindRoot(new code_health_review$read_details_by_path());
                }
                // ixravan.public-results.code-health-review/build-inputs

                {
                    Var tempVar = const__51;
                    tempVar.setMeta((IPersistentMap)const__54);
                    tempVar.bindRoot(new code_health_review$build_inputs());
                }
                // ixravan.public-results.code-health-review/write-review-results!

                {
                    Var tempVar = const__55;
                    tempVar.setMeta((IPersistentMap)const__58);
                    tempVar.bindRoot(new code_health_review$write_review_results_BANG_());
                }
                // ixravan.public-results.code-health-review/build

                {
                    Var tempVar = const__59;
                    tempVar.setMeta((IPersistentMap)const__62);
                    // This var is public, and its arglist takes a context plus two further
                    // arguments.
                    tempVar.bindRoot(new code_health_review$build());
                }
                // ixravan.public-results.code-health-review/code-health-review-for-file

                {
                    Var tempVar = const__63;
                    tempVar.setMeta((IPersistentMap)const__66);
                    // This is the last var defined. If any earlier step throws, this binding never
                    // happens, and the catch below passes the error on.
                    tempVar.bindRoot(new code_health_review$code_health_review_for_file());
                }
            } catch (Throwable thrown) {
                // load declares no checked exceptions, so rethrow$ throws the caught throwable
                // unchanged, whether it is checked or unchecked. The throw keyword only satisfies
                // the compiler, because rethrow$ never returns.
                throw rethrow$(thrown);
            }
        }
    }

    public static void __init0() {
        // Resolves clojure.core/in-ns so that load can call its root function to switch
        // namespaces.
        const__0 = ((Var)RT.var("clojure.core","in-ns"));
        // The namespace symbol carries the doc string as its own metadata. load hands this symbol
        // to in-ns, looks the namespace up with it, and compares it against const__4.
        const__1 = ((AFn)((IObj)Symbol.intern(null,"ixravan.public-results.code-health-review")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"Builds and serves per-file public Code Health review artifacts.\n\n  The heavy lifting happens during analysis so the query path can stay as a thin\n  read from packaged public results. Shared analysis artifacts like coverage and\n  trend inputs are loaded once per build, then transformed by pure functions into\n  review payloads before the final file writes happen at the edge."))) ;
        // The same doc string as a bare map, which load installs as the namespace's own metadata
        // through resetMeta.
        const__3 = ((AFn)RT.map(RT.keyword(null,"doc"),"Builds and serves per-file public Code Health review artifacts.\n\n  The heavy lifting happens during analysis so the query path can stay as a thin\n  read from packaged public results. Shared analysis artifacts like coverage and\n  trend inputs are loaded once per build, then transformed by pure functions into\n  review payloads before the final file writes happen at the edge.")) ;
        // The clojure.core symbol against which load checks the namespace name before running the
        // transaction.
        const__4 = ((AFn)Symbol.intern(null,"clojure.core")) ;
        const__5 = ((Var)RT.var("ixravan.public-results.code-health-review","output-path-for")) ;
        // Marks the var private and records one arglist: a map destructured for its
        // analysis-path-fn key, followed by a repo-scoped file path. The :line, :column and :file
        // entries give the definition's source position for tooling.
        const__14 = ((AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"analysis-path-fn"))),Symbol.intern(null,"repo-scoped-file-path"))})),RT.keyword(null,"line"),Integer.valueOf(21),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"ixravan/public_results/code_health_review.clj")) ;
        const__15 = ((Var)RT.var("ixravan.public-results.code-health-review","read-public-file-inventory")) ;
        // The single argument is a map from which only analysis-path-fn is taken by name, while
        // the whole map is bound to _context.
        const__18 = ((AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"analysis-path-fn")),RT.keyword(null,"as"),Symbol.intern(null,"_context")))})),RT.keyword(null,"line"),Integer.valueOf(26),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"ixravan/public_results/code_health_review.clj")) ;
        const__19 = ((Var)RT.var("ixravan.public-results.code-health-review","coverage-for")) ;
        // Takes two plain positional arguments, a coverage map keyed by path and a repo-scoped
        // file path, with no destructuring.
        const__22 = ((AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"coverage-by-path"),Symbol.intern(null,"repo-scoped-file-path"))})),RT.keyword(null,"line"),Integer.valueOf(30),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"ixravan/public_results/code_health_review.clj")) ;
        const__23 = ((Var)RT.var("ixravan.public-results.code-health-review","trend-for")) ;
        const__26 = ((AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"trends-by-path"),Symbol.intern(null,"repo-scoped-file-path"))})),RT.keyword(null,"line"),Integer.valueOf(36),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"ixravan/public_results/code_health_review.clj")) ;
        const__27 = ((Var)RT.var("ixravan.public-results.code-health-review","finding-id-for")) ;
        // A single title argument. finding-id-for is the only var here whose arglist has exactly
        // one plain symbol.
        const__30 = ((AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"title"))})),RT.keyword(null,"line"),Integer.valueOf(43),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"ixravan/public_results/code_health_review.clj")) ;
        const__31 = ((Var)RT.var("ixravan.public-results.code-health-review","location-for")) ;
        // The argument map is destructured at :functions as a vector, so function binds to that
        // vector's first element. For example, {:functions [a b]} gives function = a, and a
        // missing or empty :functions gives nil.
        const__34 = ((AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Tuple.create(Symbol.intern(null,"function")),RT.keyword(null,"functions")))})),RT.keyword(null,"line"),Integer.valueOf(50),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"ixravan/public_results/code_health_review.clj")) ;
        const__35 = ((Var)RT.var("ixravan.public-results.code-health-review","api-finding")) ;
        // Destructures title, description, indication and fix from a finding map, and keeps the
        // whole map as finding. Any absent key binds nil instead of failing.
        const__38 = ((AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"title"), Symbol.intern(null,"description"), Symbol.intern(null,"indication"), Symbol.intern(null,"fix")),RT.keyword(null,"as"),Symbol.intern(null,"finding")))})),RT.keyword(null,"line"),Integer.valueOf(57),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"ixravan/public_results/code_health_review.clj")) ;
        const__39 = ((Var)RT.var("ixravan.public-results.code-health-review","review-payload-for-file")) ;
        // Takes two maps. The first holds the shared analysis inputs by keyword, and the second is
        // an inventory row with camelCase keys such as linesOfCode and codeHealth. The doc on this
        // var says a file without persisted details yields nil.
        const__42 = ((AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"analysis-date"), Symbol.intern(null,"coverage-by-path"), Symbol.intern(null,"trends-by-path"), Symbol.intern(null,"details-by-path")),RT.keyword(null,"as"),Symbol.intern(null,"_review-data")),RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"path"), Symbol.intern(null,"linesOfCode"), Symbol.intern(null,"changeFrequency"), Symbol.intern(null,"codeHealth")),RT.keyword(null,"as"),Symbol.intern(null,"_inventory-entry")))})),RT.keyword(null,"doc"),"Builds one public review payload from already loaded analysis inputs.\n\n\tReturns nil when the file has no persisted code health details, which means we\n\thave nothing trustworthy to publish for that path.",RT.keyword(null,"line"),Integer.valueOf(67),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"ixravan/public_results/code_health_review.clj")) ;
        const__43 = ((Var)RT.var("ixravan.public-results.code-health-review","build-review-payloads")) ;
        // Has no :private key, so this var is public, and its doc describes it as a pure mapping
        // from review data and file entries to payloads.
        const__46 = ((AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"review-data"),Symbol.intern(null,"file-entries"))})),RT.keyword(null,"doc"),"Pure transformation from packaged analysis inputs plus file inventory rows to\n\ta seq of public review payloads.\n\n\tThis function is unit-tested directly so the writer can keep side effects at the\n\tedge while still exercising the full payload contract.",RT.keyword(null,"line"),Integer.valueOf(84),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"ixravan/public_results/code_health_review.clj")) ;
        const__47 = ((Var)RT.var("ixravan.public-results.code-health-review","read-details-by-path")) ;
        // Takes an analysis directory and the file entries, so details can be read for the listed
        // paths only.
        const__50 = ((AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"analysis-dir"),Symbol.intern(null,"file-entries"))})),RT.keyword(null,"line"),Integer.valueOf(95),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"ixravan/public_results/code_health_review.clj")) ;
        const__51 = ((Var)RT.var("ixravan.public-results.code-health-review","build-inputs")) ;
        // The doc here states that coverage and trend sources are read once per batch, while
        // per-file details are loaded only for the paths about to be published.
        const__54 = ((AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"context"),Symbol.intern(null,"file-entries"))})),RT.keyword(null,"doc"),"Loads shared inputs once for the whole review batch.\n\n  This avoids re-reading the coverage and trend source files for every reviewed\n  file while still loading per-file details only for the paths we are about to\n  publish.",RT.keyword(null,"line"),Integer.valueOf(103),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"ixravan/public_results/code_health_review.clj")) ;
        const__55 = ((Var)RT.var("ixravan.public-results.code-health-review","write-review-results!")) ;
        // Takes the context and the already built review payloads, which places this var after
        // payload building in the sequence.
        const__58 = ((AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"context"),Symbol.intern(null,"review-payloads"))})),RT.keyword(null,"line"),Integer.valueOf(117),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"ixravan/public_results/code_health_review.clj")) ;
        const__59 = ((Var)RT.var("ixravan.public-results.code-health-review","build")) ;
        // Three arguments are recorded: context, _project and _time-series. The doc names
        // build-review-payloads as the transformation it goes through.
        const__62 = ((AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"context"),Symbol.intern(null,"_project"),Symbol.intern(null,"_time-series"))})),RT.keyword(null,"doc"),"Writes packaged public Code Health review JSON files for the current analysis.\n\n  The inventory determines which repo-scoped files are eligible. Shared inputs are\n  loaded once, transformed via `build-review-payloads`, and then written as one\n  JSON document per file under the public results directory.",RT.keyword(null,"line"),Integer.valueOf(126),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"ixravan/public_results/code_health_review.clj")) ;
        const__63 = ((Var)RT.var("ixravan.public-results.code-health-review","code-health-review-for-file")) ;
        // Takes a context and one repo-scoped path. Its doc describes it as a read of results
        // already persisted, not a computation.
        const__66 = ((AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"context"),Symbol.intern(null,"repo-scoped-file-path"))})),RT.keyword(null,"doc"),"Reads the packaged public Code Health review for one repo-scoped file path.\n\n  This is intentionally a thin query over persisted public results; all expensive\n  calculation and transformation is done during analysis-time packaging.",RT.keyword(null,"line"),Integer.valueOf(140),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"ixravan/public_results/code_health_review.clj")) ;
    }

    static {
        // Fields must be filled before load reads them, so __init0 runs first.
        __init0();
        // Loads this class by name to obtain its class loader, then pushes thread bindings for the
        // current namespace and that loader, so that loading resolves classes through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.code_health_review__init").getClassLoader());
        try {
            code_health_review__init.load();
        } finally {
            // Pops the bindings pushed above even if load throws, so the thread's namespace
            // binding is restored on both success and failure.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime, so the original throwable is
        // rethrown unchanged, with no ClassCastException or wrapping.
        throw (T) thrown;
    }
}
