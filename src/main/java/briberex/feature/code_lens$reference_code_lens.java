/*
 * Builds unresolved code lenses for one document. It walks the var definitions stored in the db's
 * analysis for uri and emits one lens per definition. Each lens holds a zero-based range over the
 * definition's name and a data vector of uri and the one-based name row and column, the same
 * triple that resolve-code-lens takes as its first arguments.
 */
package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** reference-code-lens [uri db]: a lens on the name of each var definition of uri. */
public final class code_lens$reference_code_lens extends AFunction {
    /**
     * Keys for the lookup path analysis, uri, var-definitions and the name position fields, then
     * keys for the lens map that is built.
     */
    public static final Keyword const__0 = RT.keyword(null, "analysis");
    public static final Keyword const__1 = RT.keyword(null, "var-definitions");
    public static final Keyword const__2 = RT.keyword(null, "name-row");
    public static final Keyword const__3 = RT.keyword(null, "name-col");
    public static final Keyword const__4 = RT.keyword(null, "name-end-row");
    public static final Keyword const__5 = RT.keyword(null, "name-end-col");
    public static final Keyword const__6 = RT.keyword(null, "range");
    public static final Keyword const__7 = RT.keyword(null, "start");
    public static final Keyword const__8 = RT.keyword(null, "end");
    public static final Keyword const__9 = RT.keyword(null, "data");
    public static final Keyword const__10 = RT.keyword(null, "line");
    public static final Keyword const__11 = RT.keyword(null, "character");

    public static Object invokeStatic(Object uri, Object db) {
        PersistentVector lenses = PersistentVector.EMPTY;
        // A missing analysis, uri or :var-definitions entry gives a nil seq, so the loop is
        // skipped and an empty vector is returned.
        for (ISeq s = RT.seq(RT.get(RT.get(RT.get(db, const__0), uri), const__1)); s != null; s = s.next()) {
            Object d = s.first(), row = RT.get(d, const__2), col = RT.get(d, const__3);
            lenses = lenses.cons(RT.map(const__6, RT.map(const__7, RT.map(const__10, Numbers.dec(row), const__11, Numbers.dec(col)),
                    const__8, RT.map(const__10, Numbers.dec(RT.get(d, const__4)), const__11, Numbers.dec(RT.get(d, const__5)))), const__9, PersistentVector.create(uri, row, col)));
        }
        // cons on a vector appends, so the lenses keep the order of the definitions.
        return lenses;
    }

    @Override
    public Object invoke(Object uri, Object db) {
        return invokeStatic(uri, db);
    }
}
