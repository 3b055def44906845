/*
 * Loads the error-classifier namespace into the Clojure runtime. The static initializer fills the
 * constant fields, switches the current thread into the namespace and runs load, which registers
 * clojure.spec specs and binds each var to its value. Keyword specs describe the fields of a
 * classification result (id, message, timestamp, summary, category, description, remedy steps) and
 * of optional git details, and an fdef ties the arguments and return value of enrich to them. The
 * vars hold regex vectors for progress and banner text, the fallback unknown-error map, and
 * function objects for the namespace's public and private functions.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class error_classifier__init {
    /**
     * Static slots assigned once by __init0 and __init1 and afterwards only read by load. Var
     * fields are handles looked up by namespace and name, Keyword and Symbol fields are interned
     * names, and the AFn and Object fields hold quoted forms, metadata maps or ready-made values.
     */
    public static Var const__0;
    /**
     * Namespace symbol with doc metadata attached; load passes it to in-ns and also looks the
     * Namespace object up through it.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    /**
     * Keywords qualified by the classifier namespace serve as keys in the spec registry. In load
     * each is paired with a quoted form, used when describing or explaining the spec, and with the
     * predicate or spec object that does the checking.
     */
    public static Keyword const__6;
    public static AFn const__7;
    public static Var const__8;
    public static Keyword const__9;
    public static AFn const__10;
    public static Var const__11;
    public static Keyword const__12;
    /**
     * Holds a quoted form rather than a symbol, because the timestamp spec is built from an inline
     * function and the form is what spec shows for it.
     */
    public static Object const__13;
    public static Var const__14;
    public static Object const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    public static AFn const__19;
    public static Var const__20;
    public static Keyword const__21;
    public static AFn const__22;
    public static Keyword const__23;
    public static Object const__24;
    public static Var const__25;
    public static AFn const__26;
    public static Keyword const__27;
    public static Keyword const__28;
    public static Var const__29;
    public static Keyword const__30;
    public static Object const__31;
    public static Keyword const__32;
    public static AFn const__33;
    public static Keyword const__34;
    public static Object const__35;
    public static Keyword const__36;
    public static Keyword const__37;
    public static AFn const__38;
    public static Keyword const__39;
    public static AFn const__40;
    public static Var const__41;
    public static Keyword const__42;
    public static AFn const__43;
    public static Keyword const__44;
    public static Object const__45;
    public static Var const__46;
    public static Keyword const__47;
    public static Keyword const__48;
    public static AFn const__49;
    public static Keyword const__50;
    public static Keyword const__51;
    public static Keyword const__52;
    public static Keyword const__53;
    public static AFn const__54;
    public static Keyword const__55;
    public static Keyword const__56;
    public static Keyword const__57;
    public static Keyword const__58;
    public static AFn const__59;
    public static Keyword const__60;
    public static AFn const__61;
    public static Keyword const__62;
    /**
     * From here on, most Var fields are this namespace's own vars, each followed by the field
     * holding its metadata map and, for data vars, the field holding its root value.
     */
    public static Var const__63;
    public static AFn const__70;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__77;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__99;
    public static AFn const__107;
    public static AFn const__108;
    /**
     * Typed as ISeq because it is the whole quoted fspec form for enrich, registered as that
     * spec's description next to the built spec object.
     */
    public static ISeq const__109;
    public static Var const__110;
    public static Var const__111;
    public static Object const__112;
    public static Var const__113;
    public static AFn const__116;
    public static AFn const__117;
    public static AFn const__118;
    public static Object const__119;
    public static Object const__120;
    public static Object const__121;
    public static AFn const__122;
    public static AFn const__123;
    public static AFn const__124;
    public static AFn const__125;
    public static AFn const__126;
    public static AFn const__127;
    public static AFn const__128;
    public static Object const__129;
    public static Var const__130;
    public static AFn const__133;

    static {
        // Both init methods run before load because load reads every field they assign; a field
        // still null at that point would make the first call on it throw.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for this class's loader, so the
        // in-ns call inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.diagnostics.error_classifier__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Sits in finally so the bindings are popped even when load throws; otherwise the
            // thread would stay switched into this namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace's top-level definitions in order, each step relying on what the earlier
     * ones set up: the namespace switch and its doc, the keyword specs, the vars, then the fdef
     * and enrich. Every Throwable is rethrown unchanged through sneakyThrow.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new error_classifier$loading__6814__auto____125754()).invoke();
            // Skips the registration transaction only when the namespace being loaded is
            // clojure.core itself; for this namespace the two symbols differ, so it runs.
            if (!((Symbol) const__1).equals(const__4)) {
                // Runs the function object inside an STM transaction, so any ref it changes is
                // updated atomically and retried on conflict.
                LockingTransaction.runInTransaction((Callable) new error_classifier$fn__125756());
            }
            ((IFn) const__5.getRawRoot()).invoke(const__6, const__7, const__8.getRawRoot());
            ((IFn) const__5.getRawRoot()).invoke(const__9, const__10, const__11.getRawRoot());
            ((IFn) const__5.getRawRoot())
                    .invoke(const__12, const__13,
                    ((IFn) const__14.getRawRoot()).invoke(const__15, new error_classifier$fn__125759(), null));
            ((IFn) const__5.getRawRoot()).invoke(const__16, const__17, const__11.getRawRoot());
            ((IFn) const__5.getRawRoot()).invoke(const__18, const__19, const__20.getRawRoot());
            ((IFn) const__5.getRawRoot()).invoke(const__21, const__22, const__11.getRawRoot());
            ((IFn) const__5.getRawRoot())
                    .invoke(const__23, const__24,
                    ((IFn) const__25.getRawRoot())
                    .invoke(const__26, const__11.getRawRoot(),
                    RT.mapUniqueKeys(const__27, Boolean.TRUE, const__28, const__29.getRawRoot(), const__30, const__31,
                    const__32, const__33, const__34, const__35, const__36, new error_classifier$fn__125762()), null));
            ((IFn) const__5.getRawRoot()).invoke(const__37, const__38, const__11.getRawRoot());
            ((IFn) const__5.getRawRoot()).invoke(const__39, const__40, const__41.getRawRoot());
            ((IFn) const__5.getRawRoot()).invoke(const__42, const__43, const__11.getRawRoot());
            ((IFn) const__5.getRawRoot())
                    .invoke(const__44, const__45,
                    ((IFn) const__46.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__47, null, const__48, const__49, const__50, null, const__51,
                    Tuple.create(new error_classifier$fn__125768()), const__52, new error_classifier$fn__125770(),
                    const__53, const__54, const__55, PersistentVector.EMPTY, const__56, null, const__57,
                    PersistentVector.EMPTY, const__58, const__59, const__60, const__61, const__62, null)));
            // Each definition below sets the var's metadata before binding its root, so the doc
            // and private flag are in place once the value is reachable. This var receives a
            // vector of three compiled patterns.
            Var var = const__63;
            // The metadata marks the var private, so other namespaces cannot refer to it by name.
            var.setMeta((IPersistentMap) const__70);
            // Bound once while loading; Pattern objects are immutable, so the vector can be read
            // from any thread.
            var.bindRoot(const__74);
            // This var receives a vector holding a single pattern.
            Var var2 = const__75;
            var2.setMeta((IPersistentMap) const__77);
            var2.bindRoot(const__79);
            // The recorded arglist for this function is [message patterns], and it is marked
            // private.
            Var var3 = const__80;
            var3.setMeta((IPersistentMap) const__84);
            var3.bindRoot(new error_classifier$strip_noise());
            // Private, with a one-argument arglist [message].
            Var var4 = const__85;
            var4.setMeta((IPersistentMap) const__88);
            var4.bindRoot(new error_classifier$collapse_remote_prefixes());
            // Public, since its metadata carries no private flag; its arglist is [message].
            Var var5 = const__89;
            var5.setMeta((IPersistentMap) const__92);
            var5.bindRoot(new error_classifier$normalize());
            // Public, with arglist [normalized-message].
            Var var6 = const__93;
            var6.setMeta((IPersistentMap) const__96);
            var6.bindRoot(new error_classifier$classify());
            // Bound to a constant map holding five of the seven keys the return spec of enrich
            // requires; :timestamp and :message are not in it.
            Var var7 = const__97;
            var7.setMeta((IPersistentMap) const__99);
            var7.bindRoot(const__107);
            // fdef of `enrich`: argument spec, return spec, no :fn spec
            ((IFn) const__5.getRawRoot())
                    .invoke(const__108, const__109,
                    ((IFn) const__110.getRawRoot())
                    .invoke(((IFn) const__111.getRawRoot())
                    .invoke(const__112,
                    ((IFn) const__113.getRawRoot())
                    .invoke(const__116,
                    Tuple.create(((IFn) const__14.getRawRoot()).invoke(const__117, const__11.getRawRoot(), null),
                    const__12), const__118), null, null), const__119,
                    ((IFn) const__111.getRawRoot())
                    .invoke(const__120,
                    ((IFn) const__14.getRawRoot())
                    .invoke(const__121,
                    ((IFn) const__46.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__47, const__122, const__48, const__123, const__50, null, const__51,
                    RT.vector(new error_classifier$fn__125783(), new error_classifier$fn__125785(),
                    new error_classifier$fn__125787(), new error_classifier$fn__125789(),
                    new error_classifier$fn__125791(), new error_classifier$fn__125793(),
                    new error_classifier$fn__125795(), new error_classifier$fn__125797()), const__52,
                    new error_classifier$fn__125799(), const__53, const__124, const__55, const__125, const__56, null,
                    const__57, const__126, const__58, const__127, const__60, const__128, const__62, null)), null), null,
                    null), const__129, null, null, null));
            // Bound last, after the fdef that is registered under its qualified symbol; its
            // metadata records the arglist [error-message reported-at].
            Var var8 = const__130;
            var8.setMeta((IPersistentMap) const__133);
            var8.bindRoot(new error_classifier$enrich());
        } catch (Throwable undeclared$) {
            // sneakyThrow's declared RuntimeException return type lets this throw statement
            // compile, while the Throwable it receives, checked or not, is what actually
            // propagates.
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Assigns the first batch of constants: var handles, interned keywords and symbols, quoted
     * spec forms with position metadata, the noise patterns and the var metadata maps. RT.var
     * interns a var when it doesn't yet exist, so each handle is valid even before its own
     * namespace defines the var.
     */
    public static void __init0() {
        // Handle to in-ns, which load calls first so the definitions that follow land in this
        // namespace.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "lorvanor.features.diagnostics.error-classifier"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Classifies common issues that can happen during analysis and elsewhere.\n\n  At the moment, we mostly focus on various kinds of 'repo update' issues (git command failures).\n\n  The AI analysis of error.cause from run-analysis-failure events\n  is supposed to be as the basis for the classifier implementation.\n  See summary attached in the ticket: https://tracker.example/t/1234567890/TICKET-1\n\n  The knowledge itself lives in `lorvanor.features.diagnostics.error-rules`;\n  this namespace only normalizes the raw message and picks the first matching rule."));
        // Same doc map as on the symbol; load copies it onto the Namespace object with resetMeta,
        // so tools that read namespace docs find it there.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Classifies common issues that can happen during analysis and elsewhere.\n\n  At the moment, we mostly focus on various kinds of 'repo update' issues (git command failures).\n\n  The AI analysis of error.cause from run-analysis-failure events\n  is supposed to be as the basis for the classifier implementation.\n  See summary attached in the ticket: https://tracker.example/t/1234567890/TICKET-1\n\n  The knowledge itself lives in `lorvanor.features.diagnostics.error-rules`;\n  this namespace only normalizes the raw message and picks the first matching rule.");
        // Compared with the namespace symbol in load to decide whether the registration
        // transaction runs.
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        // def-impl is the function behind s/def; load calls it with a key, a quoted form and a
        // predicate or spec.
        const__5 = (Var) RT.var("clojure.spec.alpha", "def-impl");
        // Registered with keyword?, so a rule id such as :ssh-key-expired conforms while the
        // string "ssh-key-expired" does not.
        const__6 = (Keyword) RT.keyword("lorvanor.features.diagnostics.error-classifier", "id");
        const__7 = (AFn) Symbol.intern("clojure.core", "keyword?");
        const__8 = (Var) RT.var("clojure.core", "keyword?");
        // The message, summary, description, git-command and repository keys all get string? as
        // their spec.
        const__9 = (Keyword) RT.keyword("lorvanor.features.diagnostics.error-classifier", "message");
        const__10 = (AFn) Symbol.intern("clojure.core", "string?");
        const__11 = (Var) RT.var("clojure.core", "string?");
        const__12 = (Keyword) RT.keyword("lorvanor.features.diagnostics.error-classifier", "timestamp");
        // Describes the timestamp spec as nilable over an instance? Instant check: nil and an
        // Instant both conform, while a java.util.Date or an epoch number fails.
        const__13 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "nilable"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__125758#")),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "instance?"),
                RT.classForName("java.time.Instant"), Symbol.intern(null, "p1__125758#")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 32))}))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 20));
        // nilable-impl takes the inner form, the predicate object and a generator, which load
        // passes as null.
        const__14 = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        // Form of the inner predicate alone, paired in load with the function object that performs
        // the instance? check.
        const__15 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "instance?"),
                RT.classForName("java.time.Instant"), Symbol.intern(null, "%")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 32))}));
        const__16 = (Keyword) RT.keyword("lorvanor.features.diagnostics.error-classifier", "summary");
        const__17 = (AFn) Symbol.intern("clojure.core", "string?");
        const__18 = (Keyword) RT.keyword("lorvanor.features.diagnostics.error-classifier", "category");
        // Both the symbol and the var name the categories value in the rules namespace; load uses
        // the var's root at registration time as the spec for the category key.
        const__19 = (AFn) Symbol.intern("lorvanor.features.diagnostics.error-rules", "categories");
        const__20 = (Var) RT.var("lorvanor.features.diagnostics.error-rules", "categories");
        const__21 = (Keyword) RT.keyword("lorvanor.features.diagnostics.error-classifier", "description");
        const__22 = (AFn) Symbol.intern("clojure.core", "string?");
        const__23 = (Keyword) RT.keyword("lorvanor.features.diagnostics.error-classifier", "remedy");
        // Remedy form: ["Rotate the key"] conforms; [] fails min-count 1; a list ("a") fails the
        // vector? kind; ["a" 1] fails on the element 1.
        const__24 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "coll-of"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "kind"),
                Symbol.intern("clojure.core", "vector?"), RT.keyword(null, "min-count"), 1L})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 17));
        // every-impl takes form, element predicate, options map and generator; with conform-all
        // set to true, every element is checked instead of a sample.
        const__25 = (Var) RT.var("clojure.spec.alpha", "every-impl");
        const__26 = (AFn) Symbol.intern(null, "string?");
        const__27 = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        const__28 = (Keyword) RT.keyword(null, "kind");
        const__29 = (Var) RT.var("clojure.core", "vector?");
        const__30 = (Keyword) RT.keyword(null, "min-count");
        // Boxed as a Long because it is stored as the :min-count value in the options map.
        const__31 = 1L;
        const__32 = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        const__33 = (AFn) Symbol.intern("clojure.core", "vector?");
        const__34 = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        const__35 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                Symbol.intern("clojure.core", "string?"), RT.keyword(null, "kind"),
                Symbol.intern("clojure.core", "vector?"), RT.keyword(null, "min-count"), 1L}));
        // Key under which the options map holds a function that checks kind and count before the
        // elements are looked at.
        const__36 = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        const__37 = (Keyword) RT.keyword("lorvanor.features.diagnostics.error-classifier", "git-command");
        const__38 = (AFn) Symbol.intern("clojure.core", "string?");
        // Checked with int?, which accepts fixed-width integer types such as Long and rejects
        // doubles and strings.
        const__39 = (Keyword) RT.keyword("lorvanor.features.diagnostics.error-classifier", "exit-code");
        const__40 = (AFn) Symbol.intern("clojure.core", "int?");
        const__41 = (Var) RT.var("clojure.core", "int?");
        const__42 = (Keyword) RT.keyword("lorvanor.features.diagnostics.error-classifier", "repository");
        const__43 = (AFn) Symbol.intern("clojure.core", "string?");
        const__44 = (Keyword) RT.keyword("lorvanor.features.diagnostics.error-classifier", "git");
        // Form of the git details spec, where all three keys are optional and unqualified: {} and
        // {:exit-code 128} conform, {:exit-code "128"} fails int?, and an unqualified extra key
        // like :branch is not checked.
        const__45 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "opt-un"),
                Tuple.create(RT.keyword("lorvanor.features.diagnostics.error-classifier", "git-command"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "exit-code"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "repository"))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 14));
        // map-spec-impl receives a single options map built in load from the keywords that follow,
        // with nil or empty values for required keys and a generator.
        const__46 = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        const__47 = (Keyword) RT.keyword(null, "req-un");
        const__48 = (Keyword) RT.keyword(null, "opt-un");
        const__49 = (AFn) Tuple.create(RT.keyword("lorvanor.features.diagnostics.error-classifier",
                "git-command"), RT.keyword("lorvanor.features.diagnostics.error-classifier", "exit-code"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "repository"));
        const__50 = (Keyword) RT.keyword(null, "gfn");
        const__51 = (Keyword) RT.keyword(null, "pred-exprs");
        const__52 = (Keyword) RT.keyword(null, "keys-pred");
        const__53 = (Keyword) RT.keyword(null, "opt-keys");
        // Unqualified keys under which the data is looked up, paired by position with the
        // qualified spec names in the opt-specs field, so :exit-code in the data is checked by the
        // exit-code spec.
        const__54 = (AFn) Tuple.create(RT.keyword(null, "git-command"), RT.keyword(null, "exit-code"),
                RT.keyword(null, "repository"));
        const__55 = (Keyword) RT.keyword(null, "req-specs");
        const__56 = (Keyword) RT.keyword(null, "req");
        const__57 = (Keyword) RT.keyword(null, "req-keys");
        const__58 = (Keyword) RT.keyword(null, "opt-specs");
        const__59 = (AFn) Tuple.create(RT.keyword("lorvanor.features.diagnostics.error-classifier",
                "git-command"), RT.keyword("lorvanor.features.diagnostics.error-classifier", "exit-code"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "repository"));
        const__60 = (Keyword) RT.keyword(null, "pred-forms");
        // Form of the single map? check, paired with the function object that load puts in
        // pred-exprs for the git spec.
        const__61 = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})));
        const__62 = (Keyword) RT.keyword(null, "opt");
        // Handle to the var holding the progress patterns.
        const__63 = (Var) RT.var("lorvanor.features.diagnostics.error-classifier", "progress-noise-patterns");
        const__70 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 34,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/diagnostics/error_classifier.clj", RT.keyword(null, "doc"),
                "Git writes progress updates separated by carriage returns. Once the CRs are gone the\n  updates run together into an unreadable wall of text that also hides the real error, so\n  we drop them. Matched precisely (a percentage and a counter) rather than to end-of-line,\n  because the real error message frequently sits on the very same line.");
        // For "Resolving deltas: 100% (3/3), done. fatal: bad ref", the first pattern matches
        // "Resolving deltas: 100% (3/3)" and the third matches ", done.", leaving the fatal text
        // untouched. The counter must be digits and slashes, so "(3 of 3)" is not matched. The
        // second pattern matches text such as "Downloading big.bin (1.2 MB)".
        const__74 = (AFn) Tuple.create(Pattern.compile("(?:Updating files|Receiving objects|Resolving deltas|Counting objects|Compressing objects|Enumerating objects|Unpacking objects|Filtering content|Checking out files):\\s*\\d+%\\s*\\([\\d/]+\\)"),
                Pattern.compile("Downloading \\S+ \\([^)]*\\)"), Pattern.compile(",\\s*done\\."));
        const__75 = (Var) RT.var("lorvanor.features.diagnostics.error-classifier", "banner-noise-patterns");
        const__77 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 43,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/diagnostics/error_classifier.clj", RT.keyword(null, "doc"),
                "GitLab and OpenSSH wrap their messages in separator banners. Removing them leaves the\n  message itself intact.");
        // Matches a run of four or more characters, each either = or @: "====", "@@@@" and "=@=@"
        // match while "===" does not, and the greedy quantifier takes the whole run.
        const__79 = (AFn) Tuple.create(Pattern.compile("[=@]{4,}"));
        const__80 = (Var) RT.var("lorvanor.features.diagnostics.error-classifier", "strip-noise");
        // Private flag plus an arglist metadata entry with two parameters.
        const__84 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message"),
                Symbol.intern(null, "patterns"))})), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/diagnostics/error_classifier.clj");
        const__85 = (Var) RT.var("lorvanor.features.diagnostics.error-classifier", "collapse-remote-prefixes");
        // Metadata for a private one-argument function; its doc string records that it runs after
        // the banner patterns.
        const__88 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message"))})),
                RT.keyword(null, "doc"),
                "Git prefixes every line the server sent with `remote:`, so a multi-line server message\n  arrives as a wall of them. Collapses a run down to a single `remote: ` rather than dropping\n  it: it is the one reliable signal that the failure happened on the Git host rather than here,\n  and rules do anchor on it -- `remote: Permission denied` is the server refusing access, while\n  `<path>: Permission denied` is our own file system. It reads correctly on the page too.\n\n  Runs *after* the banner patterns, which is what leaves the prefixes adjacent to collapse.",
                RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/diagnostics/error_classifier.clj");
        const__89 = (Var) RT.var("lorvanor.features.diagnostics.error-classifier", "normalize");
        // No private flag here, so normalize is callable from other namespaces.
        const__92 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "message"))})),
                RT.keyword(null, "doc"),
                "Prepares a raw error message for matching and for display.\n\n  **Masks secrets first** -- these messages end up on a web page,\n  and git happily echoes an access token back at us as part of a URL.\n  Then removes progress and banner noise and collapses all whitespace,\n  so that a rule's pattern does not have to care whether the message arrived on one line or on twenty.",
                RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/diagnostics/error_classifier.clj");
        const__93 = (Var) RT.var("lorvanor.features.diagnostics.error-classifier", "classify");
        // Public; the doc string records that the input must already have gone through normalize.
        const__96 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "normalized-message"))})),
                RT.keyword(null, "doc"),
                "Returns the first rule in `rules/rules` matching the normalized message, or nil.\n  Expects an already normalized message -- see `normalize`.",
                RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/diagnostics/error_classifier.clj");
        const__97 = (Var) RT.var("lorvanor.features.diagnostics.error-classifier", "unknown-error");
        // Private, so the fallback map is reachable only through this namespace's functions.
        const__99 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 86,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/diagnostics/error_classifier.clj", RT.keyword(null, "doc"),
                "Fallback for unknown errors. Deliberately does not guess at a cause.");
    }

    /**
     * Assigns the second batch of constants: the fallback map, the key and forms of the fdef for
     * enrich, and the keyword vectors and predicate forms used for its return map spec.
     */
    public static void __init1() {
        // Remedy is a one-element vector, which satisfies the vector kind and min-count 1 of the
        // remedy spec; for the map to pass the category spec as well, the categories value must
        // accept "Unclassified".
        const__107 = (AFn) RT.map(RT.keyword(null, "id"), RT.keyword(null, "unknown-error"),
                RT.keyword(null, "category"), "Unclassified", RT.keyword(null, "summary"),
                "An unrecognised error occurred", RT.keyword(null, "description"),
                "ExampleApp does not recognise this error. The original error message is shown above.",
                RT.keyword(null, "remedy"),
                Tuple.create("Report this to ExampleApp support, together with [the server log](https://docs.example/latest/getting-started/troubleshooting-diagnostics-errors-and-logs.html#where-can-i-find-the-logs) covering the time of the failure."));
        // Qualified symbol under which the fdef for enrich is registered with def-impl.
        const__108 = (AFn) Symbol.intern("lorvanor.features.diagnostics.error-classifier", "enrich");
        // Full fspec form: arguments are a cat of a nilable string and a timestamp, and the return
        // value is a nilable map spec with seven required keys and two optional ones.
        const__109 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "error-msg"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                Symbol.intern("clojure.core", "string?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 27)),
                RT.keyword(null, "reported-at"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "timestamp")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 9)),
                RT.keyword(null, "ret"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                RT.vector(RT.keyword("lorvanor.features.diagnostics.error-classifier", "id"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "timestamp"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "message"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "summary"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "category"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "description"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "remedy")),
                RT.keyword(null, "opt-un"),
                Tuple.create(RT.keyword("lorvanor.features.diagnostics.error-classifier", "details"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "log"))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 19))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 8))}));
        // fspec-impl takes argument spec, argument form, return spec, return form, fn spec, fn
        // form and generator, in that order.
        const__110 = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        // spec-impl wraps a form and a predicate or spec into a spec object; load uses it for both
        // the argument and return parts.
        const__111 = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        const__112 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "error-msg"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                Symbol.intern("clojure.core", "string?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 27)),
                RT.keyword(null, "reported-at"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "timestamp")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 9));
        // cat-impl takes the tag vector, the predicate vector and the form vector, each matched by
        // position.
        const__113 = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        // Tags under which conformed arguments are returned, for example {:error-msg "boom",
        // :reported-at nil}.
        const__116 = (AFn) Tuple.create(RT.keyword(null, "error-msg"), RT.keyword(null, "reported-at"));
        const__117 = (AFn) Symbol.intern("clojure.core", "string?");
        // Argument forms: (enrich nil nil) conforms because both parts are nilable, while (enrich
        // "boom" 5) fails at :reported-at since 5 is not an Instant.
        const__118 = (AFn) Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "nilable"), Symbol.intern("clojure.core", "string?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(97),
                RT.keyword(null, "column"), Integer.valueOf(27))),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "timestamp"));
        // Identical to the cat form above; load passes this copy as the argument form of the
        // fspec.
        const__119 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "error-msg"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                Symbol.intern("clojure.core", "string?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 27)),
                RT.keyword(null, "reported-at"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "timestamp")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 9));
        // Return form wrapped in nilable, so a nil result conforms as well as a complete map.
        const__120 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "nilable"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                RT.vector(RT.keyword("lorvanor.features.diagnostics.error-classifier", "id"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "timestamp"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "message"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "summary"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "category"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "description"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "remedy")),
                RT.keyword(null, "opt-un"),
                Tuple.create(RT.keyword("lorvanor.features.diagnostics.error-classifier", "details"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "log"))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 19))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 8));
        // Inner keys form, passed to nilable-impl as the description of the wrapped map spec.
        const__121 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "keys"), RT.keyword(null, "req-un"),
                RT.vector(RT.keyword("lorvanor.features.diagnostics.error-classifier", "id"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "timestamp"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "message"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "summary"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "category"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "description"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "remedy")),
                RT.keyword(null, "opt-un"),
                Tuple.create(RT.keyword("lorvanor.features.diagnostics.error-classifier", "details"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "log"))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 19));
        // Required qualified keys, used as the spec's :req-un entry.
        const__122 = (AFn) RT.vector(RT.keyword("lorvanor.features.diagnostics.error-classifier", "id"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "timestamp"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "message"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "summary"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "category"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "description"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "remedy"));
        // Optional qualified keys; load passes them as :opt-un and, through a separate identical
        // field, as :opt-specs.
        const__123 = (AFn) Tuple.create(RT.keyword("lorvanor.features.diagnostics.error-classifier", "details"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "log"));
        // Unqualified optional keys looked up in the returned map.
        const__124 = (AFn) Tuple.create(RT.keyword(null, "details"), RT.keyword(null, "log"));
        // Specs for the required keys, paired by position with the unqualified keys in the next
        // vector, so :summary in the result is checked by the summary spec.
        const__125 = (AFn) RT.vector(RT.keyword("lorvanor.features.diagnostics.error-classifier", "id"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "timestamp"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "message"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "summary"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "category"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "description"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "remedy"));
        // Unqualified keys each tested with contains? on the returned map.
        const__126 = (AFn) RT.vector(RT.keyword(null, "id"), RT.keyword(null, "timestamp"), RT.keyword(null, "message"),
                RT.keyword(null, "summary"), RT.keyword(null, "category"), RT.keyword(null, "description"),
                RT.keyword(null, "remedy"));
        const__127 = (AFn) Tuple.create(RT.keyword("lorvanor.features.diagnostics.error-classifier", "details"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "log"));
        // Eight forms paired by position with the eight function objects load builds for
        // pred-exprs: first map?, then one contains? per required key. A map lacking :timestamp
        // fails the third check, while {:timestamp nil} passes it and then conforms through the
        // nilable timestamp spec.
        const__128 = (AFn) RT.vector(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "id")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "timestamp")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "message")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "summary")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "category")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "description")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "remedy")}))})));
        // Return form; load hands it to fspec-impl next to the return spec object.
        const__129 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "nilable"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                RT.vector(RT.keyword("lorvanor.features.diagnostics.error-classifier", "id"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "timestamp"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "message"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "summary"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "category"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "description"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "remedy")),
                RT.keyword(null, "opt-un"),
                Tuple.create(RT.keyword("lorvanor.features.diagnostics.error-classifier", "details"),
                RT.keyword("lorvanor.features.diagnostics.error-classifier", "log"))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 19))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 8));
        // Handle to the enrich var, bound at the end of load.
        const__130 = (Var) RT.var("lorvanor.features.diagnostics.error-classifier", "enrich");
        // Public metadata with the two-argument arglist; the doc string describes the keys of the
        // result map.
        const__133 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error-message"),
                Symbol.intern(null, "reported-at"))})), RT.keyword(null, "doc"),
                "Augments the error message by providing explanation/interpretation of the error (possible causes)\n  and suggestions how to fix it (remedy).\n\n  `reported-at` is the instant the error was recorded, and is passed through rather than taken\n  here: classification happens lazily, when somebody opens the page, so a clock read in this\n  function would give the time of the page load and a different answer on every refresh. It is\n  the one part of the result that cannot be derived from the message, so it has to be persisted\n  alongside it -- see `diagnostics-db/add-system-warnings-to-project`. May be nil for a warning\n  recorded before ExampleApp kept the time.\n\n  Returns a map with the specified keys (see spec) containing the extra info:\n  * :message - the input message, with secrets masked and git progress noise removed\n  * :timestamp - `reported-at`, i.e. the instant when the error was reported, or nil if unknown\n  * :id - stable identifier of the matched rule, e.g. :ssh-key-expired.\n  *  - `:unknown-error` when nothing matched.\n  * :category - broad grouping such as \"Repository Access\" or \"Credentials\", see `error-rules/categories`\n  * :summary - short, one-line title of the error, suitable as a table heading\n  * :description - interpretation of the error message (what it actually means)\n  * :remedy - suggested course of action for the user to fix the error, as an ordered vector of steps\n  * [NOT IMPLEMENTED] :details - TODO: what are the useful details that we could include here??\n  * [NOT IMPLEMENTED] :log - TODO: how to get the relevant log lines??\n\n  Always returns a classification for a non-empty input, falling back to a generic entry (`unknown-error`)\n  that points at support rather than guessing. Returns nil if the input is empty.",
                RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/diagnostics/error_classifier.clj");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check at run time and the original Throwable leaves
        // unchanged; at the call site T is inferred as RuntimeException, so callers need no throws
        // clause.
        throw (T) thrown;
    }
}
