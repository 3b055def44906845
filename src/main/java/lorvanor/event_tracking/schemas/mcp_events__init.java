/*
 * Loads the Clojure namespace lorvanor.event-tracking.schemas.mcp-events. The static block first
 * fills every constant field through __init0 and __init1, then runs load with the namespace and
 * class loader pushed as thread bindings. load switches into the namespace and gives it its doc
 * metadata. It then binds each var's root in order: shared property entries first, then the
 * per-tool table, then the event function and the final event-type-to-schema map. The order is
 * required because later roots read earlier roots through getRawRoot.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Each var, keyword, metadata map and literal that load needs is held in a public static field,
 * set once during class initialization.
 */
public class mcp_events__init {
    static public Var const__0;
    static public AFn const__1;
    static public AFn const__3;
    static public AFn const__4;
    static public Var const__5;
    static public AFn const__12;
    static public Var const__13;
    static public AFn const__15;
    static public Var const__16;
    /**
     * Holds the entry var of the common schemas namespace. load reads its root at every call, so a
     * rebinding done before load would be the one that is used.
     */
    static public Keyword const__17;
    static public Keyword const__18;
    static public Keyword const__19;
    static public Keyword const__20;
    static public Keyword const__21;
    static public Keyword const__22;
    static public AFn const__23;
    static public Keyword const__24;
    static public AFn const__25;
    static public Keyword const__26;
    static public Keyword const__27;
    static public Keyword const__28;
    static public Var const__29;
    static public AFn const__31;
    static public Var const__32;
    static public Keyword const__33;
    static public Keyword const__34;
    static public AFn const__35;
    static public Keyword const__36;
    static public AFn const__39;
    static public Keyword const__40;
    static public AFn const__42;
    static public Var const__43;
    static public AFn const__45;
    static public Keyword const__46;
    static public Keyword const__47;
    static public Keyword const__48;
    static public Keyword const__49;
    /**
     * Declared as Object because it holds an autoboxed Long (1200), the example file count for
     * score-properties.
     */
    static public Object const__50;
    static public Var const__51;
    static public AFn const__53;
    static public Var const__54;
    static public Keyword const__55;
    static public AFn const__56;
    static public AFn const__57;
    static public Keyword const__58;
    static public Object const__59;
    static public Var const__60;
    static public AFn const__62;
    static public AFn const__63;
    static public AFn const__64;
    static public Object const__65;
    static public Keyword const__66;
    static public Object const__67;
    static public Keyword const__68;
    static public Keyword const__69;
    static public Keyword const__70;
    static public Keyword const__71;
    static public AFn const__74;
    static public Keyword const__75;
    static public Keyword const__76;
    static public Object const__78;
    static public AFn const__79;
    static public Keyword const__80;
    static public AFn const__81;
    static public Keyword const__82;
    static public AFn const__83;
    static public Keyword const__84;
    static public AFn const__85;
    static public Var const__86;
    static public AFn const__88;
    static public Keyword const__89;
    static public Var const__90;
    static public AFn const__92;
    static public Var const__93;
    static public Var const__94;
    static public Keyword const__95;
    static public Keyword const__96;
    static public Keyword const__97;
    static public Keyword const__98;
    static public Keyword const__99;
    static public Object const__100;
    static public Keyword const__101;
    static public Object const__102;
    static public Keyword const__103;
    static public Keyword const__104;
    static public Keyword const__105;
    static public Keyword const__106;
    static public Object const__107;
    static public Keyword const__108;
    static public Keyword const__109;
    static public Keyword const__110;
    static public Keyword const__111;
    static public Keyword const__112;
    static public Var const__113;
    static public AFn const__117;
    static public Var const__118;
    static public AFn const__120;
    static public Var const__121;
    static public AFn const__123;
    static public Var const__124;

