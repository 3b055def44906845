/*
 * Loads the Clojure namespace cheshire.generate-seq into the running runtime. It switches to that
 * namespace, sets its doc metadata, and binds root functions for nine vars whose arglists take a
 * JsonGenerator-tagged jg. Class initialization drives all of it: the static block fills the
 * constant fields through __init0, pushes namespace and class-loader bindings, runs load, and pops
 * those bindings even if load throws. load reads every constant field, so __init0 must run first.
 * Eight of the vars also get an :inline function added to their metadata; generate is declared
 * early and bound last.
 */
package cheshire;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Holds only static state and static methods; all of the work happens once, when the JVM
 * initializes this class.
 */
public class generate_seq__init {
    /**
     * Cached vars, keywords and metadata maps shared between __init0, which assigns them, and
     * load, which reads them; they stay null until __init0 runs.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static Var const__15;
    public static Keyword const__16;
    public static Var const__17;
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
    public static AFn const__51;

    static {
        // Must come first: load dereferences const__0, const__1 and the other fields, and would
        // throw a NullPointerException on any that is still null.
        __init0();
        // Pushes thread-local bindings for the current namespace and the class loader, with the
        // loader taken from this class, so the in-ns call inside load changes only this thread's
        // namespace binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cheshire.generate_seq__init").getClassLoader());
        try {
            load();
        } finally {
            // Balances the push above, so the caller's namespace binding is restored whether load
            // completes or throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // Each step runs in a fixed order: switch namespace, attach namespace doc, run the loading
        // function, then define vars. A var's metadata is always set before its root and inline
        // entry.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new generate_seq$loading__6814__auto____6282()).invoke();
            // Symbol equality ignores metadata and compares namespace and name only; const__1
            // names cheshire.generate-seq and const__4 names clojure.core, so this test is always
            // false here and the transaction always runs.
            if(((Symbol)const__1).equals(const__4)) {
            } else {
                // Runs the callable inside an STM transaction, which retries the body on conflict;
                // in this code path it is skipped only for the clojure.core namespace.
                LockingTransaction.runInTransaction((Callable)new generate_seq$fn__6284());
            }
            // Each var is defined by the same three steps: replace its metadata, bind its root
            // function, then call (alter-meta! var assoc :inline f). setMeta replaces the whole
            // map, so calling it after alter-meta! would drop the :inline entry.
            Var writeStartObject = const__5;
            writeStartObject.setMeta((IPersistentMap)const__13);
            writeStartObject.bindRoot((generate_seq$write_start_object)new generate_seq$write_start_object());
            ((IFn)const__14.getRawRoot()).invoke(const__5, const__15.getRawRoot(), const__16, (generate_seq$write_start_object__6291)new generate_seq$write_start_object__6291());
            Var writeStartObjectResult = const__5;
            Var writeEndObject = const__17;
            writeEndObject.setMeta((IPersistentMap)const__20);
            writeEndObject.bindRoot((generate_seq$write_end_object)new generate_seq$write_end_object());
            ((IFn)const__14.getRawRoot()).invoke(const__17, const__15.getRawRoot(), const__16, (generate_seq$write_end_object__6298)new generate_seq$write_end_object__6298());
            Var writeEndObjectResult = const__17;
            Var writeStartArray = const__21;
            writeStartArray.setMeta((IPersistentMap)const__24);
            writeStartArray.bindRoot((generate_seq$write_start_array)new generate_seq$write_start_array());
            ((IFn)const__14.getRawRoot()).invoke(const__21, const__15.getRawRoot(), const__16, (generate_seq$write_start_array__6305)new generate_seq$write_start_array__6305());
            Var writeStartArrayResult = const__21;
            Var writeEndArray = const__25;
            writeEndArray.setMeta((IPersistentMap)const__28);
            writeEndArray.bindRoot((generate_seq$write_end_array)new generate_seq$write_end_array());
            ((IFn)const__14.getRawRoot()).invoke(const__25, const__15.getRawRoot(), const__16, (generate_seq$write_end_array__6312)new generate_seq$write_end_array__6312());
            Var writeEndArrayResult = const__25;
            // forward declaration of generate
            const__29.setMeta((IPersistentMap)const__32);
            // At this point generate carries only its :declared metadata and no root; the
            // functions bound below can refer to the generate var, but calling it before the end
            // of load would fail because it is still unbound.
            Var generateBasicMap = const__33;
            generateBasicMap.setMeta((IPersistentMap)const__36);
            generateBasicMap.bindRoot((generate_seq$generate_basic_map)new generate_seq$generate_basic_map());
            ((IFn)const__14.getRawRoot()).invoke(const__33, const__15.getRawRoot(), const__16, (generate_seq$generate_basic_map__6327)new generate_seq$generate_basic_map__6327());
            Var generateBasicMapResult = const__33;
            Var generateKeyFnMap = const__37;
            generateKeyFnMap.setMeta((IPersistentMap)const__40);
            // Follows the same steps as the vars above, without the casts; the root and inline
            // objects are still the distinct function classes for this var.
            generateKeyFnMap.bindRoot(new generate_seq$generate_key_fn_map());
            ((IFn)const__14.getRawRoot()).invoke(const__37, const__15.getRawRoot(), const__16, new generate_seq$generate_key_fn_map__6343());
            Var generateKeyFnMapResult = const__37;
            Var generateMap = const__41;
            generateMap.setMeta((IPersistentMap)const__44);
            generateMap.bindRoot(new generate_seq$generate_map());
            ((IFn)const__14.getRawRoot()).invoke(const__41, const__15.getRawRoot(), const__16, new generate_seq$generate_map__6359());
            Var generateMapResult = const__41;
            Var generateArray = const__45;
            generateArray.setMeta((IPersistentMap)const__48);
            generateArray.bindRoot(new generate_seq$generate_array());
            ((IFn)const__14.getRawRoot()).invoke(const__45, const__15.getRawRoot(), const__16, new generate_seq$generate_array__6370());
            Var generateArrayResult = const__45;
            // generate is bound last and, unlike the eight vars above, gets no :inline entry; its
            // metadata in const__51 replaces the :declared map set earlier.
            Var generate = const__29;
            generate.setMeta((IPersistentMap)const__51);
            generate.bindRoot(new generate_seq$generate());
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, instead of wrapping it,
            // so a failure while loading reaches the class initializer as it was raised.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        // Builds every constant once; order inside matters only where a map reuses a symbol or
        // keyword interned just before.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc map as metadata; the same doc map is built again as
        // const__3 and applied to the namespace object itself in load.
        const__1 = (AFn)((IObj)Symbol.intern(null, "cheshire.generate-seq")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Namespace used to generate JSON from Clojure data structures in a\n  sequential way."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Namespace used to generate JSON from Clojure data structures in a\n  sequential way.");
        // Used only for the comparison in load that decides whether the transaction runs.
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("cheshire.generate-seq", "write-start-object");
        // Metadata for write-start-object: one arity [jg wholeness], with jg tagged JsonGenerator
        // for type hints, plus file, line and column keys for source position.
        const__13 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "jg"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonGenerator"))),
                Symbol.intern(null, "wholeness"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cheshire/generate_seq.clj");
        // alter-meta!, assoc and the :inline keyword are combined in load as (alter-meta! var
        // assoc :inline f) for each inlined var.
        const__14 = (Var)RT.var("clojure.core", "alter-meta!");
        const__15 = (Var)RT.var("clojure.core", "assoc");
        const__16 = (Keyword)RT.keyword(null, "inline");
        const__17 = (Var)RT.var("cheshire.generate-seq", "write-end-object");
        // Same single arity [jg wholeness] as write-start-object, with its own source position.
        const__20 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "jg"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonGenerator"))),
                Symbol.intern(null, "wholeness"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cheshire/generate_seq.clj");
        // The array-marker vars share the same [jg wholeness] arglist shape as the object-marker
        // vars.
        const__21 = (Var)RT.var("cheshire.generate-seq", "write-start-array");
        const__24 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "jg"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonGenerator"))),
                Symbol.intern(null, "wholeness"))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cheshire/generate_seq.clj");
        const__25 = (Var)RT.var("cheshire.generate-seq", "write-end-array");
        const__28 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "jg"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonGenerator"))),
                Symbol.intern(null, "wholeness"))})), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cheshire/generate_seq.clj");
        // Only the var is looked up here; its root stays unbound until the last step of load.
        const__29 = (Var)RT.var("cheshire.generate-seq", "generate");
        // Marks generate as declared ahead of use, and carries no arglists; those arrive later
        // with const__51.
        const__32 = (AFn)RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 28,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/generate_seq.clj");
        const__33 = (Var)RT.var("cheshire.generate-seq", "generate-basic-map");
        // One arity [jg obj date-format e wholeness]; date-format is tagged String and e is tagged
        // Exception, so calls on them can avoid reflection.
        const__36 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "jg"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonGenerator"))),
                Symbol.intern(null, "obj"),
                ((IObj)Symbol.intern(null, "date-format"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj)Symbol.intern(null, "e"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Exception"))),
                Symbol.intern(null, "wholeness"))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cheshire/generate_seq.clj");
        const__37 = (Var)RT.var("cheshire.generate-seq", "generate-key-fn-map");
        // Same shape as generate-basic-map with key-fn added before wholeness, for six parameters.
        const__40 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "jg"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonGenerator"))),
                Symbol.intern(null, "obj"),
                ((IObj)Symbol.intern(null, "date-format"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj)Symbol.intern(null, "e"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Exception"))),
                Symbol.intern(null, "key-fn"), Symbol.intern(null, "wholeness"))})), RT.keyword(null, "line"), 50,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/generate_seq.clj");
        const__41 = (Var)RT.var("cheshire.generate-seq", "generate-map");
        // Identical arglist to generate-key-fn-map: [jg obj date-format e key-fn wholeness].
        const__44 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "jg"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonGenerator"))),
                Symbol.intern(null, "obj"),
                ((IObj)Symbol.intern(null, "date-format"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj)Symbol.intern(null, "e"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Exception"))),
                Symbol.intern(null, "key-fn"), Symbol.intern(null, "wholeness"))})), RT.keyword(null, "line"), 72,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/generate_seq.clj");
        const__45 = (Var)RT.var("cheshire.generate-seq", "generate-array");
        // generate-array shares the six-parameter arglist of the map generators.
        const__48 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "jg"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonGenerator"))),
                Symbol.intern(null, "obj"),
                ((IObj)Symbol.intern(null, "date-format"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj)Symbol.intern(null, "e"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Exception"))),
                Symbol.intern(null, "key-fn"), Symbol.intern(null, "wholeness"))})), RT.keyword(null, "line"), 79,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cheshire/generate_seq.clj");
        // generate takes five positional parameters, with ex rather than e, then & {:keys
        // [wholeness]}, so wholeness is passed as a keyword option, for example (generate jg obj
        // fmt ex key-fn :wholeness w); the vector is built with RT.vector rather than
        // Tuple.create.
        const__51 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)Symbol.intern(null, "jg"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JsonGenerator"))),
                Symbol.intern(null, "obj"),
                ((IObj)Symbol.intern(null, "date-format"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))),
                ((IObj)Symbol.intern(null, "ex"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Exception"))),
                Symbol.intern(null, "key-fn"), Symbol.intern(null, "&"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "wholeness"))))})),
                RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cheshire/generate_seq.clj");
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any throwable passes through unwrapped;
     * the method never returns, and its RuntimeException return type only lets callers write throw
     * rethrow(t) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

}
