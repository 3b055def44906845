/*
 * Loads a Clojure namespace that defines a remote MCP tool listing prioritized refactorings for a
 * project's hotspot files. The static initializer fills the constant fields in two passes, binds
 * the thread's namespace and class loader, and then runs load. Load switches into the namespace,
 * runs its setup function, and gives each Var its metadata and root value in a fixed order. Later
 * roots read earlier ones: the refactoring schema reads the file property list, and the tool map
 * reads the path limit and both file schemas. The last root is a tool built from a map of title,
 * description, results, input and output schemas, telemetry, name and run function.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The class holds no instance state; all of its work happens once, when the class is initialized,
 * and the public static fields cache the Vars, keywords and literal schema pieces that load needs.
 */
public class list_prioritized_refactorings__init {
    /**
     * Every const__ field is written by __init0 or __init1 and read by load; they are static and
     * non-final, so each stays null until the static initializer has run both init methods.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static Object const__11;
    public static Var const__12;
    public static Keyword const__14;
    public static AFn const__15;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__24;
    public static Var const__25;
    public static Var const__26;
    public static Var const__27;
    public static Var const__28;
    public static Keyword const__29;
    public static Var const__30;
    public static Var const__31;
    public static Keyword const__32;
    public static Keyword const__33;
    public static Keyword const__34;
    public static AFn const__35;
    public static Var const__36;
    public static Var const__37;
    public static AFn const__39;
    public static Var const__40;
    public static Keyword const__41;
    public static Keyword const__42;
    public static AFn const__44;
    public static Var const__45;
    public static Var const__46;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__77;
    public static Var const__78;
    public static Var const__79;
    public static Keyword const__80;
    public static Var const__81;
    public static Var const__82;
    public static Var const__83;
    public static Keyword const__84;
    public static AFn const__87;
    public static Keyword const__88;
    public static AFn const__90;
    public static Keyword const__91;
    public static Var const__92;
    public static Keyword const__93;
    public static AFn const__95;
    public static Keyword const__96;
    public static Object const__97;
    public static Keyword const__98;
    public static Var const__99;
    public static Keyword const__100;
    public static AFn const__101;
    public static Var const__102;
    public static Keyword const__103;
    public static AFn const__104;
    public static Var const__105;
    public static Keyword const__106;
    public static AFn const__107;
    public static Var const__108;
    public static Keyword const__109;
    public static AFn const__110;
    public static Var const__111;
    public static Keyword const__112;
    public static Keyword const__113;
    public static AFn const__115;
    public static Keyword const__116;
    public static Keyword const__117;
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__122;
    public static Keyword const__123;
    public static Keyword const__124;
    public static Keyword const__125;
    public static Keyword const__126;
    public static Keyword const__127;
    public static Object const__128;
    public static Keyword const__129;
    public static Var const__130;
    public static Var const__131;
    public static Keyword const__132;
    public static Keyword const__133;
    public static Var const__134;
    public static Keyword const__135;
    public static Var const__136;
    public static Keyword const__137;
    public static Var const__138;
    public static Keyword const__139;
    public static Var const__140;
    public static Keyword const__141;
    public static Var const__142;
    public static Keyword const__143;
    public static Keyword const__144;

    static {
        // Both init methods must run before load, because load dereferences the const__ fields
        // directly and would hit null otherwise; __init0 fills const__0 through const__99 and
        // __init1 fills the rest.
        __init0();
        __init1();
        // Binds the current namespace and the class loader of this same class for this thread, so
        // that code run by load resolves against them; the binding is thread-local.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.tools.list_prioritized_refactorings__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the earlier bindings even when load throws, so a failed
            // load does not leave the thread bound to this namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body once; each binding step below can depend on Vars bound by earlier
     * steps, so reordering the blocks can make a later getRawRoot see an unbound Var.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new list_prioritized_refactorings$loading__6814__auto____98341()).invoke();
            // The namespace symbol is compared with clojure.core; for any other namespace the
            // extra setup function runs inside an STM transaction via runInTransaction, and for
            // clojure.core itself it is skipped.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new list_prioritized_refactorings$fn__98343());
            }
            // max-file-paths is private per its metadata and rooted at 25, which is both the cap
            // on the file_paths argument vector and the example value for the result-count
            // telemetry.
            Var maxFilePathsVar = const__3;
            maxFilePathsVar.setMeta((IPersistentMap) const__10);
            Object maxFilePaths = const__11;
            maxFilePathsVar.bindRoot(maxFilePaths);
            // file-properties is the ordered list of inventory keys kept per file; path comes
            // first, and the refactoring schema relies on that order because rest makes every key
            // except the first optional.
            Var filePropertiesVar = const__12;
            filePropertiesVar.setMeta((IPersistentMap) const__15);
            Object fileProperties = const__21;
            filePropertiesVar.bindRoot(fileProperties);
            // Builds the per-file schema with malli.util: select-keys keeps the five listed keys
            // of the inventory entry schema, resolved with the JSON-schema registry as an option;
            // optional-keys makes the four keys returned by rest optional; assoc adds a
            // recommendations vector of hotspot recommendation schemas. With path,
            // changeFrequency, linesOfCode, codeHealth and upliftTarget, only path stays required.
            Var refactoringSchemaVar = const__22;
            refactoringSchemaVar.setMeta((IPersistentMap) const__24);
            Object refactoringSchema = ((IFn) const__25.getRawRoot()).invoke(((IFn) const__26.getRawRoot()).invoke(((IFn) const__27.getRawRoot()).invoke(const__28.getRawRoot(),
                    const__12.getRawRoot(), RT.mapUniqueKeys(const__29, const__30.getRawRoot())), ((IFn) const__31.getRawRoot()).invoke(const__12.getRawRoot())), const__32,
                    Tuple.create(const__33, const__35, const__36.getRawRoot()));
            // refactoring-schema must be bound before the tool map, which reads it back through
            // const__22 inside the output schema.
            refactoringSchemaVar.bindRoot(refactoringSchema);
            // no-refactoring-schema uses into to start from a map with a required string path and
            // append every element of the status schema after its first one, so a file without
            // refactorings still carries its path next to the status entries.
            Var noRefactoringSchemaVar = const__37;
            noRefactoringSchemaVar.setMeta((IPersistentMap) const__39);
            Object noRefactoringSchema = ((IFn) const__40.getRawRoot()).invoke(const__44, ((IFn) const__31.getRawRoot()).invoke(const__45.getRawRoot()));
            noRefactoringSchemaVar.bindRoot(noRefactoringSchema);
            // availability! takes system and project-id, per its arglists; like the other function
            // Vars below, it is marked private and rooted at a fresh function object.
            Var availabilityVar = const__46;
            availabilityVar.setMeta((IPersistentMap) const__50);
            Object availabilityBang = new list_prioritized_refactorings$availability_BANG_();
            availabilityVar.bindRoot(availabilityBang);
            // index-by-path takes files; its arglists are the only contract shown for it here.
            Var indexByPathVar = const__51;
            indexByPathVar.setMeta((IPersistentMap) const__54);
            Object indexByPath = new list_prioritized_refactorings$index_by_path();
            indexByPathVar.bindRoot(indexByPath);
            // refactoring takes file-by-path, a path and a result map destructured for
            // recommendations; its docstring matches the two shapes that the output schema's inner
            // or allows.
            Var refactoringVar = const__55;
            refactoringVar.setMeta((IPersistentMap) const__58);
            Object refactoring = new list_prioritized_refactorings$refactoring();
            refactoringVar.bindRoot(refactoring);
            // refactorings takes system, project-id, file-by-path and paths, per its arglists.
            Var refactoringsVar = const__59;
            refactoringsVar.setMeta((IPersistentMap) const__62);
            Object refactorings = new list_prioritized_refactorings$refactorings();
            refactoringsVar.bindRoot(refactorings);
            // prioritized-files takes availability and inventory; per its docstring, its result is
            // ordered by change frequency, highest first.
            Var prioritizedFilesVar = const__63;
            prioritizedFilesVar.setMeta((IPersistentMap) const__66);
            Object prioritizedFiles = new list_prioritized_refactorings$prioritized_files();
            prioritizedFilesVar.bindRoot(prioritizedFiles);
            // prioritized-page takes refactorings-of as its first argument, so the per-file lookup
            // is passed in as a value rather than read from a Var.
            Var prioritizedPageVar = const__67;
            prioritizedPageVar.setMeta((IPersistentMap) const__70);
            Object prioritizedPage = new list_prioritized_refactorings$prioritized_page();
            prioritizedPageVar.bindRoot(prioritizedPage);
            // named-files takes system, project-id and file-paths, per its arglists.
            Var namedFilesVar = const__71;
            namedFilesVar.setMeta((IPersistentMap) const__74);
            Object namedFiles = new list_prioritized_refactorings$named_files();
            namedFilesVar.bindRoot(namedFiles);
            // The tool map is built by calling assoc on a literal map holding title and
            // description, and the result is passed to deftool's tool; the added entries are
            // results, input, output, telemetry, name and run. The description is a single str
            // call that splices in the pending-reanalysis and latest-analysis notes from
            // tool-support, separated by a space.
            Var toolVar = const__75;
            toolVar.setMeta((IPersistentMap) const__77);
            // The input is a closed malli map, so keys beyond project_id, file_paths, team,
            // component, page_size and page_token are not accepted; file_paths is an optional
            // string vector with min 1 and max max-file-paths, so an empty vector or 26 paths fail
            // it. The output is either a PendingReanalysis ref or a map of files, totalCount as a
            // nat-int and an optional nextPageToken, with each file matching either of the two
            // file schemas. For file-path-count, comp applies arguments, then file_paths, then
            // count: three paths give 3, and no file_paths gives count of nil, which is 0.
            Object tool = ((IFn) const__78.getRawRoot()).invoke(((IFn) const__79.getRawRoot()).invoke(RT.mapUniqueKeys(const__80, "List prioritized refactorings", const__34, ((IFn) const__81.getRawRoot()).invoke("The concrete refactorings to do first, from IxraVan's latest analysis of a project. Lists the ", "hotspots that need them, frequently changed files with unhealthy code and uplift targets, the ", "most frequently changed first. The refactorings go deeper than the file: each is an actionable ", "target inside a hotspot, typically a function, with the specific Code Health issues to fix ", "there. They are prioritized by impact, as measured by how often the code changes, its defect ", "history, size and complexity, and each comes with that evidence. Each file also has its Code ", "Health and trend. Use when asked what to fix or refactor first, or ",
                    "to plan technical debt work. Scope to a team or component to see its own. Pass file_paths, ", "e.g. hotspots found with explore_project_files, to get the refactorings of those files instead; ", "a file without any tells why, e.g. healthy or not a prioritized hotspot. For a full review of one ", "file, use review_analyzed_file. ", const__82.getRawRoot(), " ", const__83.getRawRoot(), " Results are paginated; pass nextPageToken from the previous result as page_token."), const__84, const__87, const__88,
                    RT.vector(const__41, const__90, Tuple.create(const__91, const__92.getRawRoot()), Tuple.create(const__93, const__95, Tuple.create(const__33, RT.mapUniqueKeys(const__96, const__97, const__98, const__3.getRawRoot(), const__34,
                                            ((IFn) const__81.getRawRoot()).invoke("Repo-scoped relative paths of the files to get the refactorings of, e.g. ", const__99.getRawRoot(), ". Up to ", const__3.getRawRoot(), "; team, component ", "and paging then don't apply.")), const__42)),
                            Tuple.create(const__100, const__101, const__102.getRawRoot()), Tuple.create(const__103, const__104, const__105.getRawRoot()),
                            Tuple.create(const__106, const__107, ((IFn) const__108.getRawRoot()).invoke("Files")), Tuple.create(const__109, const__110, const__111.getRawRoot())), const__112,
                    Tuple.create(const__113, const__115, Tuple.create(const__41, Tuple.create(const__116, Tuple.create(const__33, Tuple.create(const__113, const__22.getRawRoot(), const__37.getRawRoot()))),
                            Tuple.create(const__117, const__118, const__119.getRawRoot()), const__122)), const__123,
                    RT.mapUniqueKeys(const__124, RT.mapUniqueKeys(const__125, const__126, const__14, "Files asked for by path, 0 when listing the prioritized ones.", const__127, const__128, const__129, ((IFn) const__130.getRawRoot()).invoke(const__131.getRawRoot(), const__93, const__132)),
                            const__133, const__134.getRawRoot(), const__135, const__136.getRawRoot(), const__137, const__138.getRawRoot(), const__139,
                            RT.mapUniqueKeys(const__125, const__126, const__14, "Files returned.", const__127, const__11, const__129, ((IFn) const__140.getRawRoot()).invoke(const__116)),
                            const__141, const__142.getRawRoot())), const__143, "list_prioritized_refactorings", const__144,
                    new list_prioritized_refactorings$list_prioritized_refactorings__98360()));
            // The tool is bound last, after every schema Var it reads has a root.
            toolVar.bindRoot(tool);
        } catch (Throwable e) {
            // sneakyThrow rethrows any Throwable, checked exceptions included, without wrapping
            // it, so load needs no throws clause and a failure reaches the static initializer
            // unchanged.
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * Interns every Var, keyword and literal that the first half of load needs; RT.var interns the
     * Var in its namespace and creates it unbound if absent, so these are the same Var objects
     * that load later gives roots.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace name uses hyphens where the class name and path use underscores; this
        // symbol is what in-ns receives and what the clojure.core check compares.
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tools.list-prioritized-refactorings");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "max-file-paths");
        // Each metadata map records private plus the source line, column and file; line and column
        // are position data only.
        const__10 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        // 25 is stored as a long, matching Clojure's integer literals; it is both the root of
        // max-file-paths and the result-count example.
        const__11 = 25L;
        const__12 = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "file-properties");
        const__14 = (Keyword) RT.keyword(null, "doc");
        const__15 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj", RT.keyword(null, "doc"), "The file inventory properties that tell why a file is a hotspot to fix.");
        // Tuple.create builds a small persistent vector, so the key order is kept and rest
        // reliably drops path.
        const__21 = (AFn) Tuple.create(RT.keyword(null, "path"), RT.keyword(null, "changeFrequency"), RT.keyword(null, "linesOfCode"), RT.keyword(null, "codeHealth"), RT.keyword(null, "upliftTarget"));
        const__22 = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "refactoring-schema");
        const__24 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        // The three malli.util Vars are read through getRawRoot when load reaches the schema step,
        // so their namespace must already have bound them by then.
        const__25 = (Var) RT.var("malli.util", "assoc");
        const__26 = (Var) RT.var("malli.util", "optional-keys");
        const__27 = (Var) RT.var("malli.util", "select-keys");
        const__28 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "file-inventory-entry-schema");
        // The registry keyword passes the JSON-schema registry to select-keys as an option, so the
        // selection is resolved against that registry.
        const__29 = (Keyword) RT.keyword(null, "registry");
        const__30 = (Var) RT.var("ixravan.features.remote-mcp.json-schema", "registry");
        const__31 = (Var) RT.var("clojure.core", "rest");
        const__32 = (Keyword) RT.keyword(null, "recommendations");
        const__33 = (Keyword) RT.keyword(null, "vector");
        const__34 = (Keyword) RT.keyword(null, "description");
        const__35 = (AFn) RT.map(RT.keyword(null, "description"), "The refactorings to do in the file, highest priority first.");
        const__36 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "hotspot-recommendation-schema");
        const__37 = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "no-refactoring-schema");
        const__39 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        const__40 = (Var) RT.var("clojure.core", "into");
        const__41 = (Keyword) RT.keyword(null, "map");
        const__42 = (Keyword) RT.keyword(null, "string");
        // This is the seed for no-refactoring-schema: a map schema with one required string path
        // entry, to which into appends the status entries.
        const__44 = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "path"), RT.keyword(null, "string")));
        const__45 = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "hotspot-recommendations-status-schema");
        const__46 = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "availability!");
        // Arglists metadata records each function's parameter list for tooling; it does not
        // constrain calls.
        const__50 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        const__51 = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "index-by-path");
        const__54 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "files"))})), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        const__55 = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "refactoring");
        const__58 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-by-path"), Symbol.intern(null, "path"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "recommendations")), RT.keyword(null, "as"), Symbol.intern(null, "result")))})), RT.keyword(null, "doc"), "The file's properties with its recommendations, or the status explaining why it has none.", RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        const__59 = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "refactorings");
        const__62 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "file-by-path"), Symbol.intern(null, "paths"))})), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        const__63 = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "prioritized-files");
        const__66 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "availability"), Symbol.intern(null, "inventory"))})), RT.keyword(null, "doc"), "The inventory files the analysis generated recommendations for, the most frequently changed first.", RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        const__67 = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "prioritized-page");
        const__70 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "refactorings-of"), Symbol.intern(null, "availability"), Symbol.intern(null, "arguments"), Symbol.intern(null, "inventory"))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        const__71 = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "named-files");
        const__74 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "file-paths"))})), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        const__75 = (Var) RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "list-prioritized-refactorings");
        const__77 = (AFn) RT.map(RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/list_prioritized_refactorings.clj");
        const__78 = (Var) RT.var("ixravan.features.remote-mcp.deftool", "tool");
        const__79 = (Var) RT.var("clojure.core", "assoc");
        const__80 = (Keyword) RT.keyword(null, "title");
        const__81 = (Var) RT.var("clojure.core", "str");
        const__82 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "pending-reanalysis-note");
        const__83 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "latest-analysis-note");
        const__84 = (Keyword) RT.keyword(null, "results");
        // results is a set of two keywords, so their order carries no meaning.
        const__87 = (AFn) PersistentHashSet.create(RT.keyword(null, "file-inventory"), RT.keyword(null, "hotspot-recommendations"));
        const__88 = (Keyword) RT.keyword(null, "input");
        // closed true on the input map is what makes unknown argument keys invalid.
        const__90 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        const__91 = (Keyword) RT.keyword(null, "project_id");
        const__92 = (Var) RT.var("ixravan.features.remote-mcp.arguments", "project-id-schema");
        const__93 = (Keyword) RT.keyword(null, "file_paths");
        const__95 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__96 = (Keyword) RT.keyword(null, "min");
        // This is the lower bound for the file_paths vector; with min 1, an empty list does not
        // validate.
        const__97 = 1L;
        const__98 = (Keyword) RT.keyword(null, "max");
        const__99 = (Var) RT.var("ixravan.features.remote-mcp.tool-support", "example-file-path");
    }

    /**
     * Fills the second half of the constants, const__100 onward; it runs right after __init0, and
     * load reads fields from both.
     */
    public static void __init1() {
        const__100 = (Keyword) RT.keyword(null, "team");
        const__101 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__102 = (Var) RT.var("ixravan.features.remote-mcp.arguments", "team-schema");
        const__103 = (Keyword) RT.keyword(null, "component");
        const__104 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__105 = (Var) RT.var("ixravan.features.remote-mcp.arguments", "component-schema");
        // page_size's schema comes from calling page-size-schema with "Files", unlike the other
        // argument schemas, which are used as plain values.
        const__106 = (Keyword) RT.keyword(null, "page_size");
        const__107 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__108 = (Var) RT.var("ixravan.features.remote-mcp.arguments", "page-size-schema");
        const__109 = (Keyword) RT.keyword(null, "page_token");
        const__110 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__111 = (Var) RT.var("ixravan.features.remote-mcp.arguments", "page-token-schema");
        const__112 = (Keyword) RT.keyword(null, "output");
        const__113 = (Keyword) RT.keyword(null, "or");
        // A malli ref to a registry entry named PendingReanalysis; the name must resolve in the
        // registry that the output schema is built with.
        const__115 = (AFn) Tuple.create(RT.keyword(null, "ref"), "PendingReanalysis");
        const__116 = (Keyword) RT.keyword(null, "files");
        const__117 = (Keyword) RT.keyword(null, "totalCount");
        const__118 = (AFn) RT.map(RT.keyword(null, "description"), "Number of files across all pages.");
        const__119 = (Var) RT.var("clojure.core", "nat-int?");
        // nextPageToken is optional, so a page can omit it; callers pass it back as page_token to
        // get the next page.
        const__122 = (AFn) Tuple.create(RT.keyword(null, "nextPageToken"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Pass as page_token to get the next page."), RT.keyword(null, "string"));
        const__123 = (Keyword) RT.keyword(null, "telemetry");
        const__124 = (Keyword) RT.keyword(null, "file-path-count");
        const__125 = (Keyword) RT.keyword(null, "schema");
        const__126 = (Keyword) RT.keyword(null, "int");
        const__127 = (Keyword) RT.keyword(null, "example");
        // Example value for the file-path-count telemetry, well under the cap of 25.
        const__128 = 3L;
        const__129 = (Keyword) RT.keyword(null, "from");
        // comp, count and the arguments key together form the file-path-count extractor.
        const__130 = (Var) RT.var("clojure.core", "comp");
        const__131 = (Var) RT.var("clojure.core", "count");
        const__132 = (Keyword) RT.keyword(null, "arguments");
        const__133 = (Keyword) RT.keyword(null, "unit-scope");
        const__134 = (Var) RT.var("ixravan.features.remote-mcp.arguments", "unit-scope-telemetry");
        const__135 = (Keyword) RT.keyword(null, "page-size");
        const__136 = (Var) RT.var("ixravan.features.remote-mcp.arguments", "page-size-telemetry");
        const__137 = (Keyword) RT.keyword(null, "continued-page");
        const__138 = (Var) RT.var("ixravan.features.remote-mcp.arguments", "continued-page-telemetry");
        const__139 = (Keyword) RT.keyword(null, "result-count");
        // deftool's result-count is called with the files key, and its return value serves as the
        // from extractor of the result-count telemetry.
        const__140 = (Var) RT.var("ixravan.features.remote-mcp.deftool", "result-count");
        const__141 = (Keyword) RT.keyword(null, "total-count");
        const__142 = (Var) RT.var("ixravan.features.remote-mcp.arguments", "total-count-telemetry");
        const__143 = (Keyword) RT.keyword(null, "name");
        // name and run close the tool map; run is bound to the list_prioritized_refactorings
        // function object created in load.
        const__144 = (Keyword) RT.keyword(null, "run");
    }
}
