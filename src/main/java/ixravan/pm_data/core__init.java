/*
 * Defines the Clojure namespace ixravan.pm-data.core when the JVM initializes this class.
 * initConstants first builds Var handles, keywords, boxed numbers, spec forms and metadata maps
 * into static fields. load then switches to the namespace, binds each Var's root to a function
 * object or value, adds methods to the HTTP error description multimethod and registers a
 * clojure.spec fspec for fetch-pm-data. The static fields are the only state the two methods
 * share, so load depends on initConstants having run first, which the static initializer ensures.
 */
package ixravan.pm_data;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static members, and all loading happens once during class initialization; if that
 * fails, Java does not retry it and later uses of the class fail.
 */
public class core__init {
    
    /**
     * Var handles and their metadata maps, paired by name; they stay null until initConstants
     * assigns them, and load reads them to set metadata and roots.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var providersStarVar;
    public static AFn providersStarMeta;
    public static Var extractNothingVar;
    public static AFn extractNothingMeta;
    public static Var constantlyVar;
    public static Var providersExtractorVar;
    public static AFn providersExtractorMeta;
    public static Var withGitFallbackVar;
    public static AFn withGitFallbackMeta;
    public static Var makeExtractorVar;
    public static AFn makeExtractorMeta;
    public static Var httpErrorDescriptionVar;
    /**
     * Dispatch values for the HTTP error description multimethod, boxed as Long to match the type
     * Clojure uses for integer literals.
     */
    public static Object http429;
    public static Var checkCredentialsRemedyVar;
    public static AFn checkCredentialsMeta;
    public static Var invalidCredentialsDescriptionVar;
    public static AFn invalidCredentialsMeta;
    public static Object http401;
    public static Object http403;
    /**
     * Keyword dispatch values registered on the same multimethod as the numeric statuses.
     */
    public static Keyword unknownHostKw;
    public static Keyword connectionFailedKw;
    public static Keyword timeoutKw;
    public static Keyword noResponseKw;
    public static Keyword defaultKw;
    public static Var reportFetchErrorVar;
    public static AFn reportFetchErrorMeta;
    public static Var defImplVar;
    public static AFn fetchPmDataSymbol;
    /**
     * Pieces of the fetch-pm-data fspec: fspecSeq is the quoted form passed to def-impl, and the
     * rest are the arguments handed to the spec constructors.
     */
    public static ISeq fspecSeq;
    public static Var fspecImplVar;
    public static Var specImplVar;
    public static Object catSpec;
    public static Var catImplVar;
    public static AFn plainArgKeys;
    public static AFn specArgKeysA;
    public static AFn specArgKeysB;
    public static Object catSpecCopy;
    public static Keyword nilablePmDataKw;
    public static Var fetchPmDataVar;
    public static AFn fetchPmDataMeta;
    public static Var projectDataVar;
    public static AFn projectDataMeta;
    public static Var withGitDataFallbackVar;
    public static AFn withGitDataFallbackMeta;
    
