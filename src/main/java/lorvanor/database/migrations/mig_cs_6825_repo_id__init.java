/*
 * Defines and loads the repo-id backfill namespace when the class initializes. __init0 interns
 * twelve namespace vars, builds each var's metadata and the namespace doc map, and stores two Long
 * constants. The static block then runs load between a push and a pop of the compiler's namespace
 * and loader bindings. load makes the namespace current, puts the doc map on the Namespace object,
 * and runs a loading function and a transactional setup step. It then binds each var's root:
 * batch-size and max-repo-id-length to their constants, the rest to new function objects. Only
 * execute, which takes one argument named tx, lacks :private metadata, so it is the namespace's
 * public entry.
 */
package lorvanor.database.migrations;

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

/**
 * Backfill `deltaanalysisresults.repo_id` for projects that have multiple PR
 * integration hosts configured. For single-host projects we leave `repo_id` null
 * because there is no `owner/slug` collision to disambiguate, and the render-time
 * fallback to name-based lookup is safe for them.
 */
public class mig_cs_6825_repo_id__init {
    /**
     * Fields come in pairs: an interned Var and the metadata map load attaches to it. The two
     * Value fields hold the constants bound as roots. __init0 writes every field once and load
     * reads them, which is why the static block calls __init0 before load.
     */
    public static Var batchSizeVar;
    public static AFn batchSizeMeta;
    public static Object batchSizeValue;
    public static Var maxRepoIdLengthVar;
    public static AFn maxRepoIdLengthMeta;
    public static Object maxRepoIdLengthValue;
    public static Var nonBlankStringVar;
    public static AFn nonBlankStringMeta;
    public static Var readProviderRefVar;
    public static AFn readProviderRefMeta;
    public static Var providerRefToRepoUrlVar;
    public static AFn providerRefToRepoUrlMeta;
    public static Var safeRepoIdVar;
    public static AFn safeRepoIdMeta;
    public static Var multiHostProjectIdsVar;
    public static AFn multiHostProjectIdsMeta;
    public static Var rowsToBackfillVar;
    public static AFn rowsToBackfillMeta;
    public static Var deriveUpdateVar;
    public static AFn deriveUpdateMeta;
    public static Var updateBatchVar;
    public static AFn updateBatchMeta;
    public static Var backfillProjectVar;
    public static AFn backfillProjectMeta;
    public static Var executeVar;
    public static AFn executeMeta;
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Holds the same doc map that __init0 attaches to nsSymbol. load applies it to the Namespace
     * object with resetMeta, which replaces that namespace's metadata even when the namespace
     * already existed before in-ns ran.
     */
    public static AFn nsDocMeta;
    public static AFn clojureCoreSymbol;
    /**
     * Throws the given Throwable unchanged, checked or not, by casting it to a type the caller
     * infers as unchecked. It never returns a value.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    public static void load() {
        try {
            IFn inNs = (IFn)inNsVar.getRawRoot();
            // in-ns makes the backfill namespace current, creating it if it does not exist. It
            // changes *ns* by a thread-local set, which needs the binding pushed in the static
            // block.
            inNs.invoke(nsSymbol);
            // The namespace exists at this point because in-ns has just created or found it, so
            // find returns it rather than null.
            Namespace ns = Namespace.find((Symbol)nsSymbol);
            AReference nsRef = (AReference)ns;
            nsRef.resetMeta((IPersistentMap)nsDocMeta);
            ((IFn)new mig_cs_6825_repo_id$loading__6814__auto____121109()).invoke();
            // Symbol equality compares namespace and name but not metadata, so the doc map on
            // nsSymbol does not affect this test. The step is skipped only for a symbol naming
            // clojure.core, which this one does not.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new mig_cs_6825_repo_id$fn__121111());
            }

            Var batchSize = batchSizeVar;
            batchSize.setMeta((IPersistentMap)batchSizeMeta);
            // The root is the boxed Long 500 itself, not a function, so readers deref batch-size
            // as a number.
            batchSize.bindRoot(batchSizeValue);
            Var maxRepoIdLength = maxRepoIdLengthVar;
            maxRepoIdLength.setMeta((IPersistentMap)maxRepoIdLengthMeta);
            // Bound to the plain Long 512 rather than to a function, in the same way as
            // batch-size.
            maxRepoIdLength.bindRoot(maxRepoIdLengthValue);
            Var nonBlankString = nonBlankStringVar;
            nonBlankString.setMeta((IPersistentMap)nonBlankStringMeta);
            // Each function var is bound to a new instance of its function class. That instance
            // becomes the var's root, and callers invoke it through the var.
            mig_cs_6825_repo_id$non_blank_string_QMARK_ nonBlankStringFn = new mig_cs_6825_repo_id$non_blank_string_QMARK_();
            nonBlankString.bindRoot(nonBlankStringFn);
            Var readProviderRef = readProviderRefVar;
            readProviderRef.setMeta((IPersistentMap)readProviderRefMeta);
            mig_cs_6825_repo_id$read_provider_ref readProviderRefFn = new mig_cs_6825_repo_id$read_provider_ref();
            readProviderRef.bindRoot(readProviderRefFn);
            Var providerRefToRepoUrl = providerRefToRepoUrlVar;
            providerRefToRepoUrl.setMeta((IPersistentMap)providerRefToRepoUrlMeta);
            mig_cs_6825_repo_id$provider_ref__GT_repo_url providerRefToRepoUrlFn = new mig_cs_6825_repo_id$provider_ref__GT_repo_url();
            providerRefToRepoUrl.bindRoot(providerRefToRepoUrlFn);
            Var safeRepoId = safeRepoIdVar;
            safeRepoId.setMeta((IPersistentMap)safeRepoIdMeta);
            mig_cs_6825_repo_id$safe_repo_id safeRepoIdFn = new mig_cs_6825_repo_id$safe_repo_id();
            safeRepoId.bindRoot(safeRepoIdFn);
            Var multiHostProjectIds = multiHostProjectIdsVar;
            multiHostProjectIds.setMeta((IPersistentMap)multiHostProjectIdsMeta);
            mig_cs_6825_repo_id$multi_host_project_ids multiHostProjectIdsFn = new mig_cs_6825_repo_id$multi_host_project_ids();
            multiHostProjectIds.bindRoot(multiHostProjectIdsFn);
            Var rowsToBackfill = rowsToBackfillVar;
            rowsToBackfill.setMeta((IPersistentMap)rowsToBackfillMeta);
            mig_cs_6825_repo_id$rows_to_backfill rowsToBackfillFn = new mig_cs_6825_repo_id$rows_to_backfill();
            rowsToBackfill.bindRoot(rowsToBackfillFn);
            Var deriveUpdate = deriveUpdateVar;
            deriveUpdate.setMeta((IPersistentMap)deriveUpdateMeta);
            mig_cs_6825_repo_id$derive_update deriveUpdateFn = new mig_cs_6825_repo_id$derive_update();
            deriveUpdate.bindRoot(deriveUpdateFn);
            Var updateBatch = updateBatchVar;
            updateBatch.setMeta((IPersistentMap)updateBatchMeta);
            mig_cs_6825_repo_id$update_batch_BANG_ updateBatchFn = new mig_cs_6825_repo_id$update_batch_BANG_();
            updateBatch.bindRoot(updateBatchFn);
            Var backfillProject = backfillProjectVar;
            backfillProject.setMeta((IPersistentMap)backfillProjectMeta);
            mig_cs_6825_repo_id$backfill_project_BANG_ backfillProjectFn = new mig_cs_6825_repo_id$backfill_project_BANG_();
            backfillProject.bindRoot(backfillProjectFn);
            Var execute = executeVar;
            execute.setMeta((IPersistentMap)executeMeta);
            // execute is bound last, after every helper var here already has a root.
            execute.bindRoot(new mig_cs_6825_repo_id$execute());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        Var varRef = (Var)RT.var("clojure.core", "in-ns");
        inNsVar = varRef;
        Object nsName = Symbol.intern((String)null, "lorvanor.database.migrations.mig-cs-6825-repo-id");
        Object nsDoc = RT.map(new Object[]{RT.keyword((String)null, "doc"), "Backfill `deltaanalysisresults.repo_id` for projects that have multiple PR\n   integration hosts configured. For single-host projects we leave `repo_id` null\n   because there is no `owner/slug` collision to disambiguate, and the render-time\n   fallback to name-based lookup is safe for them."});
        // withMeta returns a new symbol carrying the doc map and leaves the interned one
        // unchanged. in-ns receives this symbol, while load sets the namespace's own metadata
        // separately from nsDocMeta.
        nsSymbol = (AFn)((IObj)nsName).withMeta((IPersistentMap)nsDoc);
        Object value = RT.map(new Object[]{RT.keyword((String)null, "doc"), "Backfill `deltaanalysisresults.repo_id` for projects that have multiple PR\n   integration hosts configured. For single-host projects we leave `repo_id` null\n   because there is no `owner/slug` collision to disambiguate, and the render-time\n   fallback to name-based lookup is safe for them."});
        nsDocMeta = (AFn)value;
        Symbol coreSymbol = Symbol.intern((String)null, "clojure.core");
        clojureCoreSymbol = (AFn)coreSymbol;
        varRef = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "batch-size");
        batchSizeVar = varRef;
        // batch-size's metadata has no :arglists because its root is a value, not a function. The
        // :line, :column and :file entries record where it is defined in the source file.
        value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj"});
        batchSizeMeta = (AFn)value;
        // A long literal, boxed to java.lang.Long when stored in the Object field, which matches
        // the integer type Clojure uses by default.
        batchSizeValue = 500L;
        varRef = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "max-repo-id-length");
        maxRepoIdLengthVar = varRef;
        value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj"});
        maxRepoIdLengthMeta = (AFn)value;
        maxRepoIdLengthValue = 512L;
        varRef = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "non-blank-string?");
        nonBlankStringVar = varRef;
        // An :arglists value is a list with one vector per arity. Here it holds a single
        // one-argument arity taking v.
        value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "v")))), RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj"});
        nonBlankStringMeta = (AFn)value;
        varRef = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "read-provider-ref");
        readProviderRefVar = varRef;
        value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "val")))), RT.keyword((String)null, "doc"), "Parses a provider_ref column value (CLOB containing EDN) and returns the parsed\n   map. Returns nil if the value is missing, unparseable, or doesn't parse to a map\n   — production code only ever writes maps here, anything else is corrupt data. Uses\n   `tagged-literal` as a default reader so unknown EDN tags become inert records\n   instead of triggering arbitrary reader functions from the runtime classpath.", RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj"});
        readProviderRefMeta = (AFn)value;
        varRef = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "provider-ref->repo-url");
        providerRefToRepoUrlVar = varRef;
        value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "provider-ref")))), RT.keyword((String)null, "doc"), "Mirrors the URL-extraction fallback in `delta/provider-ref->repo-url`. Duplicated\n   here so migrations stay decoupled from feature code that may evolve. Returns nil\n   for anything that isn't a map with a non-blank string URL — old rows may contain\n   partial or unexpected shapes.", RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj"});
        providerRefToRepoUrlMeta = (AFn)value;
        varRef = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "safe-repo-id");
        safeRepoIdVar = varRef;
        value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "url")))), RT.keyword((String)null, "doc"), "Returns the canonical `host/owner/slug` repo-id for a URL, or nil if the URL\n   cannot be parsed or the derived id is blank or too long for the column.", RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj"});
        safeRepoIdMeta = (AFn)value;
        varRef = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "multi-host-project-ids");
        multiHostProjectIdsVar = varRef;
        // multi-host-project-ids takes only tx, while rows-to-backfill and backfill-project! also
        // take a project-id, the kind of value this var's doc says it returns.
        value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx")))), RT.keyword((String)null, "doc"), "Returns the project ids that have more than one distinct host configured in\n   project_delta_config. Defensively filters out any nil project ids in case the\n   underlying schema ever permits them.", RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj"});
        multiHostProjectIdsMeta = (AFn)value;
        varRef = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "rows-to-backfill");
        rowsToBackfillVar = varRef;
        value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), 85, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj"});
        rowsToBackfillMeta = (AFn)value;
        varRef = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "derive-update");
        deriveUpdateVar = varRef;
        // derive-update's single argument is a row map destructured by {:keys [id provider_ref]},
        // so it reads the :id and :provider_ref keys. For a row {:id 42, :provider_ref v}, id
        // binds to 42 and provider_ref binds to v. Any key missing from the row binds nil.
        value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "provider_ref"))})))), RT.keyword((String)null, "doc"), "Reads one row's `provider_ref` and returns `{:id ... :repo-id ...}` if a usable\n   repo-id can be derived, else nil. Wrapped in try/catch so an unexpected shape in\n   a single row never aborts the project.", RT.keyword((String)null, "line"), 94, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj"});
        deriveUpdateMeta = (AFn)value;
        varRef = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "update-batch!");
        updateBatchVar = varRef;
        // Like the others, this metadata map is built once here and kept in a static field until
        // load attaches it with setMeta.
        value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "updates")))), RT.keyword((String)null, "doc"), "Returns the number of rows successfully updated. Individual row failures are\n   logged and skipped so a single bad row never aborts the batch.", RT.keyword((String)null, "line"), 110, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj"});
        updateBatchMeta = (AFn)value;
        varRef = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "backfill-project!");
        backfillProjectVar = varRef;
        value = RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), 125, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj"});
        backfillProjectMeta = (AFn)value;
        varRef = (Var)RT.var("lorvanor.database.migrations.mig-cs-6825-repo-id", "execute");
        executeVar = varRef;
        // execute's metadata omits :private, unlike every other var interned here, so it is the
        // only public var of the namespace.
        value = RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx")))), RT.keyword((String)null, "doc"), "Best-effort backfill. Any exception is logged and swallowed so a failure\n   here never blocks Liquibase startup. The accompanying changeSet also sets\n   failOnError=\"false\" as belt-and-suspenders.", RT.keyword((String)null, "line"), 151, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/database/migrations/mig_cs_6825_repo_id.clj"});
        executeMeta = (AFn)value;
    }

    static {
        __init0();
        // pushNSandLoader binds *ns* and the compiler's class loader for this thread, using the
        // loader that loaded this class. This gives the in-ns call in load a thread binding to
        // set.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.database.migrations.mig_cs_6825_repo_id__init").getClassLoader());

        try {
            load();
        } finally {
            // Popping in finally undoes that binding even if load throws, so the thread returns to
            // its previous *ns* and loader.
            Var.popThreadBindings();
        }

    }
}
