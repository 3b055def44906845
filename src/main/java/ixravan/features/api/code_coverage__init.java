/*
 * Loads the ixravan.features.api.code-coverage namespace when this class is initialized. The
 * static fields are filled first with symbols, vars and metadata maps. The code then enters that
 * namespace under fresh thread bindings and gives each var there its metadata and root value.
 * Every var gets a function object as its root except internal-format, which gets the string
 * "edn". Both __init0 and __init1 must finish before load runs, because load reads every field and
 * the Var fields stay null until then. A failure in load is rethrown unchanged, so class
 * initialization fails.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds nothing per instance; every member is static, and the loading work happens once, in the
 * static initializer.
 */
public class code_coverage__init {

/**
 * The clojure.core/in-ns var, assigned in __init0; load invokes its root to switch namespaces.
 */
static public Var const__0;
/**
 * Namespace symbol with no namespace part; load passes it to in-ns and compares it with const__2.
 */
static public AFn const__1 = (AFn)Symbol.intern((String)null,"ixravan.features.api.code-coverage");
/**
 * Compared with const__1 in load; the transaction step is skipped only when the two are equal.
 */
static public AFn const__2 = (AFn)Symbol.intern((String)null,"clojure.core");
/**
 * Each Var field is paired with the AFn field declared right after it, which holds that var's
 * metadata map: const__3 takes const__10, const__11 takes const__15, and so on to const__101 with
 * const__104.
 */
static public Var const__3;
static public AFn const__10;
static public Var const__11;
static public AFn const__15;
static public Var const__16;
static public AFn const__19;
/**
 * request-upload; its metadata map const__31 has no private entry, unlike the maps of the vars
 * before it.
 */
static public Var const__20;
static public AFn const__23;
static public Var const__24;
static public AFn const__27;
static public Var const__28;
static public AFn const__31;
static public Var const__32;
static public AFn const__36;
static public Var const__37;
static public AFn const__40;
static public Var const__41;
static public AFn const__44;
static public Var const__45;
static public AFn const__48;
static public Var const__49;
static public AFn const__52;
static public Var const__53;
static public AFn const__56;
static public Var const__57;
static public AFn const__60;
static public Var const__61;
static public AFn const__64;
static public Var const__65;
static public AFn const__68;
/**
 * check-result*, private, while check-result in const__65 has no private entry; both are bound in
 * load.
 */
static public Var const__69;
static public AFn const__72;
static public Var const__73;
static public AFn const__76;
static public Var const__77;
static public AFn const__80;
static public Var const__81;
static public AFn const__84;
static public Var const__85;
static public AFn const__88;
static public Var const__89;
static public AFn const__92;
static public Var const__93;
static public AFn const__96;
static public Var const__97;
static public AFn const__100;
static public Var const__101;
static public AFn const__104;

static {
    // Must come first: load dereferences every field, and the Var fields are null until these two
    // methods assign them.
    __init0();
    __init1();

    // Binds the current namespace and the class loader of this same class for this thread. The
    // in-ns call inside load then changes only this thread's binding.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.code_coverage__init").getClassLoader());
    try {
        // Sits in a try so that the bindings pushed just above are always popped.
        load();
    } finally {
        // Pops the bindings pushed before load, restoring the caller's current namespace even when
        // load throws; without it they would stay on this thread.
        Var.popThreadBindings();
    }
}

/**
 * Sets up the namespace in a fixed order: switch namespace, run the loading function, run the
 * transaction step, then set the metadata and root of each var in turn. Any throwable is passed to
 * rethrow$.
 */
public static void load() {
    try {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new code_coverage$loading__6814__auto____138265())).invoke();

        if (!((Symbol) const__1).equals(const__2)) {
            // runInTransaction joins a transaction already running on this thread, or starts one
            // that may retry, so the function can run more than once.
            LockingTransaction.runInTransaction((Callable)new code_coverage$fn__138908());
        }

        {
            // Each block below sets the metadata before binding the root, so the var already
            // carries its metadata map when its value appears.
            final Var v = const__3;
            v.setMeta((IPersistentMap)(const__10));
            // Readers of internal-format get the plain string "edn", not a function.
            v.bindRoot("edn");
        }

