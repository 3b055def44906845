/*
 * Sets up the Clojure namespace ixravan.features.remote-mcp.library.markdown once, when the class
 * is initialized. initConstants first fills the static fields with var references, symbols,
 * metadata maps and a compiled link pattern. load then switches to the namespace, gives it doc
 * metadata and binds ten vars in source order, each getting its metadata before its root value.
 * Nine roots are new function instances, while code-span-or-link is bound to the Pattern itself.
 * The fields are the only state shared between the two phases: initConstants writes them and load
 * just reads them, so load cannot run first without hitting null fields.
 */
package ixravan.features.remote_mcp.library;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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
import java.util.regex.Pattern;

/**
 * Carries only static members; the static block at the bottom drives both phases, once per class
 * loader that initializes it.
 */
public class markdown__init {

    public static Var inNsVar;

    /**
     * The namespace symbol also carries the doc map as symbol metadata; Symbol.equals compares
     * only namespace and name, so that metadata has no effect on the clojure.core test in load.
     */
    public static AFn nsSymbol;

    /**
     * Written onto the Namespace object in load; it is equal to the symbol's metadata map but a
     * separate instance.
     */
    public static AFn nsMeta;

    public static AFn clojureCoreSymbol;

    public static Var stripFrontmatterVar;

    public static AFn stripFrontmatterMeta;

    public static Var relativeTargetVar;

    public static AFn relativeTargetMeta;

    public static Var libraryUriVar;

    public static AFn libraryUriMeta;

    public static Var codeSpanOrLinkVar;

    public static AFn codeSpanOrLinkMeta;

    /**
     * Typed Object because load stores it as a var root unchanged; it holds a
     * java.util.regex.Pattern, not a function.
     */
    public static Object codeSpanOrLinkPattern;

    public static Var rewriteLineVar;

    public static AFn rewriteLineMeta;

    public static Var fenceVar;

    public static AFn fenceMeta;

    public static Var proseLinesVar;

    public static AFn proseLinesMeta;

    public static Var rewriteLinksVar;

    public static AFn rewriteLinksMeta;

    public static Var unresolvedLinksVar;

    public static AFn unresolvedLinksMeta;

    public static Var prepareVar;

    public static AFn prepareMeta;

