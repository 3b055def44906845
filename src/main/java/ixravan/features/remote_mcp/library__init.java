/*
 * Defines a Clojure namespace when this class loads. The static block first fills every field,
 * through __init0 and then __init1, with an interned Var or a metadata map. It then calls load(),
 * which switches into the namespace, gives it its doc, and binds each Var's root to a constant
 * string, a map or a function object. The fields are shared static state: load() only reads them,
 * so both init methods must finish before it runs. Any Throwable from load() leaves unchanged
 * through rethrow$, and the thread bindings pushed for loading are popped whatever happens.
 */
package ixravan.features.remote_mcp;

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
 * Holds the Vars and metadata maps of the namespace ixravan.features.remote-mcp.library and
 * defines them when the class loads. Each Var named here is bound in load(), and callers reach the
 * functions through these Vars, so a field added here needs its own setMeta and bindRoot pair in
 * load().
 */
public class library__init {
    /**
     * The clojure.core in-ns Var; load() invokes its root to create or switch to this namespace
     * before anything else in it is touched.
     */
    public static Var __LFDR__inNs;
    /**
     * Symbol naming this namespace, carrying a doc map as its own metadata; load() passes it to
     * in-ns and also uses it to look the namespace up again.
     */
    public static AFn __LFDR__nsSymbol;
    /**
     * Doc metadata that load() installs on the Namespace object with resetMeta, replacing whatever
     * metadata it held.
     */
    public static AFn __LFDR__nsDoc;
    /**
     * Only read by the test in load() that decides whether the transaction step runs.
     */
    public static AFn __LFDR__clojureCoreSymbol;
    /**
     * Unlike most Vars here, this one is bound to a plain string rather than a function, so deref
     * gives the text and invoking it is not meant.
     */
    public static Var bundledRoot;
    public static AFn bundledRootMeta;
    public static Var uriScheme;
    public static AFn uriSchemeMeta;
    public static Var manifestPath;
    public static AFn manifestPathMeta;
    public static Var catalogPath;
    public static AFn catalogPathMeta;
    public static Var normalize;
    public static AFn normalizeMeta;
    public static Var resolvePath;
    public static AFn resolvePathMeta;
    public static Var parentDir;
    public static AFn parentDirMeta;
    public static Var uri;
    public static AFn uriMeta;
    public static Var uriToPath;
    public static AFn uriToPathMeta;
    /**
     * The Var is bound in load() to the map held in mimeTypesMap rather than to a function object.
     */
    public static Var mimeTypes;
    public static AFn mimeTypesMeta;
    /**
     * Built once in __init0; load() reuses this same map instance as the root of mimeTypes.
     */
    public static AFn mimeTypesMap;
    public static Var mimeType;
    public static AFn mimeTypeMeta;
    public static Var parseVersion;
    public static AFn parseVersionMeta;
    /**
     * Its metadata shows two four-part vectors as arguments, so callers pass already-split
     * versions, not strings.
     */
    public static Var compareVersions;
    public static AFn compareVersionsMeta;
    public static Var versionAtLeastQ;
    public static AFn versionAtLeastMeta;
    public static Var resourceText;
    public static AFn resourceTextMeta;
    public static Var readJson;
    public static AFn readJsonMeta;
    public static Var manifestFiles;
    public static AFn manifestFilesMeta;
    public static Var skill;
    public static AFn skillMeta;
    public static Var loadLibrary;
    public static AFn loadLibraryMeta;
    public static Var runnableQ;
    public static AFn runnableMeta;
    public static Var skillFiles;
    public static AFn skillFilesMeta;
    public static Var libraryWideFileQ;
    public static AFn libraryWideFileMeta;
    public static Var served;
    public static AFn servedMeta;
    public static Var findSkill;
    public static AFn findSkillMeta;
    public static Var servedFileQ;
    public static AFn servedFileMeta;
    public static Var fileText;
    public static AFn fileTextMeta;
    /**
     * Its metadata tags the single argument as bytes, a type hint for a byte array.
     */
    public static Var sha256;
    public static AFn sha256Meta;
    public static Var manifestProblems;
    public static AFn manifestProblemsMeta;

