/*
 * Loads the Clojure namespace ixravan.public-results.file-knowledge into the runtime. The static
 * initializer first fills the static fields with interned vars, symbols, keywords and metadata
 * maps through __init0 and then __init1. Only after that does it call load, which reads those
 * fields and would hit a null field if either setup step were skipped. load switches to the
 * namespace, sets its doc, and binds the metadata and root of twenty-four vars: two constants,
 * function objects, and two maps from artifact keywords to path values taken from
 * ixravan.analysis.paths. Thread bindings for the current namespace and loader are pushed around
 * load and popped afterwards, even when load fails.
 */
package ixravan.public_results;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every handle as a public static field so load can reach each var and its prepared metadata
 * without looking it up again. The shown code writes each field once, during class initialization,
 * and only reads it afterwards.
 */
public class file_knowledge__init {
    /**
     * The clojure.core in-ns var. load invokes its root function with namespaceSymbol to make this
     * namespace the current one before binding any roots.
     */
    public static Var inNsVar;
    /**
     * Namespace name symbol, which carries the doc string as its own metadata. It is passed to
     * in-ns and is also used to find the Namespace object afterwards.
     */
    public static AFn namespaceSymbol;
    /**
     * The same doc string as a bare map. load installs it with resetMeta, which replaces whatever
     * metadata the namespace already had.
     */
    public static AFn namespaceDoc;
    /**
     * Compared with namespaceSymbol in load to decide whether the transaction step runs.
     */
    public static AFn clojureCoreSymbol;
    public static Var contributorOwnershipThresholdVar;
    public static AFn contributorOwnershipThresholdMeta;
    /**
     * Typed Object rather than AFn because it holds a boxed number, not a function or collection.
     * __init0 stores 0.1, which autoboxes to a Double.
     */
    public static Object contributorOwnershipThresholdValue;
    public static Var teamlessOwnersVar;
    public static AFn teamlessOwnersMeta;
    public static AFn teamlessOwnersValue;
    public static Var slurpCsvWhenExistsVar;
    public static AFn slurpCsvWhenExistsMeta;
    public static Var lookupByEntityVar;
    public static AFn lookupByEntityMeta;
    public static Var mainDevByPathVar;
    public static AFn mainDevByPathMeta;
    public static Var formerContributorShareByPathVar;
    public static AFn formerContributorShareByPathMeta;
    public static Var ownershipByPathVar;
    public static AFn ownershipByPathMeta;
    public static Var formerContributorsVar;
    public static AFn formerContributorsMeta;
    public static Var mainTeamByPathVar;
    public static AFn mainTeamByPathMeta;
    public static Var teamCountByPathVar;
    public static AFn teamCountByPathMeta;
    public static Var lastModifiedByPathVar;
    public static AFn lastModifiedByPathMeta;
    public static Var fileLevelArtifactsVar;
    public static AFn fileLevelArtifactsMeta;
    /**
     * The five artifact keywords are shared by both artifact maps, so the file-level and
     * component-level maps end up with identical keys.
     */
    public static Keyword mainDevKeyword;
    /**
     * Var interned in ixravan.analysis.paths. Only its root is read, and only once, when the
     * artifact maps are built in load.
     */
    public static Var socialMainDevVar;
    public static Keyword knowledgeLossKeyword;
    public static Var knowledgeLossCsvVar;
    public static Keyword ownershipKeyword;
    public static Var entityOwnershipCsvFileNameVar;
    public static Keyword mainTeamKeyword;
    public static Var teamKnowledgeCsvVar;
    public static Keyword teamCountKeyword;
    public static Var fragmentationTeamCsvFileNameVar;
    public static Var componentLevelArtifactsVar;
    public static AFn componentLevelArtifactsMeta;
    public static Var architecturalLevelMainDevCsvVar;
    public static Var archKnowledgeLossCsvVar;
    public static Var architecturalLevelOwnershipCsvVar;
    public static Var architecturalLevelTeamOwnershipCsvVar;
    public static Var architecturalFragmentationCsvFileNameVar;
    public static Var readKnowledgeDataVar;
    public static AFn readKnowledgeDataMeta;
    public static Var readSocialDataVar;
    public static AFn readSocialDataMeta;
    public static Var readComponentSocialDataVar;
    public static AFn readComponentSocialDataMeta;
    public static Var activeQVar;
    public static AFn activeQMeta;
    public static Var formerContributorShareVar;
    public static AFn formerContributorShareMeta;
    public static Var contributorsVar;
    public static AFn contributorsMeta;
    public static Var publicContributorsVar;
    public static AFn publicContributorsMeta;
    public static Var knowledgeForVar;
    public static AFn knowledgeForMeta;
    public static Var publicMainTeamVar;
    public static AFn publicMainTeamMeta;
    public static Var teamForVar;
    public static AFn teamForMeta;
    public static Var lastModifiedForVar;
    public static AFn lastModifiedForMeta;