    public static void load() {
        // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow without a
        // wrapper, and since load runs from the static block the class then fails to initialize.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new markdown$loading__6814__auto____98169()).invoke();
            // nsSymbol is fixed to this namespace's name, never clojure.core, so the test is
            // always true and the transaction always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Runs the callable inside an STM transaction, so any ref updates it makes commit
                // together or are retried as a whole.
                LockingTransaction.runInTransaction(
                        (Callable) new markdown$fn__98171());
            }
            // Each block reads a static field into a same-named local, sets the var's metadata,
            // then replaces its root; by the time the root is set, :private, :arglists and the
            // source position are already on the var.
            Var stripFrontmatterVar = markdown__init.stripFrontmatterVar;
            stripFrontmatterVar.setMeta((IPersistentMap) stripFrontmatterMeta);
            stripFrontmatterVar.bindRoot(new markdown$strip_frontmatter());
            Var relativeTargetVar = markdown__init.relativeTargetVar;
            relativeTargetVar.setMeta((IPersistentMap) relativeTargetMeta);
            relativeTargetVar.bindRoot(new markdown$relative_target_QMARK_());
            Var libraryUriVar = markdown__init.libraryUriVar;
            libraryUriVar.setMeta((IPersistentMap) libraryUriMeta);
            libraryUriVar.bindRoot(new markdown$library_uri());
            Var codeSpanOrLinkVar = markdown__init.codeSpanOrLinkVar;
            codeSpanOrLinkVar.setMeta((IPersistentMap) codeSpanOrLinkMeta);
            // The root is the compiled Pattern, so code using code-span-or-link gets a regex to
            // match with rather than a function to call.
            codeSpanOrLinkVar.bindRoot(codeSpanOrLinkPattern);
            Var rewriteLineVar = markdown__init.rewriteLineVar;
            rewriteLineVar.setMeta((IPersistentMap) rewriteLineMeta);
            rewriteLineVar.bindRoot(new markdown$rewrite_line());
            Var fenceVar = markdown__init.fenceVar;
            fenceVar.setMeta((IPersistentMap) fenceMeta);
            fenceVar.bindRoot(new markdown$fence_QMARK_());
            Var proseLinesVar = markdown__init.proseLinesVar;
            proseLinesVar.setMeta((IPersistentMap) proseLinesMeta);
            proseLinesVar.bindRoot(new markdown$prose_lines());
            // rewrite-links, unresolved-links, prepare and strip-frontmatter have no :private
            // entry in their metadata, so they are the four vars other namespaces may refer to;
            // the other six are private.
            Var rewriteLinksVar = markdown__init.rewriteLinksVar;
            rewriteLinksVar.setMeta((IPersistentMap) rewriteLinksMeta);
            rewriteLinksVar.bindRoot(new markdown$rewrite_links());
            Var unresolvedLinksVar = markdown__init.unresolvedLinksVar;
            unresolvedLinksVar.setMeta((IPersistentMap) unresolvedLinksMeta);
            unresolvedLinksVar.bindRoot(new markdown$unresolved_links());
            Var prepareVar = markdown__init.prepareVar;
            prepareVar.setMeta((IPersistentMap) prepareMeta);
            prepareVar.bindRoot(new markdown$prepare());
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Builds every constant load needs; RT.var finds or creates both the namespace and the var, so
     * each reference exists, though still unbound, before load gives it a root.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern(
                null,
                "ixravan.features.remote-mcp.library.markdown")).withMeta(
                (IPersistentMap) RT.map(
                        RT.keyword(null, "doc"),
                        "Prepares the library's Markdown for an agent that reads it through the MCP: without YAML frontmatter, and\n  with relative links and images pointing to library URIs instead of files next to it.\n\n  Only targets of Markdown links and images are rewritten, and only when they resolve to a library file.\n  Anchors, web links, inline code and fenced code blocks stay as written, so workspace paths such as\n  `ixravan/projects/{{project-slug}}-notes.md` in code are left alone."));
        nsMeta = (AFn) RT.map(
                RT.keyword(null, "doc"),
                "Prepares the library's Markdown for an agent that reads it through the MCP: without YAML frontmatter, and\n  with relative links and images pointing to library URIs instead of files next to it.\n\n  Only targets of Markdown links and images are rewritten, and only when they resolve to a library file.\n  Anchors, web links, inline code and fenced code blocks stay as written, so workspace paths such as\n  `ixravan/projects/{{project-slug}}-notes.md` in code are left alone.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        stripFrontmatterVar = (Var) RT.var(
                "ixravan.features.remote-mcp.library.markdown",
                "strip-frontmatter");
        // Each metadata map records :arglists as a list with one vector per arity, a single vector
        // in every case here, plus :line, :column and :file naming the source position for doc and
        // source lookups.
        stripFrontmatterMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(
                                              Symbol.intern(null, "text"))})),
                RT.keyword(null, "line"),
                11,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/library/markdown.clj");
        relativeTargetVar = (Var) RT.var(
                "ixravan.features.remote-mcp.library.markdown",
                "relative-target?");
        // :private true marks relative-target? as usable only within its own namespace when other
        // code resolves it by symbol.
        relativeTargetMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(
                                              Symbol.intern(null, "target"))})),
                RT.keyword(null, "line"),
                17,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/library/markdown.clj");
        libraryUriVar = (Var) RT.var(
                "ixravan.features.remote-mcp.library.markdown",
                "library-uri");
        // Three parameters, library, dir and target; rewrite-line below shares the first two,
        // taking a line in place of a target.
        libraryUriMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(
                                              Symbol.intern(null, "library"),
                                              Symbol.intern(null, "dir"),
                                              Symbol.intern(null, "target"))})),
                RT.keyword(null, "doc"),
                "The library URI of `target`, a link in the file at `dir`, or nil when it isn't a library file.",
                RT.keyword(null, "line"),
                23,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/library/markdown.clj");
        codeSpanOrLinkVar = (Var) RT.var(
                "ixravan.features.remote-mcp.library.markdown",
                "code-span-or-link");
        // No :arglists entry, since this var's root is a Pattern rather than a function.
        codeSpanOrLinkMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "line"),
                31,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/library/markdown.clj",
                RT.keyword(null, "doc"),
                "An inline code span, which is kept, or a link or image with its target in group 3.");
        // Two alternatives are tried at each position. First, a run of backticks, the shortest
        // text, and the same run again form a code span. Otherwise, an optional !, bracketed text
        // without ], and a parenthesised target free of ) and whitespace match a link or image,
        // with the target captured in group 3. In "see `[a](b)` then ![logo](img/x.png)" the first
        // match is the whole code span, so its link is never seen, and the second yields group 3
        // img/x.png. [a](b c) does not match because of the space.
        codeSpanOrLinkPattern = Pattern.compile(
                "(`+).*?\\1|(!?\\[[^\\]]*\\])\\(([^)\\s]+)\\)");
        rewriteLineVar = (Var) RT.var(
                "ixravan.features.remote-mcp.library.markdown",
                "rewrite-line");
        rewriteLineMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(
                                              Symbol.intern(null, "library"),
                                              Symbol.intern(null, "dir"),
                                              Symbol.intern(null, "line"))})),
                RT.keyword(null, "line"),
                35,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/library/markdown.clj");
        fenceVar = (Var) RT.var(
                "ixravan.features.remote-mcp.library.markdown",
                "fence?");
        fenceMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(
                                              Symbol.intern(null, "line"))})),
                RT.keyword(null, "line"),
                43,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/library/markdown.clj");
        proseLinesVar = (Var) RT.var(
                "ixravan.features.remote-mcp.library.markdown",
                "prose-lines");
        // prose-lines takes the whole text rather than single lines, and unlike the rewriting
        // helpers needs no library or directory.
        proseLinesMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(
                                              Symbol.intern(null, "text"))})),
                RT.keyword(null, "doc"),
                "The lines of `text`, each marked whether it is prose, outside fenced code blocks.",
                RT.keyword(null, "line"),
                47,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/library/markdown.clj");
        rewriteLinksVar = (Var) RT.var(
                "ixravan.features.remote-mcp.library.markdown",
                "rewrite-links");
        // rewrite-links takes library, path and the text to rewrite, while unresolved-links and
        // prepare below take only library and path.
        rewriteLinksMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(
                                              Symbol.intern(null, "library"),
                                              Symbol.intern(null, "path"),
                                              Symbol.intern(null, "text"))})),
                RT.keyword(null, "doc"),
                "The text of the library file at `path` with its relative links and images as library URIs.",
                RT.keyword(null, "line"),
                58,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/library/markdown.clj");
        unresolvedLinksVar = (Var) RT.var(
                "ixravan.features.remote-mcp.library.markdown",
                "unresolved-links");
        unresolvedLinksMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(
                                              Symbol.intern(null, "library"),
                                              Symbol.intern(null, "path"))})),
                RT.keyword(null, "doc"),
                "The relative link and image targets in the library file at `path` that don't resolve to a served file.",
                RT.keyword(null, "line"),
                65,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/library/markdown.clj");
        prepareVar = (Var) RT.var(
                "ixravan.features.remote-mcp.library.markdown",
                "prepare");
        prepareMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(
                                              Symbol.intern(null, "library"),
                                              Symbol.intern(null, "path"))})),
                RT.keyword(null, "doc"),
                "The library file at `path` as an agent reads it in a prompt or in the skill's instructions.",
                RT.keyword(null, "line"),
                75,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "ixravan/features/remote_mcp/library/markdown.clj");
    }

    static {
        // Must come first: load only reads fields that initConstants assigns.
        initConstants();
        // pushNSandLoader pushes thread bindings for *ns* and the loader var, using this class's
        // own class loader, so class lookups during load go through it.
        Compiler.pushNSandLoader(RT.classForName(
                "ixravan.features.remote_mcp.library.markdown__init")
                                         .getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the bindings pushed above, even when load throws, so the initializing
            // thread's *ns* returns to its earlier value.
            Var.popThreadBindings();
        }
    }
}