    // Loads the namespace with this class's loader pushed as the current one
    static {
        // Must come before load, which dereferences these fields and would hit
        // NullPointerException on null handles.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("ixravan.pm_data.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally so the bindings pushed above are released even when load throws,
            // keeping the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }

    /**
     * Called from the static initializer here; running it again would rebind every root and re-add
     * the multimethod entries with fresh function objects.
     */
    public static void load() {
        // Any Throwable from the steps below, including checked exceptions passed through
        // IFn.invoke, reaches the catch and is rethrown unchanged; during static initialization it
        // then surfaces wrapped in an ExceptionInInitializerError.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new core$loading__6814__auto____60993()).invoke();
            // Symbol equality compares only namespace and name, so the doc metadata on nsSymbol is
            // ignored; because ixravan.pm-data.core differs from clojure.core, the transaction
            // always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new core$fn__61163());
            }
            Var providersStarVar = core__init.providersStarVar;
            // Each definition follows the same order: setMeta replaces the Var's whole metadata
            // map with the prepared one, then bindRoot installs the root value that every thread
            // sees when it has no dynamic binding.
            providersStarVar.setMeta((IPersistentMap) core__init.providersStarMeta);
            providersStarVar.bindRoot(new core$providers__GT_ticket_id_extractor_STAR_());
            Var extractNothingVar = core__init.extractNothingVar;
            extractNothingVar.setMeta((IPersistentMap) core__init.extractNothingMeta);
            // constantly wraps the empty vector in a function that ignores its arguments, so
            // (extract-nothing) and (extract-nothing repo path) both return [].
            extractNothingVar.bindRoot(((IFn) constantlyVar.getRawRoot()).invoke(PersistentVector.EMPTY));
            Var providersExtractorVar = core__init.providersExtractorVar;
            providersExtractorVar.setMeta((IPersistentMap) core__init.providersExtractorMeta);
            providersExtractorVar.bindRoot(new core$providers__GT_ticket_id_extractor());
            Var withGitFallbackVar = core__init.withGitFallbackVar;
            withGitFallbackVar.setMeta((IPersistentMap) core__init.withGitFallbackMeta);
            withGitFallbackVar.bindRoot(new core$with_git_provider_as_fallback());
            Var makeExtractorVar = core__init.makeExtractorVar;
            makeExtractorVar.setMeta((IPersistentMap) core__init.makeExtractorMeta);
            // The function invoked right after this binding runs before any addMethod call. Those
            // calls cast the root of pm-fetch-http-error-description to MultiFn, so that root must
            // be a MultiFn by then or a ClassCastException ends the load.
            makeExtractorVar.bindRoot(new core$make_ticket_id_extractor());
            ((IFn) new core$fn__61185()).invoke();
            ((MultiFn) httpErrorDescriptionVar.getRawRoot()).addMethod(http429, (IFn) new core$fn__61193());
            Var checkCredentialsRemedyVar = core__init.checkCredentialsRemedyVar;
            checkCredentialsRemedyVar.setMeta((IPersistentMap) core__init.checkCredentialsMeta);
            // Bound to a plain string rather than a function, so callers read the Var's value
            // instead of invoking it.
            checkCredentialsRemedyVar.bindRoot("Check your PM data configuration and ensure that the configured API credentials are sufficient for accessing the external projects.");
            Var invalidCredentialsDescriptionVar = core__init.invalidCredentialsDescriptionVar;
            invalidCredentialsDescriptionVar.setMeta((IPersistentMap) core__init.invalidCredentialsMeta);
            // After this binding, methods keyed by 401, 403, :unknown-host, :connection-failed,
            // :timeout, :no-response and :default are added. A later addMethod with an equal
            // dispatch value replaces the earlier method.
            invalidCredentialsDescriptionVar.bindRoot(new core$invalid_credentials_description());
            ((MultiFn) httpErrorDescriptionVar.getRawRoot()).addMethod(http401, (IFn) new core$fn__61198());
            ((MultiFn) httpErrorDescriptionVar.getRawRoot()).addMethod(http403, (IFn) new core$fn__61202());
            ((MultiFn) httpErrorDescriptionVar.getRawRoot()).addMethod(unknownHostKw, (IFn) new core$fn__61205());
            ((MultiFn) httpErrorDescriptionVar.getRawRoot()).addMethod(connectionFailedKw, (IFn) new core$fn__61207());
            ((MultiFn) httpErrorDescriptionVar.getRawRoot()).addMethod(timeoutKw, (IFn) new core$fn__61209());
            ((MultiFn) httpErrorDescriptionVar.getRawRoot()).addMethod(noResponseKw, (IFn) new core$fn__61211());
            ((MultiFn) httpErrorDescriptionVar.getRawRoot()).addMethod(defaultKw, (IFn) new core$fn__61214());
            Var reportFetchErrorVar = core__init.reportFetchErrorVar;
            reportFetchErrorVar.setMeta((IPersistentMap) core__init.reportFetchErrorMeta);
            reportFetchErrorVar.bindRoot(new core$report_pm_fetch_error());
            // Registers the fspec of fetch-pm-data
            ((IFn) defImplVar.getRawRoot()).invoke(fetchPmDataSymbol, fspecSeq, ((IFn) fspecImplVar.getRawRoot()).invoke(((IFn) specImplVar.getRawRoot()).invoke(catSpec, ((IFn) catImplVar.getRawRoot()).invoke(plainArgKeys, specArgKeysA, specArgKeysB), null, null), catSpecCopy, ((IFn) specImplVar.getRawRoot()).invoke(nilablePmDataKw, nilablePmDataKw, null, null), nilablePmDataKw, null, null, null));
            Var fetchPmDataVar = core__init.fetchPmDataVar;
            fetchPmDataVar.setMeta((IPersistentMap) core__init.fetchPmDataMeta);
            // The spec above is keyed by the symbol ixravan.pm-data.core/fetch-pm-data, which
            // names this Var; renaming the Var without changing fetchPmDataSymbol would detach the
            // spec from it.
            fetchPmDataVar.bindRoot(new core$fetch_pm_data());
            Var projectDataVar = core__init.projectDataVar;
            projectDataVar.setMeta((IPersistentMap) core__init.projectDataMeta);
            projectDataVar.bindRoot(new core$__GT_project_data());
            Var withGitDataFallbackVar = core__init.withGitDataFallbackVar;
            withGitDataFallbackVar.setMeta((IPersistentMap) core__init.withGitDataFallbackMeta);
            withGitDataFallbackVar.bindRoot(new core$with_git_provider_data_as_fallback());
        } catch (Throwable throwable) {
            // rethrow never returns; putting throw in front lets Java treat this path as ending
            // here, so load needs no return after the catch.
            throw rethrow(throwable);
        }
    }

    /**
     * Only fills static fields and binds nothing. Each RT.var call interns the Var in its
     * namespace and creates the namespace if needed, so the handles exist unbound until load gives
     * them roots.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Carries the same doc map as nsMeta but on the symbol passed to in-ns; nsMeta is the
        // separate map that load copies onto the namespace itself.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.pm-data.core"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "This is the API to the pm-data fetching"));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "This is the API to the pm-data fetching");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        providersStarVar = (Var) RT.var("ixravan.pm-data.core", "providers->ticket-id-extractor*");
        // These metadata maps mirror what a Clojure definition attaches. :private true keeps the
        // Var out of the namespace's public mappings, :arglists records the parameter lists, and
        // line, column and file point into the Clojure source.
        providersStarMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "providers"),
                        Symbol.intern(null, "repo")))),
                RT.keyword(null, "line"), 15, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"),
                "ixravan/pm_data/core.clj");
        extractNothingVar = (Var) RT.var("ixravan.pm-data.core", "extract-nothing");
        extractNothingMeta = (AFn) RT.map(RT.keyword(null, "line"), 21, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"),
                "ixravan/pm_data/core.clj");
        constantlyVar = (Var) RT.var("clojure.core", "constantly");
        providersExtractorVar = (Var) RT.var("ixravan.pm-data.core", "providers->ticket-id-extractor");
        providersExtractorMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "providers"),
                        Symbol.intern(null, "repo"), Symbol.intern(null, "analysis-path-fn")))),
                RT.keyword(null, "doc"),
                "Returns a fn that extracts by returning the match result from the first provider that finds a ticket ID.\n   Note that http exceptions are caught here and not allowed to propagate.\n   On such exceptions, a function extracting nothing is returned.",
                RT.keyword(null, "line"), 23, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"),
                "ixravan/pm_data/core.clj");
        withGitFallbackVar = (Var) RT.var("ixravan.pm-data.core", "with-git-provider-as-fallback");
        // The arglist holds a destructuring map: the function takes one project map, reads its
        // :pm-data-providers key and binds the whole map as project.
        withGitFallbackMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "pm-data-providers")),
                        RT.keyword(null, "as"), Symbol.intern(null, "project"))))),
                RT.keyword(null, "doc"),
                "If no PM data provider is configured, add a provider for collecting pm data during ticket id extraction",
                RT.keyword(null, "line"), 39, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"),
                "ixravan/pm_data/core.clj");
        makeExtractorVar = (Var) RT.var("ixravan.pm-data.core", "make-ticket-id-extractor");
        // One arglist of three parameters: a project map destructured for :pm-data-providers and
        // :git-provider, then repo and analysis-path-fn as positional arguments.
        makeExtractorMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "pm-data-providers"),
                                Symbol.intern(null, "git-provider")),
                        RT.keyword(null, "as"), Symbol.intern(null, "_project")),
                        Symbol.intern(null, "repo"), Symbol.intern(null, "analysis-path-fn")))),
                RT.keyword(null, "doc"),
                "Returns a fn for extracting ticket-ids, either from instantiated pm data providers\n   or from a git provider for collecting pm-data during extraction",
                RT.keyword(null, "line"), 46, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"),
                "ixravan/pm_data/core.clj");
        httpErrorDescriptionVar = (Var) RT.var("ixravan.pm-data.core", "pm-fetch-http-error-description");
        // A Long 429 returned by the multimethod's dispatch function selects the method keyed by
        // this value.
        http429 = 429L;
        checkCredentialsRemedyVar = (Var) RT.var("ixravan.pm-data.core", "check-credentials-remedy");
        checkCredentialsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"),
                69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/pm_data/core.clj");
        invalidCredentialsDescriptionVar = (Var) RT.var("ixravan.pm-data.core", "invalid-credentials-description");
        // invalid-credentials-description is private and takes a single status argument.
        invalidCredentialsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "status")))),
                RT.keyword(null, "line"), 74, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"),
                "ixravan/pm_data/core.clj");
        http401 = 401L;
        http403 = 403L;
        unknownHostKw = (Keyword) RT.keyword(null, "unknown-host");
        connectionFailedKw = (Keyword) RT.keyword(null, "connection-failed");
        timeoutKw = (Keyword) RT.keyword(null, "timeout");
        noResponseKw = (Keyword) RT.keyword(null, "no-response");
        // :default is also the keyword a Clojure multimethod uses as its default dispatch value
        // unless defmulti names another, so the method under this key answers otherwise unmatched
        // values only in that case.
        defaultKw = (Keyword) RT.keyword(null, "default");
        reportFetchErrorVar = (Var) RT.var("ixravan.pm-data.core", "report-pm-fetch-error");
        reportFetchErrorMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-path"),
                        Symbol.intern(null, "details"), Symbol.intern(null, "throwable"),
                        Symbol.intern(null, "log-message")))),
                RT.keyword(null, "line"), 109, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"),
                "ixravan/pm_data/core.clj");
        // The clojure.spec.alpha functions are reached through Vars, so that library must be
        // loaded by the time load reaches the spec registration; an unbound Var's root throws when
        // invoked.
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        fetchPmDataSymbol = (AFn) Symbol.intern("ixravan.pm-data.core", "fetch-pm-data");
        // The full quoted fspec form. Its nested :args cat form carries source position metadata,
        // and the :ret entry names the return spec keyword.
        fspecSeq = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"),
                RT.keyword(null, "args"),
                ((IObj) PersistentList
                        .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"),
                                RT.keyword(null, "analysis-path"),
                                RT.keyword("ixravan.analysis.specs", "analysis-path"),
                                RT.keyword(null, "project"),
                                RT.keyword("ixravan.analysis.specs", "project"))))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 9)),
                RT.keyword(null, "ret"),
                RT.keyword("ixravan.pm-data.specs", "nilable-pm-data-coll")));
        fspecImplVar = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        specImplVar = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        // The args form given to spec-impl together with the cat-impl regex, so the built spec
        // reports this cat form when described.
        catSpec = ((IObj) PersistentList
                .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword(null, "analysis-path"),
                        RT.keyword("ixravan.analysis.specs", "analysis-path"),
                        RT.keyword(null, "project"),
                        RT.keyword("ixravan.analysis.specs", "project"))))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 9));
        catImplVar = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        // cat-impl takes three parallel vectors: keys naming each positional argument, predicates,
        // and their forms. Position 0 pairs :analysis-path with the analysis-path spec keyword,
        // and position 1 pairs :project with the project spec keyword.
        plainArgKeys = (AFn) Tuple.create(RT.keyword(null, "analysis-path"),
                RT.keyword(null, "project"));
        // The predicates are spec keywords, which are looked up in the spec registry when
        // arguments are conformed, so those specs must be registered by then.
        specArgKeysA = (AFn) Tuple.create(RT.keyword("ixravan.analysis.specs", "analysis-path"),
                RT.keyword("ixravan.analysis.specs", "project"));
        // Same content as specArgKeysA, used as the forms vector passed to cat-impl.
        specArgKeysB = (AFn) Tuple.create(RT.keyword("ixravan.analysis.specs", "analysis-path"),
                RT.keyword("ixravan.analysis.specs", "project"));
        // Same cat form as catSpec, passed to fspec-impl as the args form shown when the fspec is
        // described.
        catSpecCopy = ((IObj) PersistentList
                .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword(null, "analysis-path"),
                        RT.keyword("ixravan.analysis.specs", "analysis-path"),
                        RT.keyword(null, "project"),
                        RT.keyword("ixravan.analysis.specs", "project"))))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 9));
        // Used three times: as both form and predicate of the return spec, and as the return form
        // given to fspec-impl.
        nilablePmDataKw = (Keyword) RT.keyword("ixravan.pm-data.specs", "nilable-pm-data-coll");
        fetchPmDataVar = (Var) RT.var("ixravan.pm-data.core", "fetch-pm-data");
        // The arglist binds the project map under the name _project, and its destructuring reads
        // out only :pm-data-providers.
        fetchPmDataMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-path"),
                        RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "pm-data-providers")),
                                RT.keyword(null, "as"), Symbol.intern(null, "_project"))))),
                RT.keyword(null, "doc"),
                "Fetches pm data from providers.\n   Note that http errors are caught here and not allowed to propagate.\n   On such exceptions, nil is returned.",
                RT.keyword(null, "line"), 121, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"),
                "ixravan/pm_data/core.clj");
        projectDataVar = (Var) RT.var("ixravan.pm-data.core", "->project-data");
        projectDataMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ticket-ids"),
                        Symbol.intern(null, "pm-data")))),
                RT.keyword(null, "line"), 145, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"),
                "ixravan/pm_data/core.clj");
        withGitDataFallbackVar = (Var) RT.var("ixravan.pm-data.core", "with-git-provider-data-as-fallback");
        withGitDataFallbackMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "pm-data-providers"),
                                Symbol.intern(null, "git-provider")),
                        RT.keyword(null, "as"), Symbol.intern(null, "_project")),
                        Symbol.intern(null, "pm-data")))),
                RT.keyword(null, "line"), 148, RT.keyword(null, "column"),
                2, RT.keyword(null, "file"),
                "ixravan/pm_data/core.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown. Callers
        // infer T as RuntimeException, which frees them from declaring checked exceptions.
        throw (T) thrown;
    }
}
