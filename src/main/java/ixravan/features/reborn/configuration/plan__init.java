/*
 * Loads the Clojure namespace ixravan.features.reborn.configuration.plan into the running runtime.
 * Class initialization first fills the static fields with the vars, symbols, keyword sets and
 * metadata maps the namespace needs. It then binds the current namespace and loader for this
 * thread, runs load(), and always pops those bindings. load() makes the namespace current, gives
 * it its doc and runs its setup steps. It then gives each var its metadata and then its root
 * value, in a fixed order that ends with the public plan function.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Shares state only through these public static fields. __init0 writes each of them once during
 * class initialization, and load() only reads them afterwards.
 */
public class plan__init {
    /**
     * Holds the clojure.core/in-ns var. load() calls its root with const__1 to make the plan
     * namespace current, creating the namespace if it does not exist yet.
     */
    public static Var const__0;
    /**
     * Holds the namespace symbol with the doc map as its metadata. It is passed to in-ns, used as
     * the key for Namespace.find, and compared with const__4.
     */
    public static AFn const__1;
    /**
     * Holds the same doc map on its own. resetMeta installs it as the namespace's metadata,
     * replacing whatever metadata the namespace had rather than merging with it.
     */
    public static AFn const__3;
    /**
     * Holds the unqualified symbol clojure.core. Symbol equality ignores metadata, so comparing it
     * with const__1 decides only by namespace and name.
     */
    public static AFn const__4;
    /**
     * From here on the fields come in pairs: a Var interned in the plan namespace, then the
     * metadata map set on that var before its root is bound.
     */
    public static Var const__5;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    /**
     * Holds the four keywords that document-keys is bound to. Being a hash set, its order means
     * nothing and a membership test is a hash lookup.
     */
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__23;
    /**
     * Holds the two-keyword set #{:name :id}, which becomes the root of metadata-keys.
     */
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__32;
    /**
     * Holds a var from another namespace, ixravan.features.api-reborn.configuration-settings. Its
     * root is read and called while spec-keys is bound, so that var must already have a callable
     * root by then.
     */
    public static Var const__33;
    /**
     * Holds the repository-keys var; its root comes from const__38, the one-keyword set #{:url}.
     */
    public static Var const__34;
    public static AFn const__36;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    /**
     * Holds the metadata for problem. An :arglists entry records a function's parameter vectors as
     * Tuples of symbols; a map inside a vector, such as {:keys [code message hint]}, records that
     * a map argument is destructured by those keys.
     */
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__91;
    public static Var const__92;
    public static AFn const__95;
    public static Var const__96;
    public static AFn const__99;
    public static Var const__100;
    public static AFn const__103;
    public static Var const__104;
    public static AFn const__107;
    public static Var const__108;
    public static AFn const__111;
    public static Var const__112;
    public static AFn const__115;
    public static Var const__116;
    public static AFn const__119;
    public static Var const__120;
    public static AFn const__123;
    public static Var const__124;
    public static AFn const__127;
    public static Var const__128;
    public static AFn const__131;
    public static Var const__132;
    public static AFn const__135;
    public static Var const__136;
    public static AFn const__139;
    public static Var const__140;
    public static AFn const__143;
    public static Var const__144;
    public static AFn const__147;
    public static Var const__148;
    public static AFn const__151;
    public static Var const__152;
    public static AFn const__155;
    public static Var const__156;
    public static AFn const__159;
    public static Var const__160;
    public static AFn const__163;
    public static Var const__164;
    public static AFn const__167;
    public static Var const__168;
    public static AFn const__171;
    public static Var const__172;
    /**
     * Holds the metadata for result, whose declared parameters are errors, warnings and changes.
     */
    public static AFn const__175;
    public static Var const__176;
    /**
     * Holds the metadata for plan. Unlike every other metadata map here, it has no :private entry,
     * so plan is the only var this loader leaves public.
     */
    public static AFn const__179;

