/*
 * Defines a Clojure namespace of GitLab REST and GraphQL helpers when the class loads. The static
 * initializer first runs __init0 through __init5, which fill the const__ fields with interned
 * keywords, symbols, var handles, spec forms and metadata maps. It then pushes namespace and
 * loader bindings and calls load. load enters the namespace, sets its doc, and walks the
 * definitions in order: each var gets its metadata and a root (an api$ function object or a
 * constant), and clojure.spec data specs and function specs are registered through def-impl. The
 * const__ fields are the only state shared by the two phases, so load relies on every __init
 * method having run first; a failure in load is rethrown unchecked and the bindings are popped
 * regardless.
 */
package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;
import clojure.lang.IObj;
import clojure.lang.PersistentList;
import java.util.Arrays;

// Loader for the GitLab API namespace: attaches metadata and root bindings to the API's vars
// and invokes the functions that register them.
public class api__init {
    /**
     * Handle on clojure.core/in-ns. load invokes its root with const__1 before anything else, so
     * the namespace exists and is current before Namespace.find or any var step needs it.
     */
    public static Var const__0;
    /**
     * The namespace's name symbol, itself carrying {:doc ...} metadata. Symbol equality ignores
     * metadata, so the comparison with const__4 in load is by namespace and name only.
     */
    public static AFn const__1;
    /**
     * The bare {:doc ...} map that load installs on the Namespace object with resetMeta; the same
     * doc text also sits on the symbol in const__1.
     */
    public static AFn const__3;
    /**
     * The clojure.core name symbol; load compares the namespace symbol with it to decide whether
     * the transaction step runs.
     */
    public static AFn const__4;
    /**
     * The private per-page var; load gives it the metadata map in const__12 and the root in
     * const__13.
     */
    public static Var const__5;
    public static AFn const__12;
    /**
     * Root of per-page, the boxed Long 100; typed Object because a var root always holds an
     * object, not a primitive.
     */
    public static Object const__13;
    /**
     * The private default-api-url var, bound by load to the gitlab.com REST v4 base URL held in
     * const__17.
     */
    public static Var const__14;
    public static AFn const__16;
    public static Object const__17;
    /**
     * Handle on clojure.spec.alpha/def-impl. load calls its root as (def-impl name form spec) for
     * every registration: keyword names such as ::gid register data specs, and qualified symbols
     * such as api-request* register function specs that tools find by the function's name.
     */
    public static Var const__18;
    public static Keyword const__19;
    /**
     * Recorded form of ::gid: a quoted (fn [%] ...) list checking that the value's string form
     * starts with the GitLab global-id prefix. Spec reports this form in explain output; the
     * predicate it actually calls is the api$fn__103266 object created in load.
     */
    public static Object const__20;
    public static Keyword const__21;
    /**
     * Recorded form of ::id, (s/or :path non-empty-string :id integer?), kept for explain and
     * describe; the working spec is built in load from const__26, const__27, const__28 and the
     * root of const__29.
     */
    public static Object const__22;
    /**
     * Handle on clojure.spec.alpha/or-spec-impl, called in load as (or-spec-impl keys forms preds
     * gfn) to build ::id with no generator.
     */
    public static Var const__23;
    /**
     * Branch tags of ::id, in the order the branches are tried. A value is tagged with the first
     * branch whose predicate accepts it, so an integer that the :path spec rejects conforms to
     * [:id n], for example [:id 42].
     */
    public static AFn const__26;
    public static AFn const__27;
    /**
     * The non-empty-string spec keyword. It is the :path predicate of ::id and appears directly as
     * a cat predicate in later function specs, where spec looks it up in the registry when it
     * checks a value.
     */
    public static Keyword const__28;
    /**
     * Handle on clojure.core/integer?; load passes its root function, read at load time, as the
     * :id branch predicate and as an argument predicate.
     */
    public static Var const__29;
    public static Var const__30;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    /**
     * Qualified symbol api-request*, the registry key of its function spec; a function spec is
     * found by the fully qualified name of the function it describes.
     */
    public static AFn const__51;
    /**
     * The full (s/fspec :args (s/cat ...)) form handed to def-impl as the recorded form; it is
     * data for describe and doc, never evaluated.
     */
    public static ISeq const__52;
    /**
     * Handle on clojure.spec.alpha/fspec-impl, called as (fspec-impl args-spec args-form ret-spec
     * ret-form fn-spec fn-form gfn). Every function spec in load passes nil for the last three, so
     * none checks a relation between arguments and result or supplies a generator.
     */
    public static Var const__53;
    /**
     * Handle on clojure.spec.alpha/spec-impl, called as (spec-impl form pred gfn cpred?); load
     * wraps each args cat and each return predicate with it, passing nil for both the generator
     * and the flag.
     */
    public static Var const__54;
    public static Object const__55;
    /**
     * Handle on clojure.spec.alpha/cat-impl, called as (cat-impl keys preds forms) with three
     * vectors of equal length; the i-th key tags the i-th argument in conformed output and in
     * explain paths.
     */
    public static Var const__56;
    /**
     * Keys of api-request*'s cat, in argument order: :auth-token, :method, :url, :request-params.
     */
    public static AFn const__61;
    /**
     * The auth-token spec keyword of the repository-provider specs; the first predicate of most
     * argument cats here, checking the authed client passed as a function's first argument.
     */
    public static Keyword const__62;
    public static Var const__63;
    /**
     * The uri spec keyword of the app's specs namespace, the :url predicate of api-request*,
     * resolved through the registry when a call is checked.
     */
    public static Keyword const__64;
    /**
     * Handle on clojure.core/map?; its root is the :request-params predicate of api-request* and
     * the element predicate of get-filtered-projects' filter terms.
     */
    public static Var const__65;
    /**
     * Forms vector matching the four predicates, used by explain to print which argument check
     * failed.
     */
    public static AFn const__66;
    /**
     * Same list object as const__55 (both come from one local in __init0), passed to fspec-impl as
     * the args form it reports.
     */
    public static Object const__67;
    public static AFn const__68;
    /**
     * Handle on clojure.core/any?; its root is the return predicate of most function specs here,
     * so those specs accept any result.
     */
    public static Var const__69;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    public static AFn const__79;
    public static ISeq const__80;
    public static Object const__81;
    public static AFn const__83;
    /**
     * Handle on clojure.core/string?; its root checks GraphQL query strings and the group path of
     * shared-groups, and it accepts the empty string.
     */
    public static Var const__84;
    public static AFn const__85;
    public static Object const__86;
    public static AFn const__87;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static AFn const__93;
    public static ISeq const__94;
    public static Object const__95;
    public static AFn const__96;
    public static AFn const__97;
    public static Object const__98;
    public static AFn const__99;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static Var const__113;
    public static AFn const__116;
    /**
     * The owner-access-level var; it gets only :file metadata (public, no doc) and the Long 50 in
     * const__120 as its root.
     */
    public static Var const__117;
    public static AFn const__119;
    /**
     * The Long 50, bound as the root of both owner-access-level and repo-branches-per-page, so the
     * two vars hold the same boxed object.
     */
    public static Object const__120;
    public static Var const__121;
    public static AFn const__124;
    public static AFn const__125;
    public static ISeq const__126;
    public static Object const__127;
    public static AFn const__129;
    /**
     * One-element vector holding the set #{10 20 30 40 50}, the predicate of
     * access-level->org-role's cat. A set called as a function returns the element when present
     * and nil otherwise, so 30 passes and 35 fails.
     */
    public static AFn const__130;
    public static AFn const__131;
    public static Object const__132;
    public static AFn const__133;
    public static AFn const__134;
    public static Var const__135;
    public static AFn const__138;
    public static Var const__139;
    public static AFn const__142;
    public static AFn const__143;
    public static ISeq const__144;
    public static Object const__145;
    public static AFn const__147;
    public static AFn const__148;
    public static AFn const__149;
    public static Object const__150;
    public static AFn const__151;
    public static AFn const__152;
    public static Var const__153;
    public static AFn const__156;
    public static AFn const__157;
    public static ISeq const__158;
    public static Object const__159;
    public static AFn const__160;
    public static AFn const__161;
    public static AFn const__162;
    public static Object const__163;
    public static AFn const__164;
    public static AFn const__165;
    public static Var const__166;
    public static AFn const__169;
    public static AFn const__170;
    public static ISeq const__171;
    public static Object const__172;
    public static AFn const__173;
    public static AFn const__174;
    public static AFn const__175;
    public static Object const__176;
    public static AFn const__177;
    public static AFn const__178;
    public static Var const__179;
    public static AFn const__182;
    public static AFn const__183;
    public static ISeq const__184;
    public static Object const__185;
    public static AFn const__186;
    public static AFn const__187;
    public static AFn const__188;
    public static Object const__189;
    public static AFn const__190;
    public static AFn const__191;
    public static Var const__192;
    public static AFn const__195;
    public static Var const__196;
    public static AFn const__199;
    public static Var const__200;
    public static AFn const__203;
    public static AFn const__204;
    public static ISeq const__205;
    public static Object const__206;
    public static AFn const__208;
    public static AFn const__209;
    public static AFn const__210;
    public static Object const__211;
    public static AFn const__212;
    public static AFn const__213;
    public static Var const__214;
    public static AFn const__217;
    public static AFn const__218;
    public static ISeq const__219;
    public static Object const__220;
    public static AFn const__222;
    /**
     * Handle on clojure.core/boolean?: true and false pass, while nil and other values, truthy or
     * not, fail.
     */
    public static Var const__223;
    public static AFn const__224;
    public static Object const__225;
    public static AFn const__226;
    public static AFn const__227;
    public static Var const__228;
    public static AFn const__231;
    public static AFn const__232;
    public static ISeq const__233;
    public static Object const__234;
    public static AFn const__236;
    public static AFn const__237;
    public static Object const__238;
    public static AFn const__239;
    public static AFn const__240;
    public static Var const__241;
    public static AFn const__244;
    public static AFn const__245;
    public static ISeq const__246;
    public static Object const__247;
    public static AFn const__249;
    public static AFn const__250;
    public static Object const__251;
    public static AFn const__252;
    public static AFn const__253;
    public static Var const__254;
    public static AFn const__257;

    /**
     * Called once from the static initializer, after __init0 to __init5 have filled every const__
     * field it reads and while *ns* and the loader are thread-bound. Each step binds one var or
     * registers one spec; if a step throws, the vars after it stay interned by RT.var but unbound.
     */
    public static void load() {
        // Catches every Throwable so checked exceptions from the steps can leave a method that
        // declares none.
        try {
            ((IFn) const__0.getRawRoot())
                    .invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1))
                    .resetMeta((IPersistentMap) const__3);
            ((IFn) new api$loading__6814__auto____103261()).invoke();

            // const__1 names this namespace and const__4 names clojure.core, so the test is true
            // and the transaction below runs on every load.
            if (!((Symbol) const__1).equals(const__4)) {
                // Runs api$fn__103263 inside an STM transaction; runInTransaction joins a
                // transaction already running on the thread or starts one, and may retry the
                // function on conflict.
                LockingTransaction.runInTransaction(new api$fn__103263());
            }

