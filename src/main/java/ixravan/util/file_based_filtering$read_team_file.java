/*
 * Builds a file-to-owner map from the analysis's team knowledge CSV. The analysis path function
 * turns the file name held by ixravan.analysis.paths/team-knowledge-csv into a location. The
 * header row picks the column positions by name, and each later row adds one entry. The result has
 * the shape that team-ownership-pred and teams-from read.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.Reader;

/**
 * The analysis's team knowledge (the CSV named by ixravan.analysis.paths/team-knowledge-csv, with
 * columns entity, owner, ownership) as a map of file to {:owner :TeamName :ownership 1.0};
 * {} when the analysis has no such file.
 */
public final class file_based_filtering$read_team_file extends AFunction {
    public static final Var TEAM_KNOWLEDGE_CSV = (Var) RT.var("ixravan.analysis.paths", "team-knowledge-csv");
    public static final Var FILE = (Var) RT.var("clojure.java.io", "file");
    public static final Var READER = (Var) RT.var("clojure.java.io", "reader");
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");
    public static final Keyword OWNER = RT.keyword(null, "owner");
    public static final Keyword OWNERSHIP = RT.keyword(null, "ownership");

    public static Object invokeStatic(Object analysisPathFn) {
        // deref reads the Var's current value on each call, so a rebinding of the CSV name is seen
        // here.
        File file = (File) ((IFn) FILE.getRawRoot()).invoke(((IFn) analysisPathFn).invoke(TEAM_KNOWLEDGE_CSV.deref()));
        IPersistentMap owners = PersistentHashMap.EMPTY;
        if (!file.exists()) {
            return owners;
        }
        try (Reader reader = (Reader) ((IFn) READER.getRawRoot()).invoke(file)) {
            ISeq rows = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(reader));
            // An empty file has no header and yields {}. A file with only a header also ends with
            // {}, because the row loop below never runs.
            if (rows == null) {
                return owners;
            }
            Object header = rows.first();
            int entity = -1, owner = -1, ownership = -1;
            // Header names are trimmed and matched exactly, in any order. All three must be
            // present, since every row is indexed by these positions.
            for (int i = 0; i < RT.count(header); i++) {
                String column = ((String) RT.nth(header, i)).trim();
                if (column.equals("entity")) {
                    entity = i;
                } else if (column.equals("owner")) {
                    owner = i;
                } else if (column.equals("ownership")) {
                    ownership = i;
                }
            }
            for (ISeq s = rows.next(); s != null; s = s.next()) {
                Object row = s.first();
                // Example: header entity,owner,ownership and row src/a.clj,Core,0.8 give
                // {"src/a.clj" {:owner :Core :ownership 0.8}}. Cell values are not trimmed, a
                // repeated entity keeps its last row, and a non-numeric ownership throws
                // NumberFormatException.
                owners = owners.assoc(RT.nth(row, entity), RT.mapUniqueKeys(
                        OWNER, RT.keyword(null, (String) RT.nth(row, owner)),
                        OWNERSHIP, Double.parseDouble((String) RT.nth(row, ownership))));
            }
            return owners;
        } catch (IOException e) {
            // The checked IOException is rethrown as it is, without being declared.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
