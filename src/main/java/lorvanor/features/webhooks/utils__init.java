/*
 * Loads the Clojure namespace lorvanor.features.webhooks.utils when the class initialises: it
 * switches into that namespace and then gives each of its vars source-location metadata and a root
 * value. The static initializer fills the constant fields through __init0 and __init1 first,
 * because load reads every one of them. It then runs load inside pushed thread bindings, which are
 * popped even if loading throws. Within load, each var receives setMeta before bindRoot. Most
 * roots are instances of utils$ function classes; three are plain values: two strings and a vector
 * of option keywords. One var, configured-remote-urls, carries caching metadata and is passed to
 * ixravan.cache.core/memo after it is bound.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the namespace's constants as public static fields. They are written once during static
 * initialisation and read by load; nothing else in this class assigns them.
 */
public class utils__init {
   /**
    * Var fields are resolved by RT.var in __init0, so each named var is interned before load gives
    * it metadata or a root.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Keyword const__6;
   /**
    * The Integer 1 used as the :column value in every metadata map here, so each definition is
    * recorded as starting in column 1.
    */
   public static Object const__7;
   public static Keyword const__8;
   public static AFn const__9;
   public static Var const__10;
   public static AFn const__13;
   public static Var const__14;
   public static Var const__15;
   public static Keyword const__16;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__27;
   public static Var const__28;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__43;
   public static Var const__44;
   public static AFn const__47;
   public static Var const__48;
   public static AFn const__51;
   public static Var const__52;
   public static AFn const__56;
   public static Var const__57;
   public static AFn const__60;
   public static Var const__61;
   public static AFn const__64;
   public static Var const__65;
   public static AFn const__68;
   public static Var const__69;
   public static AFn const__72;
   public static Var const__73;
   public static AFn const__76;
   public static Var const__77;
   public static AFn const__80;
   public static Var const__81;
   public static AFn const__84;
   public static Var const__85;
   /**
    * The :arglists list for configured-remote-urls, with a single arity (git-cmd project
    * target-ref). It is a standalone field because that var's metadata map is assembled inside
    * load rather than ahead of time.
    */
   public static Object const__86;
   public static Var const__87;
   public static Var const__88;
   public static AFn const__91;
   /**
    * The :line value for configured-remote-urls. It is kept apart for the same reason as the
    * arglists above.
    */
   public static Object const__92;
   public static Var const__93;
   public static Var const__94;
   public static AFn const__97;
   public static Var const__98;
   public static AFn const__101;
   public static Var const__102;
   public static AFn const__104;
   /**
    * A vector value rather than metadata: it becomes the root of result-option-ks.
    */
   public static AFn const__113;
   public static Var const__114;
   public static AFn const__117;
   public static Var const__118;
   public static AFn const__121;
   public static Var const__122;
   public static AFn const__125;
   public static Var const__126;
   public static AFn const__129;