        {
            final Var v = const__11;
            v.setMeta((IPersistentMap)(const__15));
            // A new function object is created and bound each time load runs; the same holds for
            // every block below.
            v.bindRoot(new code_coverage$as_storable());
        }

        {
            final Var v = const__16;
            v.setMeta((IPersistentMap)(const__19));
            // Metadata from const__19 marks this var private and gives it one parameter, metadata.
            v.bindRoot(new code_coverage$stored_metadata__GT_event_properties());
        }

        {
            final Var v = const__20;
            v.setMeta((IPersistentMap)(const__23));
            // Metadata from const__23 gives this var a single format parameter.
            v.bindRoot(new code_coverage$internal_format_QMARK_());
        }

        {
            final Var v = const__24;
            v.setMeta((IPersistentMap)(const__27));
            v.bindRoot(new code_coverage$deprecated_format_message());
        }

        {
            final Var v = const__28;
            v.setMeta((IPersistentMap)(const__31));
            // Metadata from const__31 lists three parameters: system, user, and a map destructured
            // for format and repo-url and also kept whole as metadata.
            v.bindRoot(new code_coverage$request_upload());
        }

        {
            final Var v = const__32;
            v.setMeta((IPersistentMap)(const__36));
            // The metadata from const__36 is the only map here that carries a doc string.
            v.bindRoot(new code_coverage$parse_internal_format());
        }

        {
            final Var v = const__37;
            v.setMeta((IPersistentMap)(const__40));
            // Takes four positional parameters per const__40: system, user, upload-id and data.
            v.bindRoot(new code_coverage$upload_data());
        }

        {
            final Var v = const__41;
            v.setMeta((IPersistentMap)(const__44));
            v.bindRoot(new code_coverage$delete_data());
        }

        {
            final Var v = const__45;
            v.setMeta((IPersistentMap)(const__48));
            v.bindRoot(new code_coverage$get_data());
        }

        {
            final Var v = const__49;
            v.setMeta((IPersistentMap)(const__52));
            v.bindRoot(new code_coverage$check_configured());
        }

        {
            final Var v = const__53;
            v.setMeta((IPersistentMap)(const__56));
            // check-result* and check-result are separate vars with separate function objects;
            // binding one does not affect the other.
            v.bindRoot(new code_coverage$check_result_STAR_());
        }

        {
            final Var v = const__57;
            v.setMeta((IPersistentMap)(const__60));
            v.bindRoot(new code_coverage$event_data());
        }

        {
            final Var v = const__61;
            v.setMeta((IPersistentMap)(const__64));
            v.bindRoot(new code_coverage$event_type());
        }

        {
            final Var v = const__65;
            v.setMeta((IPersistentMap)(const__68));
            // Its last parameter destructures repo-url and keeps the whole map as results, per
            // const__68.
            v.bindRoot(new code_coverage$check_result());
        }

        {
            final Var v = const__69;
            v.setMeta((IPersistentMap)(const__72));
            v.bindRoot(new code_coverage$grouped_by_pass());
        }

        {
            final Var v = const__73;
            v.setMeta((IPersistentMap)(const__76));
            v.bindRoot(new code_coverage$grouped_by_enabled());
        }

        {
            final Var v = const__77;
            v.setMeta((IPersistentMap)(const__80));
            v.bindRoot(new code_coverage$get_threshold_distribution());
        }

        {
            final Var v = const__81;
            v.setMeta((IPersistentMap)(const__84));
            v.bindRoot(new code_coverage$insight_gates());
        }

        {
            final Var v = const__85;
            v.setMeta((IPersistentMap)(const__88));
            // Metadata from const__88 lists two parameters, results and meta.
            v.bindRoot(new code_coverage$__GT_insights());
        }

        {
            final Var v = const__89;
            v.setMeta((IPersistentMap)(const__92));
            // Takes system and a map destructured for project-id, from and to.
            v.bindRoot(new code_coverage$insights());
        }