            // Var.setMeta also stores :ns and :name in the map it installs, so the var's metadata
            // is const__12 plus those two keys; :private true keeps other namespaces from
            // referring to per-page by its bare name.
            const__5.setMeta((IPersistentMap) const__12);
            const__5.bindRoot(const__13);
            // default-api-url gets the same private, :file-only metadata shape as per-page, in a
            // separate but equal map, and the gitlab.com REST v4 base URL as its root.
            const__14.setMeta((IPersistentMap) const__16);
            const__14.bindRoot(const__17);
            ((IFn) const__18.getRawRoot())
                    .invoke(const__19, const__20, new api$fn__103266());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__21, const__22, ((IFn) const__23.getRawRoot())
                            .invoke(const__26, const__27,
                                    Tuple.create(const__28, const__29.getRawRoot()),
                                    null));
            // Function vars take the same two steps as value vars: setMeta installs the doc and
            // arglists, then bindRoot installs a freshly constructed api$ function object as the
            // root.
            const__30.setMeta((IPersistentMap) const__34);
            const__30.bindRoot(new api$graphql_assert_success_BANG_());
            // process-exception is the only function var in this first group whose metadata comes
            // from privateMeta, so other namespaces cannot refer to it by its bare name.
            const__35.setMeta((IPersistentMap) const__38);
            const__35.bindRoot(new api$process_exception());
            // split-path gets metadata with its doc example and the arglist [path]; its root is an
            // api$split_path instance.
            const__39.setMeta((IPersistentMap) const__42);
            const__39.bindRoot(new api$split_path());
            // apply-client's doc says a client without :api-url falls back to the gitlab.com API,
            // the same base URL that default-api-url was just bound to.
            const__43.setMeta((IPersistentMap) const__46);
            const__43.bindRoot(new api$apply_client());
            // request-url's doc says absolute URLs are kept as they are and other paths are
            // resolved against the client's API.
            const__47.setMeta((IPersistentMap) const__50);
            const__47.bindRoot(new api$request_url());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__51, const__52,
                            ((IFn) const__53.getRawRoot())
                                    .invoke(((IFn) const__54.getRawRoot())
                                            .invoke(const__55,
                                                    ((IFn) const__56.getRawRoot())
                                                            .invoke(const__61,
                                                                    Tuple.create(const__62,
                                                                            const__63.getRawRoot(),
                                                                            const__64,
                                                                            const__65.getRawRoot()),
                                                                    const__66),
                                                    null, null),
                                            const__67,
                                            ((IFn) const__54.getRawRoot())
                                                    .invoke(const__68,
                                                            const__69.getRawRoot(),
                                                            null, null),
                                            const__70, null, null, null));
            // api-request* is documented as returning the whole response with the JSON body
            // parsed; api-request, bound next, is documented as returning only the body.
            const__71.setMeta((IPersistentMap) const__74);
            const__71.bindRoot(new api$api_request_STAR_());
            const__75.setMeta((IPersistentMap) const__78);
            const__75.bindRoot(new api$api_request());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__79, const__80, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__81,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__83,
                                                            Tuple.create(const__62,
                                                                    const__84.getRawRoot()),
                                                            const__85),
                                            null, null),
                                    const__86,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__87,
                                                    const__69.getRawRoot(),
                                                    null, null),
                                    const__88, null, null, null));
            // graphql-request's doc says it posts the query to the GraphQL API and returns the
            // response body.
            const__89.setMeta((IPersistentMap) const__92);
            const__89.bindRoot(new api$graphql_request());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__93, const__94, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__95,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__96,
                                                            Tuple.create(const__62,
                                                                    const__84.getRawRoot()),
                                                            const__97),
                                            null, null),
                                    const__98,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__99,
                                                    const__69.getRawRoot(),
                                                    null, null),
                                    const__100, null, null, null));
            // graphql-query's doc says it returns the :data of the response and throws on errors,
            // which is what graphql-assert-success! is documented to check.
            const__101.setMeta((IPersistentMap) const__104);
            const__101.bindRoot(new api$graphql_query());
            // api-page-request documents a {:items :next-page} result and graphql-page-request a
            // {:items :cursor} result, with nil in the second entry marking the last page.
            const__105.setMeta((IPersistentMap) const__108);
            const__105.bindRoot(new api$api_page_request());
            const__109.setMeta((IPersistentMap) const__112);
            const__109.bindRoot(new api$graphql_page_request());
            // get-all-pages documents collecting the items of every page, unlike response-seq,
            // bound later, which documents a lazy sequence fetched a page at a time.
            const__113.setMeta((IPersistentMap) const__116);
            const__113.bindRoot(new api$get_all_pages());
            // owner-access-level takes the Long 50, the same object bound later to
            // repo-branches-per-page; its metadata holds only :file, so it is public and
            // undocumented.
            const__117.setMeta((IPersistentMap) const__119);
            const__117.bindRoot(const__120);
            // access-level->org-role documents returning :admin for owners and :member otherwise;
            // 50, just bound to owner-access-level, is the highest value its argument spec allows.
            const__121.setMeta((IPersistentMap) const__124);
            const__121.bindRoot(new api$access_level__GT_org_role());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__125, const__126, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__127,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__129,
                                                            const__130,
                                                            const__131),
                                            null, null),
                                    const__132,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__133,
                                                    const__69.getRawRoot(),
                                                    null, null),
                                    const__134, null, null, null));
            const__135.setMeta((IPersistentMap) const__138);
            const__135.bindRoot(new api$gid__GT_id());
            // repo-info->project-id's doc says it uses the repo info's :external-id and falls back
            // to its path.
            const__139.setMeta((IPersistentMap) const__142);
            const__139.bindRoot(new api$repo_info__GT_project_id());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__143, const__144, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__145,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__147,
                                                            const__148,
                                                            const__149),
                                            null, null),
                                    const__150,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__151,
                                                    const__69.getRawRoot(),
                                                    null, null),
                                    const__152, null, null, null));
            // project-id->gid and group-id->gid get arglists but no doc, since __init1 passes null
            // as the doc.
            const__153.setMeta((IPersistentMap) const__156);
            const__153.bindRoot(new api$project_id__GT_gid());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__157, const__158, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__159,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__160,
                                                            const__161,
                                                            const__162),
                                            null, null),
                                    const__163,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__164,
                                                    const__69.getRawRoot(),
                                                    null, null),
                                    const__165, null, null, null));
            const__166.setMeta((IPersistentMap) const__169);
            const__166.bindRoot(new api$group_id__GT_gid());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__170, const__171, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__172,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__173,
                                                            const__174,
                                                            const__175),
                                            null, null),
                                    const__176,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__177,
                                                    const__69.getRawRoot(),
                                                    null, null),
                                    const__178, null, null, null));
            // get-group has no doc; its arglist is [authed-client group-id].
            const__179.setMeta((IPersistentMap) const__182);
            const__179.bindRoot(new api$get_group());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__183, const__184, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__185,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__186,
                                                            const__187,
                                                            const__188),
                                            null, null),
                                    const__189,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__190,
                                                    const__69.getRawRoot(),
                                                    null, null),
                                    const__191, null, null, null));
            // get-group-members documents returning inherited members as well as direct ones.
            const__192.setMeta((IPersistentMap) const__195);
            const__192.bindRoot(new api$get_group_members());
            // response-seq documents a lazy sequence, so pages are requested only as callers
            // consume items.
            const__196.setMeta((IPersistentMap) const__199);
            const__196.bindRoot(new api$response_seq());
            // get-groups-by-names documents matching groups by their full paths.
            const__200.setMeta((IPersistentMap) const__203);
            const__200.bindRoot(new api$get_groups_by_names());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__204, const__205, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__206,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__208,
                                                            const__209,
                                                            const__210),
                                            null, null),
                                    const__211,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__212,
                                                    const__69.getRawRoot(),
                                                    null, null),
                                    const__213, null, null, null));
            // user-group-access documents returning nil when the signed-in user has no access to
            // the group.
            const__214.setMeta((IPersistentMap) const__217);
            const__214.bindRoot(new api$user_group_access());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__218, const__219, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__220,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__222,
                                                            Tuple.create(const__62,
                                                                    const__28,
                                                                    const__223.getRawRoot()),
                                                            const__224),
                                            null, null),
                                    const__225,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__226,
                                                    const__69.getRawRoot(),
                                                    null, null),
                                    const__227, null, null, null));
            const__228.setMeta((IPersistentMap) const__231);
            const__228.bindRoot(new api$get_group_projects());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__232, const__233, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__234,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__236,
                                                            Tuple.create(const__62,
                                                                    const__223.getRawRoot()),
                                                            const__237),
                                            null, null),
                                    const__238,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__239,
                                                    const__69.getRawRoot(),
                                                    null, null),
                                    const__240, null, null, null));
            const__241.setMeta((IPersistentMap) const__244);
            const__241.bindRoot(new api$get_groups());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__245, const__246, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__247,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__249,
                                                            Tuple.create(const__62,
                                                                    const__84.getRawRoot()),
                                                            const__250),
                                            null, null),
                                    const__251,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__252,
                                                    const__69.getRawRoot(),
                                                    null, null),
                                    const__253, null, null, null));
            // shared-groups documents returning the groups that a group is shared with.
            const__254.setMeta((IPersistentMap) const__257);
            const__254.bindRoot(new api$shared_groups());
            // get-toplevel-groups-by-ids gets no function spec; only its metadata and root are
            // set.
            const__258.setMeta((IPersistentMap) const__261);
            const__258.bindRoot(new api$get_toplevel_groups_by_ids());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__262, const__263, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__264,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__266,
                                                            Tuple.create(const__62,
                                                                    const__223.getRawRoot()),
                                                            const__267),
                                            null, null),
                                    const__268,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__269,
                                                    const__69.getRawRoot(),
                                                    null, null),
                                    const__270, null, null, null));
            const__271.setMeta((IPersistentMap) const__274);
            const__271.bindRoot(new api$get_user_projects());
            // project-ids-filter and project-names-filter are documented as building filter terms
            // by ids and by full paths; term-size, bound after them, counts the projects a term
            // names.
            const__275.setMeta((IPersistentMap) const__278);
            const__275.bindRoot(new api$project_ids_filter());
            const__279.setMeta((IPersistentMap) const__282);
            const__279.bindRoot(new api$project_names_filter());
            const__283.setMeta((IPersistentMap) const__286);
            const__283.bindRoot(new api$term_size());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__287, const__288, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__289,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__291,
                                                            Tuple.create(((IFn) const__292.getRawRoot())
                                                                    .invoke(const__293,
                                                                            const__293,
                                                                            RT.mapUniqueKeys(const__294,
                                                                                    Boolean.TRUE,
                                                                                    const__295,
                                                                                    null,
                                                                                    const__296,
                                                                                    const__297,
                                                                                    const__298,
                                                                                    new api$fn__103381()),
                                                                            null)),
                                                            const__299),
                                            null, null),
                                    const__300,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__301,
                                                    const__69.getRawRoot(),
                                                    null, null),
                                    const__302, null, null, null));
            // project-filter-terms' arglist is [repo-infos], matching the single key of its cat.
            const__303.setMeta((IPersistentMap) const__306);
            const__303.bindRoot(new api$project_filter_terms());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__307, const__308, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__309,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__311,
                                                            Tuple.create(const__62,
                                                                    ((IFn) const__292.getRawRoot())
                                                                            .invoke(const__312,
                                                                                    const__65.getRawRoot(),
                                                                                    RT.mapUniqueKeys(const__294,
                                                                                            Boolean.TRUE,
                                                                                            const__295,
                                                                                            null,
                                                                                            const__296,
                                                                                            const__313,
                                                                                            const__298,
                                                                                            new api$fn__103389()),
                                                                                    null)),
                                                            const__314),
                                            null, null),
                                    const__315,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__316,
                                                    const__69.getRawRoot(),
                                                    null, null),
                                    const__317, null, null, null));
            // get-filtered-projects' arglist binds the first term and, through :as, the whole
            // sequence of terms.
            const__318.setMeta((IPersistentMap) const__321);
            const__318.bindRoot(new api$get_filtered_projects());
            // get-merge-request-commits has arglist [authed-client repo-info pr-id] and no
            // function spec.
            const__322.setMeta((IPersistentMap) const__325);
            const__322.bindRoot(new api$get_merge_request_commits());
            // repo-branches-per-page is bound to const__120, the Long 50 also used for
            // owner-access-level; its doc ties the value to GraphQL query complexity.
            const__326.setMeta((IPersistentMap) const__328);
            const__326.bindRoot(const__120);
            // get-branches-page documents fetching one page for several repositories and returning
            // new paging states.
            const__329.setMeta((IPersistentMap) const__332);
            const__329.bindRoot(new api$get_branches_page());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__333, const__334, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__335,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__337,
                                                            Tuple.create(const__62,
                                                                    ((IFn) const__292.getRawRoot())
                                                                            .invoke(const__293,
                                                                                    const__293,
                                                                                    RT.mapUniqueKeys(const__294,
                                                                                            Boolean.TRUE,
                                                                                            const__295,
                                                                                            null,
                                                                                            const__296,
                                                                                            const__338,
                                                                                            const__298,
                                                                                            new api$fn__103414()),
                                                                                    null),
                                                                    const__339.getRawRoot()),
                                                            const__340),
                                            null, null),
                                    const__341,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__342,
                                                    const__69.getRawRoot(),
                                                    null, null),
                                    const__343, null, null, null));
            // get-branches documents returning a map from external id to default branch and refs.
            const__344.setMeta((IPersistentMap) const__347);
            const__344.bindRoot(new api$get_branches());
            // repo-check-rest-api-adapter's doc describes falling back to selecting all projects
            // when the GraphQL project query returns none.
            const__348.setMeta((IPersistentMap) const__351);
            const__348.bindRoot(new api$repo_check_rest_api_adapter());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__352, const__353, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__354,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__355,
                                                            Tuple.create(const__62,
                                                                    ((IFn) const__292.getRawRoot())
                                                                            .invoke(const__293,
                                                                                    const__293,
                                                                                    RT.mapUniqueKeys(const__294,
                                                                                            Boolean.TRUE,
                                                                                            const__295,
                                                                                            null,
                                                                                            const__296,
                                                                                            const__356,
                                                                                            const__298,
                                                                                            new api$fn__103433()),
                                                                                    null)),
                                                            const__357),
                                            null, null),
                                    const__358,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__359,
                                                    const__69.getRawRoot(),
                                                    null, null),
                                    const__360, null, null, null));
            const__361.setMeta((IPersistentMap) const__364);
            const__361.bindRoot(new api$repository_accessibility());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__365, const__366, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__367,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__370,
                                                            Tuple.create(const__62,
                                                                    ((IFn) const__371.getRawRoot())
                                                                            .invoke(const__372,
                                                                                    ((IFn) const__292.getRawRoot())
                                                                                            .invoke(const__293,
                                                                                                    const__293,
                                                                                                    RT.mapUniqueKeys(const__294,
                                                                                                            Boolean.TRUE,
                                                                                                            const__295,
                                                                                                            null,
                                                                                                            const__296,
                                                                                                            const__373,
                                                                                                            const__298,
                                                                                                            new api$fn__103457()),
                                                                                                    null),
                                                                                    null),
                                                                    const__374.getRawRoot(),
                                                                    const__375.getRawRoot()),
                                                            const__376),
                                            null, null),
                                    const__377,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__378,
                                                    const__69.getRawRoot(),
                                                    null, null),
                                    const__379, null, null, null));
            // get-web-hooks' arglist has four parameters, matching the four keys of its cat.
            const__380.setMeta((IPersistentMap) const__383);
            const__380.bindRoot(new api$get_web_hooks());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__384, const__385, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__386,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__389,
                                                            const__391,
                                                            const__392),
                                            null, null),
                                    const__393,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__394,
                                                    const__69.getRawRoot(),
                                                    null, null),
                                    const__395, null, null, null));
            const__396.setMeta((IPersistentMap) const__399);
            const__396.bindRoot(new api$add_project_hook());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__400, const__401, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__402,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__404,
                                                            Tuple.create(const__62,
                                                                    const__293,
                                                                    const__29.getRawRoot()),
                                                            const__405),
                                            null, null),
                                    const__406,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__407,
                                                    const__69.getRawRoot(),
                                                    null, null),
                                    const__408, null, null, null));
            const__409.setMeta((IPersistentMap) const__412);
            const__409.bindRoot(new api$remove_project_hook());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__413, const__414, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__415,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__417,
                                                            Tuple.create(const__62,
                                                                    const__293,
                                                                    const__418.getRawRoot()),
                                                            const__419),
                                            null, null),
                                    const__420,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__421,
                                                    const__69.getRawRoot(),
                                                    null, null),
                                    const__422, null, null, null));
            const__423.setMeta((IPersistentMap) const__426);
            const__423.bindRoot(new api$get_merge_request_refs());
            // discussion->lead-note documents turning a discussion into its first note with a
            // :discussion-id key; ::lead-note, registered next, describes that shape.
            const__427.setMeta((IPersistentMap) const__430);
            const__427.bindRoot(new api$discussion__GT_lead_note());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__431, const__432, ((IFn) const__433.getRawRoot())
                            .invoke(RT.mapUniqueKeys(const__434, const__435,
                                    const__436, null, const__437, null,
                                    const__438, RT.vector(new api$fn__103485(),
                                            new api$fn__103487(),
                                            new api$fn__103489(),
                                            new api$fn__103491(),
                                            new api$fn__103493(),
                                            new api$fn__103495(),
                                            new api$fn__103497(),
                                            new api$fn__103499()),
                                    const__439, new api$fn__103501(),
                                    const__440, PersistentVector.EMPTY,
                                    const__441, const__442, const__443, null,
                                    const__444, const__445, const__446,
                                    PersistentVector.EMPTY, const__447,
                                    const__448, const__449, null)));
            ((IFn) const__18.getRawRoot())
                    .invoke(const__450, const__451, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__452,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__455,
                                                            Tuple.create(const__62,
                                                                    const__28,
                                                                    const__29.getRawRoot(),
                                                                    const__28),
                                                            const__456),
                                            null, null),
                                    const__457,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__431, const__431, null,
                                                    null),
                                    const__431, null, null, null));
            // add-merge-request-discussion's arglist names the four arguments that its cat tags.
            const__458.setMeta((IPersistentMap) const__461);
            const__458.bindRoot(new api$add_merge_request_discussion());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__462, const__463, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__464,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__465,
                                                            Tuple.create(const__62,
                                                                    const__28,
                                                                    const__29.getRawRoot()),
                                                            const__466),
                                            null, null),
                                    const__467,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__468,
                                                    ((IFn) const__292.getRawRoot())
                                                            .invoke(const__431,
                                                                    const__431,
                                                                    RT.mapUniqueKeys(const__294,
                                                                            Boolean.TRUE,
                                                                            const__295,
                                                                            null,
                                                                            const__296,
                                                                            const__469,
                                                                            const__298,
                                                                            new api$fn__103512()),
                                                                    null),
                                                    null, null),
                                    const__470, null, null, null));
            const__471.setMeta((IPersistentMap) const__474);
            const__471.bindRoot(new api$get_merge_request_lead_notes());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__475, const__476, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__477,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__479, const__480,
                                                            const__481),
                                            null, null),
                                    const__482,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__483,
                                                    const__69.getRawRoot(), null,
                                                    null),
                                    const__484, null, null, null));
            const__485.setMeta((IPersistentMap) const__488);
            const__485.bindRoot(new api$delete_merge_request_lead_note());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__489, const__490, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__491,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__492, const__493,
                                                            const__494),
                                            null, null),
                                    const__495,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__431, const__431, null,
                                                    null),
                                    const__431, null, null, null));
            const__496.setMeta((IPersistentMap) const__499);
            const__496.bindRoot(new api$edit_merge_request_lead_note());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__500, const__501, ((IFn) const__53.getRawRoot())
                            .invoke(((IFn) const__54.getRawRoot())
                                    .invoke(const__502,
                                            ((IFn) const__56.getRawRoot())
                                                    .invoke(const__504,
                                                            Tuple.create(const__62,
                                                                    const__28,
                                                                    const__431,
                                                                    const__223.getRawRoot()),
                                                            const__505),
                                            null, null),
                                    const__506,
                                    ((IFn) const__54.getRawRoot())
                                            .invoke(const__507,
                                                    const__69.getRawRoot(), null,
                                                    null),
                                    const__508, null, null, null));
            // From here on, the vars get metadata and a root but no function spec.
            const__509.setMeta((IPersistentMap) const__512);
            const__509.bindRoot(new api$resolve_merge_request_lead_note());
            // get-user's arglist is just [authed-client].
            const__513.setMeta((IPersistentMap) const__516);
            const__513.bindRoot(new api$get_user());
            const__517.setMeta((IPersistentMap) const__520);
            const__517.bindRoot(new api$get_user_by_username());
            // add-note-query's arglist destructures merge request shas and note fields plus an
            // idx; resolve-discussion-query, next, takes a discussion id and an idx.
            const__521.setMeta((IPersistentMap) const__524);
            const__521.bindRoot(new api$add_note_query());
            const__525.setMeta((IPersistentMap) const__528);
            const__525.bindRoot(new api$resolve_discussion_query());
            const__529.setMeta((IPersistentMap) const__532);
            const__529.bindRoot(new api$add_notes_mutation());
            // resolve-discussions documents working with GraphQL ids; add-notes, bound after it,
            // documents adding notes and resolving discussions as needed.
            const__533.setMeta((IPersistentMap) const__536);
            const__533.bindRoot(new api$resolve_discussions());
            const__537.setMeta((IPersistentMap) const__540);
            const__537.bindRoot(new api$add_notes());
            // get-merge-requests destructures :since and :state from its third argument, keeping
            // the whole map under :as.
            const__541.setMeta((IPersistentMap) const__544);
            const__541.bindRoot(new api$get_merge_requests());
            const__545.setMeta((IPersistentMap) const__548);
            const__545.bindRoot(new api$get_labels());
            const__549.setMeta((IPersistentMap) const__552);
            const__549.bindRoot(new api$get_issues());
            const__553.setMeta((IPersistentMap) const__556);
            const__553.bindRoot(new api$get_boards());
            const__557.setMeta((IPersistentMap) const__560);
            const__557.bindRoot(new api$get_issue_label_events());
            const__561.setMeta((IPersistentMap) const__564);
            const__561.bindRoot(new api$get_repository_file());
            // trigger-pipeline documents taking a map of CI/CD variable overrides and returning
            // the created pipeline.
            const__565.setMeta((IPersistentMap) const__568);
            const__565.bindRoot(new api$trigger_pipeline());
            // can-trigger-pipelines? documents returning false on 401 or 403 responses, true
            // otherwise, and true when the external id is nil.
            const__569.setMeta((IPersistentMap) const__572);
            const__569.bindRoot(new api$can_trigger_pipelines_QMARK_());
            // This function var is documented as editing the merge request's lead notes that
            // contain the fix-code-health button, stripping it with strip-fn.
            const__573.setMeta((IPersistentMap) const__576);
            const__573.bindRoot(new api$remove_fix_code_health_button_from_mr_comments_BANG_());
            const__577.setMeta((IPersistentMap) const__580);
            const__577.bindRoot(new api$gitlab_old_style_auth());
            // host->api-url is the last var bound, so a failure at any earlier step leaves it
            // unbound.
            const__581.setMeta((IPersistentMap) const__584);
            const__581.bindRoot(new api$host__GT_api_url());
        } catch (Throwable undeclared) {
            // sneakyThrow throws the caught Throwable itself, not wrapped; the throw keyword is
            // never reached and only ends the block for Java's flow rules.
            throw Util.sneakyThrow(undeclared);
        }
    }

    /**
     * Second copy of project-filter-terms' args form, passed to fspec-impl as the args form
     * reported in explain data.
     */
    public static Object const__300;
    /**
     * any? symbol used as the return spec's form inside spec-impl; const__302 is the return form
     * that fspec-impl records.
     */
    public static AFn const__301;
    public static AFn const__302;
    /**
     * The project-filter-terms var, given its metadata and root by load.
     */
    public static Var const__303;
    public static AFn const__306;
    public static AFn const__307;
    public static ISeq const__308;
    public static Object const__309;
    public static AFn const__311;
    /**
     * Unqualified map? symbol, the element form passed to every-impl for get-filtered-projects'
     * :filter-terms.
     */
    public static AFn const__312;
    /**
     * The (s/coll-of map?) list recorded under ::describe for that collection spec.
     */
    public static Object const__313;
    public static AFn const__314;
    public static Object const__315;
    public static AFn const__316;
    public static AFn const__317;
    public static Var const__318;
    public static AFn const__321;
    public static Var const__322;
    public static AFn const__325;
    /**
     * The repo-branches-per-page var, bound by load to the shared Long 50.
     */
    public static Var const__326;
    public static AFn const__328;
    public static Var const__329;
    public static AFn const__332;
    public static AFn const__333;
    public static ISeq const__334;
    public static Object const__335;
    public static AFn const__337;
    /**
     * The coll-of ::repo-info form recorded under ::describe for get-branches' :repo-infos.
     */
    public static Object const__338;
    /**
     * Handle on clojure.core/pos-int?, whose root becomes the :max-branches predicate.
     */
    public static Var const__339;
    public static AFn const__340;
    public static Object const__341;
    public static AFn const__342;
    public static AFn const__343;
    public static Var const__344;
    public static AFn const__347;
    public static Var const__348;
    public static AFn const__351;
    public static AFn const__352;
    public static ISeq const__353;
    public static Object const__354;
    public static AFn const__355;
    public static Object const__356;
    public static AFn const__357;
    public static Object const__358;
    public static AFn const__359;
    public static AFn const__360;
    public static Var const__361;
    public static AFn const__364;
    public static AFn const__365;
    public static ISeq const__366;
    public static Object const__367;
    public static AFn const__370;
    /**
     * Handle on clojure.spec.alpha/nilable-impl, used so that get-web-hooks' :repo-infos accepts
     * nil.
     */
    public static Var const__371;
    public static Object const__372;
    public static Object const__373;
    /**
     * Handle on clojure.core/ifn?, the :our-hook? predicate of get-web-hooks.
     */
    public static Var const__374;
    /**
     * Handle on clojure.core/int?, the :concurrency predicate of get-web-hooks.
     */
    public static Var const__375;
    public static AFn const__376;
    public static Object const__377;
    public static AFn const__378;
    public static AFn const__379;
    public static Var const__380;
    public static AFn const__383;
    public static AFn const__384;
    public static ISeq const__385;
    public static Object const__386;
    public static AFn const__389;
    /**
     * Predicate vector of add-project-hook: keywords only, resolved through the spec registry when
     * a call is checked.
     */
    public static AFn const__391;
    public static AFn const__392;
    public static Object const__393;
    public static AFn const__394;
    public static AFn const__395;
    public static Var const__396;
    public static AFn const__399;

    /**
     * Builds the constants for project-filter-terms through add-project-hook. A function spec here
     * draws on a set of them: the fdef symbol, the full fspec form, two copies of the args cat
     * form, a keys vector, a preds or forms vector, two any? symbols, then the var handle and its
     * metadata map with :arglists, optional :doc and position entries.
     */
    public static void __init3() {
        // The (s/cat :repo-infos (s/coll-of ::repo-info)) list, with :line and :column position
        // metadata on both the outer and inner list; metadata does not affect equality of the
        // forms.
        const__300 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "repo-infos"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 381, RT.keyword(null, "column"), 34))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 381, RT.keyword(null, "column"), 15));
        // Two any? symbols for project-filter-terms: the first becomes the return spec's form in
        // spec-impl, the second the return form fspec-impl records.
        const__301 = (AFn) Symbol.intern("clojure.core", "any?");
        const__302 = (AFn) Symbol.intern("clojure.core", "any?");
        // RT.var interns the var in the namespace if it is not there yet, so it exists, unbound,
        // before load gives it a root.
        const__303 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "project-filter-terms");
        // Metadata of project-filter-terms: the single arglist [repo-infos] and position entries,
        // with no :doc.
        const__306 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo-infos"))})),
                RT.keyword(null, "line"), 382, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        // Registry key for get-filtered-projects' function spec.
        const__307 = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "get-filtered-projects");
        // The full (s/fspec :args (s/cat ...)) form, the second argument to def-impl; it is
        // recorded for describe and doc, not evaluated.
        const__308 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword(null, "filter-terms"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                Symbol.intern("clojure.core", "map?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 389, RT.keyword(null, "column"), 36))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 388, RT.keyword(null, "column"), 15))}));
        // First copy of the args form, passed to spec-impl together with the built cat spec.
        const__309 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword(null, "filter-terms"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                Symbol.intern("clojure.core", "map?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 389, RT.keyword(null, "column"), 36))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 388, RT.keyword(null, "column"), 15));
        // Cat keys of get-filtered-projects, in argument order.
        const__311 = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "filter-terms"));
        // Unqualified here, unlike the qualified map? symbol inside the surrounding forms.
        const__312 = (AFn) Symbol.intern(null, "map?");
        // The coll-of form without position metadata, stored under ::describe.
        const__313 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                Symbol.intern("clojure.core", "map?")}));
        // Forms vector: the auth-token keyword and the coll-of form for :filter-terms.
        const__314 = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                Symbol.intern("clojure.core", "map?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(389),
                RT.keyword(null, "column"), Integer.valueOf(36))));
        // Copy of the args form that fspec-impl reports as its args form.
        const__315 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword(null, "filter-terms"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                Symbol.intern("clojure.core", "map?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 389, RT.keyword(null, "column"), 36))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 388, RT.keyword(null, "column"), 15));
        const__316 = (AFn) Symbol.intern("clojure.core", "any?");
        const__317 = (AFn) Symbol.intern("clojure.core", "any?");
        // The get-filtered-projects var.
        const__318 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-filtered-projects");
        // Metadata of get-filtered-projects: the arglist [authed-client [term :as filter-terms]]
        // binds the first term and the whole sequence, and :doc describes what each term lists.
        const__321 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Tuple.create(Symbol.intern(null, "term"), RT.keyword(null, "as"), Symbol.intern(null, "filter-terms")))})),
                RT.keyword(null, "doc"), "Each term is a list of IDs or paths of projects to match.",
                RT.keyword(null, "line"), 390, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        // The get-merge-request-commits var, which gets metadata and a root but no function spec.
        const__322 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-merge-request-commits");
        const__325 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-info"), Symbol.intern(null, "pr-id"))})), RT.keyword(null, "line"), 402,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        // The repo-branches-per-page var; its metadata has a :doc but no :arglists, as it holds a
        // number.
        const__326 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "repo-branches-per-page");
        // Metadata map of repo-branches-per-page; the doc text ties the value to query complexity.
        const__328 = (AFn) RT.map(RT.keyword(null, "line"), 414, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj",
                RT.keyword(null, "doc"),
                "Determined by testing.... it affects Query Complexity,\n  setting it higher throws errors");
        // The get-branches-page var.
        const__329 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-branches-page");
        // Metadata of get-branches-page: arglist [authed-client max-branches paging-states] and a
        // doc on returning new paging states.
        const__332 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "max-branches"), Symbol.intern(null, "paging-states"))})), RT.keyword(null, "doc"),
                "Fetches one page for multiple repositories and returns new paging states.", RT.keyword(null, "line"),
                419, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        // Registry key for get-branches' function spec.
        const__333 = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "get-branches");
        // Full fspec form of get-branches: three tagged arguments, the last checked by pos-int?.
        const__334 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword(null, "repo-infos"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 447, RT.keyword(null, "column"), 34)),
                RT.keyword(null, "max-branches"), Symbol.intern("clojure.core", "pos-int?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 446, RT.keyword(null, "column"), 15))}));
        // Args form copy passed to spec-impl for get-branches.
        const__335 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword(null, "repo-infos"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 447, RT.keyword(null, "column"), 34)),
                RT.keyword(null, "max-branches"), Symbol.intern("clojure.core", "pos-int?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 446, RT.keyword(null, "column"), 15));
        // Cat keys of get-branches: :auth-token, :repo-infos, :max-branches.
        const__337 = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "repo-infos"),
                RT.keyword(null, "max-branches"));
        // The coll-of ::repo-info form stored under ::describe.
        const__338 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")}));
        // Handle on clojure.core/pos-int?.
        const__339 = (Var) RT.var("clojure.core", "pos-int?");
        // Forms vector of get-branches' cat, in the same order as the keys.
        const__340 = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(447),
                RT.keyword(null, "column"), Integer.valueOf(34))), Symbol.intern("clojure.core", "pos-int?"));
        // Args form copy reported by fspec-impl.
        const__341 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword(null, "repo-infos"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 447, RT.keyword(null, "column"), 34)),
                RT.keyword(null, "max-branches"), Symbol.intern("clojure.core", "pos-int?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 446, RT.keyword(null, "column"), 15));
        const__342 = (AFn) Symbol.intern("clojure.core", "any?");
        const__343 = (AFn) Symbol.intern("clojure.core", "any?");
        // The get-branches var.
        const__344 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-branches");
        // Metadata of get-branches: arglist [authed-client repo-infos max-branches] and a doc on
        // its result map.
        const__347 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-infos"), Symbol.intern(null, "max-branches"))})), RT.keyword(null, "doc"),
                "Returns a map of external ID to default branch + refs", RT.keyword(null, "line"), 449,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        // The repo-check-rest-api-adapter var.
        const__348 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "repo-check-rest-api-adapter");
        // Metadata of repo-check-rest-api-adapter: arglist [authed-client repo-infos] and a doc
        // describing its fallback.
        const__351 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-infos"))})), RT.keyword(null, "doc"),
                "For a specific client https://crm.example/contacts/record/0000/ the GraphQL\n  query returns empty array for user's projects, no idea why. Gitlab is crap. So we will fall back and select all projects,\n  sort out availability from there. The detection mechanism for this scenario isn't perfect, we just check if the\n  GraphQL query returns a project, which can also happen if the user legitimately doesn't have any access.",
                RT.keyword(null, "line"), 459, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        // Registry key for repository-accessibility's function spec.
        const__352 = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api",
                "repository-accessibility");
        // Full fspec form of repository-accessibility: :auth-token and a coll-of ::repo-info.
        const__353 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword(null, "repo-infos"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 485, RT.keyword(null, "column"), 34))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 484, RT.keyword(null, "column"), 15))}));
        // Args form copy passed to spec-impl.
        const__354 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword(null, "repo-infos"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 485, RT.keyword(null, "column"), 34))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 484, RT.keyword(null, "column"), 15));
        // Cat keys :auth-token and :repo-infos.
        const__355 = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "repo-infos"));
        // Describe form of the :repo-infos collection.
        const__356 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")}));
        // Forms vector of repository-accessibility's cat.
        const__357 = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(485),
                RT.keyword(null, "column"), Integer.valueOf(34))));
        // Args form copy reported by fspec-impl.
        const__358 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword(null, "repo-infos"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 485, RT.keyword(null, "column"), 34))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 484, RT.keyword(null, "column"), 15));
        const__359 = (AFn) Symbol.intern("clojure.core", "any?");
        const__360 = (AFn) Symbol.intern("clojure.core", "any?");
        // The repository-accessibility var.
        const__361 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "repository-accessibility");
        // Metadata of repository-accessibility with arglist [authed-client repo-infos].
        const__364 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-infos"))})), RT.keyword(null, "doc"),
                "Uses a GraphQL to check repo accessibility for a project.", RT.keyword(null, "line"), 486,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        // Registry key for get-web-hooks' function spec.
        const__365 = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "get-web-hooks");
        // Full fspec form of get-web-hooks: four tagged arguments, :repo-infos wrapped in
        // s/nilable.
        const__366 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword(null, "repo-infos"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 521, RT.keyword(null, "column"), 45))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 521, RT.keyword(null, "column"), 34)),
                RT.keyword(null, "our-hook?"), Symbol.intern("clojure.core", "ifn?"), RT.keyword(null, "concurrency"),
                Symbol.intern("clojure.core", "int?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 520, RT.keyword(null, "column"), 15))}));
        // Args form copy passed to spec-impl.
        const__367 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword(null, "repo-infos"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 521, RT.keyword(null, "column"), 45))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 521, RT.keyword(null, "column"), 34)),
                RT.keyword(null, "our-hook?"), Symbol.intern("clojure.core", "ifn?"), RT.keyword(null, "concurrency"),
                Symbol.intern("clojure.core", "int?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 520, RT.keyword(null, "column"), 15));
        // Cat keys :auth-token, :repo-infos, :our-hook?, :concurrency.
        const__370 = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "repo-infos"),
                RT.keyword(null, "our-hook?"), RT.keyword(null, "concurrency"));
        // Handle on clojure.spec.alpha/nilable-impl.
        const__371 = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        // Inner coll-of form with its own position metadata, the form given to nilable-impl.
        const__372 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 521, RT.keyword(null, "column"), 45));
        // Describe form of the coll-of inside the nilable wrapper.
        const__373 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")}));
        // Handle on clojure.core/ifn?.
        const__374 = (Var) RT.var("clojure.core", "ifn?");
        // Handle on clojure.core/int?.
        const__375 = (Var) RT.var("clojure.core", "int?");
        // Forms vector of get-web-hooks' cat, carrying the nilable form with nested position
        // metadata.
        const__376 = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(521),
                RT.keyword(null, "column"), Integer.valueOf(45)))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(521),
                RT.keyword(null, "column"), Integer.valueOf(34))), Symbol.intern("clojure.core", "ifn?"),
                Symbol.intern("clojure.core", "int?"));
        // Args form copy reported by fspec-impl.
        const__377 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword(null, "repo-infos"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 521, RT.keyword(null, "column"), 45))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 521, RT.keyword(null, "column"), 34)),
                RT.keyword(null, "our-hook?"), Symbol.intern("clojure.core", "ifn?"), RT.keyword(null, "concurrency"),
                Symbol.intern("clojure.core", "int?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 520, RT.keyword(null, "column"), 15));
        const__378 = (AFn) Symbol.intern("clojure.core", "any?");
        const__379 = (AFn) Symbol.intern("clojure.core", "any?");
        // The get-web-hooks var.
        const__380 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-web-hooks");
        // Metadata of get-web-hooks: arglist of four parameters and no doc.
        const__383 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-infos"), Symbol.intern(null, "our-hook?"), Symbol.intern(null, "concurrency"))})),
                RT.keyword(null, "line"), 524, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        // Registry key for add-project-hook's function spec.
        const__384 = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "add-project-hook");
        // Full fspec form of add-project-hook: four tagged arguments, each checked by a registered
        // spec keyword.
        const__385 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "url"),
                RT.keyword("ixravan.specs", "uri"), RT.keyword(null, "token"),
                RT.keyword("ixravan.specs", "non-empty-string")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 549, RT.keyword(null, "column"), 15))}));
        // Args form copy passed to spec-impl.
        const__386 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "url"),
                RT.keyword("ixravan.specs", "uri"), RT.keyword(null, "token"),
                RT.keyword("ixravan.specs", "non-empty-string")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 549, RT.keyword(null, "column"), 15));
        // Cat keys :auth-token, :repo-info, :url, :token.
        const__389 = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "repo-info"),
                RT.keyword(null, "url"), RT.keyword(null, "token"));
        // Predicate vector: four spec keywords, resolved through the registry.
        const__391 = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info"),
                RT.keyword("ixravan.specs", "uri"), RT.keyword("ixravan.specs", "non-empty-string"));
        // Forms vector, equal in content to the predicate vector but a separate object.
        const__392 = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info"),
                RT.keyword("ixravan.specs", "uri"), RT.keyword("ixravan.specs", "non-empty-string"));
        // Args form copy reported by fspec-impl.
        const__393 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "url"),
                RT.keyword("ixravan.specs", "uri"), RT.keyword(null, "token"),
                RT.keyword("ixravan.specs", "non-empty-string")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 549, RT.keyword(null, "column"), 15));
        const__394 = (AFn) Symbol.intern("clojure.core", "any?");
        const__395 = (AFn) Symbol.intern("clojure.core", "any?");
        // The add-project-hook var.
        const__396 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "add-project-hook");
        // Metadata of add-project-hook: arglist [authed-client repo-info url token], no doc.
        const__399 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-info"), Symbol.intern(null, "url"), Symbol.intern(null, "token"))})),
                RT.keyword(null, "line"), 553, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
    }


    public static AFn const__400;
    public static ISeq const__401;
    public static Object const__402;
    public static AFn const__404;
    public static AFn const__405;
    public static Object const__406;
    public static AFn const__407;
    public static AFn const__408;
    public static Var const__409;
    public static AFn const__412;
    public static AFn const__413;
    public static ISeq const__414;
    public static Object const__415;
    public static AFn const__417;
    /**
     * Handle on clojure.core/some?, the :pr-id predicate of get-merge-request-refs.
     */
    public static Var const__418;
    public static AFn const__419;
    public static Object const__420;
    public static AFn const__421;
    public static AFn const__422;
    public static Var const__423;
    public static AFn const__426;
    public static Var const__427;
    public static AFn const__430;
    /**
     * ::lead-note keyword: the registry key of the map spec, and by keyword the predicate or
     * return spec of several function specs.
     */
    public static Keyword const__431;
    public static Object const__432;
    /**
     * Handle on clojure.spec.alpha/map-spec-impl, called with one options map.
     */
    public static Var const__433;
    public static Keyword const__434;
    /**
     * The seven namespaced keys listed under :req-un.
     */
    public static AFn const__435;
    public static Keyword const__436;
    public static Keyword const__437;
    public static Keyword const__438;
    public static Keyword const__439;
    public static Keyword const__440;
    public static Keyword const__441;
    public static AFn const__442;
    public static Keyword const__443;
    public static Keyword const__444;
    /**
     * The same seven keys without namespace, which is what a checked map must contain.
     */
    public static AFn const__445;
    public static Keyword const__446;
    public static Keyword const__447;
    /**
     * Quoted predicate forms of the keys spec, reported by explain.
     */
    public static AFn const__448;
    public static Keyword const__449;
    public static AFn const__450;
    public static ISeq const__451;
    public static Object const__452;
    public static AFn const__455;
    public static AFn const__456;
    public static Object const__457;
    public static Var const__458;
    public static AFn const__461;
    public static AFn const__462;
    public static ISeq const__463;
    public static Object const__464;
    public static AFn const__465;
    public static AFn const__466;
    public static Object const__467;
    public static Object const__468;
    public static Object const__469;
    public static Object const__470;
    public static Var const__471;
    public static AFn const__474;
    public static AFn const__475;
    public static ISeq const__476;
    public static Object const__477;
    public static AFn const__479;
    public static AFn const__480;
    public static AFn const__481;
    public static Object const__482;
    public static AFn const__483;
    public static AFn const__484;
    public static Var const__485;
    public static AFn const__488;
    public static AFn const__489;
    public static ISeq const__490;
    public static Object const__491;
    public static AFn const__492;
    public static AFn const__493;
    public static AFn const__494;
    public static Object const__495;
    public static Var const__496;
    public static AFn const__499;

    // Interns the symbols, specs, vars and metadata for the definitions from
    // remove-project-hook through edit-merge-request-lead-note.
    public static void __init4() {
        // Registry key for remove-project-hook's function spec.
        const__400 = (AFn)Symbol.intern("ixravan.features.repository-provider.gitlab.api", "remove-project-hook");
        // Full fspec form of remove-project-hook: :auth-token, :repo-info and an integer?
        // :hook-id.
        const__401 = (ISeq)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword((String)null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword((String)null, "hook-id"), Symbol.intern("clojure.core", "integer?")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 570, RT.keyword((String)null, "column"), 15))));
        // Args form copy passed to spec-impl.
        const__402 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword((String)null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword((String)null, "hook-id"), Symbol.intern("clojure.core", "integer?")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 570, RT.keyword((String)null, "column"), 15));
        // Cat keys of remove-project-hook, in argument order.
        const__404 = (AFn)Tuple.create(RT.keyword((String)null, "auth-token"), RT.keyword((String)null, "repo-info"), RT.keyword((String)null, "hook-id"));
        // Forms vector; its last entry is the qualified integer? symbol.
        const__405 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), Symbol.intern("clojure.core", "integer?"));
        // Args form copy reported by fspec-impl.
        const__406 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword((String)null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword((String)null, "hook-id"), Symbol.intern("clojure.core", "integer?")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 570, RT.keyword((String)null, "column"), 15));
        const__407 = (AFn)Symbol.intern("clojure.core", "any?");
        const__408 = (AFn)Symbol.intern("clojure.core", "any?");
        // The remove-project-hook var.
        const__409 = (Var)RT.var("ixravan.features.repository-provider.gitlab.api", "remove-project-hook");
        // Metadata of remove-project-hook: arglist [authed-client repo-info hook-id], no doc.
        const__412 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "repo-info"), Symbol.intern((String)null, "hook-id")))), RT.keyword((String)null, "line"), 573, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        // Registry key for get-merge-request-refs' function spec.
        const__413 = (AFn)Symbol.intern("ixravan.features.repository-provider.gitlab.api", "get-merge-request-refs");
        // Full fspec form of get-merge-request-refs, with some? as the :pr-id check.
        const__414 = (ISeq)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword((String)null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword((String)null, "pr-id"), Symbol.intern("clojure.core", "some?")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 582, RT.keyword((String)null, "column"), 15))));
        const__415 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword((String)null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword((String)null, "pr-id"), Symbol.intern("clojure.core", "some?")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 582, RT.keyword((String)null, "column"), 15));
        // Cat keys of get-merge-request-refs.
        const__417 = (AFn)Tuple.create(RT.keyword((String)null, "auth-token"), RT.keyword((String)null, "repo-info"), RT.keyword((String)null, "pr-id"));
        // Handle on clojure.core/some?, whose root is the :pr-id predicate.
        const__418 = (Var)RT.var("clojure.core", "some?");
        // Forms vector of get-merge-request-refs' cat.
        const__419 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), Symbol.intern("clojure.core", "some?"));
        const__420 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword((String)null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword((String)null, "pr-id"), Symbol.intern("clojure.core", "some?")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 582, RT.keyword((String)null, "column"), 15));
        const__421 = (AFn)Symbol.intern("clojure.core", "any?");
        const__422 = (AFn)Symbol.intern("clojure.core", "any?");
        // The get-merge-request-refs var.
        const__423 = (Var)RT.var("ixravan.features.repository-provider.gitlab.api", "get-merge-request-refs");
        // Metadata of get-merge-request-refs: arglist [authed-client repo-info pr-id].
        const__426 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "repo-info"), Symbol.intern((String)null, "pr-id")))), RT.keyword((String)null, "line"), 585, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        // The discussion->lead-note var.
        const__427 = (Var)RT.var("ixravan.features.repository-provider.gitlab.api", "discussion->lead-note");
        // Metadata of discussion->lead-note: arglist [discussion] and a doc on the first-note
        // conversion.
        const__430 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "discussion")))), RT.keyword((String)null, "doc"), "Converts discussion with notes into the first note, but with :discussion-id key.", RT.keyword((String)null, "line"), 600, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        // The ::lead-note registry key.
        const__431 = (Keyword)RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note");
        // Recorded (s/keys :req-un [...]) form of ::lead-note with position metadata, the form
        // def-impl stores.
        const__432 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), RT.vector(RT.keyword("ixravan.features.repository-provider.gitlab.api", "body"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "id"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "created-at"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "resolved"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "discussion-id"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "has-replies?"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "noteable-iid"))))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 609, RT.keyword((String)null, "column"), 3));
        // Handle on clojure.spec.alpha/map-spec-impl.
        const__433 = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
        // Option key :req-un, mapped in load to the seven namespaced keys.
        const__434 = (Keyword)RT.keyword((String)null, "req-un");
        // The namespaced keys whose names, without namespace, must appear in a lead note.
        const__435 = (AFn)RT.vector(RT.keyword("ixravan.features.repository-provider.gitlab.api", "body"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "id"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "created-at"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "resolved"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "discussion-id"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "has-replies?"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "noteable-iid"));
        // Option key :opt-un, mapped to nil in load.
        const__436 = (Keyword)RT.keyword((String)null, "opt-un");
        // Option key :gfn, mapped to nil, so no custom generator.
        const__437 = (Keyword)RT.keyword((String)null, "gfn");
        // Option key :pred-exprs, mapped in load to a vector of eight fresh predicate objects.
        const__438 = (Keyword)RT.keyword((String)null, "pred-exprs");
        // Option key :keys-pred, mapped to the single combined predicate api$fn__103501.
        const__439 = (Keyword)RT.keyword((String)null, "keys-pred");
        // Option key :opt-keys, mapped to an empty vector.
        const__440 = (Keyword)RT.keyword((String)null, "opt-keys");
        // Option key :req-specs, mapped to the namespaced keys in const__442.
        const__441 = (Keyword)RT.keyword((String)null, "req-specs");
        // The specs checked for the required keys' values, each looked up by its namespaced
        // keyword.
        const__442 = (AFn)RT.vector(RT.keyword("ixravan.features.repository-provider.gitlab.api", "body"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "id"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "created-at"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "resolved"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "discussion-id"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "has-replies?"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "noteable-iid"));
        // Option key :req, mapped to nil since only unqualified keys are required.
        const__443 = (Keyword)RT.keyword((String)null, "req");
        // Option key :req-keys, mapped to the unqualified keys in const__445.
        const__444 = (Keyword)RT.keyword((String)null, "req-keys");
        // Unqualified keys a map must contain: a map with ::body instead of :body fails the
        // contains? check.
        const__445 = (AFn)RT.vector(RT.keyword((String)null, "body"), RT.keyword((String)null, "id"), RT.keyword((String)null, "created-at"), RT.keyword((String)null, "resolved"), RT.keyword((String)null, "discussion-id"), RT.keyword((String)null, "has-replies?"), RT.keyword((String)null, "noteable-iid"));
        // Option key :opt-specs, mapped to an empty vector.
        const__446 = (Keyword)RT.keyword((String)null, "opt-specs");
        // Option key :pred-forms, mapped to the quoted forms in const__448.
        const__447 = (Keyword)RT.keyword((String)null, "pred-forms");
        // Eight forms: (fn [%] (map? %)) first, then one (fn [%] (contains? % :key)) per required
        // key, in the same order as the keys.
        const__448 = (AFn)RT.vector(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "body"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "id"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "created-at"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "resolved"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "discussion-id"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "has-replies?"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "noteable-iid"))))));
        // Option key :opt, mapped to nil.
        const__449 = (Keyword)RT.keyword((String)null, "opt");
        // Registry key for add-merge-request-discussion's function spec.
        const__450 = (AFn)Symbol.intern("ixravan.features.repository-provider.gitlab.api", "add-merge-request-discussion");
        // Full fspec form of add-merge-request-discussion, including :ret ::lead-note.
        const__451 = (ISeq)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword((String)null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword((String)null, "pr-id"), Symbol.intern("clojure.core", "integer?"), RT.keyword((String)null, "markdown-text"), RT.keyword("ixravan.specs", "non-empty-string")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 612, RT.keyword((String)null, "column"), 15)), RT.keyword((String)null, "ret"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note")));
        // Args form copy passed to spec-impl.
        const__452 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword((String)null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword((String)null, "pr-id"), Symbol.intern("clojure.core", "integer?"), RT.keyword((String)null, "markdown-text"), RT.keyword("ixravan.specs", "non-empty-string")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 612, RT.keyword((String)null, "column"), 15));
        // Cat keys :auth-token, :external-id, :pr-id, :markdown-text.
        const__455 = (AFn)Tuple.create(RT.keyword((String)null, "auth-token"), RT.keyword((String)null, "external-id"), RT.keyword((String)null, "pr-id"), RT.keyword((String)null, "markdown-text"));
        // Forms vector: the non-empty-string keyword appears twice, for the external id and the
        // text.
        const__456 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.specs", "non-empty-string"), Symbol.intern("clojure.core", "integer?"), RT.keyword("ixravan.specs", "non-empty-string"));
        // Args form copy reported by fspec-impl.
        const__457 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword((String)null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword((String)null, "pr-id"), Symbol.intern("clojure.core", "integer?"), RT.keyword((String)null, "markdown-text"), RT.keyword("ixravan.specs", "non-empty-string")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 612, RT.keyword((String)null, "column"), 15));
        // The add-merge-request-discussion var.
        const__458 = (Var)RT.var("ixravan.features.repository-provider.gitlab.api", "add-merge-request-discussion");
        // Metadata of add-merge-request-discussion with its four-parameter arglist.
        const__461 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "external-id"), Symbol.intern((String)null, "pr-id"), Symbol.intern((String)null, "markdown-text")))), RT.keyword((String)null, "line"), 617, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        // Registry key for get-merge-request-lead-notes' function spec.
        const__462 = (AFn)Symbol.intern("ixravan.features.repository-provider.gitlab.api", "get-merge-request-lead-notes");
        // Full fspec form of get-merge-request-lead-notes, including :ret (s/coll-of ::lead-note).
        const__463 = (ISeq)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword((String)null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword((String)null, "pr-id"), Symbol.intern("clojure.core", "integer?")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 627, RT.keyword((String)null, "column"), 15)), RT.keyword((String)null, "ret"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 630, RT.keyword((String)null, "column"), 14))));
        // Args form copy passed to spec-impl.
        const__464 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword((String)null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword((String)null, "pr-id"), Symbol.intern("clojure.core", "integer?")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 627, RT.keyword((String)null, "column"), 15));
        // Cat keys :auth-token, :external-id, :pr-id.
        const__465 = (AFn)Tuple.create(RT.keyword((String)null, "auth-token"), RT.keyword((String)null, "external-id"), RT.keyword((String)null, "pr-id"));
        // Forms vector of get-merge-request-lead-notes' cat.
        const__466 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.specs", "non-empty-string"), Symbol.intern("clojure.core", "integer?"));
        // Args form copy reported by fspec-impl.
        const__467 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword((String)null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword((String)null, "pr-id"), Symbol.intern("clojure.core", "integer?")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 627, RT.keyword((String)null, "column"), 15));
        // Return form with position metadata, the form given to spec-impl for the return spec.
        const__468 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 630, RT.keyword((String)null, "column"), 14));
        // The coll-of ::lead-note form stored under ::describe of the return collection.
        const__469 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note")));
        // Return form copy that fspec-impl records as its return form.
        const__470 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 630, RT.keyword((String)null, "column"), 14));
        // The get-merge-request-lead-notes var.
        const__471 = (Var)RT.var("ixravan.features.repository-provider.gitlab.api", "get-merge-request-lead-notes");
        // Metadata of get-merge-request-lead-notes: arglist [authed-client external-id pr-id].
        const__474 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "external-id"), Symbol.intern((String)null, "pr-id")))), RT.keyword((String)null, "line"), 631, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        // Registry key for delete-merge-request-lead-note's function spec.
        const__475 = (AFn)Symbol.intern("ixravan.features.repository-provider.gitlab.api", "delete-merge-request-lead-note");
        // Full fspec form of delete-merge-request-lead-note; it has no :ret, so the return spec is
        // any?.
        const__476 = (ISeq)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword((String)null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword((String)null, "lead-note"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 641, RT.keyword((String)null, "column"), 15))));
        const__477 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword((String)null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword((String)null, "lead-note"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 641, RT.keyword((String)null, "column"), 15));
        // Cat keys :auth-token, :external-id, :lead-note.
        const__479 = (AFn)Tuple.create(RT.keyword((String)null, "auth-token"), RT.keyword((String)null, "external-id"), RT.keyword((String)null, "lead-note"));
        // Predicate vector: three registry keywords, the last being ::lead-note.
        const__480 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"));
        // Forms vector, equal in content to the predicate vector.
        const__481 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"));
        const__482 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword((String)null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword((String)null, "lead-note"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 641, RT.keyword((String)null, "column"), 15));
        const__483 = (AFn)Symbol.intern("clojure.core", "any?");
        const__484 = (AFn)Symbol.intern("clojure.core", "any?");
        // The delete-merge-request-lead-note var.
        const__485 = (Var)RT.var("ixravan.features.repository-provider.gitlab.api", "delete-merge-request-lead-note");
        // Metadata of delete-merge-request-lead-note: the third parameter destructures
        // :noteable-iid, :discussion-id and :id.
        const__488 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "external-id"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "noteable-iid"), Symbol.intern((String)null, "discussion-id"), Symbol.intern((String)null, "id")))))), RT.keyword((String)null, "line"), 644, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        // Registry key for edit-merge-request-lead-note's function spec.
        const__489 = (AFn)Symbol.intern("ixravan.features.repository-provider.gitlab.api", "edit-merge-request-lead-note");
        // Full fspec form of edit-merge-request-lead-note, including :ret ::lead-note.
        const__490 = (ISeq)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword((String)null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword((String)null, "lead-note"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"), RT.keyword((String)null, "markdown-text"), RT.keyword("ixravan.specs", "non-empty-string")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 654, RT.keyword((String)null, "column"), 15)), RT.keyword((String)null, "ret"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note")));
        const__491 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword((String)null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword((String)null, "lead-note"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"), RT.keyword((String)null, "markdown-text"), RT.keyword("ixravan.specs", "non-empty-string")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 654, RT.keyword((String)null, "column"), 15));
        // Cat keys :auth-token, :external-id, :lead-note, :markdown-text.
        const__492 = (AFn)Tuple.create(RT.keyword((String)null, "auth-token"), RT.keyword((String)null, "external-id"), RT.keyword((String)null, "lead-note"), RT.keyword((String)null, "markdown-text"));
        // Predicate vector: four registry keywords.
        const__493 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"), RT.keyword("ixravan.specs", "non-empty-string"));
        // Forms vector, equal in content to the predicate vector.
        const__494 = (AFn)Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"), RT.keyword("ixravan.specs", "non-empty-string"));
        const__495 = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword((String)null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword((String)null, "lead-note"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"), RT.keyword((String)null, "markdown-text"), RT.keyword("ixravan.specs", "non-empty-string")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 654, RT.keyword((String)null, "column"), 15));
        // The edit-merge-request-lead-note var.
        const__496 = (Var)RT.var("ixravan.features.repository-provider.gitlab.api", "edit-merge-request-lead-note");
        // Metadata of edit-merge-request-lead-note: the note is destructured and also kept whole
        // under :as note.
        const__499 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "external-id"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "noteable-iid"), Symbol.intern((String)null, "discussion-id"), Symbol.intern((String)null, "id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "note")), Symbol.intern((String)null, "markdown-text")))), RT.keyword((String)null, "line"), 659, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
    }


    public static AFn const__500;
    public static ISeq const__501;
    /**
     * Args form of resolve-merge-request-lead-note handed to spec-impl.
     */
    public static Object const__502;
    public static AFn const__504;
    public static AFn const__505;
    public static Object const__506;
    public static AFn const__507;
    public static AFn const__508;
    /**
     * The resolve-merge-request-lead-note var.
     */
    public static Var const__509;
    public static AFn const__512;
    public static Var const__513;
    public static AFn const__516;
    public static Var const__517;
    public static AFn const__520;
    public static Var const__521;
    public static AFn const__524;
    public static Var const__525;
    public static AFn const__528;
    public static Var const__529;
    public static AFn const__532;
    public static Var const__533;
    public static AFn const__536;
    public static Var const__537;
    public static AFn const__540;
    public static Var const__541;
    public static AFn const__544;
    public static Var const__545;
    public static AFn const__548;
    public static Var const__549;
    public static AFn const__552;
    public static Var const__553;
    public static AFn const__556;
    public static Var const__557;
    public static AFn const__560;
    public static Var const__561;
    public static AFn const__564;
    public static Var const__565;
    public static AFn const__568;
    public static Var const__569;
    public static AFn const__572;
    public static Var const__573;
    public static AFn const__576;
    public static Var const__577;
    public static AFn const__580;
    public static Var const__581;
    public static AFn const__584;

    // Sets up the namespace's spec forms, vars and their metadata maps.
    public static void __init5() {
        // Registry key for resolve-merge-request-lead-note's function spec.
        const__500 = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api",
                "resolve-merge-request-lead-note");
        // Full fspec form of resolve-merge-request-lead-note, with a boolean? :resolved argument
        // and no :ret.
        const__501 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword(null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"),
                RT.keyword(null, "lead-note"),
                RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"),
                RT.keyword(null, "resolved"), Symbol.intern("clojure.core", "boolean?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 670, RT.keyword(null, "column"), 15))}));
        // Args form copy passed to spec-impl.
        const__502 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword(null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"),
                RT.keyword(null, "lead-note"),
                RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"),
                RT.keyword(null, "resolved"), Symbol.intern("clojure.core", "boolean?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 670, RT.keyword(null, "column"), 15));
        // Cat keys :auth-token, :external-id, :lead-note, :resolved.
        const__504 = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "external-id"),
                RT.keyword(null, "lead-note"), RT.keyword(null, "resolved"));
        // Forms vector; the last entry is the qualified boolean? symbol, whose var load reads for
        // the predicate.
        const__505 = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword("ixravan.specs", "non-empty-string"),
                RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"),
                Symbol.intern("clojure.core", "boolean?"));
        // Args form copy reported by fspec-impl.
        const__506 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword(null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"),
                RT.keyword(null, "lead-note"),
                RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"),
                RT.keyword(null, "resolved"), Symbol.intern("clojure.core", "boolean?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 670, RT.keyword(null, "column"), 15));
        const__507 = (AFn) Symbol.intern("clojure.core", "any?");
        const__508 = (AFn) Symbol.intern("clojure.core", "any?");
        // The resolve-merge-request-lead-note var.
        const__509 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api",
                "resolve-merge-request-lead-note");
        // Metadata of resolve-merge-request-lead-note: the note destructured by keys, then the
        // resolved flag.
        const__512 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "external-id"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "noteable-iid"), Symbol.intern(null, "discussion-id"),
                Symbol.intern(null, "id"))), Symbol.intern(null, "resolved"))})), RT.keyword(null, "line"), 674,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        // The get-user var.
        const__513 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-user");
        // Metadata of get-user: arglist [authed-client], no doc.
        const__516 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"))})),
                RT.keyword(null, "line"), 683, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        // The get-user-by-username var.
        const__517 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-user-by-username");
        // Metadata of get-user-by-username: arglist [authed-client username]; its :doc holds only
        // a reference address.
        const__520 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "username"))})), RT.keyword(null, "doc"),
                "https://docs.gitlab.com/ee/api/graphql/reference/#queryuser", RT.keyword(null, "line"), 689,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        // The add-note-query var.
        const__521 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "add-note-query");
        // Metadata of add-note-query: the first parameter destructures id and three shas, the
        // second the note's path, message and line fields, then idx.
        const__524 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "head-sha"),
                Symbol.intern(null, "base-sha"), Symbol.intern(null, "_start-sha"))),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "message"),
                Symbol.intern(null, "old-line"), Symbol.intern(null, "new-line"), Symbol.intern(null, "old-path"))),
                Symbol.intern(null, "idx"))})), RT.keyword(null, "doc"),
                "https://docs.gitlab.com/ee/api/graphql/reference/#mutationcreatediffnote", RT.keyword(null, "line"),
                697, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        // The resolve-discussion-query var.
        const__525 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "resolve-discussion-query");
        // Metadata of resolve-discussion-query: arglist [discussion-id idx].
        const__528 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "discussion-id"),
                Symbol.intern(null, "idx"))})), RT.keyword(null, "line"), 713, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        // The add-notes-mutation var.
        const__529 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "add-notes-mutation");
        // Metadata of add-notes-mutation: arglist [authed-client mr-specs notes], no doc.
        const__532 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "mr-specs"), Symbol.intern(null, "notes"))})), RT.keyword(null, "line"), 718,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        // The resolve-discussions var.
        const__533 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "resolve-discussions");
        // Metadata of resolve-discussions: arglist [authed-client inserted-notes] and a short doc.
        const__536 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "inserted-notes"))})), RT.keyword(null, "doc"), "Uses graphql IDs",
                RT.keyword(null, "line"), 729, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        // The add-notes var.
        const__537 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "add-notes");
        // Metadata of add-notes: the same arglist as add-notes-mutation, plus a doc.
        const__540 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "mr-specs"), Symbol.intern(null, "notes"))})), RT.keyword(null, "doc"),
                "Adds notes and resolves discussions as needed", RT.keyword(null, "line"), 742,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        // The get-merge-requests var.
        const__541 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-merge-requests");
        // Metadata of get-merge-requests: third parameter destructures :since and :state.
        const__544 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-info"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "since"), Symbol.intern(null, "state")), RT.keyword(null, "as"),
                Symbol.intern(null, "_search-options")))})), RT.keyword(null, "line"), 755, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        // The get-labels var.
        const__545 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-labels");
        // Metadata of get-labels: arglist [authed-client repo-info].
        const__548 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-info"))})), RT.keyword(null, "line"), 772, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        // The get-issues var.
        const__549 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-issues");
        // Metadata of get-issues: arglist [authed-client repo-info since].
        const__552 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-info"), Symbol.intern(null, "since"))})), RT.keyword(null, "line"), 778,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        // The get-boards var.
        const__553 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-boards");
        // Metadata of get-boards: arglist [authed-client repo-info].
        const__556 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-info"))})), RT.keyword(null, "line"), 786, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        // The get-issue-label-events var.
        const__557 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-issue-label-events");
        // Metadata of get-issue-label-events: arglist [authed-client repo-info iid].
        const__560 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-info"), Symbol.intern(null, "iid"))})), RT.keyword(null, "line"), 794,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        // The get-repository-file var.
        const__561 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-repository-file");
        // Metadata of get-repository-file: arglist with external id, path and branch, and a doc on
        // returning the raw content or throwing.
        const__564 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "external-id"), Symbol.intern(null, "path"), Symbol.intern(null, "branch"))})),
                RT.keyword(null, "doc"),
                "Fetches a single file from a GitLab repository by path and branch.\n   Returns the raw file content as a string, or throws on 404/error.\n   https://docs.gitlab.com/ee/api/repository_files.html#get-file-from-repository\n   requires api scope (read_repository)",
                RT.keyword(null, "line"), 802, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        // The trigger-pipeline var.
        const__565 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "trigger-pipeline");
        // Metadata of trigger-pipeline: arglist with external id, branch and variables, and a doc
        // on the created pipeline.
        const__568 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "external-id"), Symbol.intern(null, "branch"), Symbol.intern(null, "variables"))})),
                RT.keyword(null, "doc"),
                "Creates a new pipeline on the given branch with the provided variables map.\n   The caller provides a map of {key value} CI/CD variable overrides.\n   Returns the created pipeline object.\n   https://docs.gitlab.com/ee/api/pipelines.html#create-a-new-pipeline\n   requires api scope (write_repository / developer role)",
                RT.keyword(null, "line"), 817, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        // The can-trigger-pipelines? var.
        const__569 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "can-trigger-pipelines?");
        // Metadata of can-trigger-pipelines?: arglist [authed-client external-id] and a doc on how
        // it probes.
        const__572 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "external-id"))})), RT.keyword(null, "doc"),
                "Probes whether the token can create pipelines by listing recent pipelines.\n   Returns false when GitLab rejects with 401/403 (insufficient scope or expired\n   token), true otherwise. A nil external-id means we cannot probe, so we\n   optimistically return true to avoid hiding the link on incomplete data.",
                RT.keyword(null, "line"), 832, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        // The var of the function that strips the fix-code-health button.
        const__573 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api",
                "remove-fix-code-health-button-from-mr-comments!");
        // Its metadata: arglist [authed-client external-id pr-id strip-fn] and a doc.
        const__576 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "external-id"), Symbol.intern(null, "pr-id"), Symbol.intern(null, "strip-fn"))})),
                RT.keyword(null, "doc"),
                "Edits all lead notes on the given MR that contain the fix-code-health button,\n   stripping the button via strip-fn. Mirrors the Azure/GitHub helpers.",
                RT.keyword(null, "line"), 854, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        // The gitlab-old-style-auth var.
        const__577 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "gitlab-old-style-auth");
        // Metadata of gitlab-old-style-auth: arglist [password].
        const__580 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "password"))})),
                RT.keyword(null, "doc"), "See ticket 1688", RT.keyword(null, "line"), 866, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        // The host->api-url var.
        const__581 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "host->api-url");
        // Metadata of host->api-url: arglist [host], no doc.
        const__584 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "host"))})),
                RT.keyword(null, "line"), 873, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
    }

    public static Var const__258;
    public static AFn const__261;
    public static AFn const__262;
    public static ISeq const__263;
    public static Object const__264;
    public static AFn const__266;
    public static AFn const__267;
    public static Object const__268;
    public static AFn const__269;
    public static AFn const__270;
    public static Var const__271;
    public static AFn const__274;
    public static Var const__275;
    public static AFn const__278;
    public static Var const__279;
    public static AFn const__282;
    public static Var const__283;
    public static AFn const__286;
    public static AFn const__287;
    public static ISeq const__288;
    public static Object const__289;
    public static AFn const__291;
    /**
     * Handle on clojure.spec.alpha/every-impl, called as (every-impl form pred opts gfn) for each
     * coll-of spec in load.
     */
    public static Var const__292;
    /**
     * The ::repo-info keyword, passed to every-impl as both element form and element predicate.
     */
    public static Keyword const__293;
    /**
     * Option key ::conform-all, set to true so all elements are checked.
     */
    public static Keyword const__294;
    /**
     * Option key ::kind-form, set to nil since no :kind is given.
     */
    public static Keyword const__295;
    /**
     * Option key ::describe, holding the coll-of form for describe output.
     */
    public static Keyword const__296;
    public static Object const__297;
    /**
     * Option key ::cpred, holding the collection check function.
     */
    public static Keyword const__298;
    /**
     * Forms vector of project-filter-terms' cat, the single coll-of form.
     */
    public static AFn const__299;

    /**
     * Namespace name used for every var and symbol of this namespace that __init0 to __init2
     * create.
     */
    static final String NS = "ixravan.features.repository-provider.gitlab.api";

    /**
     * RT.keyword interns, so two calls with the same parts return the identical Keyword object.
     */
    static Keyword kw(String ns, String name) {
        return RT.keyword(ns, name);
    }

    /**
     * Symbols compare by namespace and name, so symbols built here equal those built by direct
     * Symbol.intern calls.
     */
    static Symbol sym(String ns, String name) {
        return Symbol.intern(ns, name);
    }

    /**
     * Keeps the items in order: list(a, b) gives the Clojure list (a b).
     */
    static Object list(Object... items) {
        return PersistentList.create(Arrays.asList(items));
    }

    /** (clojure.spec.alpha/cat k1 form1 ...) */
    static Object cat(Object... kvs) {
        // One slot longer than kvs so the cat symbol goes first; cat(:gid, ::gid) yields (s/cat
        // :gid ::gid) from a 3-element array.
        Object[] items = new Object[kvs.length + 1];
        items[0] = sym("clojure.spec.alpha", "cat");
        System.arraycopy(kvs, 0, items, 1, kvs.length);
        return list(items);
    }

    /** (clojure.spec.alpha/fspec :args args) */
    static ISeq fspec(Object args) {
        // Builds only the quoted form; load builds the working spec separately with fspec-impl.
        return (ISeq) list(sym("clojure.spec.alpha", "fspec"), kw(null, "args"), args);
    }

    /** The metadata of a var: its arglists (each a vector of the names), the doc when given. */
    static AFn meta(String doc, Object... arglists) {
        // Builds {:arglists (...) :file ...}; meta(doc, args("path")) gives {:arglists ([path])
        // ...}, a list of vectors as Clojure expects.
        Object m = RT.map(kw(null, "arglists"), list(arglists), kw(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        // A null doc leaves :doc out rather than storing nil, so doc tools print none.
        return (AFn) (doc == null ? m : RT.assoc(m, kw(null, "doc"), doc));
    }

    /**
     * Each name becomes an unqualified symbol: args("e", "params") gives the vector [e params].
     */
    static Object args(String... names) {
        Object[] symbols = new Object[names.length];
        for (int i = 0; i < names.length; i++) {
            symbols[i] = sym(null, names[i]);
        }
        return RT.vector(symbols);
    }

    /**
     * Adds :private true to the helper's metadata, which keeps other namespaces from referring to
     * the var by its bare name.
     */
    static AFn privateMeta(Object... arglists) {
        return (AFn) RT.assoc(meta(null, arglists), kw(null, "private"), Boolean.TRUE);
    }

    /**
     * Builds the constants for the namespace form through graphql-query's function spec; its
     * locals are reused across several fields, so some fields share one object.
     */
    public static void __init0() {
        Keyword authToken = kw("ixravan.features.repository-provider.specs", "auth-token");
        Keyword nonEmpty = kw("ixravan.specs", "non-empty-string");
        Keyword gid = kw(NS, "gid");
        Keyword id = kw(NS, "id");
        // in-ns is looked up in clojure.core, which is loaded already, so the handle's root is a
        // function by the time load calls it.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Namespace doc text, placed both on the name symbol and in the map installed on the
        // Namespace.
        String doc = "GitLab API access: the REST API (v4) and the GraphQL API of the authed client's :api-url.\n\n"
                + "  See ixravan.features.client.api for refreshing tokens logic.";
        // withMeta returns a new symbol carrying the doc map; the plain symbol from sym is left
        // unchanged.
        const__1 = (AFn) ((IObj) sym(null, NS)).withMeta((IPersistentMap) RT.map(kw(null, "doc"), doc));
        const__3 = (AFn) RT.map(kw(null, "doc"), doc);
        const__4 = (AFn) sym(null, "clojure.core");
        // Each RT.var here interns the var at once, so load only sets metadata and roots on vars
        // that already exist.
        const__5 = (Var) RT.var(NS, "per-page");
        // :private true and :file only; no :doc or :arglists since per-page holds a number.
        const__12 = (AFn) RT.map(kw(null, "private"), Boolean.TRUE, kw(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        // Clojure integer literals are Longs, so 100L keeps the root comparable to other Clojure
        // numbers in the usual way.
        const__13 = 100L;
        const__14 = (Var) RT.var(NS, "default-api-url");
        const__16 = (AFn) RT.map(kw(null, "private"), Boolean.TRUE, kw(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        const__17 = "https://gitlab.com/api/v4";
        // Handle on def-impl, the one registration entry point that load uses.
        const__18 = (Var) RT.var("clojure.spec.alpha", "def-impl");
        const__19 = gid;
        // Quoted form only; the predicate that runs is the api$fn__103266 object load creates.
        const__20 = list(sym("clojure.core", "fn"), RT.vector(sym(null, "%")),
                list(sym("clojure.string", "starts-with?"), list(sym("clojure.core", "str"), sym(null, "%")), "gid://gitlab/"));
        const__21 = id;
        // Recorded or form of ::id; the tags and predicates load passes are built in const__26 to
        // const__29.
        const__22 = list(sym("clojure.spec.alpha", "or"), kw(null, "path"), nonEmpty, kw(null, "id"), sym("clojure.core", "integer?"));
        const__23 = (Var) RT.var("clojure.spec.alpha", "or-spec-impl");
        const__26 = (AFn) RT.vector(kw(null, "path"), kw(null, "id"));
        const__27 = (AFn) RT.vector(nonEmpty, sym("clojure.core", "integer?"));
        const__28 = nonEmpty;
        const__29 = (Var) RT.var("clojure.core", "integer?");
        const__30 = (Var) RT.var(NS, "graphql-assert-success!");
        // Public metadata with a doc and the arglist [body].
        const__34 = meta("Throws when the GraphQL response body has :errors, else returns it.", args("body"));
        const__35 = (Var) RT.var(NS, "process-exception");
        // Private metadata with arglist [e params] and no doc.
        const__38 = privateMeta(args("e", "params"));
        const__39 = (Var) RT.var(NS, "split-path");
        const__42 = meta("The namespace path and the name of a full path: \"a/b/c\" gives [\"a/b\" \"c\"].", args("path"));
        const__43 = (Var) RT.var(NS, "apply-client");
        const__46 = meta("The authed client with its :api-url, the API of gitlab.com when it has none.", args("authed-client"));
        const__47 = (Var) RT.var(NS, "request-url");
        const__50 = meta("The URL of a path of the API of the authed client; absolute URLs stay.", args("authed-client", "path"));
        // One args form object, stored both as const__55 and const__67, and wrapped by fspec into
        // const__52.
        Object apiArgs = cat(kw(null, "auth-token"), authToken, kw(null, "method"), sym("clojure.core", "keyword?"),
                kw(null, "url"), kw("ixravan.specs", "uri"), kw(null, "request-params"), sym("clojure.core", "map?"));
        const__51 = (AFn) sym(NS, "api-request*");
        // A new list each call, so const__52 is distinct from the fspec forms built for other
        // functions.
        const__52 = fspec(apiArgs);
        const__53 = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        const__54 = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        const__55 = apiArgs;
        const__56 = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        // Cat keys, in the same order as the predicates in load and the forms in const__66.
        const__61 = (AFn) RT.vector(kw(null, "auth-token"), kw(null, "method"), kw(null, "url"), kw(null, "request-params"));
        const__62 = authToken;
        const__63 = (Var) RT.var("clojure.core", "keyword?");
        const__64 = kw("ixravan.specs", "uri");
        const__65 = (Var) RT.var("clojure.core", "map?");
        const__66 = (AFn) RT.vector(authToken, sym("clojure.core", "keyword?"), kw("ixravan.specs", "uri"), sym("clojure.core", "map?"));
        const__67 = apiArgs;
        // any? symbol as return form for spec-impl; const__70 is the copy fspec-impl records.
        const__68 = (AFn) sym("clojure.core", "any?");
        const__69 = (Var) RT.var("clojure.core", "any?");
        const__70 = (AFn) sym("clojure.core", "any?");
        const__71 = (Var) RT.var(NS, "api-request*");
        const__74 = meta("Makes a request to the REST API and returns the whole response (JSON body parsed).",
                args("authed-client", "method", "url", "request-params"));
        const__75 = (Var) RT.var(NS, "api-request");
        const__78 = meta("Makes a request to the REST API and returns the response body.",
                args("authed-client", "method", "url", "request-params"));
        // Shared by graphql-request and graphql-query: both fdefs record this same args form
        // object.
        Object queryArgs = cat(kw(null, "auth-token"), authToken, kw(null, "query"), sym("clojure.core", "string?"));
        const__79 = (AFn) sym(NS, "graphql-request");
        const__80 = fspec(queryArgs);
        const__81 = queryArgs;
        const__83 = (AFn) RT.vector(kw(null, "auth-token"), kw(null, "query"));
        const__84 = (Var) RT.var("clojure.core", "string?");
        const__85 = (AFn) RT.vector(authToken, sym("clojure.core", "string?"));
        const__86 = queryArgs;
        const__87 = (AFn) sym("clojure.core", "any?");
        const__88 = (AFn) sym("clojure.core", "any?");
        const__89 = (Var) RT.var(NS, "graphql-request");
        const__92 = meta("Posts a query to the GraphQL API and returns the response body.", args("authed-client", "query"));
        const__93 = (AFn) sym(NS, "graphql-query");
        // A second fspec list around the same args form, as the recorded form of graphql-query.
        const__94 = fspec(queryArgs);
        const__95 = queryArgs;
        const__96 = (AFn) RT.vector(kw(null, "auth-token"), kw(null, "query"));
        const__97 = (AFn) RT.vector(authToken, sym("clojure.core", "string?"));
        const__98 = queryArgs;
        const__99 = (AFn) sym("clojure.core", "any?");
    }

    /**
     * Builds the constants for graphql-query's var through shared-groups: metadata maps, argument
     * forms and key and form vectors.
     */
    public static void __init1() {
        Keyword authToken = kw("ixravan.features.repository-provider.specs", "auth-token");
        Keyword nonEmpty = kw("ixravan.specs", "non-empty-string");
        Keyword gid = kw(NS, "gid");
        Keyword id = kw(NS, "id");
        // Set of the five access levels allowed for access-level->org-role; as a function it
        // returns the level if present and nil otherwise, so 20 passes and 25 fails.
        Object accessLevels = clojure.lang.PersistentHashSet.create(10L, 20L, 30L, 40L, 50L);
        const__100 = (AFn) sym("clojure.core", "any?");
        const__101 = (Var) RT.var(NS, "graphql-query");
        const__104 = meta("The :data of a GraphQL query; throws on errors.", args("authed-client", "query"));
        const__105 = (Var) RT.var(NS, "api-page-request");
        const__108 = meta("GETs one page of path: {:items the body, :next-page the next page number or nil}.",
                args("authed-client", "path", "request-params", "page"));
        const__109 = (Var) RT.var(NS, "graphql-page-request");
        const__112 = meta("Runs the query of (query-fn cursor) and returns {:items the nodes, :cursor the next cursor or nil}\n"
                + "  of the connection at path in its data.", args("authed-client", "query-fn", "path", "cursor"));
        const__113 = (Var) RT.var(NS, "get-all-pages");
        const__116 = meta("GETs every page of path and returns all their items.", args("authed-client", "path", "request-params"));
        const__117 = (Var) RT.var(NS, "owner-access-level");
        const__119 = (AFn) RT.map(kw(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        // The Long 50, later bound as root of two vars.
        const__120 = 50L;
        const__121 = (Var) RT.var(NS, "access-level->org-role");
        const__124 = meta("The organisation role of a GitLab access level: :admin for owners, else :member.", args("access-level"));
        // (s/cat :access-level #{10 20 30 40 50}), the set serving as both predicate and form.
        Object levelArgs = cat(kw(null, "access-level"), accessLevels);
        const__125 = (AFn) sym(NS, "access-level->org-role");
        const__126 = fspec(levelArgs);
        const__127 = levelArgs;
        const__129 = (AFn) RT.vector(kw(null, "access-level"));
        const__130 = (AFn) RT.vector(accessLevels);
        const__131 = (AFn) RT.vector(accessLevels);
        const__132 = levelArgs;
        const__133 = (AFn) sym("clojure.core", "any?");
        const__134 = (AFn) sym("clojure.core", "any?");
        const__135 = (Var) RT.var(NS, "gid->id");
        const__138 = meta("The numeric id of a GraphQL global id (gid://gitlab/Type/id).", args("gid"));
        const__139 = (Var) RT.var(NS, "repo-info->project-id");
        const__142 = meta("The id of the project of a repo info for the REST API: its :external-id, else its path.", args("repo-info"));
        // (s/cat :gid ::gid): gid->id's argument is checked by the registered ::gid spec.
        Object gidArgs = cat(kw(null, "gid"), gid);
        const__143 = (AFn) sym(NS, "gid->id");
        const__144 = fspec(gidArgs);
        const__145 = gidArgs;
        const__147 = (AFn) RT.vector(kw(null, "gid"));
        const__148 = (AFn) RT.vector(gid);
        const__149 = (AFn) RT.vector(gid);
        const__150 = gidArgs;
        const__151 = (AFn) sym("clojure.core", "any?");
        const__152 = (AFn) sym("clojure.core", "any?");
        const__153 = (Var) RT.var(NS, "project-id->gid");
        const__156 = meta(null, args("project-id"));
        // (s/cat :project-id ::id), so a path or an integer passes.
        Object projectIdArgs = cat(kw(null, "project-id"), id);
        const__157 = (AFn) sym(NS, "project-id->gid");
        const__158 = fspec(projectIdArgs);
        const__159 = projectIdArgs;
        const__160 = (AFn) RT.vector(kw(null, "project-id"));
        const__161 = (AFn) RT.vector(id);
        const__162 = (AFn) RT.vector(id);
        const__163 = projectIdArgs;
        const__164 = (AFn) sym("clojure.core", "any?");
        const__165 = (AFn) sym("clojure.core", "any?");
        const__166 = (Var) RT.var(NS, "group-id->gid");
        const__169 = meta(null, args("group-id"));
        Object groupIdArgs = cat(kw(null, "group-id"), id);
        const__170 = (AFn) sym(NS, "group-id->gid");
        const__171 = fspec(groupIdArgs);
        const__172 = groupIdArgs;
        const__173 = (AFn) RT.vector(kw(null, "group-id"));
        const__174 = (AFn) RT.vector(id);
        const__175 = (AFn) RT.vector(id);
        const__176 = groupIdArgs;
        const__177 = (AFn) sym("clojure.core", "any?");
        const__178 = (AFn) sym("clojure.core", "any?");
        const__179 = (Var) RT.var(NS, "get-group");
        const__182 = meta(null, args("authed-client", "group-id"));
        // Shared by get-group and user-group-access: both record this args form for :auth-token
        // and :group-id.
        Object groupArgs = cat(kw(null, "auth-token"), authToken, kw(null, "group-id"), id);
        const__183 = (AFn) sym(NS, "get-group");
        const__184 = fspec(groupArgs);
        const__185 = groupArgs;
        const__186 = (AFn) RT.vector(kw(null, "auth-token"), kw(null, "group-id"));
        const__187 = (AFn) RT.vector(authToken, id);
        const__188 = (AFn) RT.vector(authToken, id);
        const__189 = groupArgs;
        const__190 = (AFn) sym("clojure.core", "any?");
        const__191 = (AFn) sym("clojure.core", "any?");
        const__192 = (Var) RT.var(NS, "get-group-members");
        const__195 = meta("The members of a group, inherited ones too.", args("authed-client", "group-id"));
        const__196 = (Var) RT.var(NS, "response-seq");
        const__199 = meta("The lazy sequence of the items of the pages of path, a page at a time.",
                args("authed-client", "path", "request-params"));
        const__200 = (Var) RT.var(NS, "get-groups-by-names");
        const__203 = meta("The groups whose full paths are the names.", args("authed-client", "names"));
        const__204 = (AFn) sym(NS, "user-group-access");
        const__205 = fspec(groupArgs);
        const__206 = groupArgs;
        const__208 = (AFn) RT.vector(kw(null, "auth-token"), kw(null, "group-id"));
        const__209 = (AFn) RT.vector(authToken, id);
        const__210 = (AFn) RT.vector(authToken, id);
        const__211 = groupArgs;
        const__212 = (AFn) sym("clojure.core", "any?");
        const__213 = (AFn) sym("clojure.core", "any?");
        const__214 = (Var) RT.var(NS, "user-group-access");
        const__217 = meta("The access level of the signed-in user in a group (as a member, inherited too), nil for none.",
                args("authed-client", "group-id"));
        // :group-id uses the non-empty-string spec here rather than ::id, and :include-subgroups?
        // must be a boolean.
        Object groupProjectsArgs = cat(kw(null, "auth-token"), authToken, kw(null, "group-id"), nonEmpty,
                kw(null, "include-subgroups?"), sym("clojure.core", "boolean?"));
        const__218 = (AFn) sym(NS, "get-group-projects");
        const__219 = fspec(groupProjectsArgs);
        const__220 = groupProjectsArgs;
        const__222 = (AFn) RT.vector(kw(null, "auth-token"), kw(null, "group-id"), kw(null, "include-subgroups?"));
        const__223 = (Var) RT.var("clojure.core", "boolean?");
        const__224 = (AFn) RT.vector(authToken, nonEmpty, sym("clojure.core", "boolean?"));
        const__225 = groupProjectsArgs;
        const__226 = (AFn) sym("clojure.core", "any?");
        const__227 = (AFn) sym("clojure.core", "any?");
        const__228 = (Var) RT.var(NS, "get-group-projects");
        const__231 = meta(null, args("authed-client", "group-id", "include-subgroups?"));
        // Args form of get-groups: :auth-token and a boolean :top-level-only?.
        Object groupsArgs = cat(kw(null, "auth-token"), authToken, kw(null, "top-level-only?"), sym("clojure.core", "boolean?"));
        const__232 = (AFn) sym(NS, "get-groups");
        const__233 = fspec(groupsArgs);
        const__234 = groupsArgs;
        const__236 = (AFn) RT.vector(kw(null, "auth-token"), kw(null, "top-level-only?"));
        const__237 = (AFn) RT.vector(authToken, sym("clojure.core", "boolean?"));
        const__238 = groupsArgs;
        const__239 = (AFn) sym("clojure.core", "any?");
        const__240 = (AFn) sym("clojure.core", "any?");
        const__241 = (Var) RT.var(NS, "get-groups");
        const__244 = meta("The groups that the signed-in user is a member of.", args("authed-client", "top-level-only?"));
        // Args form of shared-groups: :auth-token and a string :group-path.
        Object sharedArgs = cat(kw(null, "auth-token"), authToken, kw(null, "group-path"), sym("clojure.core", "string?"));
        const__245 = (AFn) sym(NS, "shared-groups");
        const__246 = fspec(sharedArgs);
        const__247 = sharedArgs;
        const__249 = (AFn) RT.vector(kw(null, "auth-token"), kw(null, "group-path"));
        const__250 = (AFn) RT.vector(authToken, sym("clojure.core", "string?"));
        const__251 = sharedArgs;
        const__252 = (AFn) sym("clojure.core", "any?");
        const__253 = (AFn) sym("clojure.core", "any?");
        const__254 = (Var) RT.var(NS, "shared-groups");
        const__257 = meta("The groups that a group is shared with.", args("authed-client", "group-path"));
    }

    /**
     * Builds the constants for get-toplevel-groups-by-ids through project-filter-terms' function
     * spec.
     */
    public static void __init2() {
        Keyword authToken = kw("ixravan.features.repository-provider.specs", "auth-token");
        Keyword repoInfo = kw("ixravan.features.repository-provider.specs", "repo-info");
        const__258 = (Var) RT.var(NS, "get-toplevel-groups-by-ids");
        const__261 = meta("The top-level groups of the groups of the ids.", args("authed-client", "group-ids"));
        // Args form of get-user-projects: :auth-token and a boolean :membership?.
        Object userProjectsArgs = cat(kw(null, "auth-token"), authToken, kw(null, "membership?"), sym("clojure.core", "boolean?"));
        const__262 = (AFn) sym(NS, "get-user-projects");
        const__263 = fspec(userProjectsArgs);
        const__264 = userProjectsArgs;
        const__266 = (AFn) RT.vector(kw(null, "auth-token"), kw(null, "membership?"));
        const__267 = (AFn) RT.vector(authToken, sym("clojure.core", "boolean?"));
        const__268 = userProjectsArgs;
        const__269 = (AFn) sym("clojure.core", "any?");
        const__270 = (AFn) sym("clojure.core", "any?");
        const__271 = (Var) RT.var(NS, "get-user-projects");
        const__274 = meta("The projects that the signed-in user can see (is a member of, with membership?).",
                args("authed-client", "membership?"));
        const__275 = (Var) RT.var(NS, "project-ids-filter");
        const__278 = meta("The filter term of projects by their ids.", args("ids"));
        const__279 = (Var) RT.var(NS, "project-names-filter");
        const__282 = meta("The filter term of projects by their full paths.", args("paths"));
        const__283 = (Var) RT.var(NS, "term-size");
        const__286 = meta("The number of projects that a filter term names.", args("term"));
        // One coll-of list object shared by the args form, the ::describe entry and the forms
        // vector of project-filter-terms.
        Object collOfRepoInfo = list(sym("clojure.spec.alpha", "coll-of"), repoInfo);
        Object termsArgs = cat(kw(null, "repo-infos"), collOfRepoInfo);
        const__287 = (AFn) sym(NS, "project-filter-terms");
        const__288 = fspec(termsArgs);
        const__289 = termsArgs;
        const__291 = (AFn) RT.vector(kw(null, "repo-infos"));
        // Handle on every-impl, used by load for every coll-of spec that follows.
        const__292 = (Var) RT.var("clojure.spec.alpha", "every-impl");
        const__293 = repoInfo;
        // ::conform-all, set to true in load, so every element is checked rather than a sample.
        const__294 = kw("clojure.spec.alpha", "conform-all");
        const__295 = kw("clojure.spec.alpha", "kind-form");
        const__296 = kw("clojure.spec.alpha", "describe");
        const__297 = collOfRepoInfo;
        // ::cpred, which load maps to a fresh collection-check function for each coll-of spec.
        const__298 = kw("clojure.spec.alpha", "cpred");
        const__299 = (AFn) RT.vector(collOfRepoInfo);
    }

    static {
        // The six __init methods run before load because load reads fields from all of them,
        // including those declared after it.
        __init0();
        __init1();
        __init2();
        __init3();
        __init4();
        __init5();
        // Binds *ns* and the class loader for this thread, using this class's own loader, so in-ns
        // can set *ns* and classes load from the right place.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.gitlab.api__init").getClassLoader());
        try {
            // load runs exactly once, when the class is first initialized.
            load();
        } finally {
            // Pops the bindings pushed above even if load throws, so the calling thread keeps its
            // own *ns*.
            Var.popThreadBindings();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(final Throwable e) throws T {
        throw (T) e;
    }


}
