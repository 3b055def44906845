/*
 * Builds a per-file ownership lookup. Both CSV files are read and indexed by their entity column
 * once, when invokeStatic runs. After that, the returned function only looks rows up in those two
 * in-memory maps. csvRows turns a file into header-keyed rows and byEntity indexes them. The
 * returned function merges the two rows for one file, handing knowledge-loss parsing and the
 * former-contributor test to get-knowledge-loss and owner-is-ex-devs?.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * A code-ownership function of the analysis's social results: given a source file (its repo-scoped
 * name) it answers {:owner :ownership :knowledge-loss :owner-is-ex-dev?} from the main developer
 * CSV (columns entity, main-dev, ownership) and the knowledge-loss CSV (columns entity,
 * knowledge-loss), or nil for a file in neither. A missing file counts as empty.
 */
public final class code_ownership$code_ownership_from extends AFunction {
    public static final Var READER = (Var) RT.var("clojure.java.io", "reader");
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");
    public static final Keyword ENTITY = RT.keyword(null, "entity");
    public static final Keyword MAIN_DEV = RT.keyword(null, "main-dev");
    public static final Keyword OWNER = RT.keyword(null, "owner");
    public static final Keyword OWNERSHIP = RT.keyword(null, "ownership");
    public static final Keyword OWNER_IS_EX_DEV = RT.keyword(null, "owner-is-ex-dev?");

    /** The rows after the header of a CSV file as maps keyed by the header's names as keywords; empty without the file. */
    static List<Object> csvRows(Object path) {
        // Rows keep file order. A null path, a missing path or a directory yields this empty list
        // rather than an error.
        List<Object> rows = new ArrayList<>();
        File file = path == null ? null : new File(String.valueOf(path));
        if (file == null || !file.isFile()) {
            return rows;
        }
        try (Reader in = (Reader) ((IFn) READER.getRawRoot()).invoke(file)) {
            Object s = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(in));
            List<Keyword> header = new ArrayList<>();
            // Header names are trimmed before they become keywords, so a header cell " entity"
            // still yields :entity.
            for (Object h = RT.seq(RT.first(s)); h != null; h = RT.next(h)) {
                header.add(RT.keyword(null, String.valueOf(RT.first(h)).trim()));
            }
            for (s = RT.next(s); s != null; s = RT.next(s)) {
                ITransientMap row = PersistentArrayMap.EMPTY.asTransient();
                int i = 0;
                // Fields are paired with header names by position, and the loop stops at the
                // shorter of the two. A short row lacks the trailing keys, and fields beyond the
                // header are dropped.
                for (Object f = RT.seq(RT.first(s)); f != null && i < header.size(); f = RT.next(f), i++) {
                    row = row.assoc(header.get(i), RT.first(f));
                }
                rows.add(row.persistent());
            }
        } catch (IOException e) {
            // A checked IOException from opening, reading or closing is rethrown unchecked, as it
            // is.
            throw Util.sneakyThrow(e);
        }
        return rows;
    }

    /**
     * When two rows share an entity, the later row wins. A row with no entity column is stored
     * under nil.
     */
    static IPersistentMap byEntity(Object path) {
        IPersistentMap rows = PersistentHashMap.EMPTY;
        for (Object row : csvRows(path)) {
            rows = rows.assoc(RT.get(row, ENTITY), row);
        }
        return rows;
    }

    public static Object invokeStatic(Object mainDevFile, Object knowledgeLossFile) {
        final IPersistentMap mainDevs = byEntity(mainDevFile);
        final IPersistentMap losses = byEntity(knowledgeLossFile);
        // The two maps are built before this function exists and are captured by it, so each call
        // is a pair of map lookups with no file access.
        return new AFunction() {
            @Override
            public Object invoke(Object sourceFile) {
                // Lookups use equality with the CSV cell strings, so sourceFile must match the
                // entity cell exactly.
                Object mainDev = mainDevs.valAt(sourceFile);
                Object loss = losses.valAt(sourceFile);
                if (mainDev == null && loss == null) {
                    return null;
                }
                Object ownership = RT.get(mainDev, OWNERSHIP);
                // Ownership text is trimmed and parsed, so " 0.75" gives 0.75, while a blank or
                // absent cell gives nil and non-numeric text throws NumberFormatException. A file
                // found only in the knowledge-loss CSV gets a nil owner and a nil ownership.
                return RT.mapUniqueKeys(OWNER, RT.get(mainDev, MAIN_DEV),
                        OWNERSHIP, ownership == null || String.valueOf(ownership).isBlank() ? null : Double.valueOf(String.valueOf(ownership).trim()),
                        code_ownership$get_knowledge_loss.KNOWLEDGE_LOSS, code_ownership$get_knowledge_loss.invokeStatic(loss),
                        OWNER_IS_EX_DEV, code_ownership$owner_is_ex_devs_QMARK_.invokeStatic(loss));
            }
        };
    }

    @Override
    public Object invoke(Object mainDevFile, Object knowledgeLossFile) {
        return invokeStatic(mainDevFile, knowledgeLossFile);
    }
}
