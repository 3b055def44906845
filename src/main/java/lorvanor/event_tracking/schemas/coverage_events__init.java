/*
 * Builds, when the class loads, the schema vars of the coverage-events namespace: two property
 * schemas, seven event schemas and a map from event-type keyword to event schema. The first static
 * block runs __init0 and then __init1, which intern the vars and keywords and build the constant
 * field descriptions. The second static block then calls load(). load() switches into the
 * namespace, sets its doc metadata and binds each var root in turn. Later bindings read earlier
 * roots through getRawRoot, so the order of the bindings is what makes each schema see the
 * finished pieces it is built from.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFn;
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

import java.util.concurrent.Callable;

/**
 * Static fields hold the vars, keywords and constant forms that load() reads. They are filled by
 * __init0 and __init1 before load() runs, and are not changed after that.
 */
public class coverage_events__init {
    public static Var inNs;
    /**
     * The symbol carries the namespace doc string as metadata. load() passes it to in-ns and also
     * compares it with clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    /**
     * Var for the shared props schema of the upload events. It stays unbound from __init0 until
     * load() binds its root.
     */
    public static Var coverageUploadProperties;
    public static AFn coverageUploadPropertiesMeta;
    public static Keyword mapKeyword;
    public static Keyword descriptionKeyword;
    public static Keyword stringKeyword;
    /**
     * Fields named *Field are of two shapes. Some, like this one, are complete [key properties
     * type] entries. Others, like uploadIdField, are only a property map, and load() adds their
     * key and type.
     */
    public static AFn repoField;
    public static Keyword uploadIdKeyword;
    public static AFn uploadIdField;
    public static Keyword orKeyword;
    /**
     * load() reads the raw root of this var and embeds that function object in the schemas, so the
     * schemas hold the function as it was at load time.
     */
    public static Var numberPredicate;
    public static Var coverageCheckProperties;
    public static AFn coverageCheckPropertiesMeta;
    public static Keyword gatesKeyword;
    public static Keyword thresholdKeyword;
    public static AFn gatesField;
    public static Keyword vectorKeyword;
    public static AFn nameField;
    public static Keyword maybeKeyword;
    public static AFn enabledField;
    public static AFn thresholdField;
    public static AFn coverageMetricField;
    public static Keyword projectIdKeyword;
    public static AFn projectIdField;
    /**
     * load() reads the root of this var from the common namespace while building
     * coverage-check-properties. That var must already hold its schema at that point.
     */
    public static Var commonProjectId;
    public static Keyword resultKeyword;
    public static AFn repoIdField;
    public static AFn commitShaField;
    public static Keyword filesCountKeyword;
    public static AFn filesCountField;
    public static Keyword durationMsKeyword;
    public static AFn durationMsField;
    public static Var commonDurationMs;
    public static AFn outcomeField;
    public static Var codeCoverageUploadRequest;
    public static AFn requestMeta;
    /**
     * Function from the common namespace that each event var is built with. It receives a map of
     * :description, :user-id and :props.
     */
    public static Var event;
    public static Keyword userIdKeyword;
    public static Var optionalUserId;
    public static Keyword propsKeyword;
    public static Var codeCoverageUpload;
    public static AFn uploadMeta;
    public static Var codeCoverageUploadSuccess;
    public static AFn successMeta;
    /**
     * Used only to append the n-coverage entry to the upload properties for the success event.
     */
    public static Var into;
    public static Keyword nCoverageKeyword;
    public static AFn nCoverageField;
    public static Var codeCoverageUploadFailure;
    public static AFn failureMeta;
    public static Var coverageCheck;
    public static AFn checkMeta;
    public static Var coveragePrCheck;
    public static AFn prCheckMeta;
    public static Var coverageCheckError;
    public static AFn checkErrorMeta;
    public static Var eventSchemas;
    public static AFn eventSchemasMeta;
    /**
     * Keywords for the seven event types. They become the keys of the event-schemas map, one for
     * each event var.
     */
    public static Keyword codeCoverageUploadRequestKeyword;
    public static Keyword codeCoverageUploadKeyword;
    public static Keyword codeCoverageUploadSuccessKeyword;
    public static Keyword codeCoverageUploadFailureKeyword;
    public static Keyword coverageCheckKeyword;
    public static Keyword coveragePrCheckKeyword;
    public static Keyword coverageCheckErrorKeyword;
    
    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException _sneaky_(Object t) throws T { throw (T) t; }
    
    static {
    // The setup is split across two methods. __init1 finishes the remaining vars, metadata maps
    // and event-type keywords.
    __init0();
    __init1();
    }
    