        {
            final Var v = const__93;
            v.setMeta((IPersistentMap)(const__96));
            v.bindRoot(new code_coverage$with_pr());
        }

        {
            final Var v = const__97;
            v.setMeta((IPersistentMap)(const__100));
            v.bindRoot(new code_coverage$__GT_outcome());
        }

        {
            final Var v = const__101;
            v.setMeta((IPersistentMap)(const__104));
            // The last var bound; if any earlier block throws, this and the remaining vars keep
            // whatever root they had before.
            v.bindRoot(new code_coverage$outcomes());
        }

    } catch (Throwable t$) {
        // Declared to return RuntimeException so it can be written after throw, yet rethrow$
        // throws the same throwable itself.
        throw rethrow$(t$);
    }
}

/**
 * Looks up or creates each var by namespace and name, and builds the metadata maps from keywords,
 * symbols and persistent collections. It must run before __init1 and load.
 */
public static void __init0() {
    // Resolves in-ns in clojure.core; it is used only by load.
    const__0 = (Var)RT.var("clojure.core","in-ns");
    // RT.var creates the code-coverage namespace and the var if they do not yet exist, so this
    // works before load has run.
    const__3 = (Var)RT.var("ixravan.features.api.code-coverage","internal-format");
    const__10 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"),24,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    const__11 = (Var)RT.var("ixravan.features.api.code-coverage","as-storable");
    // The arglists entry is a list holding one parameter vector. That vector holds one map that
    // destructures the keys repo-url and commit-sha.
    const__15 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern((String)null,"repo-url"),Symbol.intern((String)null,"commit-sha")))))),RT.keyword(null, "line"),26,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    const__16 = (Var)RT.var("ixravan.features.api.code-coverage","stored-metadata->event-properties");
    const__19 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"metadata")))),RT.keyword(null, "line"),31,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    const__20 = (Var)RT.var("ixravan.features.api.code-coverage","internal-format?");
    const__23 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"format")))),RT.keyword(null, "line"),35,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    const__24 = (Var)RT.var("ixravan.features.api.code-coverage","deprecated-format-message");
    const__27 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"requested-format")))),RT.keyword(null, "line"),39,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    const__28 = (Var)RT.var("ixravan.features.api.code-coverage","request-upload");
    const__31 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"system"),Symbol.intern((String)null,"user"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern((String)null,"format"),Symbol.intern((String)null,"repo-url")),RT.keyword(null, "as"),Symbol.intern((String)null,"metadata"))))),RT.keyword(null, "line"),44,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    const__32 = (Var)RT.var("ixravan.features.api.code-coverage","parse-internal-format");
    // Besides private, arglists and position, this map has a doc key whose value is the docstring
    // for parse-internal-format.
    const__36 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"data")))),RT.keyword(null, "doc"),"Reads what the CLI uploads: records with repo-relative paths and their metrics, as edn.",RT.keyword(null, "line"),63,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    const__37 = (Var)RT.var("ixravan.features.api.code-coverage","upload-data");
    const__40 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"system"),Symbol.intern((String)null,"user"),Symbol.intern((String)null,"upload-id"),Symbol.intern((String)null,"data")))),RT.keyword(null, "line"),82,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    const__41 = (Var)RT.var("ixravan.features.api.code-coverage","delete-data");
    // delete-data and get-data (const__48) take the same three parameters; the third destructures
    // repo-url and keeps the map as _query-params.
    const__44 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"system"),Symbol.intern((String)null,"user"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern((String)null,"repo-url")),RT.keyword(null, "as"),Symbol.intern((String)null,"_query-params"))))),RT.keyword(null, "line"),113,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    const__45 = (Var)RT.var("ixravan.features.api.code-coverage","get-data");
    const__48 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"system"),Symbol.intern((String)null,"user"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern((String)null,"repo-url")),RT.keyword(null, "as"),Symbol.intern((String)null,"_query-params"))))),RT.keyword(null, "line"),126,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    const__49 = (Var)RT.var("ixravan.features.api.code-coverage","check-configured");
    // Three plain positional parameters: system, project-id and repo-url.
    const__52 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"system"),Symbol.intern((String)null,"project-id"),Symbol.intern((String)null,"repo-url")))),RT.keyword(null, "line"),137,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    const__53 = (Var)RT.var("ixravan.features.api.code-coverage","check-result*");
    const__56 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"system"),Symbol.intern((String)null,"project-id"),Symbol.intern((String)null,"results")))),RT.keyword(null, "line"),147,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    const__57 = (Var)RT.var("ixravan.features.api.code-coverage","event-data");
    const__60 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"system"),Symbol.intern((String)null,"project-id"),Symbol.intern((String)null,"results")))),RT.keyword(null, "line"),158,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    const__61 = (Var)RT.var("ixravan.features.api.code-coverage","event-type");
    const__64 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"results")))),RT.keyword(null, "line"),164,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    const__65 = (Var)RT.var("ixravan.features.api.code-coverage","check-result");
    const__68 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"system"),Symbol.intern((String)null,"user"),Symbol.intern((String)null,"project-id"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern((String)null,"repo-url")),RT.keyword(null, "as"),Symbol.intern((String)null,"results"))))),RT.keyword(null, "line"),169,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    const__69 = (Var)RT.var("ixravan.features.api.code-coverage","grouped-by-pass");
    const__72 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"results")))),RT.keyword(null, "line"),197,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    const__73 = (Var)RT.var("ixravan.features.api.code-coverage","grouped-by-enabled");
    // The single parameter is named v, the same as in const__80.
    const__76 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"v")))),RT.keyword(null, "line"),204,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    const__77 = (Var)RT.var("ixravan.features.api.code-coverage","get-threshold-distribution");
    const__80 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"v")))),RT.keyword(null, "line"),209,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    const__81 = (Var)RT.var("ixravan.features.api.code-coverage","insight-gates");
    const__84 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"results")))),RT.keyword(null, "line"),214,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    const__85 = (Var)RT.var("ixravan.features.api.code-coverage","->insights");
    const__88 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"results"),Symbol.intern((String)null,"meta")))),RT.keyword(null, "line"),222,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    const__89 = (Var)RT.var("ixravan.features.api.code-coverage","insights");
    const__92 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"system"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern((String)null,"project-id"),Symbol.intern((String)null,"from"),Symbol.intern((String)null,"to")))))),RT.keyword(null, "line"),232,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    const__93 = (Var)RT.var("ixravan.features.api.code-coverage","with-pr");
    // One map parameter, destructured for base-ref and metadata and kept whole as item.
    const__96 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern((String)null,"base-ref"),Symbol.intern((String)null,"metadata")),RT.keyword(null, "as"),Symbol.intern((String)null,"item"))))),RT.keyword(null, "line"),239,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    // The metadata for this var is built in __init1 as const__100, so load needs __init1 as well.
    const__97 = (Var)RT.var("ixravan.features.api.code-coverage","->outcome");
}

/**
 * Builds the last metadata maps and the outcomes var; static init runs it right after __init0.
 */
public static void __init1() {
    // Like const__96, but it destructures base-ref and created-at.
    const__100 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern((String)null,"base-ref"),Symbol.intern((String)null,"created-at")),RT.keyword(null, "as"),Symbol.intern((String)null,"item"))))),RT.keyword(null, "line"),249,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
    const__101 = (Var)RT.var("ixravan.features.api.code-coverage","outcomes");
    // outcomes takes system and a map holding project-id, from, to, page and page-size.
    const__104 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null,"system"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern((String)null,"project-id"),Symbol.intern((String)null,"from"),Symbol.intern((String)null,"to"),Symbol.intern((String)null,"page"),Symbol.intern((String)null,"page-size")))))),RT.keyword(null, "line"),256,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/api/code_coverage.clj");
}

// Rethrows any throwable, checked or not, without declaring it.
static private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked, so the throwable itself is thrown; a checked exception passes
    // out without being declared or wrapped.
    throw (T) thrown;
}

}
