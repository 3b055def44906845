/*
 * Sets up the ixravan.util.path namespace using the same two phases as the os loader. __init0
 * stores symbols, Vars, metadata and the inputs for one array. load enters the namespace, runs its
 * setup steps and binds seven Vars in order. Six of them receive function objects for path
 * conversion, canonicalization, resolution and file-type checks. The private no-link-options Var
 * instead receives an empty LinkOption array, which make-array builds while load runs.
 */
package ixravan.util;

import clojure.lang.AFn;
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
 * Loader class for the ixravan.util.path namespace, built the same way as the os namespace:
 * constants first, then Var bindings in source order.
 */
public class path__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn coreSymbol;
    /**
     * Private Var, per :private true in its metadata, whose root is a zero-length
     * java.nio.file.LinkOption array.
     */
    public static Var noLinkOptionsVar;
    public static AFn noLinkOptionsMeta;
    /**
     * clojure.core/make-array, invoked in load with linkOptionClass and arrayLength.
     */
    public static Var makeArrayVar;
    /**
     * The LinkOption Class object, held as Object because it is passed as an untyped argument to
     * make-array.
     */
    public static Object linkOptionClass;
    /**
     * Boxed as Long 0, so make-array builds an array with no elements.
     */
    public static Object arrayLength;
    public static Var toPathVar;
    public static AFn toPathMeta;
    public static Var canonicalPathVar;
    public static AFn canonicalPathMeta;
    public static Var resolveVar;
    public static AFn resolveMeta;
    public static Var canonicalPathRelativeToVar;
    public static AFn canonicalPathRelativeToMeta;
    public static Var existsVar;
    public static AFn existsMeta;
    public static Var directoryVar;
    public static AFn directoryMeta;
    public static Var regularFileVar;
    public static AFn regularFileMeta;

    static {
        // Must run before load, which reads every field set here.
        __init0();
        // Binds this class's loader for the duration of load; the finally pops those bindings even
        // when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.util.path__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Binds Vars in their source order; no-link-options comes first, so its array already exists
     * before any function bound after it is created.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // Replaces the namespace metadata with nsMeta as a whole.
            Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);
            new path$loading__6814__auto____15043().invoke();
            // ixravan.util.path never equals clojure.core, so this transaction always runs.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new path$fn__15045());
            }
            Var noLinkOptions = noLinkOptionsVar;
            noLinkOptions.setMeta((IPersistentMap) noLinkOptionsMeta);
            // Calls make-array with the LinkOption class and 0, giving an empty LinkOption[] that
            // is created once and shared through this Var's root.
            noLinkOptions.bindRoot(((IFn) makeArrayVar.getRawRoot()).invoke(linkOptionClass, arrayLength));
            Var toPath = toPathVar;
            toPath.setMeta((IPersistentMap) toPathMeta);
            // The Var named ->path gets a function documented as converting a String, File or Path
            // to a Path.
            toPath.bindRoot(new path$__GT_path());
            Var canonicalPath = canonicalPathVar;
            canonicalPath.setMeta((IPersistentMap) canonicalPathMeta);
            // Documented to canonicalize a path that need not exist, unlike Path.toRealPath.
            canonicalPath.bindRoot(new path$canonical_path());
            Var resolve = resolveVar;
            resolve.setMeta((IPersistentMap) resolveMeta);
            // This Var is named resolve inside ixravan.util.path. It is a separate Var from
            // clojure.core/resolve, and only qualified references reach it.
            resolve.bindRoot(new path$resolve());
            Var canonicalPathRelativeTo = canonicalPathRelativeToVar;
            canonicalPathRelativeTo.setMeta((IPersistentMap) canonicalPathRelativeToMeta);
            // Documented to resolve relative values against a directory and canonicalize absolute
            // values directly.
            canonicalPathRelativeTo.bindRoot(new path$canonical_path_relative_to());
            Var exists = existsVar;
            exists.setMeta((IPersistentMap) existsMeta);
            // exists?, directory? and regular-file? are each bound to a new function object, one
            // per Var.
            exists.bindRoot(new path$exists_QMARK_());
            Var directory = directoryVar;
            directory.setMeta((IPersistentMap) directoryMeta);
            directory.bindRoot(new path$directory_QMARK_());
            Var regularFile = regularFileVar;
            regularFile.setMeta((IPersistentMap) regularFileMeta);
            regularFile.bindRoot(new path$regular_file_QMARK_());
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds constants and metadata only; no Var root is bound here.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Doc metadata on the symbol does not affect the equals check in load.
        nsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "ixravan.util.path"))
                .withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
                        "Shared java.nio.file.Path conversion and filesystem operations."));
        nsMeta = (AFn) RT.map(RT.keyword((String) null, "doc"),
                "Shared java.nio.file.Path conversion and filesystem operations.");
        coreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        noLinkOptionsVar = (Var) RT.var("ixravan.util.path", "no-link-options");
        // :private true keeps this Var out of the namespace's public mappings.
        noLinkOptionsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                RT.keyword((String) null, "line"), 7, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/path.clj");
        makeArrayVar = (Var) RT.var("clojure.core", "make-array");
        // RT.classForName loads LinkOption by name; a failure here would stop class initialization
        // before load runs.
        linkOptionClass = RT.classForName("java.nio.file.LinkOption");
        arrayLength = 0L;
        toPathVar = (Var) RT.var("ixravan.util.path", "->path");
        // The Path tag sits on the arglist vector itself, which marks the return type hint, while
        // the single parameter value has no tag.
        toPathMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern((String) null,
                        "value"))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"),
                        Symbol.intern((String) null, "java.nio.file.Path")))})),
                RT.keyword((String) null, "doc"), "Converts a String, File, or Path to Path.",
                RT.keyword((String) null, "line"), 10, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/path.clj");
        canonicalPathVar = (Var) RT.var("ixravan.util.path", "canonical-path");
        canonicalPathMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern((String) null,
                        "value"))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"),
                        Symbol.intern((String) null, "java.nio.file.Path")))})),
                RT.keyword((String) null, "doc"), "Returns a canonical Path. Unlike Path.toRealPath, the path need not exist.",
                RT.keyword((String) null, "line"), 19, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/path.clj");
        resolveVar = (Var) RT.var("ixravan.util.path", "resolve");
        // One required child plus any number of further children after &; parent is tagged Path
        // and the whole arglist returns a Path.
        resolveMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern((String) null,
                        "parent")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"),
                        Symbol.intern((String) null, "Path"))), Symbol.intern((String) null, "child"),
                        Symbol.intern((String) null, "&"), Symbol.intern((String) null, "children")))
                        .withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "java.nio.file.Path")))})),
                RT.keyword((String) null, "doc"), "Resolves one or more child path segments.",
                RT.keyword((String) null, "line"), 24, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/path.clj");
        canonicalPathRelativeToVar = (Var) RT.var("ixravan.util.path",
                "canonical-path-relative-to");
        // Two parameters: directory, tagged Path, and an untagged value; the result is tagged
        // java.nio.file.Path.
        canonicalPathRelativeToMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern((String) null,
                        "directory")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"),
                        Symbol.intern((String) null, "Path"))), Symbol.intern((String) null,
                        "value"))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"),
                        Symbol.intern((String) null, "java.nio.file.Path")))})),
                RT.keyword((String) null, "doc"),
                "Returns the canonical path for `value`, resolving relative values against `directory`.\n\n   Absolute values are canonicalized directly. The resulting path need not exist.",
                RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/path.clj");
        existsVar = (Var) RT.var("ixravan.util.path", "exists?");
        // A single parameter path tagged Path; this map has no doc entry, and neither do the
        // directory? and regular-file? maps below.
        existsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null,
                        "path"))
                        .withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "Path"))))})),
                RT.keyword((String) null, "line"), 39, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/path.clj");
        directoryVar = (Var) RT.var("ixravan.util.path", "directory?");
        directoryMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null,
                        "path"))
                        .withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "Path"))))})),
                RT.keyword((String) null, "line"), 42, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/path.clj");
        regularFileVar = (Var) RT.var("ixravan.util.path", "regular-file?");
        regularFileMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null,
                        "path"))
                        .withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "Path"))))})),
                RT.keyword((String) null, "line"), 45, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/path.clj");
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Works through generic erasure: the unchecked cast lets any throwable leave without a
        // throws clause, and the return type exists only so callers can use throw.
        throw (T) thrown;
    }
}