    /**
     * RT.var interns each named var, creating it if it is absent. Every field set here is an
     * immutable constant or a var reference, which load() later reads or binds.
     */
    public static void __init0() {
         inNs = (Var) RT.var("clojure.core", "in-ns");
         // The same doc map is built twice: once as symbol metadata and once as nsMeta, which
         // load() installs on the Namespace object itself.
         nsSymbol = (AFn) ((IObj) Symbol. intern(null, "lorvanor.event-tracking.schemas.coverage-events")).withMeta((IPersistentMap) (RT.map(RT.keyword(null, "doc"), "Code coverage events sent from the shared `features` module.")));
         nsMeta = (AFn) (RT.map(RT.keyword(null, "doc"), "Code coverage events sent from the shared `features` module."));
         clojureCoreSymbol = (AFn) Symbol. intern(null, "clojure.core");
         coverageUploadProperties = (Var) RT.var("lorvanor.event-tracking.schemas.coverage-events", "coverage-upload-properties");
         // Position metadata (line, column, file) that load() attaches to the var with setMeta
         // before binding its root.
         coverageUploadPropertiesMeta = (AFn) (RT.map(RT.keyword(null, "line"), (Object) 6, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/coverage_events.clj"));
         mapKeyword = (Keyword) RT.keyword(null, "map");
         descriptionKeyword = (Keyword) RT.keyword(null, "description");
         stringKeyword = (Keyword) RT.keyword(null, "string");
         // The repo entry is typed :string and its properties mark it anonymized, with an example
         // value and a description.
         repoField = (AFn) Tuple. create(RT.keyword(null, "repo"), RT.map(RT.keyword(null, "example"), "m4Qw8ErT2yUi6oPa0sDf3gHj5kLz7xCv9bNm1QwErTy", RT.keyword(null, "description"), "Hashed.", RT.keyword(null, "anonymized"), (Object) Boolean.TRUE), RT.keyword(null, "string"));
         uploadIdKeyword = (Keyword) RT.keyword(null, "upload-id");
         // The upload-id properties carry an example of 17. load() pairs them with an :or of
         // number? and :string as the type.
         uploadIdField = (AFn) (RT.map(RT.keyword(null, "example"), (Object) 17l, RT.keyword(null, "description"), "Id of the coverage upload."));
         orKeyword = (Keyword) RT.keyword(null, "or");
         numberPredicate = (Var) RT.var("clojure.core", "number?");
         coverageCheckProperties = (Var) RT.var("lorvanor.event-tracking.schemas.coverage-events", "coverage-check-properties");
         coverageCheckPropertiesMeta = (AFn) (RT.map(RT.keyword(null, "line"), (Object) 11, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/coverage_events.clj"));
         gatesKeyword = (Keyword) RT.keyword(null, "gates");
         thresholdKeyword = (Keyword) RT.keyword(null, "threshold");
         // The example is a vector holding one gate map: name new_and_changed_code, enabled true,
         // threshold 80, coverage_metric line_coverage.
         gatesField = (AFn) (RT.map(RT.keyword(null, "example"), (Object) Tuple. create(RT.map(RT.keyword(null, "name"), "new_and_changed_code", RT.keyword(null, "enabled"), (Object) Boolean.TRUE, RT.keyword(null, "threshold"), (Object) Long.valueOf(80l), RT.keyword(null, "coverage_metric"), "line_coverage")), RT.keyword(null, "description"), "The coverage gates configured for the project: the overall coverage and the new and changed code."));
         vectorKeyword = (Keyword) RT.keyword(null, "vector");
         // Gate name entry restricted by :enum to overall_coverage or new_and_changed_code.
         nameField = (AFn) Tuple. create(RT.keyword(null, "name"), RT.map(RT.keyword(null, "example"), "new_and_changed_code"), Tuple. create(RT.keyword(null, "enum"), "overall_coverage", "new_and_changed_code"));
         maybeKeyword = (Keyword) RT.keyword(null, "maybe");
         // Entry wrapped in :maybe, so the declared type is boolean or nil.
         enabledField = (AFn) Tuple. create(RT.keyword(null, "enabled"), RT.map(RT.keyword(null, "example"), (Object) Boolean.TRUE), Tuple. create(RT.keyword(null, "maybe"), RT.keyword(null, "boolean")));
         // Only the properties of the threshold entry. load() adds the key and the [:maybe
         // number?] type.
         thresholdField = (AFn) (RT.map(RT.keyword(null, "example"), (Object) 80l, RT.keyword(null, "description"), "Required coverage in percent."));
         coverageMetricField = (AFn) Tuple. create(RT.keyword(null, "coverage_metric"), RT.map(RT.keyword(null, "example"), "line_coverage", RT.keyword(null, "description"), "For example `line_coverage`."), Tuple. create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
         projectIdKeyword = (Keyword) RT.keyword(null, "project-id");
         projectIdField = (AFn) (RT.map(RT.keyword(null, "example"), (Object) 42l));
         commonProjectId = (Var) RT.var("lorvanor.event-tracking.schemas.common", "project-id");
         resultKeyword = (Keyword) RT.keyword(null, "result");
         repoIdField = (AFn) Tuple. create(RT.keyword(null, "repo-id"), RT.map(RT.keyword(null, "example"), "m4Qw8ErT2yUi6oPa0sDf3gHj5kLz7xCv9bNm1QwErTy", RT.keyword(null, "anonymized"), (Object) Boolean.TRUE, RT.keyword(null, "description"), "Derived from the repo URL. Hashed."), RT.keyword(null, "string"));
         commitShaField = (AFn) Tuple. create(RT.keyword(null, "commit-sha"), RT.map(RT.keyword(null, "example"), "ea08c8ff22c3e18350ee358fc9471e20c6cb8d9a"), RT.keyword(null, "string"));
         filesCountKeyword = (Keyword) RT.keyword(null, "files-count");
         // The files-count properties are marked :optional true, as are the duration-ms properties
         // below.
         filesCountField = (AFn) (RT.map(RT.keyword(null, "example"), (Object) 12l, RT.keyword(null, "optional"), (Object) Boolean.TRUE));
         durationMsKeyword = (Keyword) RT.keyword(null, "duration-ms");
         durationMsField = (AFn) (RT.map(RT.keyword(null, "example"), (Object) 125l, RT.keyword(null, "optional"), (Object) Boolean.TRUE));
         commonDurationMs = (Var) RT.var("lorvanor.event-tracking.schemas.common", "duration-ms");
         // The outcome entry allows exactly three keywords: :success, :fail and :disabled, with
         // :success as its example.
         outcomeField = (AFn) Tuple. create(RT.keyword(null, "outcome"), RT.map(RT.keyword(null, "example"), RT.keyword(null, "success"), RT.keyword(null, "description"), "Result of the check."), Tuple. create(RT.keyword(null, "enum"), RT.keyword(null, "success"), RT.keyword(null, "fail"), RT.keyword(null, "disabled")));
         codeCoverageUploadRequest = (Var) RT.var("lorvanor.event-tracking.schemas.coverage-events", "code-coverage-upload-request");
         requestMeta = (AFn) (RT.map(RT.keyword(null, "line"), (Object) 27, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/coverage_events.clj"));
         event = (Var) RT.var("lorvanor.event-tracking.schemas.common", "event");
         userIdKeyword = (Keyword) RT.keyword(null, "user-id");
         optionalUserId = (Var) RT.var("lorvanor.event-tracking.schemas.common", "optional-user-id");
         propsKeyword = (Keyword) RT.keyword(null, "props");
         codeCoverageUpload = (Var) RT.var("lorvanor.event-tracking.schemas.coverage-events", "code-coverage-upload");
         uploadMeta = (AFn) (RT.map(RT.keyword(null, "line"), (Object) 31, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/coverage_events.clj"));
         codeCoverageUploadSuccess = (Var) RT.var("lorvanor.event-tracking.schemas.coverage-events", "code-coverage-upload-success");
         successMeta = (AFn) (RT.map(RT.keyword(null, "line"), (Object) 35, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/coverage_events.clj"));
         into = (Var) RT.var("clojure.core", "into");
         nCoverageKeyword = (Keyword) RT.keyword(null, "n-coverage");
         // Properties for the n-coverage entry, which only the upload-success event adds.
         nCoverageField = (AFn) (RT.map(RT.keyword(null, "example"), (Object) 128l));
         codeCoverageUploadFailure = (Var) RT.var("lorvanor.event-tracking.schemas.coverage-events", "code-coverage-upload-failure");
         failureMeta = (AFn) (RT.map(RT.keyword(null, "line"), (Object) 40, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/coverage_events.clj"));
         coverageCheck = (Var) RT.var("lorvanor.event-tracking.schemas.coverage-events", "coverage-check");
         checkMeta = (AFn) (RT.map(RT.keyword(null, "line"), (Object) 45, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/coverage_events.clj"));
    }
    
    /**
     * Interns the last three schema vars and their metadata, then the seven event-type keywords
     * used as the keys of event-schemas.
     */
    public static void __init1() {
         coveragePrCheck = (Var) RT.var("lorvanor.event-tracking.schemas.coverage-events", "coverage-pr-check");
         prCheckMeta = (AFn) (RT.map(RT.keyword(null, "line"), (Object) 49, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/coverage_events.clj"));
         coverageCheckError = (Var) RT.var("lorvanor.event-tracking.schemas.coverage-events", "coverage-check-error");
         checkErrorMeta = (AFn) (RT.map(RT.keyword(null, "line"), (Object) 53, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/coverage_events.clj"));
         eventSchemas = (Var) RT.var("lorvanor.event-tracking.schemas.coverage-events", "event-schemas");
         // Unlike the other var metadata maps, this one also carries a doc string describing the
         // map's purpose.
         eventSchemasMeta = (AFn) (RT.map(RT.keyword(null, "line"), (Object) 58, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), "lorvanor/event_tracking/schemas/coverage_events.clj", RT.keyword(null, "doc"), "Event type -> schema of the complete event."));
         codeCoverageUploadRequestKeyword = (Keyword) RT.keyword(null, "code-coverage-upload-request");
         codeCoverageUploadKeyword = (Keyword) RT.keyword(null, "code-coverage-upload");
         codeCoverageUploadSuccessKeyword = (Keyword) RT.keyword(null, "code-coverage-upload-success");
         codeCoverageUploadFailureKeyword = (Keyword) RT.keyword(null, "code-coverage-upload-failure");
         coverageCheckKeyword = (Keyword) RT.keyword(null, "coverage-check");
         coveragePrCheckKeyword = (Keyword) RT.keyword(null, "coverage-pr-check");
         coverageCheckErrorKeyword = (Keyword) RT.keyword(null, "coverage-check-error");
    }
    
    static {
        // Pushes thread bindings for the current namespace and class loader. The in-ns call inside
        // load() then changes only this thread's binding, and the finally block pops it even when
        // load() throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schemas.coverage_events__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        // Any throwable from loading is caught and rethrown unchanged through _sneaky_.
        try {
             { ((IFn) inNs. getRawRoot()). invoke(nsSymbol);
             (( Namespace) Namespace. find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
             ((IFn) new coverage_events$loading__6814__auto____98534()). invoke();
            if (!(((Symbol) nsSymbol). equals(clojureCoreSymbol))) {
                // The function object is run through LockingTransaction, that is, inside a ref
                // transaction.
                LockingTransaction. runInTransaction((Callable) new coverage_events$fn__98536());
            }
            // Each var below follows the same pattern: set its position metadata first, then bind
            // its root value.
            Var uploadPropertiesVar = coverageUploadProperties;
            uploadPropertiesVar. setMeta((IPersistentMap) coverageUploadPropertiesMeta);
            // Resulting shape: [:map repo-entry [:upload-id props [:or number? :string]]]. The
            // request, upload and failure events reuse it unchanged.
            uploadPropertiesVar. bindRoot(Tuple. create(mapKeyword, repoField, Tuple. create(uploadIdKeyword, uploadIdField, Tuple. create(orKeyword, numberPredicate. getRawRoot(), stringKeyword))));
            Var checkPropertiesVar = coverageCheckProperties;
            checkPropertiesVar. setMeta((IPersistentMap) coverageCheckPropertiesMeta);
            // Nested shape: :gates holds a vector of gate maps (name, enabled, threshold as
            // [:maybe number?], coverage_metric). :project-id uses the common project-id schema.
            // :result is a map of repo-id, commit-sha, files-count, duration-ms and outcome.
            checkPropertiesVar. bindRoot(Tuple. create(mapKeyword, Tuple. create(gatesKeyword, gatesField, Tuple. create(vectorKeyword, Tuple. create(mapKeyword, nameField, enabledField, Tuple. create(thresholdKeyword, thresholdField, Tuple. create(maybeKeyword, numberPredicate. getRawRoot())), coverageMetricField))), Tuple. create(projectIdKeyword, projectIdField, commonProjectId. getRawRoot()), Tuple. create(resultKeyword, Tuple. create(mapKeyword, repoIdField, commitShaField, Tuple. create(filesCountKeyword, filesCountField, numberPredicate. getRawRoot()), Tuple. create(durationMsKeyword, durationMsField, commonDurationMs. getRawRoot()), outcomeField))));
            Var uploadRequestVar = codeCoverageUploadRequest;
            uploadRequestVar. setMeta((IPersistentMap) requestMeta);
            // Each event var is the result of calling the common event function with the same
            // three keys: a description, the optional-user-id schema for :user-id, and a props
            // schema.
            uploadRequestVar. bindRoot(((IFn) event. getRawRoot()). invoke(RT.mapUniqueKeys(descriptionKeyword, "Sent when a client, such as the CLI, asks to upload code coverage data and the request is accepted.", userIdKeyword, optionalUserId. getRawRoot(), propsKeyword, coverageUploadProperties. getRawRoot())));
            Var uploadVar = codeCoverageUpload;
            uploadVar. setMeta((IPersistentMap) uploadMeta);
            uploadVar. bindRoot(((IFn) event. getRawRoot()). invoke(RT.mapUniqueKeys(descriptionKeyword, "Sent when the coverage data of an upload arrives, before it is parsed.", userIdKeyword, optionalUserId. getRawRoot(), propsKeyword, coverageUploadProperties. getRawRoot())));
            Var uploadSuccessVar = codeCoverageUploadSuccess;
            uploadSuccessVar. setMeta((IPersistentMap) successMeta);
            // into adds the tuple's elements at the end of the upload properties vector. [:map
            // repo upload-id] thus becomes [:map repo upload-id [:n-coverage props number?]],
            // while coverage-upload-properties itself is left as it was.
            uploadSuccessVar. bindRoot(((IFn) event. getRawRoot()). invoke(RT.mapUniqueKeys(descriptionKeyword, "Sent when the uploaded coverage data has been parsed and stored.", userIdKeyword, optionalUserId. getRawRoot(), propsKeyword, ((IFn) into. getRawRoot()). invoke(coverageUploadProperties. getRawRoot(), Tuple. create(Tuple. create(nCoverageKeyword, nCoverageField, numberPredicate. getRawRoot()))))));
            Var uploadFailureVar = codeCoverageUploadFailure;
            uploadFailureVar. setMeta((IPersistentMap) failureMeta);
            uploadFailureVar. bindRoot(((IFn) event. getRawRoot()). invoke(RT.mapUniqueKeys(descriptionKeyword, "Sent when the uploaded coverage data could not be parsed.", userIdKeyword, optionalUserId. getRawRoot(), propsKeyword, coverageUploadProperties. getRawRoot())));
            Var checkVar = coverageCheck;
            checkVar. setMeta((IPersistentMap) checkMeta);
            // The check, pull-request check and check-error events differ only in description. All
            // three take coverage-check-properties as props.
            checkVar. bindRoot(((IFn) event. getRawRoot()). invoke(RT.mapUniqueKeys(descriptionKeyword, "Sent when a client checks the code coverage of a commit against the coverage gates of the project.", userIdKeyword, optionalUserId. getRawRoot(), propsKeyword, coverageCheckProperties. getRawRoot())));
            Var prCheckVar = coveragePrCheck;
            prCheckVar. setMeta((IPersistentMap) prCheckMeta);
            prCheckVar. bindRoot(((IFn) event. getRawRoot()). invoke(RT.mapUniqueKeys(descriptionKeyword, "Sent when a client checks the code coverage of a pull request (a commit with a base ref) against the coverage gates of the project.", userIdKeyword, optionalUserId. getRawRoot(), propsKeyword, coverageCheckProperties. getRawRoot())));
            Var checkErrorVar = coverageCheckError;
            checkErrorVar. setMeta((IPersistentMap) checkErrorMeta);
            checkErrorVar. bindRoot(((IFn) event. getRawRoot()). invoke(RT.mapUniqueKeys(descriptionKeyword, "Sent when a coverage check fails unexpectedly.", userIdKeyword, optionalUserId. getRawRoot(), propsKeyword, coverageCheckProperties. getRawRoot())));
            Var eventSchemasVar = eventSchemas;
            eventSchemasVar. setMeta((IPersistentMap) eventSchemasMeta);
            // Built last, because it reads the roots of all seven event vars. Moving it above any
            // of their bindRoot calls would store the var's unbound placeholder in its place.
            eventSchemasVar. bindRoot(RT.mapUniqueKeys(codeCoverageUploadRequestKeyword, codeCoverageUploadRequest. getRawRoot(), codeCoverageUploadKeyword, codeCoverageUpload. getRawRoot(), codeCoverageUploadSuccessKeyword, codeCoverageUploadSuccess. getRawRoot(), codeCoverageUploadFailureKeyword, codeCoverageUploadFailure. getRawRoot(), coverageCheckKeyword, coverageCheck. getRawRoot(), coveragePrCheckKeyword, coveragePrCheck. getRawRoot(), coverageCheckErrorKeyword, coverageCheckError. getRawRoot()));
        }
         } catch (Throwable t) { throw _sneaky_(t); }
    }
    
}