    /**
     * Throws any Throwable, checked or not, without wrapping it. The cast to the type parameter is
     * unchecked and erased, so the compiler accepts it and the JVM throws the original object. The
     * RuntimeException return type exists only so callers can write throw rethrow(x) and have the
     * compiler see that path end. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        // Field setup must finish before load runs, because load dereferences these fields.
        // __init0 and __init1 assign disjoint sets of fields, so their order relative to each
        // other does not matter.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for the loader, using this class's
        // own class loader. in-ns changes the current namespace with set!, which only works on a
        // thread-bound var, so load depends on this push having happened first.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.file_knowledge__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the caller's bindings whether load completes or throws.
            // Loading this class therefore never leaves the thread switched into this namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs from the static initializer inside the pushed bindings. It binds roots in a fixed
     * order, and each artifact map reads path roots at the moment it is built. Any exception
     * leaves through rethrow with its original type.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference) Namespace.find((Symbol) namespaceSymbol)).resetMeta((IPersistentMap) namespaceDoc);
            ((IFn) new file_knowledge$loading__6814__auto____95263()).invoke();
            // The two symbols differ for this namespace, so the transaction below does run. The
            // check skips it only when the namespace being loaded is clojure.core itself.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                // Runs the callable inside a transaction, which retries it on conflict with
                // another transaction, so its effects apply atomically.
                LockingTransaction.runInTransaction((Callable) new file_knowledge$fn__95265());
            }
            // Every var follows the same pattern: metadata first, root second. setMeta replaces
            // the var's whole metadata map, so the :private flag and source position prepared in
            // __init0 become the var's complete metadata.
            Var var = contributorOwnershipThresholdVar;
            var.setMeta((IPersistentMap) contributorOwnershipThresholdMeta);
            var.bindRoot(contributorOwnershipThresholdValue);
            Var var2 = teamlessOwnersVar;
            var2.setMeta((IPersistentMap) teamlessOwnersMeta);
            // The root is the set itself, so membership is tested against exactly the two strings
            // stored in __init0.
            var2.bindRoot(teamlessOwnersValue);
            Var var3 = slurpCsvWhenExistsVar;
            var3.setMeta((IPersistentMap) slurpCsvWhenExistsMeta);
            // Each function var gets a fresh instance of its function class as its root. Code that
            // calls through the var sees the new instance, while code that captured the previous
            // root keeps the old one.
            var3.bindRoot(new file_knowledge$slurp_csv_when_exists());
            Var var4 = lookupByEntityVar;
            var4.setMeta((IPersistentMap) lookupByEntityMeta);
            var4.bindRoot(new file_knowledge$lookup_by_entity());
            Var var5 = mainDevByPathVar;
            var5.setMeta((IPersistentMap) mainDevByPathMeta);
            var5.bindRoot(new file_knowledge$main_dev_by_path());
            Var var6 = formerContributorShareByPathVar;
            var6.setMeta((IPersistentMap) formerContributorShareByPathMeta);
            var6.bindRoot(new file_knowledge$former_contributor_share_by_path());
            Var var7 = ownershipByPathVar;
            var7.setMeta((IPersistentMap) ownershipByPathMeta);
            var7.bindRoot(new file_knowledge$ownership_by_path());
            Var var8 = formerContributorsVar;
            var8.setMeta((IPersistentMap) formerContributorsMeta);
            var8.bindRoot(new file_knowledge$former_contributors());
            Var var9 = mainTeamByPathVar;
            var9.setMeta((IPersistentMap) mainTeamByPathMeta);
            var9.bindRoot(new file_knowledge$main_team_by_path());
            Var var10 = teamCountByPathVar;
            var10.setMeta((IPersistentMap) teamCountByPathMeta);
            var10.bindRoot(new file_knowledge$team_count_by_path());
            Var var11 = lastModifiedByPathVar;
            var11.setMeta((IPersistentMap) lastModifiedByPathMeta);
            var11.bindRoot(new file_knowledge$last_modified_by_path());
            Var var12 = fileLevelArtifactsVar;
            var12.setMeta((IPersistentMap) fileLevelArtifactsMeta);
            // The map is built from the current roots of path vars in ixravan.analysis.paths, so
            // that namespace must already be loaded with those roots bound. If a root is rebound
            // later, this map keeps the old value.
            var12.bindRoot(RT.mapUniqueKeys(
                mainDevKeyword, socialMainDevVar.getRawRoot(),
                knowledgeLossKeyword, knowledgeLossCsvVar.getRawRoot(),
                ownershipKeyword, entityOwnershipCsvFileNameVar.getRawRoot(),
                mainTeamKeyword, teamKnowledgeCsvVar.getRawRoot(),
                teamCountKeyword, fragmentationTeamCsvFileNameVar.getRawRoot()
            ));
            Var var13 = componentLevelArtifactsVar;
            var13.setMeta((IPersistentMap) componentLevelArtifactsMeta);
            // Builds the same five keys as the file-level map, but with architectural-level path
            // values. If a paths var is interned but never bound, getRawRoot returns Clojure's
            // unbound placeholder object rather than null or an exception, so the map is still
            // built and holds that placeholder.
            var13.bindRoot(RT.mapUniqueKeys(
                mainDevKeyword, architecturalLevelMainDevCsvVar.getRawRoot(),
                knowledgeLossKeyword, archKnowledgeLossCsvVar.getRawRoot(),
                ownershipKeyword, architecturalLevelOwnershipCsvVar.getRawRoot(),
                mainTeamKeyword, architecturalLevelTeamOwnershipCsvVar.getRawRoot(),
                teamCountKeyword, architecturalFragmentationCsvFileNameVar.getRawRoot()
            ));
            // read-knowledge-data is private. The two readers bound right after it are public,
            // because their metadata carries no :private entry.
            Var var14 = readKnowledgeDataVar;
            var14.setMeta((IPersistentMap) readKnowledgeDataMeta);
            var14.bindRoot(new file_knowledge$read_knowledge_data());
            Var var15 = readSocialDataVar;
            var15.setMeta((IPersistentMap) readSocialDataMeta);
            var15.bindRoot(new file_knowledge$read_social_data());
            Var var16 = readComponentSocialDataVar;
            var16.setMeta((IPersistentMap) readComponentSocialDataMeta);
            var16.bindRoot(new file_knowledge$read_component_social_data());
            Var var17 = activeQVar;
            var17.setMeta((IPersistentMap) activeQMeta);
            var17.bindRoot(new file_knowledge$active_QMARK_());
            Var var18 = formerContributorShareVar;
            var18.setMeta((IPersistentMap) formerContributorShareMeta);
            var18.bindRoot(new file_knowledge$former_contributor_share());
            Var var19 = contributorsVar;
            var19.setMeta((IPersistentMap) contributorsMeta);
            var19.bindRoot(new file_knowledge$contributors());
            Var var20 = publicContributorsVar;
            var20.setMeta((IPersistentMap) publicContributorsMeta);
            var20.bindRoot(new file_knowledge$public_contributors());
            Var var21 = knowledgeForVar;
            var21.setMeta((IPersistentMap) knowledgeForMeta);
            var21.bindRoot(new file_knowledge$knowledge_for());
            Var var22 = publicMainTeamVar;
            var22.setMeta((IPersistentMap) publicMainTeamMeta);
            var22.bindRoot(new file_knowledge$public_main_team());
            Var var23 = teamForVar;
            var23.setMeta((IPersistentMap) teamForMeta);
            var23.bindRoot(new file_knowledge$team_for());
            Var var24 = lastModifiedForVar;
            var24.setMeta((IPersistentMap) lastModifiedForMeta);
            // This is the last root bound. If an earlier step throws, no binding already made is
            // undone, and vars later in the sequence keep whatever root they had before, or stay
            // unbound if freshly interned.
            var24.bindRoot(new file_knowledge$last_modified_for());
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged. Escaping the static initializer, the JVM
            // then wraps anything that is not an Error in ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    /**
     * Interns each var through RT.var and builds the metadata maps that load attaches later.
     * Nothing here binds a root.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Attaching the doc map to the symbol, and keeping a second copy in namespaceDoc, means
        // both the symbol passed to in-ns and the namespace object carry the same doc text.
        namespaceSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.public-results.file-knowledge")).withMeta((IPersistentMap) RT.map(
            RT.keyword(null, "doc"), "Knowledge, team and last modification of a single file in the public file\n   inventory, read from the social analysis artifacts. The knowledge and team\n   lookups also serve architectural components, read from the\n   architectural-level artifacts."
        ));
        namespaceDoc = (AFn) RT.map(RT.keyword(null, "doc"), "Knowledge, team and last modification of a single file in the public file\n   inventory, read from the social analysis artifacts. The knowledge and team\n   lookups also serve architectural components, read from the\n   architectural-level artifacts.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var interns the var at this point, creating the namespace if needed. The var exists
        // but is unbound until load gives it a root.
        contributorOwnershipThresholdVar = (Var) RT.var("ixravan.public-results.file-knowledge", "contributor-ownership-threshold");
        // Marked :private. The :line, :column and :file entries record where the definition sits
        // in file_knowledge.clj, for tooling and error reports.
        contributorOwnershipThresholdMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "line"), 11,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
        contributorOwnershipThresholdValue = 0.1;
        teamlessOwnersVar = (Var) RT.var("ixravan.public-results.file-knowledge", "teamless-owners");
        teamlessOwnersMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "line"), 13,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
        // Set of two marker strings. PersistentHashSet.create would collapse any duplicates, and
        // membership is decided by string equality.
        teamlessOwnersValue = (AFn) PersistentHashSet.create("_unassigned_", "_unmodified_");
        slurpCsvWhenExistsVar = (Var) RT.var("ixravan.public-results.file-knowledge", "slurp-csv-when-exists");
        // The :arglists entry names the parameters for documentation only. It does not check the
        // arguments a caller actually passes.
        slurpCsvWhenExistsMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "file-name")))
            ),
            RT.keyword(null, "line"), 15,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
        // lookup-by-entity is described as taking a row->value function and the rows.
        lookupByEntityVar = (Var) RT.var("ixravan.public-results.file-knowledge", "lookup-by-entity");
        lookupByEntityMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "row->value"), Symbol.intern(null, "rows")))
            ),
            RT.keyword(null, "line"), 21,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
        mainDevByPathVar = (Var) RT.var("ixravan.public-results.file-knowledge", "main-dev-by-path");
        mainDevByPathMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "file-name")))
            ),
            RT.keyword(null, "line"), 25,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
        formerContributorShareByPathVar = (Var) RT.var("ixravan.public-results.file-knowledge", "former-contributor-share-by-path");
        formerContributorShareByPathMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "file-name")))
            ),
            RT.keyword(null, "line"), 32,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
        ownershipByPathVar = (Var) RT.var("ixravan.public-results.file-knowledge", "ownership-by-path");
        ownershipByPathMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "file-name")))
            ),
            RT.keyword(null, "line"), 38,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
        formerContributorsVar = (Var) RT.var("ixravan.public-results.file-knowledge", "former-contributors");
        formerContributorsMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "file-name")))
            ),
            RT.keyword(null, "line"), 48,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
        mainTeamByPathVar = (Var) RT.var("ixravan.public-results.file-knowledge", "main-team-by-path");
        mainTeamByPathMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "file-name")))
            ),
            RT.keyword(null, "line"), 52,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
        teamCountByPathVar = (Var) RT.var("ixravan.public-results.file-knowledge", "team-count-by-path");
        teamCountByPathMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "file-name")))
            ),
            RT.keyword(null, "line"), 58,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
        lastModifiedByPathVar = (Var) RT.var("ixravan.public-results.file-knowledge", "last-modified-by-path");
        // Unlike the single-file by-path readers, last-modified-by-path lists two file names: one
        // for modification dates and one for ages.
        lastModifiedByPathMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "last-modification-date-file-name"), Symbol.intern(null, "age-file-name")))
            ),
            RT.keyword(null, "line"), 64,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
        fileLevelArtifactsVar = (Var) RT.var("ixravan.public-results.file-knowledge", "file-level-artifacts");
        fileLevelArtifactsMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "line"), 74,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
        mainDevKeyword = (Keyword) RT.keyword(null, "main-dev");
        // RT.var interns this var in ixravan.analysis.paths, creating it there if it is not yet
        // defined. load reads the roots of these five vars and of the five architectural ones
        // below.
        socialMainDevVar = (Var) RT.var("ixravan.analysis.paths", "social-main-dev");
        knowledgeLossKeyword = (Keyword) RT.keyword(null, "knowledge-loss");
        knowledgeLossCsvVar = (Var) RT.var("ixravan.analysis.paths", "knowledge-loss-csv");
        ownershipKeyword = (Keyword) RT.keyword(null, "ownership");
        entityOwnershipCsvFileNameVar = (Var) RT.var("ixravan.analysis.paths", "entity-ownership-csv-file-name");
        mainTeamKeyword = (Keyword) RT.keyword(null, "main-team");
        teamKnowledgeCsvVar = (Var) RT.var("ixravan.analysis.paths", "team-knowledge-csv");
        teamCountKeyword = (Keyword) RT.keyword(null, "team-count");
        fragmentationTeamCsvFileNameVar = (Var) RT.var("ixravan.analysis.paths", "fragmentation-team-csv-file-name");
        componentLevelArtifactsVar = (Var) RT.var("ixravan.public-results.file-knowledge", "component-level-artifacts");
        componentLevelArtifactsMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "line"), 81,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
        architecturalLevelMainDevCsvVar = (Var) RT.var("ixravan.analysis.paths", "architectural-level-main-dev-csv");
        archKnowledgeLossCsvVar = (Var) RT.var("ixravan.analysis.paths", "arch-knowledge-loss-csv");
        architecturalLevelOwnershipCsvVar = (Var) RT.var("ixravan.analysis.paths", "architectural-level-ownership-csv");
        architecturalLevelTeamOwnershipCsvVar = (Var) RT.var("ixravan.analysis.paths", "architectural-level-team-ownership-csv");
        architecturalFragmentationCsvFileNameVar = (Var) RT.var("ixravan.analysis.paths", "architectural-fragmentation-csv-file-name");
        readKnowledgeDataVar = (Var) RT.var("ixravan.public-results.file-knowledge", "read-knowledge-data");
        // The arglists show the second argument destructured by the five artifact keys. That is
        // the same shape as both artifact maps bound in load.
        readKnowledgeDataMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(
                    Tuple.create(
                        Symbol.intern(null, "analysis-path-fn"),
                        RT.map(
                            RT.keyword(null, "keys"),
                            Tuple.create(
                                Symbol.intern(null, "main-dev"),
                                Symbol.intern(null, "knowledge-loss"),
                                Symbol.intern(null, "ownership"),
                                Symbol.intern(null, "main-team"),
                                Symbol.intern(null, "team-count")
                            )
                        )
                    )
                )
            ),
            RT.keyword(null, "line"), 88,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
        readSocialDataVar = (Var) RT.var("ixravan.public-results.file-knowledge", "read-social-data");
        // No :private entry, so read-social-data is public. It also carries a :doc string.
        readSocialDataMeta = (AFn) RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-path-fn")))
            ),
            RT.keyword(null, "doc"), "Per-file social lookups from the analysis artifacts. Missing artifacts give\n   empty lookups.",
            RT.keyword(null, "line"), 97,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
        readComponentSocialDataVar = (Var) RT.var("ixravan.public-results.file-knowledge", "read-component-social-data");
        readComponentSocialDataMeta = (AFn) RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-path-fn")))
            ),
            RT.keyword(null, "doc"), "Per-component knowledge and team lookups from the architectural-level\n   analysis artifacts, keyed by component name. Missing artifacts give empty\n   lookups.",
            RT.keyword(null, "line"), 105,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
        activeQVar = (Var) RT.var("ixravan.public-results.file-knowledge", "active?");
        // active? is described as taking a map destructured for :former-contributors, plus an
        // author.
        activeQMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(
                    Tuple.create(
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "former-contributors"))),
                        Symbol.intern(null, "author")
                    )
                )
            ),
            RT.keyword(null, "line"), 112,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
        formerContributorShareVar = (Var) RT.var("ixravan.public-results.file-knowledge", "former-contributor-share");
        // Like the other public per-path readers, this one takes a map destructured by keys named
        // like the private by-path vars, plus a path.
        formerContributorShareMeta = (AFn) RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(
                    Tuple.create(
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "former-contributor-share-by-path"))),
                        Symbol.intern(null, "path")
                    )
                )
            ),
            RT.keyword(null, "doc"), "Share of the file's code written by former contributors, or nil when inconclusive.",
            RT.keyword(null, "line"), 116,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
        contributorsVar = (Var) RT.var("ixravan.public-results.file-knowledge", "contributors");
        // contributors takes ownership-by-path from its map and also binds the whole map as
        // social-data.
        contributorsMeta = (AFn) RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(
                    Tuple.create(
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ownership-by-path")), RT.keyword(null, "as"), Symbol.intern(null, "social-data")),
                        Symbol.intern(null, "path")
                    )
                )
            ),
            RT.keyword(null, "doc"), "All authors of the file as `{:name :ownership :active?}`.",
            RT.keyword(null, "line"), 125,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
    }

    /**
     * Continues the field setup with the handles and metadata of the last five vars. It reads no
     * field that __init0 sets.
     */
    public static void __init1() {
        publicContributorsVar = (Var) RT.var("ixravan.public-results.file-knowledge", "public-contributors");
        // public-contributors is described as taking a single collection, all-contributors.
        publicContributorsMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "all-contributors")))
            ),
            RT.keyword(null, "line"), 132,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
        knowledgeForVar = (Var) RT.var("ixravan.public-results.file-knowledge", "knowledge-for");
        // knowledge-for, like contributors, keeps the whole map as social-data besides taking
        // main-dev-by-path from it.
        knowledgeForMeta = (AFn) RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(
                    Tuple.create(
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "main-dev-by-path")), RT.keyword(null, "as"), Symbol.intern(null, "social-data")),
                        Symbol.intern(null, "path")
                    )
                )
            ),
            RT.keyword(null, "line"), 140,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
        publicMainTeamVar = (Var) RT.var("ixravan.public-results.file-knowledge", "public-main-team");
        // public-main-team takes one map with :owner and :ownership keys and keeps the whole map
        // as main-team.
        publicMainTeamMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(
                    RT.map(
                        RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "owner"), Symbol.intern(null, "ownership")),
                        RT.keyword(null, "as"),
                        Symbol.intern(null, "main-team")
                    )
                ))
            ),
            RT.keyword(null, "line"), 152,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
        teamForVar = (Var) RT.var("ixravan.public-results.file-knowledge", "team-for");
        // team-for takes two lookups from its map, main-team-by-path and team-count-by-path, plus
        // the path.
        teamForMeta = (AFn) RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(
                    Tuple.create(
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "main-team-by-path"), Symbol.intern(null, "team-count-by-path"))),
                        Symbol.intern(null, "path")
                    )
                )
            ),
            RT.keyword(null, "line"), 157,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
        lastModifiedForVar = (Var) RT.var("ixravan.public-results.file-knowledge", "last-modified-for");
        // last-modified-for takes only last-modified-by-path from its map, plus the path.
        lastModifiedForMeta = (AFn) RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "last-modified-by-path"))), Symbol.intern(null, "path")))
            ),
            RT.keyword(null, "line"), 165,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/public_results/file_knowledge.clj"
        );
    }
}
