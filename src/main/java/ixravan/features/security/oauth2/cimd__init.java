/*
 * Installs a Clojure namespace for client ID metadata documents when this class loads: it creates
 * the namespace's vars, attaches their metadata and gives each var its root value. The two
 * initConstants methods fill the static fields with vars, metadata maps and literal values. The
 * static block calls them first, pushes thread bindings for the namespace and class loader, runs
 * load, and pops those bindings. load switches into the namespace, replaces its metadata, then
 * walks the vars in source order, setting each var's metadata before binding its root to a literal
 * or a newly built function object. All state is held in static fields, shared within one class
 * loader.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * This class loads the namespace ixravan.features.security.oauth2.cimd. Its static initializer
 * runs once per class loader and binds every var listed in its fields.
 */
public class cimd__init {
   /**
    * clojure.core/in-ns, which load calls to make this namespace current before any var in it is
    * bound.
    */
   public static Var inNsVar;

   /**
    * Namespace name as a symbol that also carries the namespace docstring as metadata; load passes
    * it to in-ns and uses it to look the namespace up.
    */
   public static AFn nsSymbol;

   /**
    * Metadata map that load installs on the namespace object itself; it holds the same doc text as
    * the symbol's metadata.
    */
   public static AFn nsMeta;

   /**
    * Compared with nsSymbol in load to decide whether the transaction step runs.
    */
   public static AFn clojureCoreSymbol;

   /**
    * Each var in this class is paired with a metadata map field and, for literal values, a value
    * field; load applies the map with setMeta before bindRoot.
    */
   public static Var maxDocumentBytes;

   public static AFn maxDocumentBytesMeta;

   public static Object maxDocumentBytesValue;

   public static Var timeoutMs;

   public static AFn timeoutMsMeta;

   public static Object timeoutMsValue;

   public static Var defaultCacheSeconds;

   public static AFn defaultCacheSecondsMeta;

   public static Object defaultCacheSecondsValue;

   public static Var maxCacheSeconds;

   public static AFn maxCacheSecondsMeta;

   public static Object maxCacheSecondsValue;

   public static Var maxClientIdLength;

   public static AFn maxClientIdLengthMeta;

   public static Object maxClientIdLengthValue;

   public static Var clientIdUrlQ;

   public static AFn clientIdUrlQMeta;

   public static Var clientHost;

   public static AFn clientHostMeta;

   public static Var unsignedBytes;

   public static AFn unsignedBytesMeta;

   public static Var reservedIpv4Q;

   public static AFn reservedIpv4QMeta;

   public static Var publicAddressQ;

   public static AFn publicAddressQMeta;

   public static Var ipv4EmbeddingPrefixes;

   public static AFn ipv4EmbeddingPrefixesMeta;

   /**
    * Held separately from its var so initConstants0 can build the set once and load only has to
    * bind it.
    */
   public static AFn ipv4EmbeddingPrefixesValue;

   public static Var embeddedIpv4;

   public static AFn embeddedIpv4Meta;

   public static Var reservedIpv6Q;

   public static AFn reservedIpv6QMeta;

   /**
    * The short :declared metadata that public-address? carries until its full metadata replaces it
    * further down in load.
    */
   public static AFn publicAddressQDocMeta;

   public static Var publicDnsResolver;

   public static AFn publicDnsResolverMeta;

   /**
    * Source position metadata attached to the resolver object itself, not to its var.
    */
   public static AFn publicDnsResolverWithMeta;

   public static Var loopbackHttpQ;

   public static AFn loopbackHttpQMeta;

   public static Var acceptableRedirectUriQ;

   public static AFn acceptableRedirectUriQMeta;

   public static Var publicClientQ;

   public static AFn publicClientQMeta;

   public static Var documentProblem;

   public static AFn documentProblemMeta;

   public static Var documentToClient;

   public static AFn documentToClientMeta;

   public static AFn cacheSecondsMeta;

   public static Var cacheSeconds;

   public static AFn readLimitedMeta;

   public static Var readLimited;

   public static AFn failureMeta;

   public static Var failure;

   public static AFn parseDocumentMeta;

   public static Var parseDocument;

   public static AFn requestDocumentMeta;

   public static Var requestDocument;

   public static AFn fetcherMeta;

   public static Var fetcher;

   public static AFn fetchDocumentMeta;

   public static Var fetchDocument;

   /**
    * All state is static, so an instance carries nothing; loading the class is what does the work.
    */
   public cimd__init() {
   }