    /**
     * Fills every static field in a single pass and must finish before load(), which dereferences
     * these fields directly. RT.var interns each var as it is called, so the var objects already
     * exist when this method returns, though none has a root yet.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The doc string is written out twice, here as symbol metadata and on the next line as a
        // bare map. The two copies must be edited together, or the symbol and the namespace will
        // carry different docs.
        const__1 = (AFn) ((IObj) Symbol.intern((String) null, "ixravan.features.reborn.configuration.plan")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "What applying configuration documents would do, compared with the projects that exist. Pure: the state is given,\n   and nothing is changed. Every problem is reported at once, each with a code, a path and, where it helps, a hint.\n\n   The state is {:repository-key fn from a url to what identifies its repository (default: the url itself)\n                 :setting-defaults {setting-key the product's default, for the settings it states one for}\n                 :validate-settings fn from a project id (nil for a new project) and the values that change, by setting\n                                    key, to what the product refuses: [{:key :code :message :hint}]\n                 :projects {name {:id 7 :writable? true :repositories [{:url ...}] :settings {setting-key value}}}}."));
        const__3 = (AFn) RT.map(RT.keyword((String) null, "doc"), "What applying configuration documents would do, compared with the projects that exist. Pure: the state is given,\n   and nothing is changed. Every problem is reported at once, each with a code, a path and, where it helps, a hint.\n\n   The state is {:repository-key fn from a url to what identifies its repository (default: the url itself)\n                 :setting-defaults {setting-key the product's default, for the settings it states one for}\n                 :validate-settings fn from a project id (nil for a new project) and the values that change, by setting\n                                    key, to what the product refuses: [{:key :code :message :hint}]\n                 :projects {name {:id 7 :writable? true :repositories [{:url ...}] :settings {setting-key value}}}}.");
        // Symbol.intern with a null namespace gives an unqualified symbol; this one is equal to a
        // symbol reading clojure.core.
        const__4 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__5 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "project-kind");
        // Holds the :private flag and source position (:line, :column, :file) for project-kind.
        // Its value is not set here; load() binds it.
        const__12 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 14, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__13 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "document-keys");
        const__15 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 15, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        // RT.keyword with a null namespace gives unqualified keywords that keep their case
        // exactly, so :apiVersion here is not equal to a keyword spelled :apiversion.
        const__20 = (AFn) PersistentHashSet.create(RT.keyword((String) null, "spec"), RT.keyword((String) null, "kind"), RT.keyword((String) null, "apiVersion"), RT.keyword((String) null, "metadata"));
        const__21 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "metadata-keys");
        const__23 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 16, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__26 = (AFn) PersistentHashSet.create(RT.keyword((String) null, "name"), RT.keyword((String) null, "id"));
        const__27 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "spec-keys");
        const__29 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 17, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        // Holds clojure.core/into; load() uses it once, to build the spec-keys set.
        const__30 = (Var) RT.var("clojure.core", "into");
        // Holds the seed set #{:repositories}. Each element that sections returns is added to it,
        // and duplicates collapse.
        const__32 = (AFn) PersistentHashSet.create(RT.keyword((String) null, "repositories"));
        const__33 = (Var) RT.var("ixravan.features.api-reborn.configuration-settings", "sections");
        const__34 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "repository-keys");
        const__36 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 18, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__38 = (AFn) PersistentHashSet.create(RT.keyword((String) null, "url"));
        const__39 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "segment");
        // Holds the metadata for segment, which declares a single parameter, s.
        const__43 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "s"))), RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__44 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "pointer");
        const__47 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "path"))), RT.keyword((String) null, "line"), 27, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__48 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "problem");
        const__51 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "severity"), Symbol.intern((String) null, "label"), Symbol.intern((String) null, "path"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "code"), Symbol.intern((String) null, "message"), Symbol.intern((String) null, "hint"))))), RT.keyword((String) null, "doc"), "A problem with the document labelled label, at path. What it is, is in details: its :code, :message and, where it\n   helps, a :hint.", RT.keyword((String) null, "line"), 30, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__52 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "error");
        const__55 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "path"), Symbol.intern((String) null, "details"))), RT.keyword((String) null, "line"), 37, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__56 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "missing-field");
        // Holds the metadata for missing-field. The & [hint] form makes hint an optional trailing
        // argument: with three arguments hint is nil, with four it is the fourth, and any further
        // arguments are ignored by that destructuring.
        const__59 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "path"), Symbol.intern((String) null, "message"), Symbol.intern((String) null, "&"), Tuple.create(Symbol.intern((String) null, "hint")))), RT.keyword((String) null, "line"), 40, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__60 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "invalid-type");
        const__63 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "path"), Symbol.intern((String) null, "message"))), RT.keyword((String) null, "line"), 43, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__64 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "non-blank?");
        const__67 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "s"))), RT.keyword((String) null, "line"), 46, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__68 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "unknown-fields");
        const__71 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "path"), Symbol.intern((String) null, "m"), Symbol.intern((String) null, "allowed"))), RT.keyword((String) null, "line"), 49, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__72 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "repository-key");
        const__75 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "state"))), RT.keyword((String) null, "line"), 57, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__76 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "document-label");
        // Holds the metadata for document-label. It takes an index plus a map destructured for
        // :kind and :metadata, so a document without those keys binds them to nil.
        const__79 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "index"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "kind"), Symbol.intern((String) null, "metadata"))))), RT.keyword((String) null, "line"), 60, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__80 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "envelope-problems");
        const__83 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "doc"))), RT.keyword((String) null, "line"), 67, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__84 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "stored-project");
        // Holds the metadata for stored-project; its declared parameters are state and id.
        const__87 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "state"), Symbol.intern((String) null, "id"))), RT.keyword((String) null, "doc"), "The stored project with the id, as [name project], or nil.", RT.keyword((String) null, "line"), 75, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__88 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "identity-problems");
        const__91 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "state"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "id"), Symbol.intern((String) null, "name"))))), RT.keyword((String) null, "line"), 81, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__92 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "metadata-problems");
        const__95 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "state"), Symbol.intern((String) null, "metadata"))), RT.keyword((String) null, "line"), 112, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__96 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "embedded-credentials?");
        const__99 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "url"))), RT.keyword((String) null, "line"), 121, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__100 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "url-problems");
        const__103 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "path"), Symbol.intern((String) null, "url"))), RT.keyword((String) null, "line"), 124, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__104 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "repository-problems");
        const__107 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "index"), Symbol.intern((String) null, "repository"))), RT.keyword((String) null, "line"), 134, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__108 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "duplicate-url-problems");
        // Holds the metadata for duplicate-url-problems. Its declared parameters are the same as
        // those of repositories-problems on the next pair: label, key-of and repositories.
        const__111 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "key-of"), Symbol.intern((String) null, "repositories"))), RT.keyword((String) null, "line"), 141, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__112 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "repositories-problems");
        const__115 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "key-of"), Symbol.intern((String) null, "repositories"))), RT.keyword((String) null, "line"), 148, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__116 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "section-problems");
        const__119 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "spec"))), RT.keyword((String) null, "line"), 155, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__120 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "setting-value-problems");
        const__123 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "spec"))), RT.keyword((String) null, "line"), 164, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__124 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "spec-problems");
        const__127 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "state"), Symbol.intern((String) null, "spec"))), RT.keyword((String) null, "line"), 170, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__128 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "changed-setting-values");
        const__131 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "doc"), Symbol.intern((String) null, "existing"))), RT.keyword((String) null, "doc"), "The values the document sets that are valid and differ from what the project has, by setting key. A reset is not\n   one: the product picks what it resets to.", RT.keyword((String) null, "line"), 179, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__132 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "product-setting-problems");
        const__135 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "state"), Symbol.intern((String) null, "doc"))), RT.keyword((String) null, "doc"), "What the product refuses of the values that change, which it can say and a shared check cannot.", RT.keyword((String) null, "line"), 190, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__136 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "project-problems");
        const__139 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "label"), Symbol.intern((String) null, "state"), Symbol.intern((String) null, "doc"))), RT.keyword((String) null, "line"), 199, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__140 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "document-problems");
        const__143 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "state"), Symbol.intern((String) null, "index"), Symbol.intern((String) null, "doc"))), RT.keyword((String) null, "line"), 204, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__144 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "duplicate-document-problems");
        const__147 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "documents"))), RT.keyword((String) null, "line"), 216, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__148 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "validate");
        // Holds the metadata for validate. Its declared parameters, state and documents, match the
        // public plan's.
        const__151 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "state"), Symbol.intern((String) null, "documents"))), RT.keyword((String) null, "line"), 228, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__152 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "repository-changes");
        const__155 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "key-of"), Symbol.intern((String) null, "current-urls"), Symbol.intern((String) null, "wanted-urls"))), RT.keyword((String) null, "doc"), "The operations and side effects that turn the project's repositories into the wanted ones. Repositories are the\n   same when they have the same key, whatever their url looks like. A repository listed twice is an error, so the\n   wanted urls have different keys here.", RT.keyword((String) null, "line"), 234, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__156 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "action");
        const__159 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "created?"), Symbol.intern((String) null, "operations"))), RT.keyword((String) null, "line"), 250, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__160 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "analysis-effects");
        const__163 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "project-name"), Symbol.intern((String) null, "created?"), Symbol.intern((String) null, "effects"))), RT.keyword((String) null, "line"), 253, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__164 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "setting-operations");
        const__167 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "state"), Symbol.intern((String) null, "doc"), Symbol.intern((String) null, "existing"))), RT.keyword((String) null, "doc"), "The operations on the settings the document names. A project that does not exist has nothing to reset.", RT.keyword((String) null, "line"), 257, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__168 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "project-change");
        const__171 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "state"), Symbol.intern((String) null, "doc"))), RT.keyword((String) null, "line"), 264, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__172 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "result");
        const__175 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "errors"), Symbol.intern((String) null, "warnings"), Symbol.intern((String) null, "changes"))), RT.keyword((String) null, "line"), 282, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
        const__176 = (Var) RT.var("ixravan.features.reborn.configuration.plan", "plan");
        // Holds plan's metadata with arglists, doc and source position, but without :private.
        const__179 = (AFn) RT.map(RT.keyword((String) null, "arglists"), RT.list(Tuple.create(Symbol.intern((String) null, "state"), Symbol.intern((String) null, "documents"))), RT.keyword((String) null, "doc"), "What applying the documents to the state would do. With any error, nothing is planned.", RT.keyword((String) null, "line"), 290, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/reborn/configuration/plan.clj");
    }

    /**
     * Has an empty body, so calling it after __init0 changes nothing.
     */
    public static void __init1() {
    }

