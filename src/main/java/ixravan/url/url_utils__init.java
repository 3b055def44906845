/*
 * Loads the ixravan.url.url-utils Clojure namespace when this class is initialized: it creates the
 * namespace and its doc, then defines each of its Vars by attaching a metadata map and binding a
 * root value. The static block first calls __init0 and then __init1, which fill the const__ fields
 * with Var handles, metadata maps and compiled regex Patterns, and only after that calls load(),
 * which reads those fields. Calling load() before both init methods would dereference null fields.
 * Seven Vars get Pattern roots describing repository URL shapes, and two get a string and a
 * number. The remaining Vars get fresh instances of the url_utils$ function classes.
 */
package ixravan.url;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Load-time initializer for the ixravan.url.url-utils namespace. Every static field is filled by
 * __init0 or __init1 before load() reads it, and each Var field is paired with the metadata map
 * that load() attaches to it.
 */
public class url_utils__init {
    /**
     * Var for clojure.core/in-ns, invoked first in load() to create or switch to the namespace
     * named by const__1.
     */
    public static Var const__0;
    /**
     * Namespace symbol ixravan.url.url-utils carrying the doc string as symbol metadata; passed to
     * in-ns and then used to find the Namespace object.
     */
    public static AFn const__1;
    /**
     * Plain doc map installed on the Namespace object with resetMeta, which replaces any metadata
     * the namespace already had rather than merging into it.
     */
    public static AFn const__3;
    /**
     * The clojure.core symbol compared with const__1 in load(); Symbol equality looks only at
     * namespace and name, so the doc metadata on const__1 does not affect the comparison.
     */
    public static AFn const__4;
    /**
     * From here on, fields come in groups per Var: the Var handle, its metadata map and, for the
     * pattern Vars, an Object holding the root value that load() binds.
     */
    public static Var const__5;
    public static AFn const__12;
    /**
     * Holds a compiled java.util.regex.Pattern that is bound as the Var root unchanged, so every
     * reader of the Var gets this same Pattern instance.
     */
    public static Object const__13;

    public static Var const__14;
    public static AFn const__16;
    public static Object const__17;

    public static Var const__18;
    public static AFn const__20;
    public static Object const__21;

    public static Var const__22;
    public static AFn const__24;
    public static Object const__25;

    public static Var const__26;
    public static AFn const__28;
    public static Object const__29;

    public static Var const__30;
    public static AFn const__32;
    public static Object const__33;

    public static Var const__34;
    public static AFn const__36;
    public static Object const__37;

    /**
     * From this group on, most Vars are bound in load() to a new function instance, so no separate
     * value field is declared for them.
     */
    public static Var const__38;
    public static AFn const__43;

    public static Var const__44;
    public static AFn const__47;

    public static Var const__48;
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
    /**
     * Metadata for the suffix Var; its root value is the literal four-asterisk string passed
     * directly in load() rather than a field.
     */
    public static AFn const__122;

    public static Var const__123;
    public static AFn const__125;
    /**
     * Boxed Long 6 assigned in __init1 and bound as the root of the prefix-length Var.
     */
    public static Object const__126;

    public static Var const__127;
    public static AFn const__130;

    public static Var const__131;
    public static AFn const__134;

    public static Var const__135;
    public static AFn const__138;

    public static Var const__139;
    public static AFn const__142;

    public static Var const__143;
    public static AFn const__146;

    public static Var const__147;
    public static AFn const__150;

    public static Var const__151;
    public static AFn const__154;

    public static Var const__155;
    public static AFn const__158;

    public static Var const__159;
    public static AFn const__162;

    public static Var const__163;
    public static AFn const__166;

    public static Var const__167;
    public static AFn const__170;

    public static Var const__171;
    public static AFn const__174;

static {
  // Both init methods must finish before load(), since load() reads every const__ field they
  // assign; __init0 covers the fields up to const__99 and __init1 covers the rest.
  __init0();
  __init1();
    // pushNSandLoader pushes thread bindings that include the current namespace and this class's
    // loader; in-ns changes the namespace with set!, which only works while that Var is
    // thread-bound.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.url.url_utils__init").getClassLoader());
    // The try/finally pairs the push above with exactly one pop, whatever load() does.
    try {
        load();
    } finally {
        // Pops the bindings pushed above even when load() throws, so the caller's current
        // namespace is restored and the binding stack stays balanced.
        Var.popThreadBindings();
    }
}