   static {
      // Both constant methods must finish before load, because load reads every field they assign,
      // and documentToClient gets its var in initConstants0 but its metadata only in
      // initConstants1.
      initConstants0();
      initConstants1();
      // Pushes a frame of thread bindings that includes the current namespace and the class loader
      // used to resolve classes, so the in-ns call inside load changes only this thread's binding.
      Compiler.pushNSandLoader(
         RT.classForName("ixravan.features.security.oauth2.cimd__init").getClassLoader()
      );

      // The finally pops exactly the frame pushed above, even when load throws, so a failed load
      // does not leave this thread inside the new namespace.
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   /**
    * Takes no arguments and returns nothing; its effect is the new state of the namespace and its
    * vars. If any step throws, the vars bound before that step keep their roots and later vars
    * stay unbound.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
         ((IFn)(new cimd$loading__6814__auto____124708())).invoke();
         // The two symbols are fixed constants with different names, so this test is true on every
         // load and the transaction below always runs.
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            // Runs the callable inside a Clojure STM transaction: if one is already running on
            // this thread it joins it, otherwise it starts one, which may retry the callable on
            // conflicts.
            LockingTransaction.runInTransaction((Callable)(new cimd$fn__124710()));
         }

         // Each var is reached through one reused local. Metadata goes first because setMeta
         // replaces the whole map, and bindRoot then only changes the root, leaving those entries
         // apart from :macro.
         Var currentVar = maxDocumentBytes;
         currentVar.setMeta((IPersistentMap)maxDocumentBytesMeta);
         // The root becomes the boxed Long from initConstants0; code compiled against a :const var
         // may have inlined that value, so rebinding the root at run time need not reach such
         // callers.
         currentVar.bindRoot(maxDocumentBytesValue);
         currentVar = timeoutMs;
         currentVar.setMeta((IPersistentMap)timeoutMsMeta);
         currentVar.bindRoot(timeoutMsValue);
         currentVar = defaultCacheSeconds;
         currentVar.setMeta((IPersistentMap)defaultCacheSecondsMeta);
         currentVar.bindRoot(defaultCacheSecondsValue);
         currentVar = maxCacheSeconds;
         currentVar.setMeta((IPersistentMap)maxCacheSecondsMeta);
         currentVar.bindRoot(maxCacheSecondsValue);
         currentVar = maxClientIdLength;
         currentVar.setMeta((IPersistentMap)maxClientIdLengthMeta);
         currentVar.bindRoot(maxClientIdLengthValue);
         currentVar = clientIdUrlQ;
         currentVar.setMeta((IPersistentMap)clientIdUrlQMeta);
         // From here on, most roots are new function objects; a call through the var reads its
         // current root, so rebinding a var later changes what callers reach through it.
         currentVar.bindRoot(new cimd$client_id_url_QMARK_());
         currentVar = clientHost;
         currentVar.setMeta((IPersistentMap)clientHostMeta);
         currentVar.bindRoot(new cimd$client_host());
         currentVar = unsignedBytes;
         currentVar.setMeta((IPersistentMap)unsignedBytesMeta);
         currentVar.bindRoot(new cimd$unsigned_bytes());
         currentVar = reservedIpv4Q;
         currentVar.setMeta((IPersistentMap)reservedIpv4QMeta);
         currentVar.bindRoot(new cimd$reserved_ipv4_QMARK_());
         // public-address? is declared here and defined further down
         publicAddressQ.setMeta((IPersistentMap)publicAddressQDocMeta);
         // Binds a set of vectors rather than a function; unlike the function roots it is plain
         // data.
         currentVar = ipv4EmbeddingPrefixes;
         currentVar.setMeta((IPersistentMap)ipv4EmbeddingPrefixesMeta);
         currentVar.bindRoot(ipv4EmbeddingPrefixesValue);
         currentVar = embeddedIpv4;
         currentVar.setMeta((IPersistentMap)embeddedIpv4Meta);
         currentVar.bindRoot(new cimd$embedded_ipv4());
         currentVar = reservedIpv6Q;
         currentVar.setMeta((IPersistentMap)reservedIpv6QMeta);
         currentVar.bindRoot(new cimd$reserved_ipv6_QMARK_());
         // setMeta replaces the :declared map applied earlier, so after load public-address?
         // carries its arglists and doc, not the :declared flag. Until bindRoot runs the var has
         // no root, and dereferencing it fails.
         currentVar = publicAddressQ;
         currentVar.setMeta((IPersistentMap)publicAddressQMeta);
         currentVar.bindRoot(new cimd$public_address_QMARK_());
         currentVar = publicDnsResolver;
         currentVar.setMeta((IPersistentMap)publicDnsResolverMeta);
         // The resolver is built with null metadata, then withMeta returns an object carrying the
         // line and column map, and that returned object, not the first one, becomes the root.
         currentVar.bindRoot(((IObj)(new cimd$reify__124753(null))).withMeta((IPersistentMap)publicDnsResolverWithMeta));
         currentVar = loopbackHttpQ;
         currentVar.setMeta((IPersistentMap)loopbackHttpQMeta);
         currentVar.bindRoot(new cimd$loopback_http_QMARK_());
         currentVar = acceptableRedirectUriQ;
         currentVar.setMeta((IPersistentMap)acceptableRedirectUriQMeta);
         currentVar.bindRoot(new cimd$acceptable_redirect_uri_QMARK_());
         currentVar = publicClientQ;
         currentVar.setMeta((IPersistentMap)publicClientQMeta);
         currentVar.bindRoot(new cimd$public_client_QMARK_());
         currentVar = documentProblem;
         currentVar.setMeta((IPersistentMap)documentProblemMeta);
         currentVar.bindRoot(new cimd$document_problem());
         currentVar = documentToClient;
         currentVar.setMeta((IPersistentMap)documentToClientMeta);
         currentVar.bindRoot(new cimd$document__GT_client());
         currentVar = cacheSeconds;
         currentVar.setMeta((IPersistentMap)cacheSecondsMeta);
         currentVar.bindRoot(new cimd$cache_seconds());
         currentVar = readLimited;
         currentVar.setMeta((IPersistentMap)readLimitedMeta);
         currentVar.bindRoot(new cimd$read_limited());
         currentVar = failure;
         currentVar.setMeta((IPersistentMap)failureMeta);
         currentVar.bindRoot(new cimd$failure());
         currentVar = parseDocument;
         currentVar.setMeta((IPersistentMap)parseDocumentMeta);
         currentVar.bindRoot(new cimd$parse_document());
         currentVar = requestDocument;
         currentVar.setMeta((IPersistentMap)requestDocumentMeta);
         currentVar.bindRoot(new cimd$request_document());
         currentVar = fetcher;
         currentVar.setMeta((IPersistentMap)fetcherMeta);
         currentVar.bindRoot(new cimd$fetcher());
         currentVar = fetchDocument;
         currentVar.setMeta((IPersistentMap)fetchDocumentMeta);
         currentVar.bindRoot(new cimd$fetch_document());
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the same Throwable without wrapping it, so load needs no throws
         // clause. Thrown from the static block, it makes the JVM fail class initialization, and
         // later uses of this class then fail as well.
         throw Util.sneakyThrow(thrown);
      }
   }

   /**
    * Fills the first half of the static fields in source order; initConstants1 fills the rest,
    * starting with documentToClient's metadata.
    */
   public static void initConstants0() {
      // RT.var finds or interns the var in the named namespace, creating the namespace if needed.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The symbol is interned without a namespace part and then given the docstring map through
      // withMeta, which returns a new symbol, so nsSymbol is that copy.
      nsSymbol = (AFn)(
         (IObj)Symbol.intern(null, "ixravan.features.security.oauth2.cimd")
         )
         .withMeta(
            RT.map(
               RT.keyword(null, "doc"),
               "OAuth Client ID Metadata Documents (draft-ietf-oauth-client-id-metadata-document), the client registration the\n  MCP authorization spec prefers: the client_id is an https URL of a JSON document that describes the client.\n\n  Fetching follows the draft's security considerations: https only, no redirects, every address checked when\n  connecting (so DNS rebinding can't reach internal hosts), short timeouts and a small size limit. Only valid\n  documents are cached, for as long as their Cache-Control allows, up to an hour."
            )
         );
      // Same doc text as the symbol metadata above; changing one does not change the other.
      nsMeta = (AFn)RT.map(
         RT.keyword(null, "doc"),
         "OAuth Client ID Metadata Documents (draft-ietf-oauth-client-id-metadata-document), the client registration the\n  MCP authorization spec prefers: the client_id is an https URL of a JSON document that describes the client.\n\n  Fetching follows the draft's security considerations: https only, no redirects, every address checked when\n  connecting (so DNS rebinding can't reach internal hosts), short timeouts and a small size limit. Only valid\n  documents are cached, for as long as their Cache-Control allows, up to an hour."
      );
      clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
      // Because RT.var creates the namespace when it is missing, the namespace already exists
      // before load calls in-ns, so Namespace.find there returns it.
      maxDocumentBytes = (Var)RT.var("ixravan.features.security.oauth2.cimd", "max-document-bytes");
      // Marked :const but not :private, so other namespaces may refer to this var. :line, :column
      // and :file record a source position for tools and error messages and do not affect
      // behaviour.
      maxDocumentBytesMeta = (AFn)RT.map(
         RT.keyword(null, "const"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         17,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      // 5120 is 5 × 1024, and the read-limited docstring states bodies larger than this give nil.
      maxDocumentBytesValue = 5120L;
      timeoutMs = (Var)RT.var("ixravan.features.security.oauth2.cimd", "timeout-ms");
      // :private keeps other namespaces from referring to the var by name; :const allows its value
      // to be inlined where it is compiled in.
      timeoutMsMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "const"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         18,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      // Stored as a Long with no unit of its own; only the name marks it as milliseconds.
      timeoutMsValue = 5000L;
      defaultCacheSeconds = (Var)RT.var("ixravan.features.security.oauth2.cimd", "default-cache-seconds");
      defaultCacheSecondsMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "const"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         19,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      // 300 as a Long; with the 3600 below, 300 is one twelfth of the upper bound.
      defaultCacheSecondsValue = 300L;
      maxCacheSeconds = (Var)RT.var("ixravan.features.security.oauth2.cimd", "max-cache-seconds");
      maxCacheSecondsMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "const"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         20,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      // 3600 seconds is 60 × 60, the hour the namespace docstring gives as the caching limit.
      maxCacheSecondsValue = 3600L;
      maxClientIdLength = (Var)RT.var("ixravan.features.security.oauth2.cimd", "max-client-id-length");
      maxClientIdLengthMeta = (AFn)RT.map(
         RT.keyword(null, "const"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         24,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj",
         RT.keyword(null, "doc"),
         "The client_id columns of the OAuth2 tables are varchar(255)."
      );
      // 255 matches the varchar(255) columns named in this var's own docstring, so a longer
      // client_id could not be stored there.
      maxClientIdLengthValue = 255L;
      clientIdUrlQ = (Var)RT.var("ixravan.features.security.oauth2.cimd", "client-id-url?");
      // :arglists is a list of argument vectors, here one vector with one parameter symbol; it is
      // shown by documentation tools, and calls do not check it.
      clientIdUrlQMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "client-id"))})
         ),
         RT.keyword(null, "doc"),
         "True for a client_id the draft allows as a metadata document URL: https, with a host and a path,\n   without credentials, fragment or dot segments. Longer ids than the database stores are refused.",
         RT.keyword(null, "line"),
         28,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      clientHost = (Var)RT.var("ixravan.features.security.oauth2.cimd", "client-host");
      clientHostMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "client-id"))})
         ),
         RT.keyword(null, "doc"),
         "The host of a client_id URL, which the consent screen shows so users can see who they authorize.",
         RT.keyword(null, "line"),
         46,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      unsignedBytes = (Var)RT.var("ixravan.features.security.oauth2.cimd", "unsigned-bytes");
      // The parameter symbol carries a :tag of InetAddress; in :arglists this type hint is
      // documentation only and does not change the bound function.
      unsignedBytesMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "address")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "InetAddress"))))})
         ),
         RT.keyword(null, "line"),
         53,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      reservedIpv4Q = (Var)RT.var("ixravan.features.security.oauth2.cimd", "reserved-ipv4?");
      // The arglists record one parameter destructured as a vector whose first three elements are
      // named a, b and c; any further elements go unnamed.
      reservedIpv4QMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(
                  Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b"), Symbol.intern(null, "c"))
               )}
            )
         ),
         RT.keyword(null, "line"),
         56,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      publicAddressQ = (Var)RT.var("ixravan.features.security.oauth2.cimd", "public-address?");
      // Only :declared and a source position; load applies this map first, and the full map at
      // publicAddressQMeta replaces it when the var is bound.
      publicAddressQDocMeta = (AFn)RT.map(
         RT.keyword(null, "declared"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         63,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      ipv4EmbeddingPrefixes = (Var)RT.var("ixravan.features.security.oauth2.cimd", "ipv4-embedding-prefixes");
      ipv4EmbeddingPrefixesMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         65,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      // A persistent hash set of two vectors, each with twelve Long values from 0 to 255;
      // membership is by value, so any equal vector matches regardless of identity.
      ipv4EmbeddingPrefixesValue = (AFn)PersistentHashSet.create(
         RT.vector(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 255L, 255L),
         RT.vector(0L, 100L, 255L, 155L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L)
      );
      embeddedIpv4 = (Var)RT.var("ixravan.features.security.oauth2.cimd", "embedded-ipv4");
      embeddedIpv4Meta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(
                  ((IObj)Symbol.intern(null, "address")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "InetAddress")))
               )}
            )
         ),
         RT.keyword(null, "doc"),
         "The IPv4 address an IPv4-mapped or NAT64 address wraps, or nil. Parsing turns IPv4-mapped literals into\n   Inet4Address, but an Inet6Address can still carry one.",
         RT.keyword(null, "line"),
         69,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      reservedIpv6Q = (Var)RT.var("ixravan.features.security.oauth2.cimd", "reserved-ipv6?");
      reservedIpv6QMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(
                  ((IObj)Symbol.intern(null, "address")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "InetAddress")))
               )}
            )
         ),
         RT.keyword(null, "line"),
         77,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      // The full metadata of public-address?, with its own source position later than the declared
      // map's.
      publicAddressQMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(
                  ((IObj)Symbol.intern(null, "address")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "InetAddress")))
               )}
            )
         ),
         RT.keyword(null, "doc"),
         "False for loopback, private, link-local, multicast and other non-public addresses.",
         RT.keyword(null, "line"),
         83,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      publicDnsResolver = (Var)RT.var("ixravan.features.security.oauth2.cimd", "public-dns-resolver");
      publicDnsResolverMeta = (AFn)RT.map(
         RT.keyword(null, "line"),
         95,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj",
         RT.keyword(null, "doc"),
         "Resolves only hosts whose every address is public. Used for the connection itself, so the address checked is\n   the address connected to."
      );
      // Only line and column, no :file; this map is attached to the resolver object, while the var
      // gets publicDnsResolverMeta.
      publicDnsResolverWithMeta = (AFn)RT.map(
         RT.keyword(null, "line"),
         98,
         RT.keyword(null, "column"),
         3
      );
      loopbackHttpQ = (Var)RT.var("ixravan.features.security.oauth2.cimd", "loopback-http?");
      loopbackHttpQMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(
                  ((IObj)Symbol.intern(null, "uri")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "URI")))
               )}
            )
         ),
         RT.keyword(null, "line"),
         107,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      acceptableRedirectUriQ = (Var)RT.var("ixravan.features.security.oauth2.cimd", "acceptable-redirect-uri?");
      acceptableRedirectUriQMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "redirect-uri"))})
         ),
         RT.keyword(null, "line"),
         110,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      publicClientQ = (Var)RT.var("ixravan.features.security.oauth2.cimd", "public-client?");
      // Arglists destructure one map with :keys, so the function is written to read the two named
      // keys from the map it is given.
      publicClientQMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(
                  RT.map(
                     RT.keyword(null, "keys"),
                     Tuple.create(
                        Symbol.intern(null, "token_endpoint_auth_method"),
                        Symbol.intern(null, "token_endpoint_auth_methods_supported")
                     )
                  )
               )}
            )
         ),
         RT.keyword(null, "doc"),
         "IxraVan's token endpoint only serves public clients, so the document must allow `none`.",
         RT.keyword(null, "line"),
         118,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      documentProblem = (Var)RT.var("ixravan.features.security.oauth2.cimd", "document-problem");
      documentProblemMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(Symbol.intern(null, "client-id"), Symbol.intern(null, "document"))}
            )
         ),
         RT.keyword(null, "doc"),
         "Why `document` isn't a valid metadata document for `client-id`, or nil when it is.",
         RT.keyword(null, "line"),
         125,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      documentToClient = (Var)RT.var("ixravan.features.security.oauth2.cimd", "document->client");
   }

   /**
    * Second half of the field setup; the static block calls it after initConstants0 and before
    * load, which needs every field it sets.
    */
   public static void initConstants1() {
      // Arglists show two parameters: a map destructured for client_id, client_name and
      // redirect_uris, and a separate scopes value.
      documentToClientMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(
                  RT.map(
                     RT.keyword(null, "keys"),
                     Tuple.create(
                        Symbol.intern(null, "client_id"),
                        Symbol.intern(null, "client_name"),
                        Symbol.intern(null, "redirect_uris")
                     )
                  ),
                  Symbol.intern(null, "scopes")
               )}
            )
         ),
         RT.keyword(null, "doc"),
         "The client a valid metadata document describes, allowed `scopes` and never auto-approved.",
         RT.keyword(null, "line"),
         142,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      cacheSeconds = (Var)RT.var("ixravan.features.security.oauth2.cimd", "cache-seconds");
      cacheSecondsMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cache-control"))})
         ),
         RT.keyword(null, "doc"),
         "How long a fetched document may be cached, from its Cache-Control header.",
         RT.keyword(null, "line"),
         153,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      readLimited = (Var)RT.var("ixravan.features.security.oauth2.cimd", "read-limited");
      // Body parameter tagged as InputStream; per its docstring the result is a string or nil once
      // the size limit is passed.
      readLimitedMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(
                  ((IObj)Symbol.intern(null, "body")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "InputStream")))
               )}
            )
         ),
         RT.keyword(null, "doc"),
         "The body as a string, or nil when it is larger than `max-document-bytes`.",
         RT.keyword(null, "line"),
         163,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      failure = (Var)RT.var("ixravan.features.security.oauth2.cimd", "failure");
      failureMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "unreachable?"), Symbol.intern(null, "message"))})
         ),
         RT.keyword(null, "line"),
         171,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      parseDocument = (Var)RT.var("ixravan.features.security.oauth2.cimd", "parse-document");
      parseDocumentMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(
                  Symbol.intern(null, "client-id"),
                  RT.map(
                     RT.keyword(null, "keys"),
                     Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "headers"), Symbol.intern(null, "body"))
                  )
               )}
            )
         ),
         RT.keyword(null, "line"),
         174,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      requestDocument = (Var)RT.var("ixravan.features.security.oauth2.cimd", "request-document");
      requestDocumentMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(
                  RT.map(
                     RT.keyword(null, "keys"),
                     Tuple.create(Symbol.intern(null, "http-get"), Symbol.intern(null, "http-opts"))
                  ),
                  Symbol.intern(null, "client-id")
               )}
            )
         ),
         RT.keyword(null, "line"),
         188,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      fetcher = (Var)RT.var("ixravan.features.security.oauth2.cimd", "fetcher");
      // Two arities: none, and one map whose :or gives defaults for http-get and now-ms. The :or
      // entries are unevaluated forms kept as metadata, so the now-ms default appears as a fn*
      // form around System/currentTimeMillis rather than a function value.
      fetcherMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(),
                  Tuple.create(
                     RT.map(
                        RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "http-get"), Symbol.intern(null, "http-opts"), Symbol.intern(null, "now-ms")),
                        RT.keyword(null, "or"),
                        RT.map(
                           Symbol.intern(null, "http-get"),
                           Symbol.intern("http", "get"),
                           Symbol.intern(null, "now-ms"),
                           PersistentList.create(
                              Arrays.asList(
                                 new Object[]{
                                    Symbol.intern(null, "fn*"),
                                    Tuple.create(),
                                    ((IObj)PersistentList.create(
                                          Arrays.asList(new Object[]{Symbol.intern("System", "currentTimeMillis")})
                                       ))
                                       .withMeta(RT.map(RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 71))
                                 }
                              )
                           )
                        )
                     )
                  )
               }
            )
         ),
         RT.keyword(null, "doc"),
         "Fetches and caches metadata documents. `http-opts` are merged into every request made with `http-get`\n   (clj-http's `get` by default).",
         RT.keyword(null, "line"),
         206,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
      fetchDocument = (Var)RT.var("ixravan.features.security.oauth2.cimd", "fetch-document");
      // Arglists destructure the first argument for cache and now-ms while keeping the whole map
      // as fetcher, then take client-id as the second argument.
      fetchDocumentMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(
                  RT.map(
                     RT.keyword(null, "keys"),
                     Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "now-ms")),
                     RT.keyword(null, "as"),
                     Symbol.intern(null, "fetcher")
                  ),
                  Symbol.intern(null, "client-id")
               )}
            )
         ),
         RT.keyword(null, "doc"),
         "The validated metadata document of `client-id`: {:document doc}, or {:error message :unreachable? bool}\n   where `unreachable?` tells a network or server failure from a document that is wrong.",
         RT.keyword(null, "line"),
         216,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/security/oauth2/cimd.clj"
      );
   }
}
