/*
 * Loads the lorvanor.features.vcs.remote-cloner namespace into the Clojure runtime. A static
 * initializer first fills the static fields with interned vars, symbols, keywords, compiled regex
 * patterns, metadata maps and spec forms. load() then switches into the namespace, binds each
 * var's metadata and root value in source order, and registers clojure.spec definitions for repo
 * paths and for the result of validate-repo-paths. The fields are write-once shared state: the
 * three fill methods must run before load() reads them, and some later bindings read earlier ones,
 * as the two composite regexes read path-regex. Any failure during loading propagates unchanged
 * out of the static initializer.
 */
package lorvanor.features.vcs;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Never instantiated; all state is static and is populated once when the JVM initializes the
 * class, so initializing this class is what defines the namespace and its vars.
 */
public class remote_cloner__init {
   /**
    * Handle to clojure.core/in-ns; load() calls its root function with nsSymbol to create or enter
    * the namespace before anything is bound in it.
    */
   public static Var inNsVar;
   /**
    * Namespace symbol carrying the doc as metadata; the same symbol is used to find the Namespace
    * object whose metadata is reset, and it is compared with clojureCoreSymbol.
    */
   public static AFn nsSymbol;
   /**
    * Plain doc map that replaces the Namespace object's own metadata after in-ns, so the namespace
    * itself carries the docstring and not only the symbol that named it.
    */
   public static AFn nsMeta;
   /**
    * Compared with nsSymbol to decide whether the transactional step in load() runs; the two names
    * differ, so for this namespace that step always runs.
    */
   public static AFn clojureCoreSymbol;
   /**
    * Var for azure-clone-hang-error, marked private by its metadata map and bound in load() to a
    * fixed string constant rather than a function.
    */
   public static Var azureCloneHangErrorVar;
   public static AFn azureCloneHangErrorMeta;
   /**
    * Var for path-regex; its root must be bound before the two composite regex vars, because their
    * values are built from it.
    */
   public static Var pathRegexVar;
   public static AFn pathRegexMeta;
   /**
    * Base path pattern: one or more word characters, spaces, dots, '@', ':', '/', '-', '~', '%' or
    * '+', then an optional '.git' and an optional trailing '/'. For 'github.com/user-a/clojure'
    * the first group takes the whole string and both optional groups match empty.
    */
   public static Object pathRegexPattern;
   /**
    * Var for remote-explicit-protocol-regex, the protocol-prefixed form of path-regex built in
    * load().
    */
   public static Var remoteExplicitProtocolRegexVar;
   public static AFn remoteExplicitProtocolRegexMeta;
   /**
    * clojure.core/re-pattern, used in load() to compile the concatenated source text of two
    * patterns into one new pattern.
    */
   public static Var rePatternVar;
   /**
    * clojure.core/str; applied to a Pattern it yields the pattern's source text through
    * Pattern.toString, which is what lets load() join two patterns by concatenating strings.
    */
   public static Var strVar;
   public static Object explicitProtocolPattern;
   /**
    * Var for remote-scp-syntax-regex, the user@host-prefixed form of path-regex built in load().
    */
   public static Var remoteScpSyntaxRegexVar;
   public static AFn remoteScpSyntaxRegexMeta;
   /**
    * Prefix for scp-like remotes: a user part of word characters, '-', '_' or '.', an '@', then a
    * host of word characters and dots. The host class has no ':', so in 'git@server:team/repo' the
    * prefix stops at 'git@server' and path-regex, whose class includes ':', takes ':team/repo'.
    */
   public static Object scpSyntaxPattern;
   public static Var normalizeObfuscatedHttpRemoteVar;
   public static AFn normalizeObfuscatedHttpRemoteMeta;
   /**
    * Var for the public predicate valid-git-remote?, whose metadata lists a single argument and,
    * unlike most neighbouring helpers, carries no private flag.
    */
   public static Var validGitRemoteVar;
   public static AFn validGitRemoteMeta;
   public static Var cleanProtocolDelimiterVar;
   public static AFn cleanProtocolDelimiterMeta;
   public static Var dropPortWhenSpecifiedVar;
   public static AFn dropPortWhenSpecifiedMeta;
   public static Var dropProtocolAndHostPartVar;
   public static AFn dropProtocolAndHostPartMeta;
   public static Var dropGitExtensionVar;
   public static AFn dropGitExtensionMeta;
   public static Var qualifiedNameVar;
   public static AFn qualifiedNameMeta;
   public static Var extractHostVar;
   public static AFn extractHostMeta;
   public static Var hostQualifiedNameVar;
   public static AFn hostQualifiedNameMeta;
   public static Var unqualifiedNameVar;
   public static AFn unqualifiedNameMeta;
   public static Var repositoryNameFromVar;
   public static AFn repositoryNameFromMeta;
   public static Var repositoryNamesFromVar;
   public static AFn repositoryNamesFromMeta;
   public static Var remoteToLocalGitPathVar;
   public static AFn remoteToLocalGitPathMeta;
   public static Var remotesToLocalPathVar;
   public static AFn remotesToLocalPathMeta;
   public static Var remoteUrlResolverFromVar;
   public static AFn remoteUrlResolverFromMeta;
   public static Var ensureLocalPathExistsVar;
   public static AFn ensureLocalPathExistsMeta;
   public static Var doGitCloneVar;
   public static AFn doGitCloneMeta;
   public static Var cloneShallowRemoteVar;
   public static AFn cloneShallowRemoteMeta;
   public static Var cloneRemoteVar;
   public static AFn cloneRemoteMeta;
   public static Var cloneToLocalVar;
   public static AFn cloneToLocalMeta;
   public static Var pathToListStarVar;
   public static AFn pathToListStarMeta;
   public static Var pathToListVar;
   public static AFn pathToListMeta;
   public static Var rewriteDuplicatePathVar;
   public static AFn rewriteDuplicatePathMeta;
   public static Var findConflictsVar;
   public static AFn findConflictsMeta;
   public static Var safeFindConflictsVar;
   public static AFn safeFindConflictsMeta;
   /**
    * clojure.spec.alpha/def-impl, the function behind s/def and s/fdef: it takes a registry key,
    * the quoted form kept for describe and explain, and either a spec object or a keyword to
    * alias.
    */
   public static Var defImplVar;
   /**
    * ::repo-path, registered with plain string? as its predicate; it is the element spec of the
    * validate-repo-paths input and of ::invalid-git-remotes.
    */
   public static Keyword repoPathKeyword;
   public static AFn stringPredSymbol;
   public static Var stringPredVar;
   /**
    * ::valid-repo-path, registered as an alias of the nonempty-string keyword rather than with
    * string?, so it is stricter or equal to ::repo-path depending on that spec.
    */
   public static Keyword validRepoPathKeyword;
   /**
    * Spec keyword from another namespace; def-impl with a keyword only records the alias, so that
    * spec has to be registered by the time ::valid-repo-path or ::repo-name is actually used for
    * validation.
    */
   public static Keyword nonemptyStringKeyword;
   public static Keyword repoNameKeyword;
   public static Keyword invalidGitRemotesKeyword;
   /**
    * Quoted (s/coll-of ::repo-path) form with source-position metadata, registered as the form of
    * ::invalid-git-remotes; the same list without metadata, collOfRepoPathList, is passed as its
    * :describe option.
    */
   public static Object collOfRepoPathForm;
   /**
    * clojure.spec.alpha/every-impl, the builder under coll-of and map-of: it takes a form, an
    * element spec, an options map and a generator fn, which is nil in every call here.
    */
   public static Var everyImplVar;
   /**
    * Option set to true so every element is conformed and checked, as coll-of and map-of do,
    * instead of the sampling that s/every performs.
    */
   public static Keyword conformAllKeyword;
   public static Keyword kindFormKeyword;
   public static Keyword describeKeyword;
   public static Object collOfRepoPathList;
   /**
    * Option holding the collection predicate fn that every-impl checks before looking at elements;
    * each spec registered in load() gets its own fn object for it.
    */
   public static Keyword cpredKeyword;
   public static Keyword errorsKeyword;
   /**
    * Form (s/map-of ::repo-name (s/coll-of ::valid-repo-path)) registered for ::errors, so each
    * conflicting repo name maps to a collection of the paths that share it.
    */
   public static Object mapOfRepoNameForm;
   public static Object tupleRepoNameForm;
   /**
    * clojure.spec.alpha/tuple-impl; map-of treats a map as a collection of two-element entries, so
    * each map-of spec in load() is an every-impl whose element spec is a tuple-impl over key and
    * value.
    */
   public static Var tupleImplVar;
   /**
    * Forms vector given to tuple-impl for ::errors entries: the key is checked as ::repo-name and
    * the value as a collection of ::valid-repo-path.
    */
   public static AFn repoNameTupleSpec;
   public static Object collOfValidRepoPathList;
   /**
    * Option giving the fn that picks the map key out of an entry, so explain reports problems
    * under the offending key instead of under an entry index.
    */
   public static Keyword kfnKeyword;
   /**
    * Option set to an empty map so conform rebuilds a map-of result as a map rather than as a
    * sequence of entries.
    */
   public static Keyword intoKeyword;
   /**
    * Option set to map? so a non-map input fails at once, before any entry is checked.
    */
   public static Keyword kindKeyword;
   public static Var mapPredVar;
   public static AFn mapPredSymbol;
   public static Object mapOfRepoNameList;
   /**
    * ::repo-path->name, a map from a single ::valid-repo-path to its ::repo-name; ::oks is
    * registered as an alias of it and ::warnings nests it under each name.
    */
   public static Keyword repoPathToNameKeyword;
   public static Object mapOfValidRepoPathForm;
   public static Object tupleValidRepoPathList;
   public static AFn validRepoPathNameTuple;
   /**
    * Second copy of the same two keywords; tuple-impl takes the forms and the predicates as
    * separate lists, and with keyword specs the two lists are identical.
    */
   public static AFn validRepoPathNameTupleAlt;
   public static AFn mapPredSymbolA;
   public static Object mapOfValidRepoPathList;
   public static Keyword warningsKeyword;
   public static Object mapOfRepoNameToPathNameForm;
   public static Object tupleRepoNameToPathNameList;
   public static AFn repoNameToPathNameTupleSpec;
   public static AFn repoNameToPathNameTupleSpecAlt;
   public static AFn mapPredSymbolB;
   public static Object mapOfRepoNameToPathNameList;
   public static Keyword oksKeyword;
   /**
    * ::validated-repo-paths, the result map spec; all four result keys are optional and
    * unqualified, so an empty map conforms and unknown extra keys are not rejected by it.
    */
   public static Keyword validatedRepoPathsKeyword;
   public static Object keysSpecForm;
   /**
    * clojure.spec.alpha/map-spec-impl, the builder behind s/keys; it takes one map describing
    * required and optional keys, their specs and the predicate forms.
    */
   public static Var mapSpecImplVar;
   public static Keyword reqUnKeyword;
   public static Keyword optUnKeyword;
   /**
    * Qualified spec keywords listed under :opt-un; the map keys they check are their unqualified
    * names, held in keysTupleUnqualified.
    */
   public static AFn invalidGitRemotesKeysTuple;
   public static Keyword gfnKeyword;
   public static Keyword predExprsKeyword;
   public static Keyword keysPredKeyword;
   public static Keyword optKeysKeyword;
   /**
    * Unqualified :invalid-git-remotes, :errors, :warnings and :oks as they appear in the result
    * map; they pair by position with keysTupleQualified, so the first key is checked against
    * ::invalid-git-remotes and so on.
    */
   public static AFn keysTupleUnqualified;
   public static Keyword reqSpecsKeyword;
   public static Keyword reqKeyword;
   public static Keyword reqKeysKeyword;
   public static Keyword optSpecsKeyword;
   public static AFn keysTupleQualified;
   public static Keyword predFormsKeyword;
   /**
    * Quoted (fn [%] (map? %)) form, the only predicate form of the keys spec because no keys are
    * required; it is what explain shows when the value is not a map.
    */
   public static AFn predFormTuple;
   public static Keyword optKeyword;
   /**
    * Fully qualified symbol used as the registry key of the function spec, the same key s/fdef
    * uses, so s/get-spec on this symbol finds it.
    */
   public static AFn validateRepoPathsSymbol;
   /**
    * Form of the function spec: one argument tagged :repo-paths that must be a collection of
    * ::repo-path strings, and a return value that must satisfy ::validated-repo-paths.
    */
   public static ISeq fspecForm;
   public static Var fspecImplVar;
   public static Var specImplVar;
   public static Object catRepoPathsForm;
   /**
    * clojure.spec.alpha/cat-impl; it takes the tag keywords, the element specs and their forms as
    * three parallel lists, each holding one element here.
    */
   public static Var catImplVar;
   public static AFn repoPathsKeywordTuple;
   public static Object collOfRepoPathListAlt;
   public static AFn collOfRepoPathTuple;
   /**
    * Same cat form again, given to fspec-impl as the args form alongside the spec-impl-wrapped
    * args spec.
    */
   public static Object catRepoPathsFormAlt;
   public static Var validateRepoPathsVar;
   public static AFn validateRepoPathsMeta;

