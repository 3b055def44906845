/*
 * Loads a Clojure namespace for Code Health scoring and defines its vars. The static initializer
 * fills the public static fields (vars, symbols, keywords, metadata maps and spec forms) through
 * __init0 and __init1, pushes thread bindings, runs load, and pops the bindings again. load
 * switches to the namespace, sets its doc metadata, and runs the loading function. It then gives
 * every var its metadata and root value: two zero sentinels, one computed extension list, and a
 * function object for each scoring, lookup and diff function. It also registers a function spec
 * for high-resolution-score-based-on. The fields are the only state shared between the init
 * methods and load, so both init methods must finish before load runs.
 */
package dranovel.recommendations;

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
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class code_health_analysis__init {

    /**
     * Holds clojure.core/in-ns. load calls its root with the namespace symbol before any var is
     * bound, so the namespace exists and is current from then on.
     */
    public static Var const__0;
    /**
     * Namespace symbol whose metadata carries a :doc entry. load passes it to in-ns and also uses
     * it to find the Namespace object whose metadata it resets.
     */
    public static AFn const__1;
    /**
     * The same :doc map as the symbol's metadata, kept as a separate map so it can be set directly
     * as the namespace object's metadata.
     */
    public static AFn const__3;
    /**
     * The clojure.core symbol, compared with the namespace symbol to decide whether the
     * transactional step in load runs.
     */
    public static AFn const__4;
    /**
     * Each Var field below is paired with the AFn map that follows it (here const__11), and load
     * applies them pairwise with setMeta. These maps hold line, column and file, plus arglists,
     * doc and :private where given.
     */
    public static Var const__5;
    public static AFn const__11;
    /**
     * Boxed Long zero, the root of no-score. The Double 0.0 in const__16 is the root of
     * no-high-resolution-score.
     */
    public static Object const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Object const__16;
    public static Var const__17;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    /**
     * The spec registry entry point, clojure.spec.alpha/def-impl. const__27 is the qualified
     * symbol the spec is registered under, and const__28 is the quoted fspec form recorded with
     * it.
     */
    public static AFn const__27;
    public static ISeq const__28;
    /**
     * These vars point at the spec building functions: fspec-impl, spec-impl, cat-impl, the
     * string? predicate and nilable-impl. load calls their roots to assemble the spec object.
     */
    public static Var const__29;
    public static Var const__30;
    public static Object const__31;
    public static Var const__32;
    public static AFn const__36;
    public static Var const__37;
    /**
     * Keyword naming the ths spec in the code-biomarkers-spec namespace. const__40 and const__44
     * name the code-properties and code-score specs in the same namespace.
     */
    public static Keyword const__38;
    public static Var const__39;
    public static Keyword const__40;
    public static AFn const__41;
    public static Object const__42;
    public static Object const__43;
    public static Keyword const__44;
    public static Object const__45;
    /**
     * Var for supported-file-extension-types. const__49 is the supported-extensions var of another
     * namespace, whose call result becomes this var's value.
     */
    public static Var const__46;
    public static AFn const__48;
    public static Var const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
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
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__114;

    static {
        // Both init methods must run before load, because load dereferences every field. A field
        // left null would fail with a NullPointerException at its first cast or call.
        __init0();
        __init1();
        // Pushes thread bindings tied to this class's class loader, so the namespace work in load
        // runs against that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.code_health_analysis__init").getClassLoader());
        try {
            load();
        } finally {
            // The matching pop sits in finally, so the pushed bindings are removed whether load
            // returns or throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Steps run strictly in order: switch namespace, set namespace doc, run the loading function,
     * the optional transaction, then each var in turn. A var bound later in the sequence stays
     * unbound if an earlier step throws.
     */
    public static void load() {
        // Any Throwable from these steps, checked or not, is passed unchanged to rethrow rather
        // than wrapped.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new code_health_analysis$loading__6814__auto____14884()).invoke();
            // For any namespace other than clojure.core, a function object is run inside a
            // LockingTransaction, which may retry it if it conflicts. Here the check is always
            // true, because the two symbols differ.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new code_health_analysis$fn__36212());
            }
            // Each var follows the same pattern: setMeta replaces the whole metadata map, then
            // bindRoot sets the value every thread sees when it has no binding.
            Var noScoreVar = const__5;
            noScoreVar.setMeta((IPersistentMap)const__11);
            // The root is a Long 0, while the high-resolution sentinel is a Double 0.0. Under
            // Clojure's = these two are not equal, so a comparison must use the sentinel of the
            // matching type.
            noScoreVar.bindRoot(const__12);
            Var noHighResolutionScoreVar = const__13;
            noHighResolutionScoreVar.setMeta((IPersistentMap)const__15);
            noHighResolutionScoreVar.bindRoot(const__16);
            Var withResolvedFileNameVar = const__17;
            withResolvedFileNameVar.setMeta((IPersistentMap)const__21);
            // Functions are bound as fresh instances of their classes, so a repeated load replaces
            // the root with a new object rather than keeping the old one.
            withResolvedFileNameVar.bindRoot(new code_health_analysis$with_resolved_file_name());
            // After binding, the registration below builds an fspec from these parts. Its :args is
            // a cat of :file-path checked by string?, :ths checked by the ths spec keyword, and
            // :code-properties wrapped in nilable so nil is allowed. Its :ret is a nilable
            // code-score. The cat tag :file-path is independent of the file-name parameter in the
            // arglists, since cat matches arguments by position.
            Var highResolutionScoreBasedOnVar = const__22;
            highResolutionScoreBasedOnVar.setMeta((IPersistentMap)const__25);
            highResolutionScoreBasedOnVar.bindRoot(new code_health_analysis$high_resolution_score_based_on());
            // Registers the fspec of high-resolution-score-based-on
            ((IFn)const__26.getRawRoot()).invoke(const__27, const__28, ((IFn)const__29.getRawRoot()).invoke(((IFn)const__30.getRawRoot()).invoke(const__31, ((IFn)const__32.getRawRoot()).invoke(const__36, Tuple.create(const__37.getRawRoot(), const__38, ((IFn)const__39.getRawRoot()).invoke(const__40, const__40, null)), const__41), null, null), const__42, ((IFn)const__30.getRawRoot()).invoke(const__43, ((IFn)const__39.getRawRoot()).invoke(const__44, const__44, null), null, null), const__45, null, null, null));
            // Unlike the function vars, this root is a plain value.
            Var supportedFileExtensionTypesVar = const__46;
            supportedFileExtensionTypesVar.setMeta((IPersistentMap)const__48);
            // supported-extensions is called once, with no arguments, while the namespace loads.
            // The var holds that result, so later changes behind supported-extensions are not seen
            // here. If the other var has no function bound at this point, the invoke throws and
            // loading stops.
            supportedFileExtensionTypesVar.bindRoot(((IFn)const__49.getRawRoot()).invoke());
            Var supportsFileTypeVar = const__50;
            supportsFileTypeVar.setMeta((IPersistentMap)const__53);
            // Public var with a single file-path argument.
            supportsFileTypeVar.bindRoot(new code_health_analysis$supports_file_type_QMARK_());
            // Marked private in its metadata. Its arglists destructure name from file-details and
            // rules and apply-directives-fn from the customized rules map, besides project and
            // input-ref.
            Var scoreWithGivenRulesVar = const__54;
            scoreWithGivenRulesVar.setMeta((IPersistentMap)const__58);
            scoreWithGivenRulesVar.bindRoot(new code_health_analysis$score_with_given_rules());
            // Private. It takes one score-result map, of which only details is destructured.
            Var directivesPresentVar = const__59;
            directivesPresentVar.setMeta((IPersistentMap)const__62);
            directivesPresentVar.bindRoot(new code_health_analysis$directives_present_QMARK_());
            // Private, with two arguments, project and score-result.
            Var directivesMayAffectScoreVar = const__63;
            directivesMayAffectScoreVar.setMeta((IPersistentMap)const__66);
            directivesMayAffectScoreVar.bindRoot(new code_health_analysis$directives_may_affect_score_QMARK_());
            // Private, with four arguments: project, the actual rules, the unbiased rules and the
            // rule-affected result.
            Var canReuseRuleAffectedScoreVar = const__67;
            canReuseRuleAffectedScoreVar.setMeta((IPersistentMap)const__70);
            canReuseRuleAffectedScoreVar.bindRoot(new code_health_analysis$can_reuse_rule_affected_score_as_unbiased_QMARK_());
            // Public, with the same argument shape as score-with-details-for except actual-rules
            // takes the place of context.
            Var ruleAffectedScoreVar = const__71;
            ruleAffectedScoreVar.setMeta((IPersistentMap)const__74);
            ruleAffectedScoreVar.bindRoot(new code_health_analysis$rule_affected_score());
            // Private counterpart taking unbiased-rules, with file-details not destructured.
            Var unbiasedScoreVar = const__75;
            unbiasedScoreVar.setMeta((IPersistentMap)const__78);
            unbiasedScoreVar.bindRoot(new code_health_analysis$unbiased_score());
            // Public entry that receives file details, project, context and an input ref. Its doc
            // says it scores twice, once with custom rules and once unbiased, relying on caching.
            Var scoreWithDetailsForVar = const__79;
            scoreWithDetailsForVar.setMeta((IPersistentMap)const__82);
            scoreWithDetailsForVar.bindRoot(new code_health_analysis$score_with_details_for());
            // Private. It destructures repo-path and sha from the file details next to a git
            // client.
            Var delayShowVar = const__83;
            delayShowVar.setMeta((IPersistentMap)const__86);
            delayShowVar.bindRoot(new code_health_analysis$delay_show());
            // Private. It uses only repo-path from the file details, with a git client.
            Var withRepoUrlVar = const__87;
            withRepoUrlVar.setMeta((IPersistentMap)const__90);
            withRepoUrlVar.bindRoot(new code_health_analysis$with_repo_url());
            // Private. Its doc says it feeds score-with-details-for a ref that loads the file from
            // its sha, and it takes git-client from context.
            Var scoreFileVar = const__91;
            scoreFileVar.setMeta((IPersistentMap)const__94);
            scoreFileVar.bindRoot(new code_health_analysis$score_file());
            // Public. It destructures rev from its fourth argument and repo-path and name from the
            // file details.
            Var scoreAtRevVar = const__95;
            scoreAtRevVar.setMeta((IPersistentMap)const__98);
            scoreAtRevVar.bindRoot(new code_health_analysis$score_at_rev());
            // Public. Its fourth argument is destructured only for sha.
            Var scoreAtHeadVar = const__99;
            scoreAtHeadVar.setMeta((IPersistentMap)const__102);
            scoreAtHeadVar.bindRoot(new code_health_analysis$score_at_head());
            // Public, taking project, a context with git-client, and a repo-scoped name.
            Var codePropertiesAtHeadVar = const__103;
            codePropertiesAtHeadVar.setMeta((IPersistentMap)const__106);
            codePropertiesAtHeadVar.bindRoot(new code_health_analysis$code_properties_at_head());
            // Public. It shares its exact arglists with code-health-improvements, with only the
            // doc text differing.
            Var codeHealthReviewVar = const__107;
            codeHealthReviewVar.setMeta((IPersistentMap)const__110);
            codeHealthReviewVar.bindRoot(new code_health_analysis$code_health_review());
            // Last var bound, so it holds a function only if every earlier step succeeded.
            Var codeHealthImprovementsVar = const__111;
            codeHealthImprovementsVar.setMeta((IPersistentMap)const__114);
            codeHealthImprovementsVar.bindRoot(new code_health_analysis$code_health_improvements());
        }
        catch (Throwable throwable) {
            // rethrow never returns normally. Writing throw before it only tells the Java compiler
            // this branch ends, so no further return is needed.
            throw rethrow(throwable);
        }
    }

    /**
     * RT.var finds or interns each var in the named namespace, so load can later set its metadata
     * and root. Every var of this namespace is looked up by the same namespace string as in
     * const__1.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The symbol is interned without a namespace part and then given a :doc map through
        // withMeta.
        const__1 = (AFn)((IObj)Symbol.intern(null, "hotspots-x-ray.recommendations.code-health-analysis")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Contains the calculation of Code Health score based on code properites"));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Contains the calculation of Code Health score based on code properites");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("hotspots-x-ray.recommendations.code-health-analysis", "no-score");
        const__11 = (AFn)RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health_analysis.clj");
        const__12 = 0L;
        const__13 = (Var)RT.var("hotspots-x-ray.recommendations.code-health-analysis", "no-high-resolution-score");
        const__15 = (AFn)RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health_analysis.clj");
        const__16 = 0.0;
        const__17 = (Var)RT.var("hotspots-x-ray.recommendations.code-health-analysis", "with-resolved-file-name");
        // Arglists record a single arity taking repo-paths and qualified-name.
        const__21 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo-paths"), Symbol.intern(null, "qualified-name"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health_analysis.clj");
        const__22 = (Var)RT.var("hotspots-x-ray.recommendations.code-health-analysis", "high-resolution-score-based-on");
        // One arity: file-name, ths, code-properties.
        const__25 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-name"), Symbol.intern(null, "ths"), Symbol.intern(null, "code-properties"))})), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health_analysis.clj");
        const__26 = (Var)RT.var("clojure.spec.alpha", "def-impl");
        const__27 = (AFn)Symbol.intern("hotspots-x-ray.recommendations.code-health-analysis", "high-resolution-score-based-on");
        // Quoted fspec form stored with the spec for description and error output. The predicates
        // that actually check arguments are built in load from the implementation vars.
        const__28 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "file-path"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "ths"), RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "ths"), RT.keyword(null, "code-properties"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "code-properties")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 39))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 15)), RT.keyword(null, "ret"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "code-score")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 14))}));
        const__29 = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
        const__30 = (Var)RT.var("clojure.spec.alpha", "spec-impl");
        // Quoted cat form passed to spec-impl as the args spec's form. const__42 holds an equal
        // form used as fspec-impl's args form.
        const__31 = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "file-path"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "ths"), RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "ths"), RT.keyword(null, "code-properties"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "code-properties")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 39))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 15));
        const__32 = (Var)RT.var("clojure.spec.alpha", "cat-impl");
        // Tag order must line up with the predicates assembled in load: file-path with string?,
        // ths with the ths keyword, code-properties with the nilable code-properties spec. Three
        // tags, three predicates.
        const__36 = (AFn)Tuple.create(RT.keyword(null, "file-path"), RT.keyword(null, "ths"), RT.keyword(null, "code-properties"));
        const__37 = (Var)RT.var("clojure.core", "string?");
        const__38 = (Keyword)RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "ths");
        const__39 = (Var)RT.var("clojure.spec.alpha", "nilable-impl");
        const__40 = (Keyword)RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "code-properties");
        // Forms of the three cat predicates, in the same order as the tags, kept for description.
        const__41 = (AFn)Tuple.create(Symbol.intern("clojure.core", "string?"), RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "ths"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "code-properties")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(59), RT.keyword(null, "column"), Integer.valueOf(39))));
        const__42 = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "file-path"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "ths"), RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "ths"), RT.keyword(null, "code-properties"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "code-properties")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 39))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 15));
        // Quoted nilable code-score form, given to spec-impl as the return spec's form. const__45
        // repeats it as fspec-impl's ret form.
        const__43 = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "code-score")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 14));
        const__44 = (Keyword)RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "code-score");
        const__45 = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("hotspots-x-ray.recommendations.code-biomarkers-spec", "code-score")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 14));
        const__46 = (Var)RT.var("hotspots-x-ray.recommendations.code-health-analysis", "supported-file-extension-types");
        const__48 = (AFn)RT.map(RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health_analysis.clj");
        // Var in the supported-languages namespace, called once during load.
        const__49 = (Var)RT.var("hotspots-x-ray.recommendations.code-health.supported-languages", "supported-extensions");
        const__50 = (Var)RT.var("hotspots-x-ray.recommendations.code-health-analysis", "supports-file-type?");
        const__53 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-path"))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health_analysis.clj");
        const__54 = (Var)RT.var("hotspots-x-ray.recommendations.code-health-analysis", "score-with-given-rules");
        // Metadata for a private var. It includes a doc string and four-element arglists with two
        // map destructurings.
        const__58 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name")), RT.keyword(null, "as"), Symbol.intern(null, "file-details")), Symbol.intern(null, "project"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "rules"), Symbol.intern(null, "apply-directives-fn")), RT.keyword(null, "as"), Symbol.intern(null, "_customized-code-health")), Symbol.intern(null, "input-ref"))})), RT.keyword(null, "doc"), "Score a file given a set of rules (thresholds/weights) to apply when scoring.\n   This funciton also respects directives in the code used to override specific\n   code health rules at the function level.", RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health_analysis.clj");
        const__59 = (Var)RT.var("hotspots-x-ray.recommendations.code-health-analysis", "directives-present?");
        const__62 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "details")), RT.keyword(null, "as"), Symbol.intern(null, "_score-result")))})), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health_analysis.clj");
        const__63 = (Var)RT.var("hotspots-x-ray.recommendations.code-health-analysis", "directives-may-affect-score?");
        const__66 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "score-result"))})), RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health_analysis.clj");
        const__67 = (Var)RT.var("hotspots-x-ray.recommendations.code-health-analysis", "can-reuse-rule-affected-score-as-unbiased?");
        const__70 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "actual-rules"), Symbol.intern(null, "unbiased-rules"), Symbol.intern(null, "rule-affected-result"))})), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health_analysis.clj");
        const__71 = (Var)RT.var("hotspots-x-ray.recommendations.code-health-analysis", "rule-affected-score");
        const__74 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name")), RT.keyword(null, "as"), Symbol.intern(null, "file-details")), Symbol.intern(null, "project"), Symbol.intern(null, "actual-rules"), Symbol.intern(null, "input-ref"))})), RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health_analysis.clj");
        const__75 = (Var)RT.var("hotspots-x-ray.recommendations.code-health-analysis", "unbiased-score");
        const__78 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-details"), Symbol.intern(null, "project"), Symbol.intern(null, "unbiased-rules"), Symbol.intern(null, "input-ref"))})), RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health_analysis.clj");
        const__79 = (Var)RT.var("hotspots-x-ray.recommendations.code-health-analysis", "score-with-details-for");
        // Metadata with public arglists and the doc string of score-with-details-for.
        const__82 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name")), RT.keyword(null, "as"), Symbol.intern(null, "file-details")), Symbol.intern(null, "project"), Symbol.intern(null, "context"), Symbol.intern(null, "input-ref"))})), RT.keyword(null, "doc"), "Score a file. Scoring will be done twice, with applied custom rules and in an 'unbiased' context\n  (But note that caching is used to avoid unnecessary processing)", RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health_analysis.clj");
        const__83 = (Var)RT.var("hotspots-x-ray.recommendations.code-health-analysis", "delay-show");
        const__86 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-client"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo-path"), Symbol.intern(null, "sha")), RT.keyword(null, "as"), Symbol.intern(null, "_file-details")))})), RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health_analysis.clj");
        const__87 = (Var)RT.var("hotspots-x-ray.recommendations.code-health-analysis", "with-repo-url");
        const__90 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-client"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo-path")), RT.keyword(null, "as"), Symbol.intern(null, "file-details")))})), RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health_analysis.clj");
        const__91 = (Var)RT.var("hotspots-x-ray.recommendations.code-health-analysis", "score-file");
        const__94 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "file-details"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git-client")), RT.keyword(null, "as"), Symbol.intern(null, "context")))})), RT.keyword(null, "doc"), "Score the file by providing a ref that loads it from the file sha to score-with-details-for.", RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health_analysis.clj");
        const__95 = (Var)RT.var("hotspots-x-ray.recommendations.code-health-analysis", "score-at-rev");
        const__98 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo-path"), Symbol.intern(null, "name")), RT.keyword(null, "as"), Symbol.intern(null, "file-details")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git-client")), RT.keyword(null, "as"), Symbol.intern(null, "context")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "rev")), RT.keyword(null, "as"), Symbol.intern(null, "file-in-revision")))})), RT.keyword(null, "doc"), "Score the file at a specific revision. First obtain the file sha to use for cache validation.", RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health_analysis.clj");
        // This var is created here, but its metadata map const__102 is built in __init1, so load
        // depends on both init methods.
        const__99 = (Var)RT.var("hotspots-x-ray.recommendations.code-health-analysis", "score-at-head");
    }

    /**
     * Holds the remaining metadata maps and vars. Splitting the work keeps each init method
     * smaller, and the order of the two calls matters only in that both finish before load.
     */
    public static void __init1() {
        // Arglists destructure repo-path, relative-name and name from the file details, and sha
        // from the current-version map.
        const__102 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo-path"), Symbol.intern(null, "relative-name"), Symbol.intern(null, "name")), RT.keyword(null, "as"), Symbol.intern(null, "file-details")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git-client")), RT.keyword(null, "as"), Symbol.intern(null, "context")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "sha")), RT.keyword(null, "as"), Symbol.intern(null, "_current-version")))})), RT.keyword(null, "doc"), "Score the file at the current HEAD. When doing so, we use the provided file sha for cache validation.", RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health_analysis.clj");
        const__103 = (Var)RT.var("hotspots-x-ray.recommendations.code-health-analysis", "code-properties-at-head");
        // Three positional arguments, with git-client taken from context.
        const__106 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git-client")), RT.keyword(null, "as"), Symbol.intern(null, "context")), Symbol.intern(null, "repo-scoped-name"))})), RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health_analysis.clj");
        const__107 = (Var)RT.var("hotspots-x-ray.recommendations.code-health-analysis", "code-health-review");
        // Doc names the delta command of the CLI as a user, and the arglists destructure name from
        // the new code markers.
        const__110 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "context"), Symbol.intern(null, "old-code-markers"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name")), RT.keyword(null, "as"), Symbol.intern(null, "new-code-markers")))})), RT.keyword(null, "doc"), "Presents the diff between two code health scores -- sampled at different points in time -- on the same module.\n   We use this in the CLI for the cs delta command.", RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health_analysis.clj");
        const__111 = (Var)RT.var("hotspots-x-ray.recommendations.code-health-analysis", "code-health-improvements");
        // Same arglists as code-health-review, with a doc aimed at explaining why a score goes up
        // or down.
        const__114 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "context"), Symbol.intern(null, "old-code-markers"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name")), RT.keyword(null, "as"), Symbol.intern(null, "new-code-markers")))})), RT.keyword(null, "doc"), "Presents the diff between two code health scores -- sampled at different points in time -- on the same module.\n   This feature is used to provide feedback to the user on why a specific score degrades or improves.", RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/recommendations/code_health_analysis.clj");
    }

    /**
     * The type parameter is erased, so the cast to T is unchecked and the throw passes any
     * Throwable on with its own type. This lets checked exceptions leave a method that declares
     * none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