    /**
     * Must run after __init0 and __init1, since every field it reads is assigned there; a null
     * field would throw here. Steps run in a fixed order: namespace switch, namespace doc, loading
     * function, transaction step, then the Var bindings.
     */
    public static void load() {
        // Every step sits in one try so that any Throwable, checked ones from invoke included,
        // reaches rethrow$ and leaves without being wrapped.
        try {
            ((IFn)__LFDR__inNs.getRawRoot()).invoke(__LFDR__nsSymbol);
            ((AReference)Namespace.find((Symbol)__LFDR__nsSymbol)).resetMeta((IPersistentMap)__LFDR__nsDoc);
            ((IFn)new library$loading__6814__auto____89485()).invoke();
            // The symbol built in __init0 names this namespace, not clojure.core, so for this
            // class the test is true and the transaction step does run.
            if (!((Symbol)__LFDR__nsSymbol).equals(__LFDR__clojureCoreSymbol)) {
                // runInTransaction runs the function inside an STM transaction and retries it if
                // another transaction conflicts, so the function may execute more than once.
                LockingTransaction.runInTransaction((Callable)new library$fn__89487());
            }
            // Each Var gets its metadata, then its root. Until bindRoot runs, a freshly interned
            // Var is unbound, so a call through it before this point fails instead of reaching the
            // function.
            bundledRoot.setMeta((IPersistentMap)bundledRootMeta);
            // A string root; deref of bundledRoot returns exactly this text.
            bundledRoot.bindRoot("remote-mcp/library");
            uriScheme.setMeta((IPersistentMap)uriSchemeMeta);
            // Like the two string roots that follow, this binds constant text rather than a
            // function.
            uriScheme.bindRoot("ixravan-library://");
            manifestPath.setMeta((IPersistentMap)manifestPathMeta);
            manifestPath.bindRoot("MANIFEST.json");
            catalogPath.setMeta((IPersistentMap)catalogPathMeta);
            catalogPath.bindRoot("catalog.json");
            normalize.setMeta((IPersistentMap)normalizeMeta);
            // From here each function Var is bound to a new instance of its own function class,
            // and bindRoot replaces any root the Var already had.
            normalize.bindRoot(new library$normalize());
            resolvePath.setMeta((IPersistentMap)resolvePathMeta);
            resolvePath.bindRoot(new library$resolve_path());
            parentDir.setMeta((IPersistentMap)parentDirMeta);
            parentDir.bindRoot(new library$parent_dir());
            uri.setMeta((IPersistentMap)uriMeta);
            uri.bindRoot(new library$uri());
            uriToPath.setMeta((IPersistentMap)uriToPathMeta);
            uriToPath.bindRoot(new library$uri__GT_path());
            mimeTypes.setMeta((IPersistentMap)mimeTypesMeta);
            // Clojure maps are functions of their keys, so invoking the root with "svg" gives
            // "image/svg+xml", and a key not in the map gives nil.
            mimeTypes.bindRoot(mimeTypesMap);
            mimeType.setMeta((IPersistentMap)mimeTypeMeta);
            mimeType.bindRoot(new library$mime_type());
            parseVersion.setMeta((IPersistentMap)parseVersionMeta);
            parseVersion.bindRoot(new library$parse_version());
            compareVersions.setMeta((IPersistentMap)compareVersionsMeta);
            compareVersions.bindRoot(new library$compare_versions());
            versionAtLeastQ.setMeta((IPersistentMap)versionAtLeastMeta);
            // The Var's name ends in a question mark in Clojure, spelled Q in the field; its
            // metadata lives in versionAtLeastMeta.
            versionAtLeastQ.bindRoot(new library$version_at_least_QMARK_());
            resourceText.setMeta((IPersistentMap)resourceTextMeta);
            resourceText.bindRoot(new library$resource_text());
            readJson.setMeta((IPersistentMap)readJsonMeta);
            readJson.bindRoot(new library$read_json());
            manifestFiles.setMeta((IPersistentMap)manifestFilesMeta);
            manifestFiles.bindRoot(new library$manifest_files());
            skill.setMeta((IPersistentMap)skillMeta);
            skill.bindRoot(new library$skill());
            loadLibrary.setMeta((IPersistentMap)loadLibraryMeta);
            loadLibrary.bindRoot(new library$load_library());
            runnableQ.setMeta((IPersistentMap)runnableMeta);
            runnableQ.bindRoot(new library$runnable_QMARK_());
            skillFiles.setMeta((IPersistentMap)skillFilesMeta);
            skillFiles.bindRoot(new library$skill_files());
            libraryWideFileQ.setMeta((IPersistentMap)libraryWideFileMeta);
            libraryWideFileQ.bindRoot(new library$library_wide_file_QMARK_());
            served.setMeta((IPersistentMap)servedMeta);
            served.bindRoot(new library$served());
            findSkill.setMeta((IPersistentMap)findSkillMeta);
            findSkill.bindRoot(new library$find_skill());
            servedFileQ.setMeta((IPersistentMap)servedFileMeta);
            servedFileQ.bindRoot(new library$served_file_QMARK_());
            fileText.setMeta((IPersistentMap)fileTextMeta);
            fileText.bindRoot(new library$file_text());
            sha256.setMeta((IPersistentMap)sha256Meta);
            sha256.bindRoot(new library$sha256());
            manifestProblems.setMeta((IPersistentMap)manifestProblemsMeta);
            manifestProblems.bindRoot(new library$manifest_problems());
        }
        catch (Throwable undeclared) {
            // rethrow$ never returns, so the throw here only satisfies Java's flow check; the
            // original Throwable, with its stack trace, is what actually propagates.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Interns each Var and builds its metadata map. RT.var finds or creates the namespace and the
     * Var, so this runs before load() without the namespace existing. It stops after interning
     * findSkill; that Var's metadata is built in __init1, so both methods must run.
     */
    public static void __init0() {
        // Looks up the existing in-ns Var in clojure.core; load() invokes its root.
        __LFDR__inNs = (Var)RT.var("clojure.core", "in-ns");
        // The doc text rides on the symbol as metadata, so it travels with the symbol passed to
        // in-ns.
        __LFDR__nsSymbol = (AFn)((IObj)Symbol.intern(null, "ixravan.features.remote-mcp.library")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The IxraVan intelligence library the remote MCP serves: report skills with their instructions, renderers,\n  templates and examples. `bb library-sync` puts a pinned release under `resources/remote-mcp/library`; this\n  namespace reads it from the classpath.\n\n  A served library holds only the skills the server can run: those whose `min_server_version` the server meets\n  and whose MCP tools it has. Their files, the shared files and the license are served as they are, at\n  `ixravan-library://<path in the library>` URIs. The catalog and the manifest are not served: the catalog\n  lists every skill, served or not."));
        // Same doc text as on the symbol, held as a plain map so load() can hand it to resetMeta.
        __LFDR__nsDoc = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), "The IxraVan intelligence library the remote MCP serves: report skills with their instructions, renderers,\n  templates and examples. `bb library-sync` puts a pinned release under `resources/remote-mcp/library`; this\n  namespace reads it from the classpath.\n\n  A served library holds only the skills the server can run: those whose `min_server_version` the server meets\n  and whose MCP tools it has. Their files, the shared files and the license are served as they are, at\n  `ixravan-library://<path in the library>` URIs. The catalog and the manifest are not served: the catalog\n  lists every skill, served or not."});
        // Interned without a namespace part, so it equals only the plain symbol clojure.core.
        __LFDR__clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // Interned in this namespace; the Var starts unbound and gets its string root only in
        // load().
        bundledRoot = (Var)RT.var("ixravan.features.remote-mcp.library", "bundled-root");
        // Metadata maps hold source position under :line, :column and :file; the ones with :doc or
        // :arglists also describe the function for tools that read Var metadata.
        bundledRootMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        uriScheme = (Var)RT.var("ixravan.features.remote-mcp.library", "uri-scheme");
        uriSchemeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        manifestPath = (Var)RT.var("ixravan.features.remote-mcp.library", "manifest-path");
        // :private true makes Clojure refuse to resolve this Var by symbol from another namespace,
        // though Java code can still read the public field.
        manifestPathMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        catalogPath = (Var)RT.var("ixravan.features.remote-mcp.library", "catalog-path");
        catalogPathMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        normalize = (Var)RT.var("ixravan.features.remote-mcp.library", "normalize");
        // :arglists lists one arity taking a single path; the metadata is descriptive only and
        // does not check calls.
        normalizeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "The path with . and .. segments resolved, or nil when it leaves the library.", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        resolvePath = (Var)RT.var("ixravan.features.remote-mcp.library", "resolve-path");
        resolvePathMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"), Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "`path` relative to the folder `dir`, as a path in the library, or nil when it leaves the library.", RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        parentDir = (Var)RT.var("ixravan.features.remote-mcp.library", "parent-dir");
        parentDirMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        uri = (Var)RT.var("ixravan.features.remote-mcp.library", "uri");
        uriMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        uriToPath = (Var)RT.var("ixravan.features.remote-mcp.library", "uri->path");
        uriToPathMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "uri"))})), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        mimeTypes = (Var)RT.var("ixravan.features.remote-mcp.library", "mime-types");
        mimeTypesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        // Keys are bare extensions without a leading dot, four entries in all; a lookup with "md"
        // gives "text/markdown", while ".md" or an upper-case "MD" finds nothing.
        mimeTypesMap = (AFn)RT.map(new Object[]{"md", "text/markdown", "json", "application/json", "html", "text/html", "svg", "image/svg+xml"});
        mimeType = (Var)RT.var("ixravan.features.remote-mcp.library", "mime-type");
        mimeTypeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        parseVersion = (Var)RT.var("ixravan.features.remote-mcp.library", "parse-version");
        parseVersionMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "version"))})), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        compareVersions = (Var)RT.var("ixravan.features.remote-mcp.library", "compare-versions");
        // The arglists show both arguments destructured as four-element vectors: major, minor,
        // patch and pre-release, each side named apart.
        compareVersionsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "major"), Symbol.intern(null, "minor"), Symbol.intern(null, "patch"), Symbol.intern(null, "pre-release")), Tuple.create(Symbol.intern(null, "other-major"), Symbol.intern(null, "other-minor"), Symbol.intern(null, "other-patch"), Symbol.intern(null, "other-pre-release")))})), RT.keyword(null, "doc"), "Semantic version order: numerically by major, minor and patch, and a pre-release before its release.", RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        versionAtLeastQ = (Var)RT.var("ixravan.features.remote-mcp.library", "version-at-least?");
        versionAtLeastMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "version"), Symbol.intern(null, "minimum"))})), RT.keyword(null, "doc"), "Whether `version` is `minimum` or newer, by semantic versioning. False when either isn't a semantic version.", RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        resourceText = (Var)RT.var("ixravan.features.remote-mcp.library", "resource-text");
        resourceTextMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "root"), Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        readJson = (Var)RT.var("ixravan.features.remote-mcp.library", "read-json");
        readJsonMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "root"), Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        manifestFiles = (Var)RT.var("ixravan.features.remote-mcp.library", "manifest-files");
        manifestFilesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "root"))})), RT.keyword(null, "doc"), "The manifest's map of path to sha256.", RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        skill = (Var)RT.var("ixravan.features.remote-mcp.library", "skill");
        // The second argument is a map destructured for its :path key, while root comes first as a
        // separate argument.
        skillMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "root"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "path"))}))})), RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        loadLibrary = (Var)RT.var("ixravan.features.remote-mcp.library", "load-library");
        loadLibraryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "root"))})), RT.keyword(null, "doc"), "The library under the classpath folder `root`: its version, its skills from the catalog and the files its\n  manifest lists.", RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        runnableQ = (Var)RT.var("ixravan.features.remote-mcp.library", "runnable?");
        // Both arguments are maps: the first supplies :version and :tool-names, the second :id,
        // :min-server-version and :mcp-tools.
        runnableMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "version"), Symbol.intern(null, "tool-names"))}), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "min-server-version"), Symbol.intern(null, "mcp-tools"))}))})), RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        skillFiles = (Var)RT.var("ixravan.features.remote-mcp.library", "skill-files");
        skillFilesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "files"))}), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "dir"), Symbol.intern(null, "shared"))}))})), RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        libraryWideFileQ = (Var)RT.var("ixravan.features.remote-mcp.library", "library-wide-file?");
        libraryWideFileMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        served = (Var)RT.var("ixravan.features.remote-mcp.library", "served");
        servedMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "library"), Symbol.intern(null, "server"))})), RT.keyword(null, "doc"), "The part of `library` a server of `version` with the tools named `tool-names` serves.", RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        // The Var is interned here, but its metadata map is assigned only in __init1, so
        // findSkillMeta stays null until that method runs.
        findSkill = (Var)RT.var("ixravan.features.remote-mcp.library", "find-skill");
    }

    /**
     * Finishes the assignments begun in __init0; load() reads findSkillMeta and the fields below,
     * so this must run before it.
     */
    public static void __init1() {
        // The first argument is destructured for :skills and the second is a plain id.
        findSkillMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "skills"))}), Symbol.intern(null, "id"))})), RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        servedFileQ = (Var)RT.var("ixravan.features.remote-mcp.library", "served-file?");
        servedFileMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "files"))}), Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        fileText = (Var)RT.var("ixravan.features.remote-mcp.library", "file-text");
        // :as library keeps the whole first map available while :root is pulled out of it.
        fileTextMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "root")), RT.keyword(null, "as"), Symbol.intern(null, "library")}), Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "A served file exactly as the library ships it, or nil when the library doesn't serve it.", RT.keyword(null, "line"), 178, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        sha256 = (Var)RT.var("ixravan.features.remote-mcp.library", "sha256");
        // The tag metadata sits on the parameter symbol itself, not on the Var.
        sha256Meta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "data")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))))})), RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
        manifestProblems = (Var)RT.var("ixravan.features.remote-mcp.library", "manifest-problems");
        manifestProblemsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "root"))})), RT.keyword(null, "doc"), "The files of the library under `root` whose content doesn't match the sha256 in its manifest.", RT.keyword(null, "line"), 190, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/library.clj"});
    }

    static {
        // Must come before load(), which dereferences every field these two methods assign.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader, using the loader
        // that loaded this class, so loading resolves classes through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.library__init").getClassLoader());
        try {
            // Runs inside the bindings just pushed; an exception here still reaches the finally
            // block.
            load();
        }
        finally {
            // Pops the frame pushed above even when load() throws, restoring the thread's earlier
            // bindings.
            Var.popThreadBindings();
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as is
        // with no wrapping.
        throw (T) thrown;
    }
}