    static {
        // Both init methods must finish before load, which dereferences these fields without null
        // checks. __init0 must also come before __init1, because the constants are split between
        // them.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader of this class, so
        // vars and classes resolved during load use this loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.mcp_events__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally, so the bindings pushed above are popped even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds every var of the namespace by running the top-level forms in order. Each var gets its
     * metadata before its root value. Any failure leaves the vars after it unbound.
     */
    static public void load() {
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            // Invokes this namespace-specific function object once, after the namespace exists and
            // before any var is bound.
            new mcp_events$loading__6814__auto____98564().invoke();
            // The transaction step is skipped only when the namespace symbol equals clojure.core,
            // which never holds for this namespace name.
            if(!((Symbol)const__1).equals(const__4))
             {
                // Runs the given function inside a ref transaction, so any ref it changes is
                // updated atomically and retried on conflict.
                LockingTransaction.runInTransaction(new mcp_events$fn__98566());
                }

            // var: #'lorvanor.event-tracking.schemas.mcp-events/hash-description
            const__5.setMeta((IPersistentMap)const__12);
            // hash-description is a plain string. Its metadata marks it private. Later entries
            // reuse it as the description of every hashed field.
            const__5.bindRoot("Hash computed by the MCP server; the name or content itself is not sent.");
            // var: #'lorvanor.event-tracking.schemas.mcp-events/common-properties
            const__13.setMeta((IPersistentMap)const__15);
            // common-properties is a vector of ten entries. Nine come from entry and one from opt;
            // each call gets a key, a type, an example and a description. project-ids is nullable
            // and accepts a vector of numbers or strings, a single number, or a string; its
            // example is [42]. git-author-email goes through opt with an extra true argument. The
            // two agents-file keys accept null, a boolean or a string.
            const__13.bindRoot(RT.vector(((IFn)(const__16.getRawRoot())).invoke(const__17, const__18, "MCP-1.5.10", "Version of the MCP server."), ((IFn)(const__16.getRawRoot())).invoke(const__19, const__18, "binary", "How the MCP server is installed, e.g. `binary`, `docker`, `local` or `source`."), ((IFn)(const__16.getRawRoot())).invoke(const__20, const__18, "2f6a1c0e-9b3d-4a57-8e21-5c7d0a4b9f10", "Identifier of the IxraVan installation the MCP server talks to."), ((IFn)(const__16.getRawRoot())).invoke(const__21, const__23, "claude-code", "The AI tool that uses the MCP server, e.g. `claude-code`, `opencode`, `kiro` or `Visual Studio Code`."), ((IFn)(const__16.getRawRoot())).invoke(const__24, const__25, "2.0.14", "Version of that tool."), ((IFn)(const__16.getRawRoot())).invoke(const__26, Tuple.create(const__22, Tuple.create(const__27, Tuple.create(const__28, Tuple.create(const__27, (const__29.getRawRoot()), const__18)), (const__29.getRawRoot()), const__18)), const__31, "Ids of the IxraVan projects that match the repository, when there are any."), ((IFn)(const__32.getRawRoot())).invoke(const__33, const__18, "developer@example.com", "Git author email used locally to match developer aliases. Hashed before sending outside the installation.", Boolean.TRUE), ((IFn)(const__16.getRawRoot())).invoke(const__34, const__35, "no-git-remotes", "Why no project matched, e.g. `no-git-remotes`, `git-command-failed` or `repository-projects-request-failed`."), ((IFn)(const__16.getRawRoot())).invoke(const__36, const__39, Boolean.TRUE, "Whether the repository has an agents file."), ((IFn)(const__16.getRawRoot())).invoke(const__40, const__42, Boolean.TRUE, "Whether that file has the IxraVan MCP instructions.")));
            // var: #'lorvanor.event-tracking.schemas.mcp-events/score-properties
            const__43.setMeta((IPersistentMap)const__45);
            // score-properties is a four-element vector: two hashed keys, a file extension, and a
            // repo file count checked by the number? predicate with example 1200. The predicate's
            // function value is read now, so later changes to the number? var do not reach this
            // schema.
            const__43.bindRoot(Tuple.create(((IFn)(const__16.getRawRoot())).invoke(const__46, const__18, "c8c3a69d1cab7046", (const__5.getRawRoot())), ((IFn)(const__16.getRawRoot())).invoke(const__47, const__18, "9f2a4c6e8b1d3f57", (const__5.getRawRoot())), ((IFn)(const__16.getRawRoot())).invoke(const__48, const__18, "py", "Extension of the file, e.g. `py`, `java`, `cs` or `ts`."), ((IFn)(const__16.getRawRoot())).invoke(const__49, (const__29.getRawRoot()), const__50, "Number of files in the repository.")));
            // var: #'lorvanor.event-tracking.schemas.mcp-events/review-properties
            const__51.setMeta((IPersistentMap)const__53);
            // into conjoins two more entries onto the score-properties vector, giving six: the
            // inherited four plus categories, a string vector with example ["Complex Method"], and
            // category-count, example 1, with no description. score-properties must already be
            // bound here; otherwise into would receive an unbound marker instead of a vector.
            const__51.bindRoot(((IFn)(const__54.getRawRoot())).invoke((const__43.getRawRoot()), Tuple.create(((IFn)(const__16.getRawRoot())).invoke(const__55, const__56, const__57, "Names of the code health issues found."), ((IFn)(const__16.getRawRoot())).invoke(const__58, (const__29.getRawRoot()), const__59))));
            // var: #'lorvanor.event-tracking.schemas.mcp-events/change-set-properties
            const__60.setMeta((IPersistentMap)const__62);
            // change-set-properties holds seven entries. The first six come from entry; the
            // category count example here is 2, not 1. The verdicts entry is a literal triple
            // rather than an entry call: key, property map marking it optional, and a map type.
            // That map type has four optional numeric counts: degraded, improved, stable and
            // unknown, with examples 0, 1, 2 and 0.
            const__60.bindRoot(RT.vector(((IFn)(const__16.getRawRoot())).invoke(const__55, const__63, const__64, "Names of the code health issues found."), ((IFn)(const__16.getRawRoot())).invoke(const__58, (const__29.getRawRoot()), const__65), ((IFn)(const__16.getRawRoot())).invoke(const__66, (const__29.getRawRoot()), const__67, "Number of changed files."), ((IFn)(const__16.getRawRoot())).invoke(const__68, const__18, "passed", "Outcome of the quality gates: `passed` or `failed`."), ((IFn)(const__16.getRawRoot())).invoke(const__69, const__18, "0b7d1e5a3c9f2468", (const__5.getRawRoot())), ((IFn)(const__16.getRawRoot())).invoke(const__70, const__18, "a4e6c8021b3d5f79", (const__5.getRawRoot())), Tuple.create(const__71, const__74, Tuple.create(const__75, Tuple.create(const__76, const__79, (const__29.getRawRoot())), Tuple.create(const__80, const__81, (const__29.getRawRoot())), Tuple.create(const__82, const__83, (const__29.getRawRoot())), Tuple.create(const__84, const__85, (const__29.getRawRoot()))))));
            // var: #'lorvanor.event-tracking.schemas.mcp-events/result-property
            const__86.setMeta((IPersistentMap)const__88);
            // A one-entry vector with key result and example "success". Several tools in
            // tool-properties reuse this same vector.
            const__86.bindRoot(Tuple.create(((IFn)(const__16.getRawRoot())).invoke(const__89, const__18, "success", "Outcome of the call.")));
            // var: #'lorvanor.event-tracking.schemas.mcp-events/tool-properties
            const__90.setMeta((IPersistentMap)const__92);
            // Maps each event type string to its extra property entries; the keys are expected to
            // be distinct. The pre-commit safeguard uses change-set-properties with the entries
            // matched by the given predicate removed; vec turns remove's lazy seq back into a
            // vector. Tools with an empty vector add nothing. The rules-config tools share a
            // hashed path entry and differ only in their subcommand example. The business-case
            // entry adds a nullable numeric target-code-health with example 9.0.
            const__90.bindRoot(RT.mapUniqueKeys("mcp-pre-commit-code-health-safeguard", ((IFn)(const__93.getRawRoot())).invoke(((IFn)(const__94.getRawRoot())).invoke(new mcp_events$fn__98569(), (const__60.getRawRoot()))), "mcp-explain-code-health", PersistentVector.EMPTY, "mcp-show-mcp-usage-overview", PersistentVector.EMPTY, "mcp-list-technical-debt-hotspots", PersistentVector.EMPTY, "mcp-code-ownership", Tuple.create(((IFn)(const__16.getRawRoot())).invoke(const__95, const__18, "1c3e5a7b9d2f4680", (const__5.getRawRoot()))), "mcp-get-skill-manifest", (const__86.getRawRoot()), "mcp-list-technical-debt-goals-file", Tuple.create(((IFn)(const__16.getRawRoot())).invoke(const__47, const__18, "9f2a4c6e8b1d3f57", (const__5.getRawRoot()))), "mcp-code-health-score", (const__43.getRawRoot()), "mcp-rules-config-validate", Tuple.create(((IFn)(const__16.getRawRoot())).invoke(const__96, const__18, "5d7f9b1c3e2a4068", (const__5.getRawRoot())), ((IFn)(const__16.getRawRoot())).invoke(const__97, const__18, "validate")), "mcp-ixravan-setup-hint", Tuple.create(((IFn)(const__16.getRawRoot())).invoke(const__98, const__18, "short", "Which wording of the hint was shown."), ((IFn)(const__16.getRawRoot())).invoke(const__99, const__18, "v1")), "mcp-verify-installation", PersistentVector.EMPTY, "mcp-select-project", PersistentVector.EMPTY, "mcp-auth-switch-account", (const__86.getRawRoot()), "mcp-auth-login", (const__86.getRawRoot()), "mcp-rules-config-set-rule", Tuple.create(((IFn)(const__16.getRawRoot())).invoke(const__96, const__18, "5d7f9b1c3e2a4068", (const__5.getRawRoot())), ((IFn)(const__16.getRawRoot())).invoke(const__97, const__18, "set-rule")), "mcp-download-skill", (const__86.getRawRoot()), "mcp-code-health-refactoring-business-case", Tuple.create(((IFn)(const__16.getRawRoot())).invoke(const__46, const__18, "c8c3a69d1cab7046", (const__5.getRawRoot())), ((IFn)(const__16.getRawRoot())).invoke(const__47, const__18, "9f2a4c6e8b1d3f57", (const__5.getRawRoot())), ((IFn)(const__16.getRawRoot())).invoke(const__48, const__18, "py"), ((IFn)(const__16.getRawRoot())).invoke(const__49, (const__29.getRawRoot()), const__100), ((IFn)(const__16.getRawRoot())).invoke(const__101, Tuple.create(const__22, (const__29.getRawRoot())), const__102)), "mcp-sync-skills", Tuple.create(((IFn)(const__16.getRawRoot())).invoke(const__89, const__18, "success"), ((IFn)(const__16.getRawRoot())).invoke(const__103, (const__29.getRawRoot()), const__67), ((IFn)(const__16.getRawRoot())).invoke(const__104, (const__29.getRawRoot()), const__59), ((IFn)(const__16.getRawRoot())).invoke(const__105, (const__29.getRawRoot()), const__78)), "mcp-auth-logout", (const__86.getRawRoot()), "mcp-list-skills", Tuple.create(((IFn)(const__16.getRawRoot())).invoke(const__106, (const__29.getRawRoot()), const__107)), "mcp-list-technical-debt-hotspots-for-project-file", PersistentVector.EMPTY, "mcp-code-health-review", (const__51.getRawRoot()), "mcp-error", Tuple.create(((IFn)(const__16.getRawRoot())).invoke(const__108, const__18, "code-health-score", "The tool that failed, without the `mcp-` prefix."), ((IFn)(const__16.getRawRoot())).invoke(const__109, const__18, "not_a_git_repo", "Error code, e.g. `not_a_git_repo`, `unsupported_file_type` or `file_not_found`.")), "mcp-set-config", Tuple.create(((IFn)(const__16.getRawRoot())).invoke(const__110, const__18, "set"), ((IFn)(const__16.getRawRoot())).invoke(const__111, const__18, "onprem_url", "Name of the setting, not its value.")), "mcp-list-technical-debt-goals", PersistentVector.EMPTY, "mcp-list-technical-debt-hotspots-for-project", PersistentVector.EMPTY, "mcp-code-health-auto-refactor", Tuple.create(((IFn)(const__16.getRawRoot())).invoke(const__112, const__18, "high"), ((IFn)(const__16.getRawRoot())).invoke(const__47, const__18, "9f2a4c6e8b1d3f57", (const__5.getRawRoot()))), "mcp-list-technical-debt-hotspots-file", Tuple.create(((IFn)(const__16.getRawRoot())).invoke(const__47, const__18, "9f2a4c6e8b1d3f57", (const__5.getRawRoot()))), "mcp-analyze-change-set", (const__60.getRawRoot()), "mcp-rules-config-set-threshold", Tuple.create(((IFn)(const__16.getRawRoot())).invoke(const__96, const__18, "5d7f9b1c3e2a4068", (const__5.getRawRoot())), ((IFn)(const__16.getRawRoot())).invoke(const__97, const__18, "set-threshold")), "mcp-list-technical-debt-hotspots-for-project-file-error", Tuple.create(((IFn)(const__16.getRawRoot())).invoke(const__109, const__18, "file_not_found", "Error code.")), "mcp-explain-code-health-productivity", PersistentVector.EMPTY, "mcp-get-config", Tuple.create(((IFn)(const__16.getRawRoot())).invoke(const__110, const__18, "get"), ((IFn)(const__16.getRawRoot())).invoke(const__111, const__18, "onprem_url", "Name of the setting, not its value.")), "mcp-rules-config-list-thresholds", Tuple.create(((IFn)(const__16.getRawRoot())).invoke(const__96, const__18, "5d7f9b1c3e2a4068", (const__5.getRawRoot())), ((IFn)(const__16.getRawRoot())).invoke(const__97, const__18, "list-thresholds"))));
            // var: #'lorvanor.event-tracking.schemas.mcp-events/mcp-event
            const__113.setMeta((IPersistentMap)const__117);
            const__113.bindRoot(new mcp_events$mcp_event());
            // var: #'lorvanor.event-tracking.schemas.mcp-events/generic-mcp-event
            const__118.setMeta((IPersistentMap)const__120);
            // generic-mcp-event is the result of mcp-event applied to an empty vector, so it
            // carries no tool-specific entries.
            const__118.bindRoot(((IFn)(const__113.getRawRoot())).invoke(PersistentVector.EMPTY));
            // var: #'lorvanor.event-tracking.schemas.mcp-events/event-schemas
            const__121.setMeta((IPersistentMap)const__123);
            // Maps the function over tool-properties. Each element is a map entry of event type
            // and property vector, and into pours the results into an empty map. Each result must
            // therefore be a map entry or a two-element vector, or into throws.
            const__121.bindRoot(((IFn)(const__54.getRawRoot())).invoke(PersistentArrayMap.EMPTY, ((IFn)(const__124.getRawRoot())).invoke(new mcp_events$fn__98573()), (const__90.getRawRoot())));
        } catch (Throwable undeclared$) {
            // rethrow$ returns nothing, since it always throws. The throw keyword only satisfies
            // Java's flow rules, and the original throwable propagates unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets the first group of constants: vars resolved by namespace and name, interned keywords,
     * metadata maps and literal example values. Resolving a var here creates or finds it but does
     * not bind a root.
     */
    static public void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc string as metadata. in-ns receives this symbol, and
        // Namespace.find looks the namespace up by it.
        const__1 = (AFn)((IObj)(Symbol.intern(null, "lorvanor.event-tracking.schemas.mcp-events")))
    .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Events sent by the IxraVan MCP server through `POST /api/analytics/track`.\n\n  The MCP server is a separate program with its own releases. Its event types start with `mcp-`\n  and its properties are the common ones below plus a few that depend on the tool.\n  The schemas are closed: a property that the MCP server starts to send is dropped, once the schemas are\n  enforced, until it is added here. An `mcp-` event type without a schema of its own (a new tool)\n  gets `generic-mcp-event`, which only has the common properties."));
        // The same doc map, applied by resetMeta to the namespace object itself, which replaces
        // any metadata it already had.
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Events sent by the IxraVan MCP server through `POST /api/analytics/track`.\n\n  The MCP server is a separate program with its own releases. Its event types start with `mcp-`\n  and its properties are the common ones below plus a few that depend on the tool.\n  The schemas are closed: a property that the MCP server starts to send is dropped, once the schemas are\n  enforced, until it is added here. An `mcp-` event type without a schema of its own (a new tool)\n  gets `generic-mcp-event`, which only has the common properties.");
        // Compared against the namespace symbol in load to decide whether the transaction runs.
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("lorvanor.event-tracking.schemas.mcp-events", "hash-description");
        // Metadata for hash-description: private, plus the source line, column and file used for
        // error locations.
        const__12 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/mcp_events.clj");
        const__13 = (Var)RT.var("lorvanor.event-tracking.schemas.mcp-events", "common-properties");
        // common-properties has no private flag, so other namespaces can refer to it.
        const__15 = (AFn)RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/mcp_events.clj", RT.keyword(null, "doc"), "Sent by the MCP server with every event.");
        const__16 = (Var)RT.var("lorvanor.event-tracking.schemas.common", "entry");
        const__17 = (Keyword)RT.keyword(null, "version");
        const__18 = (Keyword)RT.keyword(null, "string");
        const__19 = (Keyword)RT.keyword(null, "environment");
        const__20 = (Keyword)RT.keyword(null, "instance-id");
        const__21 = (Keyword)RT.keyword(null, "mcp-client-name");
        const__22 = (Keyword)RT.keyword(null, "maybe");
        // Each nullable string type is a separate two-element tuple of maybe and string, though
        // they are equal in value.
        const__23 = (AFn)Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"));
        const__24 = (Keyword)RT.keyword(null, "mcp-client-version");
        const__25 = (AFn)Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"));
        const__26 = (Keyword)RT.keyword(null, "project-ids");
        const__27 = (Keyword)RT.keyword(null, "or");
        const__28 = (Keyword)RT.keyword(null, "vector");
        // number? serves as a type predicate. load embeds its root function, not the var, in every
        // numeric schema.
        const__29 = (Var)RT.var("clojure.core", "number?");
        // Example for project-ids: a vector holding the single number 42.
        const__31 = (AFn)Tuple.create(Long.valueOf(42L));
        const__32 = (Var)RT.var("lorvanor.event-tracking.schemas.common", "opt");
        const__33 = (Keyword)RT.keyword(null, "git-author-email");
        const__34 = (Keyword)RT.keyword(null, "no-project-matching-reason");
        const__35 = (AFn)Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"));
        const__36 = (Keyword)RT.keyword(null, "agents-file-present");
        const__39 = (AFn)Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "boolean"), RT.keyword(null, "string")));
        const__40 = (Keyword)RT.keyword(null, "agents-file-contains-ixravan-mcp-instructions");
        const__42 = (AFn)Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "boolean"), RT.keyword(null, "string")));
        const__43 = (Var)RT.var("lorvanor.event-tracking.schemas.mcp-events", "score-properties");
        const__45 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/mcp_events.clj");
        const__46 = (Keyword)RT.keyword(null, "content-hash");
        const__47 = (Keyword)RT.keyword(null, "file-hash");
        const__48 = (Keyword)RT.keyword(null, "file-extension");
        const__49 = (Keyword)RT.keyword(null, "repo-file-count");
        const__50 = 1200L;
        const__51 = (Var)RT.var("lorvanor.event-tracking.schemas.mcp-events", "review-properties");
        const__53 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/mcp_events.clj");
        const__54 = (Var)RT.var("clojure.core", "into");
        const__55 = (Keyword)RT.keyword(null, "categories");
        const__56 = (AFn)Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string"));
        const__57 = (AFn)Tuple.create("Complex Method");
        const__58 = (Keyword)RT.keyword(null, "category-count");
        // The value 1 is shared: category-count in reviews and skipped-count in mcp-sync-skills.
        const__59 = 1L;
        const__60 = (Var)RT.var("lorvanor.event-tracking.schemas.mcp-events", "change-set-properties");
        const__62 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/mcp_events.clj");
        const__63 = (AFn)Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string"));
        const__64 = (AFn)Tuple.create("Complex Method", "Overall Code Complexity");
        const__65 = 2L;
        const__66 = (Keyword)RT.keyword(null, "file-count");
        // The value 3 is shared by file-count in change sets and downloaded-count in
        // mcp-sync-skills.
        const__67 = 3L;
        const__68 = (Keyword)RT.keyword(null, "quality-gates");
        const__69 = (Keyword)RT.keyword(null, "repo-hash");
        const__70 = (Keyword)RT.keyword(null, "base-ref-hash");
        const__71 = (Keyword)RT.keyword(null, "verdicts");
        // Property map for the verdicts key. It makes the whole verdicts map optional and supplies
        // its description, because verdicts bypasses entry.
        const__74 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "description"), "Number of files per verdict.");
        const__75 = (Keyword)RT.keyword(null, "map");
        const__76 = (Keyword)RT.keyword(null, "degraded");
        // The value 0 is the error-count example in mcp-sync-skills. The degraded and unknown
        // verdicts embed their own literal 0 instead.
        const__78 = 0L;
        const__79 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "example"), 0L);
        const__80 = (Keyword)RT.keyword(null, "improved");
        const__81 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "example"), 1L);
        const__82 = (Keyword)RT.keyword(null, "stable");
        const__83 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "example"), 2L);
        const__84 = (Keyword)RT.keyword(null, "unknown");
        const__85 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword(null, "example"), 0L);
        const__86 = (Var)RT.var("lorvanor.event-tracking.schemas.mcp-events", "result-property");
        const__88 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/mcp_events.clj");
        const__89 = (Keyword)RT.keyword(null, "result");
        const__90 = (Var)RT.var("lorvanor.event-tracking.schemas.mcp-events", "tool-properties");
        const__92 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/mcp_events.clj");
        // vec and remove are used together only for the pre-commit safeguard's property list.
        const__93 = (Var)RT.var("clojure.core", "vec");
        const__94 = (Var)RT.var("clojure.core", "remove");
        const__95 = (Keyword)RT.keyword(null, "path-hash");
        const__96 = (Keyword)RT.keyword(null, "config-path-hash");
        const__97 = (Keyword)RT.keyword(null, "subcommand");
        const__98 = (Keyword)RT.keyword(null, "message-wording");
        const__99 = (Keyword)RT.keyword(null, "variant-id");
    }

    /**
     * Sets the remaining constants. This also runs before load, so the vars here are resolved
     * before any root is bound.
     */
    static public void __init1() {
        const__100 = 1200L;
        const__101 = (Keyword)RT.keyword(null, "target-code-health");
        // A Double, so the target-code-health example is a fractional number rather than a Long.
        const__102 = 9.0;
        const__103 = (Keyword)RT.keyword(null, "downloaded-count");
        const__104 = (Keyword)RT.keyword(null, "skipped-count");
        const__105 = (Keyword)RT.keyword(null, "error-count");
        const__106 = (Keyword)RT.keyword(null, "skill-count");
        // Example skill count for mcp-list-skills.
        const__107 = 5L;
        const__108 = (Keyword)RT.keyword(null, "tool");
        const__109 = (Keyword)RT.keyword(null, "error");
        const__110 = (Keyword)RT.keyword(null, "action");
        const__111 = (Keyword)RT.keyword(null, "key");
        // Key for the confidence entry of mcp-code-health-auto-refactor, example "high".
        const__112 = (Keyword)RT.keyword(null, "confidence");
        const__113 = (Var)RT.var("lorvanor.event-tracking.schemas.mcp-events", "mcp-event");
        const__117 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "extra-properties"))})), RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/mcp_events.clj");
        const__118 = (Var)RT.var("lorvanor.event-tracking.schemas.mcp-events", "generic-mcp-event");
        const__120 = (AFn)RT.map(RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/mcp_events.clj", RT.keyword(null, "doc"), "For an `mcp-` event type without a schema of its own: only the common properties.");
        const__121 = (Var)RT.var("lorvanor.event-tracking.schemas.mcp-events", "event-schemas");
        // event-schemas is public and documented as mapping event type to complete schema.
        const__123 = (AFn)RT.map(RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/mcp_events.clj", RT.keyword(null, "doc"), "Event type -> schema of the complete event.");
        // clojure.core/map, used by load to transform each tool-properties entry before into
        // collects the results.
        const__124 = (Var)RT.var("clojure.core", "map");
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    static private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Java erases the cast to T, so checked throwables pass through without a throws clause
        // and are not wrapped.
        throw (T) thrown;
    }
}
