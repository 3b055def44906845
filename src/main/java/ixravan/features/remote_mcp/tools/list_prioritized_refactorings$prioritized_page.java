/*
 * Builds one page of ranked files. It ranks them with prioritized-files and reads page_size,
 * falling back to default-page-size, and page_token. It collects the paths in the window that
 * starts at the token's offset and passes them, with an index of the ranked files, to
 * refactoringsOf. The page holds those refactorings and the totalCount of ranked files, plus a
 * nextPageToken when more files remain.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The page of the prioritized files that the paging arguments ask for, each with its refactorings
 * (refactorings-of the page's paths), the total count and the next page token.
 */
public final class list_prioritized_refactorings$prioritized_page extends AFunction {
    public static final Var PRIORITIZED_FILES = RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "prioritized-files");
    public static final Var INDEX_BY_PATH = RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "index-by-path");
    public static final Var DEFAULT_PAGE_SIZE = RT.var("ixravan.features.remote-mcp.arguments", "default-page-size");

    public static Object invokeStatic(Object refactoringsOf, Object availability, Object arguments, Object inventory) {
        Object files = ((IFn) PRIORITIZED_FILES.getRawRoot()).invoke(availability, inventory);
        Object size = RT.get(arguments, RT.keyword(null, "page_size"));
        long pageSize = RT.longCast(size == null ? DEFAULT_PAGE_SIZE.getRawRoot() : size);
        Object token = RT.get(arguments, RT.keyword(null, "page_token"));
        // A token is the URL-safe Base64 of the decimal offset, and no token means offset 0.
        long from = token == null ? 0 : Long.parseLong(new String(Base64.getUrlDecoder().decode(String.valueOf(token)), java.nio.charset.StandardCharsets.UTF_8));
        int total = RT.count(files);
        IPersistentVector paths = PersistentVector.EMPTY;
        // The window runs from from up to, but not including, the smaller of total and from +
        // pageSize, so an offset at or past total gives an empty page. With 45 files and a page
        // size of 20, offset 20 yields indices 20 to 39.
        for (long i = from; i < Math.min(total, from + pageSize); i++) {
            paths = paths.cons(RT.get(RT.nth(files, (int) i), RT.keyword(null, "path")));
        }
        // The index is built only from the ranked files, so the properties on each entry come from
        // files that passed the availability filter.
        IPersistentMap page = (IPersistentMap) RT.mapUniqueKeys(
                RT.keyword(null, "files"), ((IFn) refactoringsOf).invoke(((IFn) INDEX_BY_PATH.getRawRoot()).invoke(files), paths),
                RT.keyword(null, "totalCount"), (long) total);
        // A token is set only while from + pageSize is below total. With 45 files and size 20, the
        // second page gets a token for 40, and the third page, indices 40 to 44, gets none.
        if (from + pageSize < total) {
            // Padding is dropped when encoding. Java's URL decoder accepts unpadded input, so the
            // token decodes back to the same offset.
            page = page.assoc(RT.keyword(null, "nextPageToken"), Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(String.valueOf(from + pageSize).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        }
        return page;
    }

    @Override
    public Object invoke(Object refactoringsOf, Object availability, Object arguments, Object inventory) {
        return invokeStatic(refactoringsOf, availability, arguments, inventory);
    }
}
