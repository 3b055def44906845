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
    public static AFn const__500;
    public static ISeq const__501;
    public static Object const__502;
    public static AFn const__504;
    public static AFn const__505;
    public static Object const__506;
    public static AFn const__507;
    public static AFn const__508;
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
        const__500 = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api",
                "resolve-merge-request-lead-note");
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
        const__502 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "auth-token"),
                RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword(null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"),
                RT.keyword(null, "lead-note"),
                RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"),
                RT.keyword(null, "resolved"), Symbol.intern("clojure.core", "boolean?")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 670, RT.keyword(null, "column"), 15));
        const__504 = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "external-id"),
                RT.keyword(null, "lead-note"), RT.keyword(null, "resolved"));
        const__505 = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                RT.keyword("ixravan.specs", "non-empty-string"),
                RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"),
                Symbol.intern("clojure.core", "boolean?"));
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
        const__509 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api",
                "resolve-merge-request-lead-note");
        const__512 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "external-id"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "noteable-iid"), Symbol.intern(null, "discussion-id"),
                Symbol.intern(null, "id"))), Symbol.intern(null, "resolved"))})), RT.keyword(null, "line"), 674,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        const__513 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-user");
        const__516 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"))})),
                RT.keyword(null, "line"), 683, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        const__517 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-user-by-username");
        const__520 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "username"))})), RT.keyword(null, "doc"),
                "https://docs.gitlab.com/ee/api/graphql/reference/#queryuser", RT.keyword(null, "line"), 689,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        const__521 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "add-note-query");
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
        const__525 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "resolve-discussion-query");
        const__528 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "discussion-id"),
                Symbol.intern(null, "idx"))})), RT.keyword(null, "line"), 713, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        const__529 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "add-notes-mutation");
        const__532 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "mr-specs"), Symbol.intern(null, "notes"))})), RT.keyword(null, "line"), 718,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        const__533 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "resolve-discussions");
        const__536 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "inserted-notes"))})), RT.keyword(null, "doc"), "Uses graphql IDs",
                RT.keyword(null, "line"), 729, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        const__537 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "add-notes");
        const__540 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "mr-specs"), Symbol.intern(null, "notes"))})), RT.keyword(null, "doc"),
                "Adds notes and resolves discussions as needed", RT.keyword(null, "line"), 742,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        const__541 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-merge-requests");
        const__544 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-info"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "since"), Symbol.intern(null, "state")), RT.keyword(null, "as"),
                Symbol.intern(null, "_search-options")))})), RT.keyword(null, "line"), 755, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        const__545 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-labels");
        const__548 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-info"))})), RT.keyword(null, "line"), 772, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        const__549 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-issues");
        const__552 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-info"), Symbol.intern(null, "since"))})), RT.keyword(null, "line"), 778,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        const__553 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-boards");
        const__556 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-info"))})), RT.keyword(null, "line"), 786, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        const__557 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-issue-label-events");
        const__560 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "repo-info"), Symbol.intern(null, "iid"))})), RT.keyword(null, "line"), 794,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        const__561 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-repository-file");
        const__564 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "external-id"), Symbol.intern(null, "path"), Symbol.intern(null, "branch"))})),
                RT.keyword(null, "doc"),
                "Fetches a single file from a GitLab repository by path and branch.\n   Returns the raw file content as a string, or throws on 404/error.\n   https://docs.gitlab.com/ee/api/repository_files.html#get-file-from-repository\n   requires api scope (read_repository)",
                RT.keyword(null, "line"), 802, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        const__565 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "trigger-pipeline");
        const__568 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "external-id"), Symbol.intern(null, "branch"), Symbol.intern(null, "variables"))})),
                RT.keyword(null, "doc"),
                "Creates a new pipeline on the given branch with the provided variables map.\n   The caller provides a map of {key value} CI/CD variable overrides.\n   Returns the created pipeline object.\n   https://docs.gitlab.com/ee/api/pipelines.html#create-a-new-pipeline\n   requires api scope (write_repository / developer role)",
                RT.keyword(null, "line"), 817, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        const__569 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "can-trigger-pipelines?");
        const__572 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "external-id"))})), RT.keyword(null, "doc"),
                "Probes whether the token can create pipelines by listing recent pipelines.\n   Returns false when GitLab rejects with 401/403 (insufficient scope or expired\n   token), true otherwise. A nil external-id means we cannot probe, so we\n   optimistically return true to avoid hiding the link on incomplete data.",
                RT.keyword(null, "line"), 832, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        const__573 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api",
                "remove-fix-code-health-button-from-mr-comments!");
        const__576 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "authed-client"),
                Symbol.intern(null, "external-id"), Symbol.intern(null, "pr-id"), Symbol.intern(null, "strip-fn"))})),
                RT.keyword(null, "doc"),
                "Edits all lead notes on the given MR that contain the fix-code-health button,\n   stripping the button via strip-fn. Mirrors the Azure/GitHub helpers.",
                RT.keyword(null, "line"), 854, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
        const__577 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "gitlab-old-style-auth");
        const__580 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "password"))})),
                RT.keyword(null, "doc"), "See ticket 1688", RT.keyword(null, "line"), 866, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        const__581 = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "host->api-url");
        const__584 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "host"))})),
                RT.keyword(null, "line"), 873, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/repository_provider/gitlab/api.clj");
    }

    private static <T extends Throwable> RuntimeException rethrow$(final Throwable e) throws T {
        throw (T) e;
    }

}
