/*
 * Defines a Clojure namespace of API schemas for MCP clients and grants, and binds each of its
 * Vars to schema data built from keywords, strings, maps and tuples. The static initializer first
 * runs __init0, which fills every static field. It then pushes namespace and class-loader
 * bindings, runs load, and pops those bindings even if load throws. load switches into the
 * namespace and sets its doc metadata. It then binds the schema Vars in order, because later
 * schemas read earlier Vars' root values at bind time. The last Var, registry, maps string names
 * to five of the schemas so that ref entries can find them by name.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Holds the interned Vars, keywords and literal schema pieces as static fields, so load can reuse
 * them without building them again.
 */
public class mcp_clients__init {
    /**
     * The clojure.core/in-ns Var, called first in load to make this namespace current.
     */
    public static Var const__0;
    /**
     * The namespace symbol carrying doc metadata; load passes it to in-ns and Namespace.find, and
     * compares it with the clojure.core symbol.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__12;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__20;
    public static Keyword const__21;
    public static Keyword const__22;
    public static AFn const__25;
    public static AFn const__30;
    public static AFn const__34;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__41;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__51;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__65;
    public static Keyword const__66;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__80;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__93;

    /**
     * Every field here is read after __init0 has set it, so calling load before __init0 would hit
     * null fields.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new mcp_clients$loading__6814__auto____91540())).invoke();
            // The fn is skipped only when the namespace symbol equals clojure.core; this
            // namespace's symbol differs, so here the transaction always runs.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction(new mcp_clients$fn__91542());
            }

            // client-id is bound first because mcp-client, add-mcp-client-request and
            // client-id-query embed its root value; its metadata also marks it private.
            Var schemaVar = const__5;
            schemaVar.setMeta((IPersistentMap)const__12);
            schemaVar.bindRoot(const__17);
            schemaVar = const__18;
            schemaVar.setMeta((IPersistentMap)const__20);
            // getRawRoot puts the schema object itself into the tuple, so binding client-id to a
            // new root later leaves mcp-client with the old one. The map has clientId, name,
            // source (enum default or added), status (enum allowed or removed) and manualMetadata
            // as a boolean.
            schemaVar.bindRoot(Tuple.create(const__21, Tuple.create(const__22, const__5.getRawRoot()), const__25, const__30, const__34, const__38));
            schemaVar = const__39;
            schemaVar.setMeta((IPersistentMap)const__41);
            // The clients vector holds ref "McpClient", which is resolved by name through registry
            // rather than through the mcp-client Var.
            schemaVar.bindRoot(const__48);
            schemaVar = const__49;
            schemaVar.setMeta((IPersistentMap)const__51);
            // The request has the shared clientId plus an optional metadata map of keyword keys to
            // any values. The description's rule that client_id must equal clientId is not checked
            // by this schema.
            schemaVar.bindRoot(Tuple.create(const__21, Tuple.create(const__22, const__5.getRawRoot()), const__59));
            schemaVar = const__60;
            schemaVar.setMeta((IPersistentMap)const__62);
            // A map with only the shared clientId entry, for endpoints that take a client id in
            // the query.
            schemaVar.bindRoot(Tuple.create(const__21, Tuple.create(const__22, const__5.getRawRoot())));
            schemaVar = const__63;
            schemaVar.setMeta((IPersistentMap)const__65);
            // Here clientId is a plain string, not the client-id schema. lastUsedAt is optional
            // and maybe-string, so it may be absent, nil or a string.
            schemaVar.bindRoot(const__77);
            schemaVar = const__78;
            schemaVar.setMeta((IPersistentMap)const__80);
            // Like mcp-clients-response, grants is a vector of refs by name, here "McpGrant",
            // resolved through registry.
            schemaVar.bindRoot(const__85);
            schemaVar = const__86;
            schemaVar.setMeta((IPersistentMap)const__88);
            // userId is checked by the pos-int? function itself, taken from its root at load. So 7
            // passes while 0 or -3 fail, and a string such as "7" also fails. clientId is a plain
            // string here.
            schemaVar.bindRoot(Tuple.create(const__21, Tuple.create(const__66, const__89.getRawRoot()), const__90));
            schemaVar = const__91;
            schemaVar.setMeta((IPersistentMap)const__93);
            // The keys are strings that match the ref names used above, and mapUniqueKeys expects
            // them to be distinct, which the five names are. client-id, add-mcp-client-request,
            // client-id-query and revoke-grant-query are not in this map.
            schemaVar.bindRoot(RT.mapUniqueKeys(new Object[]{"McpClient", const__18.getRawRoot(), "McpClientsResponse", const__39.getRawRoot(), "AddMcpClientRequest", const__49.getRawRoot(), "McpGrant", const__63.getRawRoot(), "McpGrantsResponse", const__78.getRawRoot()}));
        } catch (Throwable thrown) {
            // Passes on the original throwable without wrapping it, so callers of load see the
            // real failure.
            throw rethrow$(thrown);
        }
    }

    /**
     * Must run before load; until it does, every static field is null.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The same doc map, held in const__3, is applied to the found namespace by resetMeta in
        // load, so the namespace and the symbol carry the same doc.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api-reborn.schemas.mcp-clients")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Schemas for /api/account/config/mcp: which AI clients may sign in to the remote MCP, and who has connected one."));
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Schemas for /api/account/config/mcp: which AI clients may sign in to the remote MCP, and who has connected one.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.features.api-reborn.schemas.mcp-clients", "client-id");
        // Only client-id's metadata includes private true; the metadata maps for the other Vars
        // carry just line, column and file.
        const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 4, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/mcp_clients.clj");
        const__17 = (AFn)Tuple.create(RT.keyword((String)null, "string"), RT.map(RT.keyword("json-schema", "description"), "The https URL of the client's Client ID Metadata Document, which identifies it.", RT.keyword("json-schema", "example"), "https://claude.ai/oauth/mcp-oauth-client-metadata"));
        const__18 = (Var)RT.var("ixravan.features.api-reborn.schemas.mcp-clients", "mcp-client");
        const__20 = (AFn)RT.map(RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/mcp_clients.clj");
        const__21 = RT.keyword((String)null, "map");
        const__22 = RT.keyword((String)null, "clientId");
        const__25 = (AFn)Tuple.create(RT.keyword((String)null, "name"), RT.map(RT.keyword("json-schema", "description"), "The client's name, from its metadata document.", RT.keyword("json-schema", "example"), "Claude"), RT.keyword((String)null, "string"));
        const__30 = (AFn)Tuple.create(RT.keyword((String)null, "source"), RT.map(RT.keyword("json-schema", "description"), "default: shipped with IxraVan; added: added by an admin of this account."), Tuple.create(RT.keyword((String)null, "enum"), "default", "added"));
        const__34 = (AFn)Tuple.create(RT.keyword((String)null, "status"), RT.map(RT.keyword("json-schema", "description"), "allowed: users can connect the client; removed: a default an admin removed."), Tuple.create(RT.keyword((String)null, "enum"), "allowed", "removed"));
        const__38 = (AFn)Tuple.create(RT.keyword((String)null, "manualMetadata"), RT.map(RT.keyword("json-schema", "description"), "True when an admin entered the client's metadata by hand, for instances that can't fetch it."), RT.keyword((String)null, "boolean"));
        const__39 = (Var)RT.var("ixravan.features.api-reborn.schemas.mcp-clients", "mcp-clients-response");
        const__41 = (AFn)RT.map(RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/mcp_clients.clj");
        const__48 = (AFn)Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "clients"), Tuple.create(RT.keyword((String)null, "vector"), Tuple.create(RT.keyword((String)null, "ref"), "McpClient"))));
        const__49 = (Var)RT.var("ixravan.features.api-reborn.schemas.mcp-clients", "add-mcp-client-request");
        const__51 = (AFn)RT.map(RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/mcp_clients.clj");
        // optional true lets a request leave out metadata entirely, for the case where the
        // instance can fetch the document itself.
        const__59 = (AFn)Tuple.create(RT.keyword((String)null, "metadata"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "The client's metadata document, only needed when this instance can't fetch it (no outbound HTTPS). Its client_id must equal clientId."), Tuple.create(RT.keyword((String)null, "map-of"), RT.keyword((String)null, "keyword"), RT.keyword((String)null, "any")));
        const__60 = (Var)RT.var("ixravan.features.api-reborn.schemas.mcp-clients", "client-id-query");
        const__62 = (AFn)RT.map(RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/mcp_clients.clj");
        const__63 = (Var)RT.var("ixravan.features.api-reborn.schemas.mcp-clients", "mcp-grant");
        const__65 = (AFn)RT.map(RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/mcp_clients.clj");
        const__66 = RT.keyword((String)null, "userId");
        const__77 = (AFn)Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "userId"), RT.keyword((String)null, "int")), Tuple.create(RT.keyword((String)null, "clientId"), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "tokenCount"), RT.keyword((String)null, "int")), Tuple.create(RT.keyword((String)null, "lastUsedAt"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "string"))));
        const__78 = (Var)RT.var("ixravan.features.api-reborn.schemas.mcp-clients", "mcp-grants-response");
        const__80 = (AFn)RT.map(RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/mcp_clients.clj");
        const__85 = (AFn)Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "grants"), Tuple.create(RT.keyword((String)null, "vector"), Tuple.create(RT.keyword((String)null, "ref"), "McpGrant"))));
        const__86 = (Var)RT.var("ixravan.features.api-reborn.schemas.mcp-clients", "revoke-grant-query");
        const__88 = (AFn)RT.map(RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/mcp_clients.clj");
        // Resolved here as a Var; load reads its root, so the predicate function is fixed into the
        // schema when load runs.
        const__89 = (Var)RT.var("clojure.core", "pos-int?");
        const__90 = (AFn)Tuple.create(RT.keyword((String)null, "clientId"), RT.keyword((String)null, "string"));
        const__91 = (Var)RT.var("ixravan.features.api-reborn.schemas.mcp-clients", "registry");
        const__93 = (AFn)RT.map(RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/schemas/mcp_clients.clj");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so a checked exception passes through a method
        // that never declares it.
        throw (T)thrown;
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.mcp_clients__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs in finally so the pushed bindings are removed even when load throws.
            Var.popThreadBindings();
        }

    }
}