    /**
     * Creates the namespace, then defines each Var in source order. Every Var gets setMeta before
     * bindRoot; setMeta replaces the Var's whole metadata map with the one built in __init0 or
     * __init1.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            // in-ns has just created or selected this namespace, so find returns it; resetMeta
            // then moves the doc from the symbol's metadata onto the Namespace object itself.
            Namespace namespace = (Namespace)Namespace.find((Symbol)const__1);
            namespace.resetMeta((IPersistentMap)const__3);
            ((IFn)new url_utils$loading__6814__auto____16779()).invoke();
            // const__1 names ixravan.url.url-utils and const__4 names clojure.core, so this branch
            // is taken on every load, and its function runs inside an STM transaction through
            // runInTransaction.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new url_utils$fn__16897());
            }
            // Pattern Vars follow; their metadata carries :const true, so Clojure code compiled
            // against this namespace may embed the Pattern value instead of reading the Var at
            // call time.
            Var scpPattern = const__5;
            scpPattern.setMeta((IPersistentMap)const__12);
            scpPattern.bindRoot(const__13);
            Var urlPattern = const__14;
            urlPattern.setMeta((IPersistentMap)const__16);
            urlPattern.bindRoot(const__17);
            Var azureScpPattern = const__18;
            azureScpPattern.setMeta((IPersistentMap)const__20);
            azureScpPattern.bindRoot(const__21);
            Var azureUrlPattern = const__22;
            azureUrlPattern.setMeta((IPersistentMap)const__24);
            azureUrlPattern.bindRoot(const__25);
            Var visualStudioUrlPattern = const__26;
            visualStudioUrlPattern.setMeta((IPersistentMap)const__28);
            visualStudioUrlPattern.bindRoot(const__29);
            Var bitbucketServerScpPattern = const__30;
            bitbucketServerScpPattern.setMeta((IPersistentMap)const__32);
            bitbucketServerScpPattern.bindRoot(const__33);
            Var bitbucketServerUrlPattern = const__34;
            bitbucketServerUrlPattern.setMeta((IPersistentMap)const__36);
            bitbucketServerUrlPattern.bindRoot(const__37);
            // Function Vars follow; metadata with :private true hides a Var from unqualified
            // references in other namespaces, although a fully qualified var reference still
            // reaches it.
            Var tryAzureParse = const__38;
            tryAzureParse.setMeta((IPersistentMap)const__43);
            // The metadata bound here records the arglist (url cloud-only?), so this helper takes
            // the URL plus a cloud-only flag.
            tryAzureParse.bindRoot((Object)new url_utils$try_azure_parse());
            Var tryVisualStudioParse = const__44;
            tryVisualStudioParse.setMeta((IPersistentMap)const__47);
            tryVisualStudioParse.bindRoot((Object)new url_utils$try_visual_studio_parse());
            Var tryBitbucketParse = const__48;
            tryBitbucketParse.setMeta((IPersistentMap)const__51);
            tryBitbucketParse.bindRoot((Object)new url_utils$try_bitbucket_parse());
            Var tryGenericParse = const__52;
            tryGenericParse.setMeta((IPersistentMap)const__55);
            // The arglist recorded for this Var takes the provider first, then url and
            // cloud-only?.
            tryGenericParse.bindRoot((Object)new url_utils$try_generic_parse());
            Var guessProvider = const__56;
            guessProvider.setMeta((IPersistentMap)const__59);
            guessProvider.bindRoot((Object)new url_utils$guess_provider());
            Var fixGerritParse = const__60;
            fixGerritParse.setMeta((IPersistentMap)const__63);
            fixGerritParse.bindRoot((Object)new url_utils$fix_gerrit_parse());
            Var localPath = const__64;
            localPath.setMeta((IPersistentMap)const__67);
            localPath.bindRoot((Object)new url_utils$local_path_QMARK_());
            // The metadata bound here records two arities, (url cloud-only?) and (url provider
            // cloud-only?); per its doc, when no provider is given the parser guesses it, and a
            // failed parse yields nil.
            Var repoUrlToRepoInfoStar = const__68;
            repoUrlToRepoInfoStar.setMeta((IPersistentMap)const__71);
            repoUrlToRepoInfoStar.bindRoot((Object)new url_utils$repo_url__GT_repo_info_STAR_());
            Var nonLocalOriginUrl = const__72;
            nonLocalOriginUrl.setMeta((IPersistentMap)const__75);
            nonLocalOriginUrl.bindRoot((Object)new url_utils$non_local_origin_url());
            // Same arglists as the starred Var above; per its doc, this Var throws where that one
            // returns nil.
            Var repoUrlToRepoInfo = const__76;
            repoUrlToRepoInfo.setMeta((IPersistentMap)const__79);
            repoUrlToRepoInfo.bindRoot((Object)new url_utils$repo_url__GT_repo_info());
            Var repoUrlToHost = const__80;
            repoUrlToHost.setMeta((IPersistentMap)const__83);
            // Per its doc, this Var returns nil for a URL that cannot be parsed instead of
            // throwing.
            repoUrlToHost.bindRoot((Object)new url_utils$repo_url__GT_host());
            Var repoUrlToRepoId = const__84;
            repoUrlToRepoId.setMeta((IPersistentMap)const__87);
            repoUrlToRepoId.bindRoot((Object)new url_utils$repo_url__GT_repo_id());
            Var repoInfoEqRepoId = const__88;
            repoInfoEqRepoId.setMeta((IPersistentMap)const__91);
            repoInfoEqRepoId.bindRoot((Object)new url_utils$repo_info_EQ_repo_id());
            Var repoUrlEqRepoId = const__92;
            repoUrlEqRepoId.setMeta((IPersistentMap)const__95);
            repoUrlEqRepoId.bindRoot((Object)new url_utils$repo_url_EQ_repo_id());
            Var matchesToHostRepo = const__96;
            matchesToHostRepo.setMeta((IPersistentMap)const__99);
            matchesToHostRepo.bindRoot((Object)new url_utils$matches__GT_host_repo());
            Var repoUrlToParts = const__100;
            repoUrlToParts.setMeta((IPersistentMap)const__103);
            repoUrlToParts.bindRoot((Object)new url_utils$repo_url__GT_parts());
            Var isRepoUrl = const__104;
            isRepoUrl.setMeta((IPersistentMap)const__107);
            isRepoUrl.bindRoot((Object)new url_utils$is_repo_url_QMARK_());
            Var azureUrlToPartsStar = const__108;
            azureUrlToPartsStar.setMeta((IPersistentMap)const__111);
            azureUrlToPartsStar.bindRoot((Object)new url_utils$azure_url__GT_parts_STAR_());
            Var azureUrlToParts = const__112;
            azureUrlToParts.setMeta((IPersistentMap)const__115);
            azureUrlToParts.bindRoot((Object)new url_utils$azure_url__GT_parts());
            Var githubRepoUrlToParts = const__116;
            githubRepoUrlToParts.setMeta((IPersistentMap)const__119);
            githubRepoUrlToParts.bindRoot((Object)new url_utils$github_repo_url__GT_parts());
            // The four-asterisk suffix is private and not :const, so readers always see whatever
            // root the Var holds at call time.
            Var obfuscatedRepoSecretSuffix = const__120;
            obfuscatedRepoSecretSuffix.setMeta((IPersistentMap)const__122);
            obfuscatedRepoSecretSuffix.bindRoot("****");
            Var obfuscatedRepoSecretPrefixLength = const__123;
            obfuscatedRepoSecretPrefixLength.setMeta((IPersistentMap)const__125);
            // Root is the boxed Long 6 from const__126, a long rather than an int, which matches
            // how Clojure represents integer literals.
            obfuscatedRepoSecretPrefixLength.bindRoot(const__126);
            Var parseHttpUserInfo = const__127;
            parseHttpUserInfo.setMeta((IPersistentMap)const__130);
            parseHttpUserInfo.bindRoot((Object)new url_utils$parse_http_user_info());
            Var obfuscateSecret = const__131;
            obfuscateSecret.setMeta((IPersistentMap)const__134);
            obfuscateSecret.bindRoot((Object)new url_utils$obfuscate_secret());
            Var replaceUserInfo = const__135;
            replaceUserInfo.setMeta((IPersistentMap)const__138);
            replaceUserInfo.bindRoot((Object)new url_utils$replace_user_info());
            Var stripHttpUserInfo = const__139;
            stripHttpUserInfo.setMeta((IPersistentMap)const__142);
            stripHttpUserInfo.bindRoot((Object)new url_utils$strip_http_user_info());
            Var obfuscateHttpRepoUrl = const__143;
            obfuscateHttpRepoUrl.setMeta((IPersistentMap)const__146);
            obfuscateHttpRepoUrl.bindRoot((Object)new url_utils$obfuscate_http_repo_url());
            Var obfuscatedHttpRepoUrlQ = const__147;
            obfuscatedHttpRepoUrlQ.setMeta((IPersistentMap)const__150);
            obfuscatedHttpRepoUrlQ.bindRoot((Object)new url_utils$obfuscated_http_repo_url_QMARK_());
            // Per its doc, this Var strips HTTP(S) user-info before deriving the id, so URLs that
            // differ only in credentials map to one id, and nil, blank or unparseable input yields
            // nil.
            Var repoUrlToRepoIdSafe = const__151;
            repoUrlToRepoIdSafe.setMeta((IPersistentMap)const__154);
            repoUrlToRepoIdSafe.bindRoot((Object)new url_utils$repo_url__GT_repo_id_safe());
            Var repoInfoToMcpRepoId = const__155;
            repoInfoToMcpRepoId.setMeta((IPersistentMap)const__158);
            repoInfoToMcpRepoId.bindRoot((Object)new url_utils$repo_info__GT_mcp_repo_id());
            Var repoUrlToMcpRepoIdSafe = const__159;
            repoUrlToMcpRepoIdSafe.setMeta((IPersistentMap)const__162);
            repoUrlToMcpRepoIdSafe.bindRoot((Object)new url_utils$repo_url__GT_mcp_repo_id_safe());
            Var storedRawUrlsMatchingObfuscatedSubmission = const__163;
            storedRawUrlsMatchingObfuscatedSubmission.setMeta((IPersistentMap)const__166);
            storedRawUrlsMatchingObfuscatedSubmission.bindRoot((Object)new url_utils$stored_raw_urls_matching_obfuscated_submission());
            Var reconcileObfuscatedHttpRepoUrl = const__167;
            reconcileObfuscatedHttpRepoUrl.setMeta((IPersistentMap)const__170);
            reconcileObfuscatedHttpRepoUrl.bindRoot((Object)new url_utils$reconcile_obfuscated_http_repo_url());
            Var maskCredentials = const__171;
            maskCredentials.setMeta((IPersistentMap)const__174);
            // Last Var bound; per the recorded arglists it takes either url alone or url plus a
            // replacement mask.
            maskCredentials.bindRoot((Object)new url_utils$mask_credentials());
        } catch (Throwable throwable) {
            // Util.sneakyThrow rethrows the original Throwable unchanged, checked or not, so
            // load() needs no throws clause; the throw keyword only tells Java that the method
            // ends here.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Fills const__0 through const__99: the namespace symbols, the pattern Vars with their
     * compiled Patterns, and the parsing and id Vars. Their metadata maps carry :arglists, :doc,
     * :private, :line, :column and :file entries.
     */
    public static void __init0() {
        // RT.var interns the Var and creates its namespace if needed, so these handles exist
        // before load() calls in-ns.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The symbol carries the doc map so that in-ns receives it; the same doc is built again
        // separately in const__3 for the Namespace object.
        const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.url.url-utils")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "doc"), "This namespace provides utility functions for parsing url:s" }));
        const__3 = (AFn)RT.map(new Object[] { RT.keyword(null, "doc"), "This namespace provides utility functions for parsing url:s" });
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.url.url-utils", "scp-pattern");
        // Each :line, :column and :file entry records where the definition sits in
        // ixravan/url/url_utils.clj, for tools that read Var metadata; :const true appears only on
        // the pattern Vars.
        const__12 = (AFn)RT.map(new Object[] { RT.keyword(null, "const"), true, RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        // The lookahead rejects input that starts with a lowercase scheme and ://, and optional
        // user@ is skipped. For example, git@host:team/app.git gives group 1 host and group 2
        // team/app, because the lazy group stops before the optional .git and end anchor.
        const__13 = Pattern.compile("(?![a-z]+://)(?:[^@]+@)?([^:/]+)[:/](.+?)(?:\\.git)?$");
        const__14 = (Var)RT.var("ixravan.url.url-utils", "url-pattern");
        const__16 = (AFn)RT.map(new Object[] { RT.keyword(null, "const"), true, RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__17 = Pattern.compile("[^:]+:\\/\\/(?:[^@]+@)?([^\\/:]+)(?::[^\\/]+)?\\/(.+?)(?:\\.git)?$");
        const__18 = (Var)RT.var("ixravan.url.url-utils", "azure-scp-pattern");
        const__20 = (AFn)RT.map(new Object[] { RT.keyword(null, "const"), true, RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__21 = Pattern
                                   .compile(
                "(?![a-z]+://)(?:[^@]+@)?[^.]+\\.([^:/]+)[:/]()v3/([^/]+)/([^/]+)/([^/]+)$");
        const__22 = (Var)RT.var("ixravan.url.url-utils", "azure-url-pattern");
        const__24 = (AFn)RT.map(new Object[] { RT.keyword(null, "const"), true, RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__25 = Pattern.compile(
            "[^:]+://(?:[^@]+@)?([^/:]+)(?::[^/]+)?/(tfs/)?([^/]+)/([^/]+)/_git/([^/]+)$");
        const__26 = (Var)RT.var("ixravan.url.url-utils", "visualstudio-url-pattern");
        const__28 = (AFn)RT.map(new Object[] { RT.keyword(null, "const"), true, RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__29 = Pattern
                                          .compile(
                "[^:]+://(?:[^@]+@)?([^/:]+).visualstudio.com(?::[^/]+)?/(.*)/_git/([^/]+)$");
        const__30 = (Var)RT.var("ixravan.url.url-utils", "bitbucket-server-scp-pattern");
        const__32 = (AFn)RT.map(new Object[] { RT.keyword(null, "const"), true, RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        // Splits the path at its last slash: group 3 cannot contain a slash, so the lazy group 2
        // grows until only the final segment is left. For example, git@host:proj/repo.git gives
        // host, proj and repo, and a path with no slash after the host does not match.
        const__33 = Pattern
                                             .compile(
                "(?![a-z]+://)(?:[^@]+@)?([^:/]+)[:/](.+?)\\/([^\\/]+?)(?:\\.git)?$");
        const__34 = (Var)RT.var("ixravan.url.url-utils", "bitbucket-server-url-pattern");
        const__36 = (AFn)RT.map(new Object[] { RT.keyword(null, "const"), true, RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__37 = Pattern
                                             .compile(
                "[^:]+:\\/\\/(?:[^@]+@)?([^\\/:]+)(?::[^\\/]+)?(?:\\/scm)?\\/(.+?)\\/([^\\/]+?)(?:\\.git)?$");
        const__38 = (Var)RT.var("ixravan.url.url-utils", "try-azure-parse");
        // The arglists value is a list with one Tuple per arity; here a single arity of url and
        // cloud-only?.
        const__43 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "url"), (Object)Symbol.intern(null, "cloud-only?")) })), RT.keyword(null, "doc"), "Tries to parse Azure and Azure OnPrem urls.", RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__44 = (Var)RT.var("ixravan.url.url-utils", "try-visual-studio-parse");
        const__47 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "url")) })), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__48 = (Var)RT.var("ixravan.url.url-utils", "try-bitbucket-parse");
        const__51 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "url"), (Object)Symbol.intern(null, "cloud-only?")) })), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__52 = (Var)RT.var("ixravan.url.url-utils", "try-generic-parse");
        // Metadata records a single arity taking provider, url and cloud-only?, and the doc limits
        // this helper to URLs not handled by the Bitbucket or Azure paths.
        const__55 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "provider"), (Object)Symbol.intern(null, "url"), (Object)Symbol.intern(null, "cloud-only?")) })), RT.keyword(null, "doc"), "Parses non-bitbucket non-azure urls.", RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__56 = (Var)RT.var("ixravan.url.url-utils", "guess-provider");
        // The single arglist is one map argument destructured with :keys for provider-id and host,
        // and also bound whole as input.
        const__59 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)
        Tuple.create(
            (Object)RT.map(new Object[] { RT.keyword(null, "keys"),
                Tuple.create((Object)Symbol.intern(null, "provider-id"), (Object)Symbol.intern(null, "host")),
                RT.keyword(null, "as"), Symbol.intern(null, "input") })) })), RT.keyword(null, "doc"), "Tries to set the provider, sets it to other if provider cannot be determined\n  for sure.", RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__60 = (Var)RT.var("ixravan.url.url-utils", "fix-gerrit-parse");
        // Metadata for a private one-argument helper taking input; its doc ties it to a leading
        // /a/ segment in authenticated Gerrit HTTP clone URLs.
        const__63 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "input")) })), RT.keyword(null, "doc"), "Gerrit server http clone URL starts with /a/ if making an authenticated access\n  and that gets parsed into the result. Let's try to fix that and hope nobody names\n  a group or user 'a'.", RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__64 = (Var)RT.var("ixravan.url.url-utils", "local-path?");
        const__67 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "url")) })), RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__68 = (Var)RT.var("ixravan.url.url-utils", "repo-url->repo-info*");
        // Two Tuples record two arities: (url cloud-only?) and (url provider cloud-only?).
        const__71 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "url"), (Object)Symbol.intern(null, "cloud-only?")), (Object)Tuple.create((Object)Symbol.intern(null, "url"), (Object)Symbol.intern(null, "provider"), (Object)Symbol.intern(null, "cloud-only?")) })), RT.keyword(null, "doc"), "Parses a repository URL (either a clone one or HTML link into parts. If\n   parse is unsuccessful it returns nil.\n\n   If given provider is not given, the parser tries to guess the provider.", RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__72 = (Var)RT.var("ixravan.url.url-utils", "non-local-origin-url");
        const__75 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "origin-url")) })), RT.keyword(null, "doc"), "Returns a nonblank non-local origin URL, or nil for blank and local origins.", RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__76 = (Var)RT.var("ixravan.url.url-utils", "repo-url->repo-info");
        const__79 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "url"), (Object)Symbol.intern(null, "cloud-only?")), (Object)Tuple.create((Object)Symbol.intern(null, "url"), (Object)Symbol.intern(null, "provider"), (Object)Symbol.intern(null, "cloud-only?")) })), RT.keyword(null, "doc"), "As repo-url->repo-info* but throws exception on unsuccessful parse.", RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__80 = (Var)RT.var("ixravan.url.url-utils", "repo-url->host");
        const__83 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "repo-url")) })), RT.keyword(null, "doc"), "Returns the host parsed from a repository URL, or nil if the URL cannot be parsed.", RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__84 = (Var)RT.var("ixravan.url.url-utils", "repo-url->repo-id");
        // Per the doc recorded here, the produced id is a lowercase string.
        const__87 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "url")) })), RT.keyword(null, "doc"), "Produces a lowercase str that can be used as an id for the repo", RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__88 = (Var)RT.var("ixravan.url.url-utils", "repo-info=repo-id");
        // The arglist destructures host, owner-login, repo-slug and provider-id from the repo-info
        // map, keeps the whole map as repo-info, and takes repo-id as the second argument.
        const__91 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)
        RT.map(new Object[] { RT.keyword(null, "keys"),
            Tuple.create((Object)Symbol.intern(null, "host"), (Object)Symbol.intern(null, "owner-login"),
                (Object)Symbol.intern(null, "repo-slug"), Symbol.intern(null, "provider-id")),
            RT.keyword(null, "as"), Symbol.intern(null, "repo-info") }), (Object)Symbol.intern(null, "repo-id")) })), RT.keyword(null, "doc"), "Returns true if repo-info is same as repo id", RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__92 = (Var)RT.var("ixravan.url.url-utils", "repo-url=repo-id");
        const__95 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "url"), (Object)Symbol.intern(null, "repo-id")) })), RT.keyword(null, "doc"), "Returns true if repo url is same as repo id", RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__96 = (Var)RT.var("ixravan.url.url-utils", "matches->host-repo");
        // Metadata for a private one-argument helper taking matches; no doc entry is recorded for
        // it.
        const__99 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "matches")) })), RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
    }

    /**
     * Fills const__100 through const__174: the remaining parsing Vars and the credential-handling
     * Vars, including the four-asterisk suffix metadata and the Long prefix length.
     */
    public static void __init1() {
        const__100 = (Var)RT.var("ixravan.url.url-utils", "repo-url->parts");
        // Metadata records a single arity taking repo-url, with no doc entry.
        const__103 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "repo-url")) })), RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__104 = (Var)RT.var("ixravan.url.url-utils", "is-repo-url?");
        const__107 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "repo-url")) })), RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__108 = (Var)RT.var("ixravan.url.url-utils", "azure-url->parts*");
        const__111 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "repo-url")) })), RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__112 = (Var)RT.var("ixravan.url.url-utils", "azure-url->parts");
        // Doc entry ties this Var to the starred parts Var defined just above it, with a throw on
        // unsuccessful parse in place of the starred form's result.
        const__115 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "repo-url")) })), RT.keyword(null, "doc"), "As azure-url->parts* but throws exception on unsuccessful parse.", RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__116 = (Var)RT.var("ixravan.url.url-utils", "github-repo-url->parts");
        const__119 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "repo-url")) })), RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__120 = (Var)RT.var("ixravan.url.url-utils", "obfuscated-repo-secret-suffix");
        // The suffix Var's metadata has :private true but no :arglists, since its root is a string
        // rather than a function.
        const__122 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "line"), 233, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__123 = (Var)RT.var("ixravan.url.url-utils", "obfuscated-repo-secret-prefix-length");
        const__125 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "line"), 234, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        // The long literal autoboxes to a Long, which is the type the prefix-length Var holds.
        const__126 = 6L;
        const__127 = (Var)RT.var("ixravan.url.url-utils", "parse-http-user-info");
        const__130 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "repo-url")) })), RT.keyword(null, "line"), 236, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__131 = (Var)RT.var("ixravan.url.url-utils", "obfuscate-secret");
        const__134 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "secret")) })), RT.keyword(null, "line"), 251, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__135 = (Var)RT.var("ixravan.url.url-utils", "replace-user-info");
        // The first parameter symbol uri carries :tag URI, the type hint recorded for that
        // argument; the second argument is new-user-info.
        const__138 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)((IObj)Symbol.intern(null, "uri")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "URI") })), (Object)Symbol.intern(null, "new-user-info")) })), RT.keyword(null, "line"), 259, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__139 = (Var)RT.var("ixravan.url.url-utils", "strip-http-user-info");
        // Per its doc, user-info is removed only from HTTP(S) URLs, and other or unparseable
        // values come back unchanged.
        const__142 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "repo-url")) })), RT.keyword(null, "doc"), "Removes RFC2396 user-info from HTTP(S) repository URLs.\n  Non-HTTP(S) URLs and unparseable values are returned unchanged.", RT.keyword(null, "line"), 268, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__143 = (Var)RT.var("ixravan.url.url-utils", "obfuscate-http-repo-url");
        // Per its doc, a token-only user-info keeps the URL but masks the token, while user:token
        // keeps the username and masks only the token; non-HTTP(S) URLs are returned unchanged.
        const__146 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "repo-url")) })), RT.keyword(null, "doc"), "Masks the secret portion of HTTP(S) repository URL user-info using a deterministic\n  display format.\n\n  Token-only URLs such as https://ghp_xxx@host/repo keep the URL intact but mask the token,\n  while user:token URLs keep the username and mask only the token. Non-HTTP(S) URLs are\n  returned unchanged.", RT.keyword(null, "line"), 278, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__147 = (Var)RT.var("ixravan.url.url-utils", "obfuscated-http-repo-url?");
        // Per its doc, the check looks for the same masking suffix in the secret part of the
        // user-info, so it pairs with the suffix Var bound in load().
        const__150 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "repo-url")) })), RT.keyword(null, "doc"), "Returns true when an HTTP(S) repository URL carries the deterministic obfuscation suffix\n  in its secret portion.", RT.keyword(null, "line"), 293, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__151 = (Var)RT.var("ixravan.url.url-utils", "repo-url->repo-id-safe");
        const__154 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "repo-url")) })), RT.keyword(null, "doc"), "Like repo-url->repo-id, but returns nil for nil, blank, or unparseable input.\n  Any HTTP(S) user-info is stripped before the repo id is derived so credential changes\n  do not change the identity.", RT.keyword(null, "line"), 301, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__155 = (Var)RT.var("ixravan.url.url-utils", "repo-info->mcp-repo-id");
        // Unlike the repo-info=repo-id arglist, this destructuring reads only host, owner-login
        // and repo-slug, not provider-id.
        const__158 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)
        Tuple.create(
            (Object)
            RT.map(new Object[] { RT.keyword(null, "keys"),
                Tuple.create((Object)Symbol.intern(null, "host"), (Object)Symbol.intern(null, "owner-login"),
                    (Object)Symbol.intern(null, "repo-slug")) })) })), RT.keyword(null, "line"), 312, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__159 = (Var)RT.var("ixravan.url.url-utils", "repo-url->mcp-repo-id-safe");
        // Per its doc, the identity is free of credentials and keeps owner path segments separate
        // instead of encoding the full owner login.
        const__162 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "repo-url")) })), RT.keyword(null, "doc"), "Returns the canonical, credential-free repository identity used by the MCP API.\n  Owner path segments remain distinct instead of encoding the complete owner login.", RT.keyword(null, "line"), 321, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__163 = (Var)RT.var("ixravan.url.url-utils", "stored-raw-urls-matching-obfuscated-submission");
        // Private helper taking the submitted URL and a collection of stored raw URLs, recorded
        // just before the reconcile Var that takes the same two arguments.
        const__166 = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "submitted-url"), (Object)Symbol.intern(null, "stored-raw-urls")) })), RT.keyword(null, "line"), 333, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__167 = (Var)RT.var("ixravan.url.url-utils", "reconcile-obfuscated-http-repo-url");
        // Same two arguments as the private matching helper above; the doc lists the four result
        // kinds keyed on how many stored URLs match.
        const__170 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "submitted-url"), (Object)Symbol.intern(null, "stored-raw-urls")) })), RT.keyword(null, "doc"), "Reconciles a submitted repository URL against stored raw URLs.\n\n  Returns a map with one of four kinds:\n  - :raw when the submitted URL is not obfuscated and should be used as-is\n  - :restored when the obfuscated URL uniquely maps back to a stored raw URL\n  - :unmatched-obfuscated when the obfuscated URL matches no stored raw URL\n  - :ambiguous-obfuscated when the obfuscated URL matches multiple stored raw URLs", RT.keyword(null, "line"), 339, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
        const__171 = (Var)RT.var("ixravan.url.url-utils", "mask-credentials");
        // Two arities are recorded, (url) and (url mask); the doc also says the URL is returned
        // unchanged when it does not conform to RFC 2396 as java.net.URI requires.
        const__174 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create((List)Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern(null, "url")), (Object)Tuple.create((Object)Symbol.intern(null, "url"), (Object)Symbol.intern(null, "mask")) })), RT.keyword(null, "doc"), "Masks username and password in given URL - useful for logging.\n  Returns string represention of the input URL with 'user info' replaced with `mask` (default '***').\n  Returns the original URL if it doesn't conform to RFC 2396 (as per jave.net.URI requirements) .\n  See https://docs.oracle.com/javase/8/docs/api/java/net/URI.html#getUserInfo--.", RT.keyword(null, "line"), 366, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/url/url_utils.clj" });
    }
}
