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

// Loader for the GitLab API namespace: attaches metadata and root bindings to the API's vars
// and invokes the functions that register them.
public class api__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__12;
    public static Object const__13;
    public static Var const__14;
    public static AFn const__16;
    public static Object const__17;
    public static Var const__18;
    public static Keyword const__19;
    public static Object const__20;
    public static Keyword const__21;
    public static Object const__22;
    public static Var const__23;
    public static AFn const__26;
    public static AFn const__27;
    public static Keyword const__28;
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
    public static AFn const__51;
    public static ISeq const__52;
    public static Var const__53;
    public static Var const__54;
    public static Object const__55;
    public static Var const__56;
    public static AFn const__61;
    public static Keyword const__62;
    public static Var const__63;
    public static Keyword const__64;
    public static Var const__65;
    public static AFn const__66;
    public static Object const__67;
    public static AFn const__68;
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
    public static Var const__117;
    public static AFn const__119;
    public static Object const__120;
    public static Var const__121;
    public static AFn const__124;
    public static AFn const__125;
    public static ISeq const__126;
    public static Object const__127;
    public static AFn const__129;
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

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot())
                    .invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1))
                    .resetMeta((IPersistentMap) const__3);
            ((IFn) new api$loading__6814__auto____103261()).invoke();

            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction(new api$fn__103263());
            }

            const__5.setMeta((IPersistentMap) const__12);
            const__5.bindRoot(const__13);
            const__14.setMeta((IPersistentMap) const__16);
            const__14.bindRoot(const__17);
            ((IFn) const__18.getRawRoot())
                    .invoke(const__19, const__20, new api$fn__103266());
            ((IFn) const__18.getRawRoot())
                    .invoke(const__21, const__22, ((IFn) const__23.getRawRoot())
                            .invoke(const__26, const__27,
                                    Tuple.create(const__28, const__29.getRawRoot()),
                                    null));
            const__30.setMeta((IPersistentMap) const__34);
            const__30.bindRoot(new api$graphql_assert_success_BANG_());
            const__35.setMeta((IPersistentMap) const__38);
            const__35.bindRoot(new api$process_exception());
            const__39.setMeta((IPersistentMap) const__42);
            const__39.bindRoot(new api$split_path());
            const__43.setMeta((IPersistentMap) const__46);
            const__43.bindRoot(new api$apply_client());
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
            const__101.setMeta((IPersistentMap) const__104);
            const__101.bindRoot(new api$graphql_query());
            const__105.setMeta((IPersistentMap) const__108);
            const__105.bindRoot(new api$api_page_request());
            const__109.setMeta((IPersistentMap) const__112);
            const__109.bindRoot(new api$graphql_page_request());
            const__113.setMeta((IPersistentMap) const__116);
            const__113.bindRoot(new api$get_all_pages());
            const__117.setMeta((IPersistentMap) const__119);
            const__117.bindRoot(const__120);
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
            const__192.setMeta((IPersistentMap) const__195);
            const__192.bindRoot(new api$get_group_members());
            const__196.setMeta((IPersistentMap) const__199);
            const__196.bindRoot(new api$response_seq());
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
            const__254.setMeta((IPersistentMap) const__257);
            const__254.bindRoot(new api$shared_groups());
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
            const__318.setMeta((IPersistentMap) const__321);
            const__318.bindRoot(new api$get_filtered_projects());
            const__322.setMeta((IPersistentMap) const__325);
            const__322.bindRoot(new api$get_merge_request_commits());
            const__326.setMeta((IPersistentMap) const__328);
            const__326.bindRoot(const__120);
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
            const__344.setMeta((IPersistentMap) const__347);
            const__344.bindRoot(new api$get_branches());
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
            const__509.setMeta((IPersistentMap) const__512);
            const__509.bindRoot(new api$resolve_merge_request_lead_note());
            const__513.setMeta((IPersistentMap) const__516);
            const__513.bindRoot(new api$get_user());
            const__517.setMeta((IPersistentMap) const__520);
            const__517.bindRoot(new api$get_user_by_username());
            const__521.setMeta((IPersistentMap) const__524);
            const__521.bindRoot(new api$add_note_query());
            const__525.setMeta((IPersistentMap) const__528);
            const__525.bindRoot(new api$resolve_discussion_query());
            const__529.setMeta((IPersistentMap) const__532);
            const__529.bindRoot(new api$add_notes_mutation());
            const__533.setMeta((IPersistentMap) const__536);
            const__533.bindRoot(new api$resolve_discussions());
            const__537.setMeta((IPersistentMap) const__540);
            const__537.bindRoot(new api$add_notes());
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
            const__565.setMeta((IPersistentMap) const__568);
            const__565.bindRoot(new api$trigger_pipeline());
            const__569.setMeta((IPersistentMap) const__572);
            const__569.bindRoot(new api$can_trigger_pipelines_QMARK_());
            const__573.setMeta((IPersistentMap) const__576);
            const__573.bindRoot(new api$remove_fix_code_health_button_from_mr_comments_BANG_());
            const__577.setMeta((IPersistentMap) const__580);
            const__577.bindRoot(new api$gitlab_old_style_auth());
            const__581.setMeta((IPersistentMap) const__584);
            const__581.bindRoot(new api$host__GT_api_url());
        } catch (Throwable undeclared) {
            throw Util.sneakyThrow(undeclared);
        }
    }
}