   /**
    * Fills the first group of constants: the namespace symbol with its doc, the vars and metadata
    * maps for the constant and function vars up to clone-shallow-remote, and the three base regex
    * patterns. RT.var creates the namespace and an unbound var when they are absent, so interning
    * here works before in-ns runs, and binding waits for load().
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The doc travels on the symbol passed to in-ns; load() also sets the same text on the
      // Namespace object, since in-ns alone does not copy symbol metadata onto the namespace.
      nsSymbol = (AFn)((IObj)Symbol.intern(null, "lorvanor.features.vcs.remote-cloner")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Validates remote repository paths and clones them.\n  Supports multiple different types of URLs using https, ssh, or git protocol.\n\n  The repo paths are validated by regexes.\n  Special characters should be URL encoded - most relevant for HTTPS urls with passwords containing weird characters.\n  - but things like '!' in the password seems to work well whether encoded ('%21') or not ('!').\n  - on the other hand, '@' won't work because it confuses git: 'Could not resolve host @gitlab.com'\n\n  Supports multiple repositories of the same name within a single project\n  - in that case the names are resolved automatically by giving them a unique prefix\n  based on the path of the git repo url.\n\n  See\n  - Git docs for URL syntax: https://git-scm.com/docs/git-clone#_git_urls_a_id_urls_a\n  - URL encoding rules: https://developers.google.com/maps/documentation/urls/url-encoding#special-characters\n    - Percent-encoding: https://en.wikipedia.org/wiki/Percent-encoding\n  "));
      nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Validates remote repository paths and clones them.\n  Supports multiple different types of URLs using https, ssh, or git protocol.\n\n  The repo paths are validated by regexes.\n  Special characters should be URL encoded - most relevant for HTTPS urls with passwords containing weird characters.\n  - but things like '!' in the password seems to work well whether encoded ('%21') or not ('!').\n  - on the other hand, '@' won't work because it confuses git: 'Could not resolve host @gitlab.com'\n\n  Supports multiple repositories of the same name within a single project\n  - in that case the names are resolved automatically by giving them a unique prefix\n  based on the path of the git repo url.\n\n  See\n  - Git docs for URL syntax: https://git-scm.com/docs/git-clone#_git_urls_a_id_urls_a\n  - URL encoding rules: https://developers.google.com/maps/documentation/urls/url-encoding#special-characters\n    - Percent-encoding: https://en.wikipedia.org/wiki/Percent-encoding\n  ");
      clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
      azureCloneHangErrorVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "azure-clone-hang-error");
      // Metadata for a private constant: :private true hides the var from other namespaces'
      // unqualified references, and file, line and column record where it was defined.
      azureCloneHangErrorMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      pathRegexVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "path-regex");
      pathRegexMeta = (AFn)RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      // Compiled once during class initialization; a syntax error in the pattern would make the
      // initializer fail before any var is bound.
      pathRegexPattern = Pattern.compile("([\\w \\.@\\:/\\-~%\\+]+)(\\.git)?(/)?");
      remoteExplicitProtocolRegexVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "remote-explicit-protocol-regex");
      remoteExplicitProtocolRegexMeta = (AFn)RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      rePatternVar = (Var)RT.var("clojure.core", "re-pattern");
      strVar = (Var)RT.var("clojure.core", "str");
      explicitProtocolPattern = Pattern.compile("((git|ssh|http(s)?)://)");
      remoteScpSyntaxRegexVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "remote-scp-syntax-regex");
      remoteScpSyntaxRegexMeta = (AFn)RT.map(RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      scpSyntaxPattern = Pattern.compile("([\\w\\-_\\.]+@[\\w\\.]+)");
      normalizeObfuscatedHttpRemoteVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "normalize-obfuscated-http-remote");
      // Metadata maps for functions carry :arglists, a list of parameter vectors with one entry
      // per arity; every map in this file lists a single arity.
      normalizeObfuscatedHttpRemoteMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "remote")))), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      validGitRemoteVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "valid-git-remote?");
      validGitRemoteMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "r")))), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      cleanProtocolDelimiterVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "clean-protocol-delimiter");
      cleanProtocolDelimiterMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "u")))), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      dropPortWhenSpecifiedVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "drop-port-when-specified");
      dropPortWhenSpecifiedMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "port-and-path-or-path")))), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      dropProtocolAndHostPartVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "drop-protocol-and-host-part");
      dropProtocolAndHostPartMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "remote")))), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      dropGitExtensionVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "drop-git-extension");
      dropGitExtensionMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "v")))), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      qualifiedNameVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "qualified-name");
      qualifiedNameMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "remote")))), RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      extractHostVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "extract-host");
      // Only some helpers carry :doc; extract-host's doc says it accepts both explicit-protocol
      // and scp-style remotes, matching the two regex families defined above.
      extractHostMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "remote")))), RT.keyword(null, "doc"), "Extracts the hostname from a git remote URL.\n  Handles both explicit-protocol (ssh://[user@]host[:port]/path) and SCP ([user@]host:path) syntax.", RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      hostQualifiedNameVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "host-qualified-name");
      hostQualifiedNameMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "remote")))), RT.keyword(null, "doc"), "Returns the host-qualified name by prefixing the qualified name with the hostname.\n  Used when qualified names still collide across different hosts.", RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      unqualifiedNameVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "unqualified-name");
      unqualifiedNameMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "remote")))), RT.keyword(null, "doc"), "Just the final part of the path, which denotes a repository name that we expect to be unique.", RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      repositoryNameFromVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "repository-name-from");
      // repository-name-from takes the whole list of project remotes plus one remote, since
      // whether a name is unique can only be judged against all of them; its doc lays out the
      // unqualified, qualified and host-qualified fallback.
      repositoryNameFromMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project-remotes"), Symbol.intern(null, "remote")))), RT.keyword(null, "doc"), "Derives the name for repository root dir using a 3-level fallback:\n  1. Unqualified name (just repo name) if unique among all project-remotes.\n  2. Qualified name (owner/repo path joined with '-') if unique among same-unqualified-name remotes.\n  3. Host-qualified name (host + qualified name) to disambiguate cross-host same-path conflicts.", RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      repositoryNamesFromVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "repository-names-from");
      repositoryNamesFromMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project-remotes")))), RT.keyword(null, "doc"), "Maps all project's remotes URLs to the repository names.\n  De-duplicates the conflicting names if possible.\n  Preserves ordering.\n  See `repository-name-from`.", RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      remoteToLocalGitPathVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "remote->local-git-path");
      // remote->local-git-path takes three arguments, the project remotes, a destination and one
      // remote, while remotes->local-path below takes only the first two.
      remoteToLocalGitPathMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project-remotes"), Symbol.intern(null, "local-destination"), Symbol.intern(null, "remote")))), RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      remotesToLocalPathVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "remotes->local-path");
      remotesToLocalPathMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project-remotes"), Symbol.intern(null, "local-destination")))), RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      remoteUrlResolverFromVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "remote-url-resolver-from");
      // remote-url-resolver-from pairs local paths with remote URLs; its doc states that both
      // collections must be in the same order.
      remoteUrlResolverFromMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "local-paths"), Symbol.intern(null, "remote-urls")))), RT.keyword(null, "doc"), "Creates a map for resolving local-repo-path to remote url.\n   Note that the current implementation relies on the supplied collection being in the same order.", RT.keyword(null, "line"), 178, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      ensureLocalPathExistsVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "ensure-local-path-exists");
      ensureLocalPathExistsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "l")))), RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      doGitCloneVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "do-git-clone");
      // The arglists of do-git-clone show a destructuring map of git-cmd, private-key,
      // clone-params and terminate-on-substring, so callers pass these as keywords in one options
      // map, followed by working-dir.
      doGitCloneMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project-remotes"), Symbol.intern(null, "remote"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "private-key"), Symbol.intern(null, "clone-params"), Symbol.intern(null, "terminate-on-substring"))), Symbol.intern(null, "working-dir")))), RT.keyword(null, "doc"), "Does the actual git command execution with parameters and optionally\n  a different SSH key than specified globally in the host system.", RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      cloneShallowRemoteVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "clone-shallow-remote");
      // clone-shallow-remote destructures git-cmd, private-key and authenticated-url-for-remote
      // and also binds the whole options map as _options.
      cloneShallowRemoteMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project-remotes"), Symbol.intern(null, "remote"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "private-key"), Symbol.intern(null, "authenticated-url-for-remote")), RT.keyword(null, "as"), Symbol.intern(null, "_options")), Symbol.intern(null, "working-dir")))), RT.keyword(null, "doc"), "No submodules are cloned.", RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
   }

   /**
    * Continues the constants with the vars for the clone and path helpers and the conflict
    * finders, then the first spec keywords and forms. The three fill methods assign disjoint
    * fields and read none of them, so their relative order is free, but all must finish before
    * load().
    */
   public static void __init1() {
      cloneRemoteVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "clone-remote");
      // clone-remote destructures only private-key and keeps the whole options map as options.
      cloneRemoteMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project-remotes"), Symbol.intern(null, "remote"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "private-key")), RT.keyword(null, "as"), Symbol.intern(null, "options")), Symbol.intern(null, "working-dir")))), RT.keyword(null, "line"), 225, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      cloneToLocalVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "clone-to-local");
      // clone-to-local takes both the full list of project remotes and the subset to clone, plus a
      // context; its doc says directory names come from repository-name-from and cannot be chosen
      // by callers.
      cloneToLocalMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "local-path"), Symbol.intern(null, "all-project-remotes"), Symbol.intern(null, "remotes-to-clone"), Symbol.intern(null, "context")))), RT.keyword(null, "doc"), "Clones all remotes (assuming they belong to a single project) to the parent directory specified via `local-path`.\n  The final name of each repo directory is hardcoded and cannot be changed from outside: it's determined\n  by `repository-name-from` and it's usually the last part of the remote path;\n  if duplicates are found, then they are resolved automatically.", RT.keyword(null, "line"), 232, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      pathToListStarVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "path->list*");
      // path->list* takes a file and an accumulator, while path->list below takes only a path.
      pathToListStarMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "io-file"), Symbol.intern(null, "accum")))), RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      pathToListVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "path->list");
      pathToListMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path")))), RT.keyword(null, "line"), 266, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      rewriteDuplicatePathVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "rewrite-duplicate-path");
      rewriteDuplicatePathMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path")))), RT.keyword(null, "line"), 269, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      findConflictsVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "find-conflicts");
      findConflictsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "repo-name-fn"), Symbol.intern(null, "repo-paths")))), RT.keyword(null, "doc"), "Finds conflicting repo-paths which maps to the same name according to `repo-name-fn`.\n  Returns mapping from repo name to a sequence of conflicting repo paths.", RT.keyword(null, "line"), 272, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      safeFindConflictsVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "safe-find-conflicts");
      // The doc of safe-find-conflicts says it wraps find-conflicts in a try/catch and leaves bad
      // URLs for the cloning step to report.
      safeFindConflictsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "repo-name-fn"), Symbol.intern(null, "repo-paths")))), RT.keyword(null, "doc"), "This fn wraps the real find-conlict, adding try catch.\n   This is necessary because the url-patterns used in valid-git-remote?\n   does not match how the URL are expected to when calling find-conflicts\n   Let's ignore that here, and let the cloning catch the problem and present it to the user.", RT.keyword(null, "line"), 281, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
      defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
      repoPathKeyword = (Keyword)RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path");
      stringPredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
      stringPredVar = (Var)RT.var("clojure.core", "string?");
      validRepoPathKeyword = (Keyword)RT.keyword("lorvanor.features.vcs.remote-cloner", "valid-repo-path");
      // Keyword of the external nonempty-string spec used by both ::valid-repo-path and
      // ::repo-name.
      nonemptyStringKeyword = (Keyword)RT.keyword("ixravan.features.util.spec", "nonempty-string");
      repoNameKeyword = (Keyword)RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name");
      invalidGitRemotesKeyword = (Keyword)RT.keyword("lorvanor.features.vcs.remote-cloner", "invalid-git-remotes");
      collOfRepoPathForm = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 295, RT.keyword(null, "column"), 30));
      everyImplVar = (Var)RT.var("clojure.spec.alpha", "every-impl");
      conformAllKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
      kindFormKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
      describeKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
      collOfRepoPathList = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path")));
   }

   /**
    * Builds the remaining constants: the map-of and tuple pieces for ::errors, ::repo-path->name
    * and ::warnings, the s/keys pieces for ::validated-repo-paths, and the fspec pieces and var
    * for validate-repo-paths.
    */
   public static void __init2() {
      cpredKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
      errorsKeyword = (Keyword)RT.keyword("lorvanor.features.vcs.remote-cloner", "errors");
      mapOfRepoNameForm = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.features.vcs.remote-cloner", "valid-repo-path")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 296, RT.keyword(null, "column"), 39))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 296, RT.keyword(null, "column"), 17));
      tupleRepoNameForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "tuple"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("s", "coll-of"), RT.keyword("lorvanor.features.vcs.remote-cloner", "valid-repo-path")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 296, RT.keyword(null, "column"), 39))));
      tupleImplVar = (Var)RT.var("clojure.spec.alpha", "tuple-impl");
      repoNameTupleSpec = (AFn)Tuple.create(RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.features.vcs.remote-cloner", "valid-repo-path")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(296), RT.keyword(null, "column"), Integer.valueOf(39))));
      collOfValidRepoPathList = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.features.vcs.remote-cloner", "valid-repo-path")));
      kfnKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "kfn");
      intoKeyword = (Keyword)RT.keyword(null, "into");
      kindKeyword = (Keyword)RT.keyword(null, "kind");
      mapPredVar = (Var)RT.var("clojure.core", "map?");
      mapPredSymbol = (AFn)Symbol.intern("clojure.core", "map?");
      mapOfRepoNameList = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.features.vcs.remote-cloner", "valid-repo-path")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 296, RT.keyword(null, "column"), 39))));
      repoPathToNameKeyword = (Keyword)RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path->name");
      // Form (s/map-of ::valid-repo-path ::repo-name) for ::repo-path->name: each key is one path
      // string and each value the one name derived for it.
      mapOfValidRepoPathForm = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("lorvanor.features.vcs.remote-cloner", "valid-repo-path"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 297, RT.keyword(null, "column"), 26));
      tupleValidRepoPathList = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "tuple"), RT.keyword("lorvanor.features.vcs.remote-cloner", "valid-repo-path"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name")));
      validRepoPathNameTuple = (AFn)Tuple.create(RT.keyword("lorvanor.features.vcs.remote-cloner", "valid-repo-path"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name"));
      validRepoPathNameTupleAlt = (AFn)Tuple.create(RT.keyword("lorvanor.features.vcs.remote-cloner", "valid-repo-path"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name"));
      mapPredSymbolA = (AFn)Symbol.intern("clojure.core", "map?");
      mapOfValidRepoPathList = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("lorvanor.features.vcs.remote-cloner", "valid-repo-path"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name")));
      warningsKeyword = (Keyword)RT.keyword("lorvanor.features.vcs.remote-cloner", "warnings");
      // Form for ::warnings: repo name to a ::repo-path->name map. Per the validate-repo-paths
      // doc, two remotes from different owners that both end in clojure give one "clojure" entry
      // holding two path-to-qualified-name pairs.
      mapOfRepoNameToPathNameForm = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path->name")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 298, RT.keyword(null, "column"), 19));
      tupleRepoNameToPathNameList = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "tuple"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path->name")));
      repoNameToPathNameTupleSpec = (AFn)Tuple.create(RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path->name"));
      repoNameToPathNameTupleSpecAlt = (AFn)Tuple.create(RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path->name"));
      mapPredSymbolB = (AFn)Symbol.intern("clojure.core", "map?");
      mapOfRepoNameToPathNameList = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path->name")));
      oksKeyword = (Keyword)RT.keyword("lorvanor.features.vcs.remote-cloner", "oks");
      validatedRepoPathsKeyword = (Keyword)RT.keyword("lorvanor.features.vcs.remote-cloner", "validated-repo-paths");
      // Form of the result keys spec, (s/keys :opt-un [...]) over the four result keys, kept with
      // source-position metadata for describe.
      keysSpecForm = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("lorvanor.features.vcs.remote-cloner", "invalid-git-remotes"), RT.keyword("lorvanor.features.vcs.remote-cloner", "errors"), RT.keyword("lorvanor.features.vcs.remote-cloner", "warnings"), RT.keyword("lorvanor.features.vcs.remote-cloner", "oks"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 300, RT.keyword(null, "column"), 31));
      mapSpecImplVar = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
      reqUnKeyword = (Keyword)RT.keyword(null, "req-un");
      optUnKeyword = (Keyword)RT.keyword(null, "opt-un");
      invalidGitRemotesKeysTuple = (AFn)Tuple.create(RT.keyword("lorvanor.features.vcs.remote-cloner", "invalid-git-remotes"), RT.keyword("lorvanor.features.vcs.remote-cloner", "errors"), RT.keyword("lorvanor.features.vcs.remote-cloner", "warnings"), RT.keyword("lorvanor.features.vcs.remote-cloner", "oks"));
      gfnKeyword = (Keyword)RT.keyword(null, "gfn");
      predExprsKeyword = (Keyword)RT.keyword(null, "pred-exprs");
      keysPredKeyword = (Keyword)RT.keyword(null, "keys-pred");
      optKeysKeyword = (Keyword)RT.keyword(null, "opt-keys");
      keysTupleUnqualified = (AFn)Tuple.create(RT.keyword(null, "invalid-git-remotes"), RT.keyword(null, "errors"), RT.keyword(null, "warnings"), RT.keyword(null, "oks"));
      reqSpecsKeyword = (Keyword)RT.keyword(null, "req-specs");
      reqKeyword = (Keyword)RT.keyword(null, "req");
      reqKeysKeyword = (Keyword)RT.keyword(null, "req-keys");
      optSpecsKeyword = (Keyword)RT.keyword(null, "opt-specs");
      keysTupleQualified = (AFn)Tuple.create(RT.keyword("lorvanor.features.vcs.remote-cloner", "invalid-git-remotes"), RT.keyword("lorvanor.features.vcs.remote-cloner", "errors"), RT.keyword("lorvanor.features.vcs.remote-cloner", "warnings"), RT.keyword("lorvanor.features.vcs.remote-cloner", "oks"));
      predFormsKeyword = (Keyword)RT.keyword(null, "pred-forms");
      predFormTuple = (AFn)Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))));
      optKeyword = (Keyword)RT.keyword(null, "opt");
      validateRepoPathsSymbol = (AFn)Symbol.intern("lorvanor.features.vcs.remote-cloner", "validate-repo-paths");
      // The whole fspec form is stored as a sequence and passed to def-impl as the described form
      // of the validate-repo-paths function spec.
      fspecForm = (ISeq)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "repo-paths"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 34))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 15)), RT.keyword(null, "ret"), RT.keyword("lorvanor.features.vcs.remote-cloner", "validated-repo-paths")));
      fspecImplVar = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
      specImplVar = (Var)RT.var("clojure.spec.alpha", "spec-impl");
      catRepoPathsForm = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "repo-paths"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 34))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 15));
      catImplVar = (Var)RT.var("clojure.spec.alpha", "cat-impl");
      repoPathsKeywordTuple = (AFn)Tuple.create(RT.keyword(null, "repo-paths"));
      collOfRepoPathListAlt = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path")));
      collOfRepoPathTuple = (AFn)Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(302), RT.keyword(null, "column"), Integer.valueOf(34))));
      catRepoPathsFormAlt = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "repo-paths"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 34))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 15));
      validateRepoPathsVar = (Var)RT.var("lorvanor.features.vcs.remote-cloner", "validate-repo-paths");
      // Doc of validate-repo-paths: the four result keys carry invalid remotes, unresolvable name
      // errors, warnings (which include errors) and unambiguous path-to-name pairs.
      validateRepoPathsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "repo-paths")))), RT.keyword(null, "doc"), "Validates remote repo paths to check if there are any issues when deriving\n  local names for the remotes.\n\n  Completely invalid git remotes are returned under the `:invalid-git-remotes` key.\n\n  Any errors (cases where unique name cannot be assigned to the remote path)\n  will be reported under the `:errors` key (mapping from a repo-name to a sequence of all conflicting repo paths)\n\n  Any warnings (cases where unqualified name is not enough to distinguish between different remotes)\n  will be reported under the `:warnings` key - notice that warnings include errors.\n  Warnings are grouped by conflicting (unqualified) repo name to the list of all potential conflicts\n  where each element consists of conflicting repo path mapped to qualified repo name\n  which can potentially be used to resolve conflict (doesn't hold for errors).\n\n  Repo-paths for which unqualified name is enough to distinguish them from other remotes will be\n  reported under the `:oks` key (mapping from a _single_ repo path to repo-name).\n\n  Example:\n  For an input:\n    `[\"https://github.com/user-a/clojure\" \"https://github.com/user-b/clojure\"]`\n  you will get:\n    `{:warnings {\"clojure\" {\"https://github.com/user-a/clojure\" \"user-a-clojure\",\n                              \"https://github.com/user-b/clojure\" \"user-b-clojure\"}}}`\n\n  ", RT.keyword(null, "line"), 304, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj");
   }

   /**
    * Defines the namespace in source order: enter it, set its doc, run its loading function, run
    * the transactional step, then bind each var and register the specs. Some definitions read
    * earlier vars' roots, so reordering these steps can make a later value read an unbound var.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
         ((IFn)(new remote_cloner$loading__6814__auto____58726())).invoke();
         // Skipped only for clojure.core itself; the Callable runs inside a LockingTransaction, so
         // any refs it updates change atomically.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)(new remote_cloner$fn__58728()));
         }

         // Every definition below sets metadata before binding the root, reusing one local Var;
         // this first one becomes a constant string value instead of a function.
         Var definedVar = azureCloneHangErrorVar;
         definedVar.setMeta((IPersistentMap)azureCloneHangErrorMeta);
         definedVar.bindRoot("TF401019");
         // path-regex is bound before the two regexes below because they read its raw root;
         // binding them first would join the protocol prefix with an unbound placeholder instead
         // of the pattern.
         definedVar = pathRegexVar;
         definedVar.setMeta((IPersistentMap)pathRegexMeta);
         definedVar.bindRoot(pathRegexPattern);
         definedVar = remoteExplicitProtocolRegexVar;
         definedVar.setMeta((IPersistentMap)remoteExplicitProtocolRegexMeta);
         definedVar.bindRoot(((IFn)rePatternVar.getRawRoot()).invoke(((IFn)strVar.getRawRoot()).invoke(explicitProtocolPattern, pathRegexVar.getRawRoot())));
         definedVar = remoteScpSyntaxRegexVar;
         definedVar.setMeta((IPersistentMap)remoteScpSyntaxRegexMeta);
         // Same join for scp syntax, giving ([\w\-_\.]+@[\w\.]+) followed by the path pattern. For
         // 'git@server:team/repo' group 1 is 'git@server' and group 2 is ':team/repo'; input
         // without an '@' before the host cannot match the prefix.
         definedVar.bindRoot(((IFn)rePatternVar.getRawRoot()).invoke(((IFn)strVar.getRawRoot()).invoke(scpSyntaxPattern, pathRegexVar.getRawRoot())));
         definedVar = normalizeObfuscatedHttpRemoteVar;
         definedVar.setMeta((IPersistentMap)normalizeObfuscatedHttpRemoteMeta);
         // From here each function var is bound to a new instance of its function class, in source
         // order; the private ones take :private true from their metadata maps.
         definedVar.bindRoot(new remote_cloner$normalize_obfuscated_http_remote());
         definedVar = validGitRemoteVar;
         definedVar.setMeta((IPersistentMap)validGitRemoteMeta);
         // Bound before the name helpers that follow; it is one of the few public functions in
         // this group.
         definedVar.bindRoot(new remote_cloner$valid_git_remote_QMARK_());
         definedVar = cleanProtocolDelimiterVar;
         definedVar.setMeta((IPersistentMap)cleanProtocolDelimiterMeta);
         definedVar.bindRoot(new remote_cloner$clean_protocol_delimiter());
         definedVar = dropPortWhenSpecifiedVar;
         definedVar.setMeta((IPersistentMap)dropPortWhenSpecifiedMeta);
         definedVar.bindRoot(new remote_cloner$drop_port_when_specified());
         definedVar = dropProtocolAndHostPartVar;
         definedVar.setMeta((IPersistentMap)dropProtocolAndHostPartMeta);
         definedVar.bindRoot(new remote_cloner$drop_protocol_and_host_part());
         definedVar = dropGitExtensionVar;
         definedVar.setMeta((IPersistentMap)dropGitExtensionMeta);
         definedVar.bindRoot(new remote_cloner$drop_git_extension());
         definedVar = qualifiedNameVar;
         definedVar.setMeta((IPersistentMap)qualifiedNameMeta);
         definedVar.bindRoot(new remote_cloner$qualified_name());
         definedVar = extractHostVar;
         definedVar.setMeta((IPersistentMap)extractHostMeta);
         // extract-host is bound just before host-qualified-name, whose doc says it prefixes the
         // qualified name with the host.
         definedVar.bindRoot(new remote_cloner$extract_host());
         definedVar = hostQualifiedNameVar;
         definedVar.setMeta((IPersistentMap)hostQualifiedNameMeta);
         definedVar.bindRoot(new remote_cloner$host_qualified_name());
         definedVar = unqualifiedNameVar;
         definedVar.setMeta((IPersistentMap)unqualifiedNameMeta);
         definedVar.bindRoot(new remote_cloner$unqualified_name());
         definedVar = repositoryNameFromVar;
         definedVar.setMeta((IPersistentMap)repositoryNameFromMeta);
         // repository-name-from is bound before repository-names-from, whose doc says it maps
         // every project remote to a name and preserves order.
         definedVar.bindRoot(new remote_cloner$repository_name_from());
         definedVar = repositoryNamesFromVar;
         definedVar.setMeta((IPersistentMap)repositoryNamesFromMeta);
         definedVar.bindRoot(new remote_cloner$repository_names_from());
         definedVar = remoteToLocalGitPathVar;
         definedVar.setMeta((IPersistentMap)remoteToLocalGitPathMeta);
         definedVar.bindRoot(new remote_cloner$remote__GT_local_git_path());
         definedVar = remotesToLocalPathVar;
         definedVar.setMeta((IPersistentMap)remotesToLocalPathMeta);
         definedVar.bindRoot(new remote_cloner$remotes__GT_local_path());
         definedVar = remoteUrlResolverFromVar;
         definedVar.setMeta((IPersistentMap)remoteUrlResolverFromMeta);
         definedVar.bindRoot(new remote_cloner$remote_url_resolver_from());
         definedVar = ensureLocalPathExistsVar;
         definedVar.setMeta((IPersistentMap)ensureLocalPathExistsMeta);
         definedVar.bindRoot(new remote_cloner$ensure_local_path_exists());
         definedVar = doGitCloneVar;
         definedVar.setMeta((IPersistentMap)doGitCloneMeta);
         // do-git-clone, the shallow and full clone variants and clone-to-local are bound in the
         // order they are declared.
         definedVar.bindRoot(new remote_cloner$do_git_clone());
         definedVar = cloneShallowRemoteVar;
         definedVar.setMeta((IPersistentMap)cloneShallowRemoteMeta);
         definedVar.bindRoot(new remote_cloner$clone_shallow_remote());
         definedVar = cloneRemoteVar;
         definedVar.setMeta((IPersistentMap)cloneRemoteMeta);
         definedVar.bindRoot(new remote_cloner$clone_remote());
         definedVar = cloneToLocalVar;
         definedVar.setMeta((IPersistentMap)cloneToLocalMeta);
         definedVar.bindRoot(new remote_cloner$clone_to_local());
         definedVar = pathToListStarVar;
         definedVar.setMeta((IPersistentMap)pathToListStarMeta);
         definedVar.bindRoot(new remote_cloner$path__GT_list_STAR_());
         definedVar = pathToListVar;
         definedVar.setMeta((IPersistentMap)pathToListMeta);
         definedVar.bindRoot(new remote_cloner$path__GT_list());
         definedVar = rewriteDuplicatePathVar;
         definedVar.setMeta((IPersistentMap)rewriteDuplicatePathMeta);
         definedVar.bindRoot(new remote_cloner$rewrite_duplicate_path());
         definedVar = findConflictsVar;
         definedVar.setMeta((IPersistentMap)findConflictsMeta);
         // find-conflicts is bound before safe-find-conflicts, which takes the same two arguments.
         definedVar.bindRoot(new remote_cloner$find_conflicts());
         definedVar = safeFindConflictsVar;
         definedVar.setMeta((IPersistentMap)safeFindConflictsMeta);
         definedVar.bindRoot(new remote_cloner$safe_find_conflicts());
         // spec registrations for repo paths and the validation result
         ((IFn)defImplVar.getRawRoot()).invoke(repoPathKeyword, stringPredSymbol, stringPredVar.getRawRoot());
         ((IFn)defImplVar.getRawRoot()).invoke(validRepoPathKeyword, nonemptyStringKeyword, nonemptyStringKeyword);
         ((IFn)defImplVar.getRawRoot()).invoke(repoNameKeyword, nonemptyStringKeyword, nonemptyStringKeyword);
         ((IFn)defImplVar.getRawRoot()).invoke(invalidGitRemotesKeyword, collOfRepoPathForm, ((IFn)everyImplVar.getRawRoot()).invoke(repoPathKeyword, repoPathKeyword, RT.mapUniqueKeys(conformAllKeyword, Boolean.TRUE, kindFormKeyword, null, describeKeyword, collOfRepoPathList, cpredKeyword, new remote_cloner$fn__58804()), null));
         ((IFn)defImplVar.getRawRoot()).invoke(errorsKeyword, mapOfRepoNameForm, ((IFn)everyImplVar.getRawRoot()).invoke(tupleRepoNameForm, ((IFn)tupleImplVar.getRawRoot()).invoke(repoNameTupleSpec, Tuple.create(repoNameKeyword, ((IFn)everyImplVar.getRawRoot()).invoke(validRepoPathKeyword, validRepoPathKeyword, RT.mapUniqueKeys(conformAllKeyword, Boolean.TRUE, kindFormKeyword, null, describeKeyword, collOfValidRepoPathList, cpredKeyword, new remote_cloner$fn__58808()), null))), RT.mapUniqueKeys(kfnKeyword, new remote_cloner$fn__58810(), intoKeyword, PersistentArrayMap.EMPTY, conformAllKeyword, Boolean.TRUE, kindKeyword, mapPredVar.getRawRoot(), kindFormKeyword, mapPredSymbol, describeKeyword, mapOfRepoNameList, cpredKeyword, new remote_cloner$fn__58812()), null));
         ((IFn)defImplVar.getRawRoot()).invoke(repoPathToNameKeyword, mapOfValidRepoPathForm, ((IFn)everyImplVar.getRawRoot()).invoke(tupleValidRepoPathList, ((IFn)tupleImplVar.getRawRoot()).invoke(validRepoPathNameTuple, validRepoPathNameTupleAlt), RT.mapUniqueKeys(kfnKeyword, new remote_cloner$fn__58815(), intoKeyword, PersistentArrayMap.EMPTY, conformAllKeyword, Boolean.TRUE, kindKeyword, mapPredVar.getRawRoot(), kindFormKeyword, mapPredSymbolA, describeKeyword, mapOfValidRepoPathList, cpredKeyword, new remote_cloner$fn__58817()), null));
         ((IFn)defImplVar.getRawRoot()).invoke(warningsKeyword, mapOfRepoNameToPathNameForm, ((IFn)everyImplVar.getRawRoot()).invoke(tupleRepoNameToPathNameList, ((IFn)tupleImplVar.getRawRoot()).invoke(repoNameToPathNameTupleSpec, repoNameToPathNameTupleSpecAlt), RT.mapUniqueKeys(kfnKeyword, new remote_cloner$fn__58820(), intoKeyword, PersistentArrayMap.EMPTY, conformAllKeyword, Boolean.TRUE, kindKeyword, mapPredVar.getRawRoot(), kindFormKeyword, mapPredSymbolB, describeKeyword, mapOfRepoNameToPathNameList, cpredKeyword, new remote_cloner$fn__58822()), null));
         ((IFn)defImplVar.getRawRoot()).invoke(oksKeyword, repoPathToNameKeyword, repoPathToNameKeyword);
         ((IFn)defImplVar.getRawRoot()).invoke(validatedRepoPathsKeyword, keysSpecForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, null, optUnKeyword, invalidGitRemotesKeysTuple, gfnKeyword, null, predExprsKeyword, Tuple.create(new remote_cloner$fn__58825()), keysPredKeyword, new remote_cloner$fn__58827(), optKeysKeyword, keysTupleUnqualified, reqSpecsKeyword, PersistentVector.EMPTY, reqKeyword, null, reqKeysKeyword, PersistentVector.EMPTY, optSpecsKeyword, keysTupleQualified, predFormsKeyword, predFormTuple, optKeyword, null)));
         // function spec (fdef) for validate-repo-paths
         ((IFn)defImplVar.getRawRoot()).invoke(validateRepoPathsSymbol, fspecForm, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(catRepoPathsForm, ((IFn)catImplVar.getRawRoot()).invoke(repoPathsKeywordTuple, Tuple.create(((IFn)everyImplVar.getRawRoot()).invoke(repoPathKeyword, repoPathKeyword, RT.mapUniqueKeys(conformAllKeyword, Boolean.TRUE, kindFormKeyword, null, describeKeyword, collOfRepoPathListAlt, cpredKeyword, new remote_cloner$fn__58830()), null)), collOfRepoPathTuple), null, null), catRepoPathsFormAlt, ((IFn)specImplVar.getRawRoot()).invoke(validatedRepoPathsKeyword, validatedRepoPathsKeyword, null, null), validatedRepoPathsKeyword, null, null, null));
         // Bound after its function spec is registered; that spec is keyed by symbol, so
         // registering it does not need the var to hold a value yet.
         definedVar = validateRepoPathsVar;
         definedVar.setMeta((IPersistentMap)validateRepoPathsMeta);
         definedVar.bindRoot(new remote_cloner$validate_repo_paths());
      } catch (Throwable undeclared) {
         // Any failure propagates as the original throwable; since load() runs from the static
         // initializer, the JVM wraps a non-Error throwable in ExceptionInInitializerError and the
         // class cannot be used afterwards.
         throw rethrow(undeclared);
      }

   }

   static {
      // The constants must exist before load() reads them, so all three fill methods run first.
      __init0();
      __init1();
      __init2();
      // pushNSandLoader pushes thread bindings for *ns*, set to its current value so in-ns inside
      // load() can change it for this thread only, and for the loader used by code evaluated
      // during loading, here this class's own loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.vcs.remote_cloner__init").getClassLoader());

      try {
         // Runs inside the pushed bindings, so namespace switching during load() stays
         // thread-local.
         load();
      } finally {
         // Runs even when load() throws, so the calling thread's *ns* and loader bindings are
         // always restored.
         Var.popThreadBindings();
      }

   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased at runtime, so no ClassCastException occurs and
      // the original throwable, checked or not, is thrown unchanged. The method never returns; its
      // RuntimeException return type only lets callers write throw rethrow(x).
      throw (T) thrown;
   }
}