    static {
        // Runs at class initialization. The fields must be filled before load() reads them, so
        // __init0 comes first.
        __init0();
        __init1();
        // Looks up this class by name to get its class loader. Compiler.pushNSandLoader then
        // pushes thread bindings for the current namespace and that loader, so the loading steps
        // run against this class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.reborn.configuration.plan__init").getClassLoader());
        try {
            // Any throwable that leaves here makes the JVM fail class initialization. A non-Error
            // throwable is wrapped in ExceptionInInitializerError, and the class then cannot be
            // used.
            load();
        } finally {
            // Pops the bindings pushed above in a finally block, so the calling thread's current
            // namespace is restored even when load() fails.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds the vars strictly top to bottom. A root computed at load time can rely only on vars
     * that are already bound or that live in namespaces already loaded, as spec-keys relies on the
     * sections var.
     */
    public static void load() {
        // The steps before the check make plan the current namespace, replace its metadata with
        // the doc map and invoke a new plan$loading__6814__auto____141844 instance. All three
        // happen before any var here gets a root.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new plan$loading__6814__auto____141844()).invoke();
            // The namespace symbol never equals clojure.core, so for this namespace the
            // transaction step below always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                // LockingTransaction.runInTransaction calls the callable inside an STM
                // transaction. Transactions can retry on conflict, so the callable may run more
                // than once.
                LockingTransaction.runInTransaction((Callable) new plan$fn__141846());
            }
            // Var.setMeta replaces the var's metadata with the map, so the :private flag and
            // source position are set before the root is bound on the following line.
            Var v = const__5;
            v.setMeta((IPersistentMap) const__12);
            // The root of project-kind is the plain string "ProjectConfiguration". It is a value,
            // not a function, so reading the var yields the string itself.
            v.bindRoot("ProjectConfiguration");
            Var v2 = const__13;
            v2.setMeta((IPersistentMap) const__15);
            // document-keys gets the shared set object from const__20 as its root; the persistent
            // set cannot be changed through either reference.
            v2.bindRoot(const__20);
            Var v3 = const__21;
            v3.setMeta((IPersistentMap) const__23);
            // metadata-keys is bound to #{:name :id}.
            v3.bindRoot(const__26);
            Var v4 = const__27;
            v4.setMeta((IPersistentMap) const__29);
            // spec-keys is computed once, here. If sections returns [:general :analysis], the root
            // is #{:repositories :general :analysis}; if it returns nil, into leaves
            // #{:repositories}. A later change to the sections root does not change this set.
            v4.bindRoot((((IFn) const__30.getRawRoot()).invoke((Object) const__32, ((IFn) const__33.getRawRoot()).invoke()))); // plan.clj:17:1
            Var v5 = const__34;
            v5.setMeta((IPersistentMap) const__36);
            // repository-keys is bound to #{:url}.
            v5.bindRoot(const__38);
            Var v6 = const__39;
            v6.setMeta((IPersistentMap) const__43);
            // From here every remaining var gets a fresh instance of its function class as its
            // root. The source-position metadata rises with each binding, so the vars are bound in
            // the order the namespace declares them.
            v6.bindRoot(new plan$segment());
            Var v7 = const__44;
            v7.setMeta((IPersistentMap) const__47);
            v7.bindRoot(new plan$pointer());
            Var v8 = const__48;
            v8.setMeta((IPersistentMap) const__51);
            // problem is bound here, before error, missing-field and invalid-type. All four are
            // bound before load() returns, whatever order they call each other in.
            v8.bindRoot(new plan$problem());
            Var v9 = const__52;
            v9.setMeta((IPersistentMap) const__55);
            v9.bindRoot(new plan$error());
            Var v10 = const__56;
            v10.setMeta((IPersistentMap) const__59);
            v10.bindRoot(new plan$missing_field());
            Var v11 = const__60;
            v11.setMeta((IPersistentMap) const__63);
            v11.bindRoot(new plan$invalid_type());
            Var v12 = const__64;
            v12.setMeta((IPersistentMap) const__67);
            // Function class names replace characters that Java identifiers cannot hold: '-'
            // becomes '_' and '?' becomes _QMARK_. That is why non-blank? is held by
            // plan$non_blank_QMARK_ and embedded-credentials? by plan$embedded_credentials_QMARK_.
            v12.bindRoot(new plan$non_blank_QMARK_());
            Var v13 = const__68;
            v13.setMeta((IPersistentMap) const__71);
            v13.bindRoot(new plan$unknown_fields());
            Var v14 = const__72;
            v14.setMeta((IPersistentMap) const__75);
            // repository-key is bound to a one-argument function of state; its metadata declares
            // that single parameter.
            v14.bindRoot(new plan$repository_key());
            Var v15 = const__76;
            v15.setMeta((IPersistentMap) const__79);
            v15.bindRoot(new plan$document_label());
            Var v16 = const__80;
            v16.setMeta((IPersistentMap) const__83);
            v16.bindRoot(new plan$envelope_problems());
            Var v17 = const__84;
            v17.setMeta((IPersistentMap) const__87);
            // stored-project is bound after envelope-problems and before identity-problems,
            // following the declaration order.
            v17.bindRoot(new plan$stored_project());
            Var v18 = const__88;
            v18.setMeta((IPersistentMap) const__91);
            v18.bindRoot(new plan$identity_problems());
            Var v19 = const__92;
            v19.setMeta((IPersistentMap) const__95);
            v19.bindRoot(new plan$metadata_problems());
            Var v20 = const__96;
            v20.setMeta((IPersistentMap) const__99);
            v20.bindRoot(new plan$embedded_credentials_QMARK_());
            Var v21 = const__100;
            v21.setMeta((IPersistentMap) const__103);
            v21.bindRoot(new plan$url_problems());
            Var v22 = const__104;
            v22.setMeta((IPersistentMap) const__107);
            v22.bindRoot(new plan$repository_problems());
            Var v23 = const__108;
            v23.setMeta((IPersistentMap) const__111);
            v23.bindRoot(new plan$duplicate_url_problems());
            Var v24 = const__112;
            v24.setMeta((IPersistentMap) const__115);
            // repositories-problems follows duplicate-url-problems; both declare the same three
            // parameters.
            v24.bindRoot(new plan$repositories_problems());
            Var v25 = const__116;
            v25.setMeta((IPersistentMap) const__119);
            v25.bindRoot(new plan$section_problems());
            Var v26 = const__120;
            v26.setMeta((IPersistentMap) const__123);
            v26.bindRoot(new plan$setting_value_problems());
            Var v27 = const__124;
            v27.setMeta((IPersistentMap) const__127);
            v27.bindRoot(new plan$spec_problems());
            Var v28 = const__128;
            v28.setMeta((IPersistentMap) const__131);
            // changed-setting-values declares doc and existing as its parameters.
            v28.bindRoot(new plan$changed_setting_values());
            Var v29 = const__132;
            v29.setMeta((IPersistentMap) const__135);
            v29.bindRoot(new plan$product_setting_problems());
            Var v30 = const__136;
            v30.setMeta((IPersistentMap) const__139);
            v30.bindRoot(new plan$project_problems());
            Var v31 = const__140;
            v31.setMeta((IPersistentMap) const__143);
            v31.bindRoot(new plan$document_problems());
            Var v32 = const__144;
            v32.setMeta((IPersistentMap) const__147);
            v32.bindRoot(new plan$duplicate_document_problems());
            Var v33 = const__148;
            v33.setMeta((IPersistentMap) const__151);
            // validate is bound before repository-changes and the other functions that describe
            // changes.
            v33.bindRoot(new plan$validate());
            Var v34 = const__152;
            v34.setMeta((IPersistentMap) const__155);
            v34.bindRoot(new plan$repository_changes());
            Var v35 = const__156;
            v35.setMeta((IPersistentMap) const__159);
            v35.bindRoot(new plan$action());
            Var v36 = const__160;
            v36.setMeta((IPersistentMap) const__163);
            v36.bindRoot(new plan$analysis_effects());
            Var v37 = const__164;
            v37.setMeta((IPersistentMap) const__167);
            // setting-operations declares state, doc and existing; project-change, bound next,
            // declares only state and doc.
            v37.bindRoot(new plan$setting_operations());
            Var v38 = const__168;
            v38.setMeta((IPersistentMap) const__171);
            v38.bindRoot(new plan$project_change());
            Var v39 = const__172;
            v39.setMeta((IPersistentMap) const__175);
            v39.bindRoot(new plan$result());
            Var v40 = const__176;
            v40.setMeta((IPersistentMap) const__179);
            // plan is bound last. If any earlier step throws, this line never runs and plan is
            // left without a root.
            v40.bindRoot(new plan$plan());
        } catch (Throwable undeclared$) {
            // Passes the caught throwable to rethrow$, so the original exception, not a wrapper,
            // propagates out of load().
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, so load() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, this cast is not checked at run time, so the original throwable
        // leaves unchanged whether it is checked or not. The declared RuntimeException is never
        // produced; it only lets callers write throw.
        throw (T) thrown;
    }
}
