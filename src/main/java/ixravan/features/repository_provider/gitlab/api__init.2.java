package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class api__init {
    public static Object const__300;
    public static AFn const__301;
    public static AFn const__302;
    public static Var const__303;
    public static AFn const__306;
    public static AFn const__307;
    public static ISeq const__308;
    public static Object const__309;
    public static AFn const__311;
    public static AFn const__312;
    public static Object const__313;
    public static AFn const__314;
    public static Object const__315;
    public static AFn const__316;
    public static AFn const__317;
    public static Var const__318;
    public static AFn const__321;
    public static Var const__322;
    public static AFn const__325;
    public static Var const__326;
    public static AFn const__328;
    public static Var const__329;
    public static AFn const__332;
    public static AFn const__333;
    public static ISeq const__334;
    public static Object const__335;
    public static AFn const__337;
    public static Object const__338;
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
    public static Var const__371;
    public static Object const__372;
    public static Object const__373;
    public static Var const__374;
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
    public static AFn const__391;
    public static AFn const__392;
    public static Object const__393;
    public static AFn const__394;
    public static AFn const__395;
    public static Var const__396;
    public static AFn const__399;

    public static void __init3() {
        const__300 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "repo-infos"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 381, RT.keyword(null, "column"), 34))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 381, RT.keyword(null, "column"), 15));
        const__301 = (AFn) Symbol.intern("clojure.core", "any?");
        const__302 = (AFn) Symbol.intern("clojure.core", "any?");
        const__303 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "project-filter-terms");
        const__306 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo-infos"))})),
                RT.keyword(null, "line"), 382, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        const__307 = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "get-filtered-projects");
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
        const__309 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword(null, "filter-terms"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                Symbol.intern("clojure.core", "map?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 389, RT.keyword(null, "column"), 36))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 388, RT.keyword(null, "column"), 15));
        const__311 = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "filter-terms"));
        const__312 = (AFn) Symbol.intern(null, "map?");
        const__313 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                Symbol.intern("clojure.core", "map?")}));
        const__314 = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                Symbol.intern("clojure.core", "map?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(389),
                RT.keyword(null, "column"), Integer.valueOf(36))));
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
        const__318 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-filtered-projects");
        const__321 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Tuple.create(Symbol.intern(null, "term"), RT.keyword(null, "as"), Symbol.intern(null, "filter-terms")))})),
                RT.keyword(null, "doc"), "Each term is a list of IDs or paths of projects to match.",
                RT.keyword(null, "line"), 390, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        const__322 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-merge-request-commits");
        const__325 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-info"), Symbol.intern(null, "pr-id"))})), RT.keyword(null, "line"), 402,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        const__326 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "repo-branches-per-page");
        const__328 = (AFn) RT.map(RT.keyword(null, "line"), 414, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj",
                RT.keyword(null, "doc"),
                "Determined by testing.... it affects Query Complexity,\n  setting it higher throws errors");
        const__329 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-branches-page");
        const__332 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "max-branches"), Symbol.intern(null, "paging-states"))})), RT.keyword(null, "doc"),
                "Fetches one page for multiple repositories and returns new paging states.", RT.keyword(null, "line"),
                419, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        const__333 = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "get-branches");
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
        const__335 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword(null, "repo-infos"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 447, RT.keyword(null, "column"), 34)),
                RT.keyword(null, "max-branches"), Symbol.intern("clojure.core", "pos-int?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 446, RT.keyword(null, "column"), 15));
        const__337 = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "repo-infos"),
                RT.keyword(null, "max-branches"));
        const__338 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")}));
        const__339 = (Var) RT.var("clojure.core", "pos-int?");
        const__340 = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(447),
                RT.keyword(null, "column"), Integer.valueOf(34))), Symbol.intern("clojure.core", "pos-int?"));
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
        const__344 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-branches");
        const__347 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-infos"), Symbol.intern(null, "max-branches"))})), RT.keyword(null, "doc"),
                "Returns a map of external ID to default branch + refs", RT.keyword(null, "line"), 449,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        const__348 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "repo-check-rest-api-adapter");
        const__351 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-infos"))})), RT.keyword(null, "doc"),
                "For a specific client https://crm.example/contacts/record/0000/ the GraphQL\n  query returns empty array for user's projects, no idea why. Gitlab is crap. So we will fall back and select all projects,\n  sort out availability from there. The detection mechanism for this scenario isn't perfect, we just check if the\n  GraphQL query returns a project, which can also happen if the user legitimately doesn't have any access.",
                RT.keyword(null, "line"), 459, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        const__352 = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api",
                "repository-accessibility");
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
        const__354 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword(null, "repo-infos"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 485, RT.keyword(null, "column"), 34))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 484, RT.keyword(null, "column"), 15));
        const__355 = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "repo-infos"));
        const__356 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")}));
        const__357 = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(485),
                RT.keyword(null, "column"), Integer.valueOf(34))));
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
        const__361 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "repository-accessibility");
        const__364 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-infos"))})), RT.keyword(null, "doc"),
                "Uses a GraphQL to check repo accessibility for a project.", RT.keyword(null, "line"), 486,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        const__365 = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "get-web-hooks");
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
        const__370 = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "repo-infos"),
                RT.keyword(null, "our-hook?"), RT.keyword(null, "concurrency"));
        const__371 = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        const__372 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 521, RT.keyword(null, "column"), 45));
        const__373 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")}));
        const__374 = (Var) RT.var("clojure.core", "ifn?");
        const__375 = (Var) RT.var("clojure.core", "int?");
        const__376 = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(521),
                RT.keyword(null, "column"), Integer.valueOf(45)))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(521),
                RT.keyword(null, "column"), Integer.valueOf(34))), Symbol.intern("clojure.core", "ifn?"),
                Symbol.intern("clojure.core", "int?"));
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
        const__380 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-web-hooks");
        const__383 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-infos"), Symbol.intern(null, "our-hook?"), Symbol.intern(null, "concurrency"))})),
                RT.keyword(null, "line"), 524, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        const__384 = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "add-project-hook");
        const__385 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "fspec"), RT.keyword(null, "args"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "url"),
                RT.keyword("ixravan.specs", "uri"), RT.keyword(null, "token"),
                RT.keyword("ixravan.specs", "non-empty-string")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 549, RT.keyword(null, "column"), 15))}));
        const__386 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "url"),
                RT.keyword("ixravan.specs", "uri"), RT.keyword(null, "token"),
                RT.keyword("ixravan.specs", "non-empty-string")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 549, RT.keyword(null, "column"), 15));
        const__389 = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "repo-info"),
                RT.keyword(null, "url"), RT.keyword(null, "token"));
        const__391 = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info"),
                RT.keyword("ixravan.specs", "uri"), RT.keyword("ixravan.specs", "non-empty-string"));
        const__392 = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info"),
                RT.keyword("ixravan.specs", "uri"), RT.keyword("ixravan.specs", "non-empty-string"));
        const__393 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"),
                RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "url"),
                RT.keyword("ixravan.specs", "uri"), RT.keyword(null, "token"),
                RT.keyword("ixravan.specs", "non-empty-string")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 549, RT.keyword(null, "column"), 15));
        const__394 = (AFn) Symbol.intern("clojure.core", "any?");
        const__395 = (AFn) Symbol.intern("clojure.core", "any?");
        const__396 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "add-project-hook");
        const__399 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-info"), Symbol.intern(null, "url"), Symbol.intern(null, "token"))})),
                RT.keyword(null, "line"), 553, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
    }
}