   static {
      // Both init methods must run before load, which dereferences these fields; if load ran first
      // it would hit null constants.
      __init0();
      __init1();
      // Looks up this class by name to reach its own class loader, then pushes thread bindings for
      // the current namespace and that loader. As a result, the in-ns switch made inside load
      // affects only the pushed binding.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.utils__init").getClassLoader());

      // try/finally makes sure the bindings pushed above are popped on success and on failure
      // alike, so a failed load does not leave this thread in the namespace.
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /**
    * The constants are split across two methods, __init0 and __init1, which must both run before
    * load. This first method covers the vars up to response.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // A symbol with a null namespace part, so it names the namespace itself; load passes it to
      // in-ns.
      const__1 = (AFn)Symbol.intern((String)null, "lorvanor.features.webhooks.utils");
      // Used only in load's equality check against the namespace symbol.
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      // Identifier var. Its metadata carries no :arglists because its root is a string, not a
      // function.
      const__3 = (Var)RT.var("lorvanor.features.webhooks.utils", "ixravan-identifier");
      const__4 = (Keyword)RT.keyword((String)null, "line");
      const__6 = (Keyword)RT.keyword((String)null, "column");
      const__7 = Integer.valueOf(1);
      const__8 = (Keyword)RT.keyword((String)null, "file");
      const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__10 = (Var)RT.var("lorvanor.features.webhooks.utils", "identifier-comment");
      // :private true marks identifier-comment as private to the namespace. Its metadata likewise
      // has no arglists, since its root is a formatted string.
      const__13 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      // clojure.core/format, called in load to build the identifier-comment string.
      const__14 = (Var)RT.var("clojure.core", "format");
      const__15 = (Var)RT.var("lorvanor.features.webhooks.utils", "context-project-id");
      const__16 = (Keyword)RT.keyword((String)null, "arglists");
      const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "context")))), RT.keyword((String)null, "line"), Integer.valueOf(18), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__20 = (Var)RT.var("lorvanor.features.webhooks.utils", "with-ixravan-identifier");
      const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "markdown")))), RT.keyword((String)null, "line"), Integer.valueOf(20), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__24 = (Var)RT.var("lorvanor.features.webhooks.utils", "ids-to-comments->ixravan-comment-ids");
      const__27 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ids-to-comments")))), RT.keyword((String)null, "line"), Integer.valueOf(23), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__28 = (Var)RT.var("lorvanor.features.webhooks.utils", "ex->str");
      const__31 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "e")))), RT.keyword((String)null, "line"), Integer.valueOf(29), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__32 = (Var)RT.var("lorvanor.features.webhooks.utils", "getenv-str");
      const__35 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "default")))), RT.keyword((String)null, "line"), Integer.valueOf(32), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__36 = (Var)RT.var("lorvanor.features.webhooks.utils", "getenv-bool");
      const__39 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "default")))), RT.keyword((String)null, "line"), Integer.valueOf(35), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__40 = (Var)RT.var("lorvanor.features.webhooks.utils", "getenv-int");
      const__43 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "default")))), RT.keyword((String)null, "line"), Integer.valueOf(40), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__44 = (Var)RT.var("lorvanor.features.webhooks.utils", "delta-analysis-config");
      // An empty arglist tuple: delta-analysis-config is declared to take no arguments.
      const__47 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), Integer.valueOf(45), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__48 = (Var)RT.var("lorvanor.features.webhooks.utils", "->full-name");
      const__51 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "repo-url")))), RT.keyword((String)null, "line"), Integer.valueOf(48), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__52 = (Var)RT.var("lorvanor.features.webhooks.utils", "safe-full-name");
      // Marked private. The doc string is stored as metadata and does not affect how the function
      // behaves.
      const__56 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "repo-url->full-name"), Symbol.intern((String)null, "url")))), RT.keyword((String)null, "doc"), "Apply `repo-url->full-name` to `url`, returning nil (and logging at debug)\n   when the normalizer throws.\n\n   Provider-specific normalizers (e.g. `azure-url->parts`) throw on URLs that\n   don't match their expected pattern. In a mixed-provider project the list\n   of configured remote URLs can include URLs from a different provider than\n   the one whose webhook is being handled, so we swallow those and let the\n   caller treat them as no-match rather than crashing the whole request.", RT.keyword((String)null, "line"), Integer.valueOf(53), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__57 = (Var)RT.var("lorvanor.features.webhooks.utils", "choose-clone");
      const__60 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "host"), Symbol.intern((String)null, "candidates")))), RT.keyword((String)null, "doc"), "Pick one clone from `candidates` (all sharing the same full-name).\n   - 0 candidates \u2192 nil\n   - 1 candidate  \u2192 that one (host is irrelevant when unambiguous)\n   - \u22652 candidates \u2192 prefer the clone whose URL host equals `host`; if none\n     matches, fall back to the first candidate and log a warning.\n\n   Host equality between the webhook's self-reported host and the on-disk\n   `git config remote.origin.url` host cannot be relied on in general: SSH\n   host aliases, url.<x>.insteadOf rewrites, HTTP proxies, hosts-file entries\n   and self-reporting/mirrored git servers can all cause the two to legitimately\n   differ. Host is therefore used only as a tiebreaker when there is genuine\n   ambiguity, never as a gate.", RT.keyword((String)null, "line"), Integer.valueOf(70), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__61 = (Var)RT.var("lorvanor.features.webhooks.utils", "repo-name=");
      const__64 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "a"), Symbol.intern((String)null, "b")))), RT.keyword((String)null, "doc"), "Case-insensitive equality for repo full-names. Owner/repo path casing is not\n   significant for identity: a webhook payload and the on-disk\n   `remote.origin.url` can legitimately report the same repo with different\n   casing (see CS-11754). Compares only; neither argument is mutated, so callers\n   keep the original casing of any stored data.\n\n   Mirrors the case-insensitive intent already in `is-configured?` and the\n   `.equalsIgnoreCase` used by `url-utils/repo-info=repo-id`.", RT.keyword((String)null, "line"), Integer.valueOf(94), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__65 = (Var)RT.var("lorvanor.features.webhooks.utils", "make-repo-lookup");
      // The arglist shows the third argument destructured by :keys (repo-path->remote-url,
      // repo-paths, repositories) and also bound whole as _project.
      const__68 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "repo-url->full-name"), Symbol.intern((String)null, "host"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "repo-path->remote-url"), Symbol.intern((String)null, "repo-paths"), Symbol.intern((String)null, "repositories")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_project"))))), RT.keyword((String)null, "line"), Integer.valueOf(106), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__69 = (Var)RT.var("lorvanor.features.webhooks.utils", "resolve-clone");
      const__72 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "lookup"), Symbol.intern((String)null, "full-name")))), RT.keyword((String)null, "doc"), "Find the clone in `lookup` whose full-name matches `full-name`\n   case-insensitively (see `repo-name=`). Returns the (case-preserving) clone\n   value or nil. If two clones' names differ only by case (extremely unlikely\n   within one project), the first match wins.", RT.keyword((String)null, "line"), Integer.valueOf(127), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__73 = (Var)RT.var("lorvanor.features.webhooks.utils", "repo-info");
      // Declares a three-argument form whose last argument destructures :project and
      // :provider-host, with the whole map bound as _context.
      const__76 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "full-name"), Symbol.intern((String)null, "repo-url->full-name"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "provider-host")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_context"))))), RT.keyword((String)null, "doc"), "Find both the local repo-path and the remote URL for `full-name` in a single\n   lookup. When the project has multiple on-disk clones with the same full-name\n   (e.g. same owner/repo mirrored across providers), `:provider-host` from the\n   context is used as a tiebreaker to pick the right clone; see `choose-clone`\n   for the semantics.\n\n   Matching is case-insensitive (see `repo-name=`): a webhook payload's repo\n   name and the on-disk `remote.origin.url` can legitimately differ in casing\n   (CS-11754). This mirrors the case-insensitive gate in `is-configured?`.\n\n   Prefer this over calling `repo-path` and `repo-url` separately, which would\n   build the same lookup twice.", RT.keyword((String)null, "line"), Integer.valueOf(135), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__77 = (Var)RT.var("lorvanor.features.webhooks.utils", "repo-path");
      const__80 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "full-name"), Symbol.intern((String)null, "repo-url->full-name"), Symbol.intern((String)null, "context")))), RT.keyword((String)null, "doc"), "Find the local repo-path, given the full repo name and a context.\n   Delegates to `repo-info`; see it for host-tiebreaker semantics.", RT.keyword((String)null, "line"), Integer.valueOf(153), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__81 = (Var)RT.var("lorvanor.features.webhooks.utils", "repo-url");
      const__84 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "full-name"), Symbol.intern((String)null, "repo-url->full-name"), Symbol.intern((String)null, "context")))), RT.keyword((String)null, "doc"), "Find the repo-url, given the full repo name and a context.\n   Delegates to `repo-info`; see it for host-tiebreaker semantics.", RT.keyword((String)null, "line"), Integer.valueOf(159), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__85 = (Var)RT.var("lorvanor.features.webhooks.utils", "configured-remote-urls");
      // A single-arity arglist list, later placed under :arglists in the configured-remote-urls
      // metadata that load builds.
      const__86 = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "git-cmd"), Symbol.intern((String)null, "project"), Symbol.intern((String)null, "target-ref"))));
      // The root of this var is read in load and used as a key in the configured-remote-urls
      // metadata map, so that key is whatever value the cache namespace holds when this namespace
      // loads.
      const__87 = (Var)RT.var("ixravan.cache.core", "conf");
      const__88 = (Var)RT.var("ixravan.cache.core", "ttl");
      // A two-element tuple of 4 and :s, passed to ixravan.cache.core/ttl together with a function
      // when the metadata is built.
      const__91 = (AFn)Tuple.create(Long.valueOf(4L), RT.keyword((String)null, "s"));
      const__92 = Integer.valueOf(165);
      const__93 = (Var)RT.var("ixravan.cache.core", "memo");
      const__94 = (Var)RT.var("lorvanor.features.webhooks.utils", "is-configured?");
      // Declares a four-argument form: full-name, the URL parser, target-ref, and a map
      // destructured for :project and :git-cmd.
      const__97 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "full-name"), Symbol.intern((String)null, "repo-url->full-name"), Symbol.intern((String)null, "target-ref"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "git-cmd")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_context"))))), RT.keyword((String)null, "doc"), "Check if the project's configured repo URLs include `full-name`.\n\n   The webhook context carries a `:provider-host` that this predicate does NOT\n   filter on. The host reported in the webhook payload cannot be assumed to\n   equal the host in the on-disk `git config remote.origin.url`: SSH host\n   aliases, url.<x>.insteadOf rewrites, HTTP proxies, hosts-file entries and\n   self-reporting/mirrored git servers all break that assumption. Host-based\n   disambiguation, when actually needed (multiple on-disk clones with the same\n   full-name), happens later in `make-repo-lookup`.\n\n   `repo-url->full-name` may be a provider-specific parser that throws on\n   URLs from another provider; such URLs are skipped via `safe-full-name`.", RT.keyword((String)null, "line"), Integer.valueOf(181), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__98 = (Var)RT.var("lorvanor.features.webhooks.utils", "response");
   }

   /**
    * Second half of the constants: the remaining metadata maps, the option-key vector and the
    * event-sending vars.
    */
   public static void __init1() {
      const__101 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "status"), Symbol.intern((String)null, "msg")))), RT.keyword((String)null, "doc"), "Creates a Ring respose with the requested status and msg", RT.keyword((String)null, "line"), Integer.valueOf(206), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__102 = (Var)RT.var("lorvanor.features.webhooks.utils", "result-option-ks");
      const__104 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(213), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      // Exactly eight keywords, in this order. This vector is bound directly as the root value of
      // result-option-ks.
      const__113 = (AFn)RT.vector(RT.keyword((String)null, "active-status?"), RT.keyword((String)null, "annotations?"), RT.keyword((String)null, "build?"), RT.keyword((String)null, "comments?"), RT.keyword((String)null, "discussions?"), RT.keyword((String)null, "file-comments"), RT.keyword((String)null, "report?"), RT.keyword((String)null, "show-pending?"));
      const__114 = (Var)RT.var("lorvanor.features.webhooks.utils", "send-delta-analysis-event");
      // Two arities: three arguments, or four, where the third destructures seven keys from
      // delta-info and the fourth is extra-properties.
      const__117 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "event-type"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "delta-info")), Tuple.create(Symbol.intern((String)null, "event-type"), Symbol.intern((String)null, "project-id"), RT.map(RT.keyword((String)null, "keys"), RT.vector(Symbol.intern((String)null, "author"), Symbol.intern((String)null, "commits"), Symbol.intern((String)null, "repo-provider"), Symbol.intern((String)null, "repository-url"), Symbol.intern((String)null, "review-id"), Symbol.intern((String)null, "result-options"), Symbol.intern((String)null, "pr-stack?")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_delta-info")), Symbol.intern((String)null, "extra-properties")))), RT.keyword((String)null, "line"), Integer.valueOf(222), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__118 = (Var)RT.var("lorvanor.features.webhooks.utils", "send-run-delta-analysis-event");
      const__121 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "delta-info")))), RT.keyword((String)null, "line"), Integer.valueOf(241), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__122 = (Var)RT.var("lorvanor.features.webhooks.utils", "send-run-delta-analysis-success-event");
      const__125 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "delta-info"), Symbol.intern((String)null, "delta-result-props")))), RT.keyword((String)null, "line"), Integer.valueOf(245), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
      const__126 = (Var)RT.var("lorvanor.features.webhooks.utils", "send-run-delta-analysis-failure-event");
      const__129 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "delta-info"), Symbol.intern((String)null, "exception")))), RT.keyword((String)null, "line"), Integer.valueOf(248), RT.keyword((String)null, "column"), const__7, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj");
   }

   /**
    * Every exception is passed through rethrow$, so callers receive the original throwable rather
    * than a wrapper.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new utils$loading__6814__auto____109648())).invoke();
         // The extra step below runs inside a LockingTransaction and is skipped only when the
         // namespace symbol equals clojure.core; for this namespace it always runs.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new utils$fn__109650());
         }

         // Metadata goes on first and the root second, for this var and every one after it, so by
         // the time a var has a value it already carries its :line, :file and :arglists.
         const__3.setMeta((IPersistentMap)const__9);
         // The identifier is a fixed string constant. Later definitions depend on it having been
         // bound first.
         const__3.bindRoot("4744e426-5795-11e9-8647-d663bd873d93");
         const__10.setMeta((IPersistentMap)const__13);
         // identifier-comment is computed once at load from the root of ixravan-identifier, so
         // it must be bound after that var; rebinding the identifier later does not change this
         // string.
         const__10.bindRoot(((IFn)const__14.getRawRoot()).invoke("\n[//]: # (%s)\n", const__3.getRawRoot()));
         const__15.setMeta((IPersistentMap)const__19);
         const__15.bindRoot(new utils$context_project_id());
         const__20.setMeta((IPersistentMap)const__23);
         const__20.bindRoot(new utils$with_ixravan_identifier());
         const__24.setMeta((IPersistentMap)const__27);
         const__24.bindRoot(new utils$ids_to_comments__GT_ixravan_comment_ids());
         const__28.setMeta((IPersistentMap)const__31);
         const__28.bindRoot(new utils$ex__GT_str());
         const__32.setMeta((IPersistentMap)const__35);
         const__32.bindRoot(new utils$getenv_str());
         const__36.setMeta((IPersistentMap)const__39);
         const__36.bindRoot(new utils$getenv_bool());
         const__40.setMeta((IPersistentMap)const__43);
         const__40.bindRoot(new utils$getenv_int());
         const__44.setMeta((IPersistentMap)const__47);
         const__44.bindRoot(new utils$delta_analysis_config());
         const__48.setMeta((IPersistentMap)const__51);
         const__48.bindRoot(new utils$__GT_full_name());
         const__52.setMeta((IPersistentMap)const__56);
         const__52.bindRoot(new utils$safe_full_name());
         const__57.setMeta((IPersistentMap)const__60);
         const__57.bindRoot(new utils$choose_clone());
         const__61.setMeta((IPersistentMap)const__64);
         const__61.bindRoot(new utils$repo_name_EQ_());
         const__65.setMeta((IPersistentMap)const__68);
         const__65.bindRoot(new utils$make_repo_lookup());
         const__69.setMeta((IPersistentMap)const__72);
         const__69.bindRoot(new utils$resolve_clone());
         const__73.setMeta((IPersistentMap)const__76);
         const__73.bindRoot(new utils$repo_info());
         const__77.setMeta((IPersistentMap)const__80);
         const__77.bindRoot(new utils$repo_path());
         const__81.setMeta((IPersistentMap)const__84);
         const__81.bindRoot(new utils$repo_url());
         const__85.setMeta((IPersistentMap)RT.map(const__16, const__86, const__87.getRawRoot(), ((IFn)const__88.getRawRoot()).invoke(const__91, new utils$fn__109725()), const__4, const__92, const__6, const__7, const__8, "lorvanor/features/webhooks/utils.clj"));
         // This root is bound only after the cache metadata is set, and the memo call comes after
         // both, so memo receives the var with its final metadata and function.
         const__85.bindRoot(new utils$configured_remote_urls());
         ((IFn)const__93.getRawRoot()).invoke(const__85);
         const__94.setMeta((IPersistentMap)const__97);
         const__94.bindRoot(new utils$is_configured_QMARK_());
         const__98.setMeta((IPersistentMap)const__101);
         const__98.bindRoot(new utils$response());
         const__102.setMeta((IPersistentMap)const__104);
         // Unlike most neighbouring vars, this root is a data vector rather than a function
         // object, so callers read it as a value.
         const__102.bindRoot(const__113);
         const__114.setMeta((IPersistentMap)const__117);
         const__114.bindRoot(new utils$send_delta_analysis_event());
         const__118.setMeta((IPersistentMap)const__121);
         const__118.bindRoot(new utils$send_run_delta_analysis_event());
         const__122.setMeta((IPersistentMap)const__125);
         const__122.bindRoot(new utils$send_run_delta_analysis_success_event());
         const__126.setMeta((IPersistentMap)const__129);
         const__126.bindRoot(new utils$send_run_delta_analysis_failure_event());
      } catch (Throwable undeclared$) {
         // The declared return type is never produced; rethrow$ always throws. It is written as a
         // throw so the compiler treats this branch as ending.
         throw rethrow$(undeclared$);
      }

   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Because of erasure, the cast to T is unchecked and cannot fail. The original throwable,
      // checked or not, propagates unchanged even though load declares no exceptions.
      throw (T)thrown;
   }
}
