/*
 * Loads a Clojure namespace of shared HTTP error and success response schemas when the class is
 * initialized. The static block first runs __init0, which fills every static field with a symbol,
 * Var handle, metadata map or literal schema value. It then pushes namespace and loader bindings,
 * runs load, and pops the bindings even if load throws. load switches into the namespace, sets its
 * doc metadata, then gives each Var its source-location metadata followed by its root value. The
 * registry is built last from roots bound just before it, so the binding order matters. Any
 * failure is rethrown unchanged through rethrow.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class errors__init {

    /**
     * Handle to clojure.core/in-ns, invoked first in load to make this namespace current before
     * any Var is bound.
     */
    public static Var inNs;
    /**
     * Namespace symbol that carries the doc string as metadata; namespaceMeta holds the same map
     * and is applied to the Namespace object itself in load.
     */
    public static AFn namespaceSymbol;

    public static AFn namespaceMeta;
    /**
     * Compared with namespaceSymbol so that the transaction step in load is skipped only when the
     * namespace being loaded is clojure.core.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each schema below has three fields: a Var, a metadata map giving its line, column and source
     * file, and a literal value. __init0 fills all three, and load reads them.
     */
    public static Var unauthorizedErrorSchemaVar;

    public static AFn unauthorizedErrorSchemaMeta;
    public static AFn unauthorizedErrorSchemaValue;
    public static Var forbiddenErrorSchemaVar;

    public static AFn forbiddenErrorSchemaMeta;
    public static AFn forbiddenErrorSchemaValue;
    public static Var notFoundErrorSchemaVar;

    public static AFn notFoundErrorSchemaMeta;
    public static AFn notFoundErrorSchemaValue;
    public static Var badRequestErrorSchemaVar;

    public static AFn badRequestErrorSchemaMeta;
    public static AFn badRequestErrorSchemaValue;
    public static Var conflictErrorSchemaVar;

    public static AFn conflictErrorSchemaMeta;
    public static AFn conflictErrorSchemaValue;
    public static Var successResponseVar;

    public static AFn successResponseMeta;
    public static AFn successResponseValue;
    public static Var registryVar;

    public static AFn registryMeta;

    static {
        // __init0 must run before load, because load dereferences the static fields it fills;
        // running load first would fail on null fields.
        __init0();
        // Binds the current namespace and loader for this thread, using this class's own loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.errors__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, which keeps the thread's
            // binding stack balanced.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(namespaceSymbol);
            ((AReference) Namespace.find((Symbol) namespaceSymbol)).resetMeta((IPersistentMap) namespaceMeta);
            ((IFn) new errors$loading__6814__auto____91528()).invoke();
            // The symbols always differ here, so the transaction step always runs for this
            // namespace.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new errors$fn__91530());
            }
            // For each Var, metadata is set before bindRoot; afterwards other code reads the
            // schema through the Var's root.
            Var unauthorizedErrorSchemaVar = errors__init.unauthorizedErrorSchemaVar;
            unauthorizedErrorSchemaVar.setMeta((IPersistentMap) unauthorizedErrorSchemaMeta);
            unauthorizedErrorSchemaVar.bindRoot(unauthorizedErrorSchemaValue);
            Var forbiddenErrorSchemaVar = errors__init.forbiddenErrorSchemaVar;
            forbiddenErrorSchemaVar.setMeta((IPersistentMap) forbiddenErrorSchemaMeta);
            forbiddenErrorSchemaVar.bindRoot(forbiddenErrorSchemaValue);
            Var notFoundErrorSchemaVar = errors__init.notFoundErrorSchemaVar;
            notFoundErrorSchemaVar.setMeta((IPersistentMap) notFoundErrorSchemaMeta);
            notFoundErrorSchemaVar.bindRoot(notFoundErrorSchemaValue);
            Var badRequestErrorSchemaVar = errors__init.badRequestErrorSchemaVar;
            badRequestErrorSchemaVar.setMeta((IPersistentMap) badRequestErrorSchemaMeta);
            badRequestErrorSchemaVar.bindRoot(badRequestErrorSchemaValue);
            Var conflictErrorSchemaVar = errors__init.conflictErrorSchemaVar;
            conflictErrorSchemaVar.setMeta((IPersistentMap) conflictErrorSchemaMeta);
            conflictErrorSchemaVar.bindRoot(conflictErrorSchemaValue);
            Var successResponseVar = errors__init.successResponseVar;
            successResponseVar.setMeta((IPersistentMap) successResponseMeta);
            successResponseVar.bindRoot(successResponseValue);
            Var registryVar = errors__init.registryVar;
            registryVar.setMeta((IPersistentMap) registryMeta);
            // Maps five string schema names to the roots bound just above. If this read ran before
            // those binds, the map would hold unbound placeholders. success-response is not added
            // to the registry.
            registryVar.bindRoot(RT.mapUniqueKeys("BadRequestError", errors__init.badRequestErrorSchemaVar.getRawRoot(), "UnauthorizedError", errors__init.unauthorizedErrorSchemaVar.getRawRoot(), "ForbiddenError", errors__init.forbiddenErrorSchemaVar.getRawRoot(), "NotFoundError", errors__init.notFoundErrorSchemaVar.getRawRoot(), "ConflictError", errors__init.conflictErrorSchemaVar.getRawRoot()));
        } catch (Throwable throwable) {
            // Rethrows the original throwable, checked or not, so that callers see it without
            // wrapping.
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.api-reborn.schemas.errors")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Generic HTTP response and error schemas shared across all API routes."));
        namespaceMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Generic HTTP response and error schemas shared across all API routes.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        unauthorizedErrorSchemaVar = (Var) RT.var("ixravan.features.api-reborn.schemas.errors", "unauthorized-error-schema");
        unauthorizedErrorSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/errors.clj");
        // The Unauthorized schema is a map with one required :error string; its property map
        // carries a description and an example under json-schema keys.
        unauthorizedErrorSchemaValue = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "error"), RT.map(RT.keyword("json-schema", "description"), "Human-readable description of the error.", RT.keyword("json-schema", "example"), "User not authenticated."), RT.keyword(null, "string")));
        forbiddenErrorSchemaVar = (Var) RT.var("ixravan.features.api-reborn.schemas.errors", "forbidden-error-schema");
        forbiddenErrorSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/errors.clj");
        // The Forbidden schema has the same single-field shape as Unauthorized and differs only in
        // the example text.
        forbiddenErrorSchemaValue = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "error"), RT.map(RT.keyword("json-schema", "description"), "Human-readable description of the error.", RT.keyword("json-schema", "example"), "Forbidden access to project with id: 42, missing privilege: analysis-results-read"), RT.keyword(null, "string")));
        notFoundErrorSchemaVar = (Var) RT.var("ixravan.features.api-reborn.schemas.errors", "not-found-error-schema");
        notFoundErrorSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/errors.clj");
        // Not-found adds a :hint string with optional set to true, so a payload may omit the hint
        // and still match; bad-request and conflict below follow the same two-field shape.
        notFoundErrorSchemaValue = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "error"), RT.map(RT.keyword("json-schema", "description"), "Human-readable description of the error.", RT.keyword("json-schema", "example"), "Project 42 not found"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "hint"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Optional additional context or suggestion to resolve the error.", RT.keyword("json-schema", "example"), "projectId is the id of a IxraVan project, not an analytical unit id."), RT.keyword(null, "string")));
        badRequestErrorSchemaVar = (Var) RT.var("ixravan.features.api-reborn.schemas.errors", "bad-request-error-schema");
        badRequestErrorSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/errors.clj");
        badRequestErrorSchemaValue = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "error"), RT.map(RT.keyword("json-schema", "description"), "Human-readable description of the error.", RT.keyword("json-schema", "example"), "Path must be a repo-scoped relative file path."), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "hint"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Optional additional context or suggestion to resolve the error.", RT.keyword("json-schema", "example"), "Use a relative path like src/foo/bar.cs"), RT.keyword(null, "string")));
        conflictErrorSchemaVar = (Var) RT.var("ixravan.features.api-reborn.schemas.errors", "conflict-error-schema");
        conflictErrorSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/errors.clj");
        conflictErrorSchemaValue = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "error"), RT.map(RT.keyword("json-schema", "description"), "Human-readable description of the error.", RT.keyword("json-schema", "example"), "The results of the latest analysis predate what this endpoint serves"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "hint"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"), "Optional additional context or suggestion to resolve the error.", RT.keyword("json-schema", "example"), "Run a new analysis of the project"), RT.keyword(null, "string")));
        successResponseVar = (Var) RT.var("ixravan.features.api-reborn.schemas.errors", "success-response");
        successResponseMeta = (AFn) RT.map(RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/errors.clj");
        // The success body is a map with a single :success boolean.
        successResponseValue = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "success"), RT.keyword(null, "boolean")));
        registryVar = (Var) RT.var("ixravan.features.api-reborn.schemas.errors", "registry");
        // Only the metadata is prepared here; the registry value is assembled in load from the
        // other Vars' roots.
        registryMeta = (AFn) RT.map(RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/schemas/errors.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original object is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
