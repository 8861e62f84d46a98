/*
 * Resolves one code lens into its titled command. It finds the var definition of uri whose name
 * spans col on row. It then scans the var usages of every analysed document for usages whose :to
 * and :name equal that definition's ns and name. These are split into test and main references by
 * the predicate in code_lens__init.const__26, using the configured or default test-locations
 * regex. The title is the main text, followed by ' | ' and the test text only when there is at
 * least one test reference.
 */
package briberex.feature;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** resolve-code-lens [uri row col range db]: the lens at row/col, titled with its references. */
public final class code_lens$resolve_code_lens extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "var-usages");
    public static final Keyword const__1 = RT.keyword(null, "to");
    public static final Keyword const__2 = RT.keyword(null, "ns");
    public static final Keyword const__3 = RT.keyword(null, "name");
    public static final Keyword const__4 = RT.keyword(null, "settings");
    public static final Keyword const__5 = RT.keyword(null, "test-locations-regex");
    public static final Keyword const__6 = RT.keyword(null, "command");
    public static final Keyword const__7 = RT.keyword(null, "title");
    public static final Keyword const__8 = RT.keyword(null, "arguments");
    public static final Keyword const__9 = RT.keyword(null, "analysis");
    public static final Keyword const__10 = RT.keyword(null, "var-definitions");
    public static final Keyword const__11 = RT.keyword(null, "name-row");
    public static final Keyword const__12 = RT.keyword(null, "name-col");
    public static final Keyword const__13 = RT.keyword(null, "name-end-col");
    public static final Keyword const__14 = RT.keyword(null, "range");

    public static Object invokeStatic(Object uri, Object row, Object col, Object range, Object db) {
        // When the db settings lack :test-locations-regex, the default pattern is used instead.
        Object analysis = RT.get(db, const__9), def = null, regex = RT.get(RT.get(db, const__4), const__5, "_test\\.clj[a-z]?$");
        // The column test is half-open, name-col <= col < name-end-col: a name from col 5 to end
        // col 9 matches cols 5 through 8 but not 9. If several definitions match, the last one
        // wins; if none matches, def stays nil and its ns and name read as nil.
        for (ISeq s = RT.seq(RT.get(RT.get(analysis, uri), const__10)); s != null; s = s.next())
            if (Util.equiv(row, RT.get(s.first(), const__11)) && Numbers.lte(RT.get(s.first(), const__12), col) && Numbers.lt(col, RT.get(s.first(), const__13))) def = s.first();
        // main and test start as the same empty vector, but cons returns a new vector, so the two
        // never mix.
        PersistentVector main = PersistentVector.EMPTY, test = main;
        for (ISeq doc = RT.keys(analysis); doc != null; doc = doc.next())
            for (ISeq s = RT.seq(RT.get(RT.get(analysis, doc.first()), const__0)); s != null; s = s.next()) {
                if (!Util.equiv(RT.get(s.first(), const__1), RT.get(def, const__2)) || !Util.equiv(RT.get(s.first(), const__3), RT.get(def, const__3))) continue;
                // The predicate gets the regex, this lens's uri as the source and the usage's
                // document uri as the reference.
                if (RT.booleanCast(code_lens__init.const__26.invoke(regex, uri, doc.first()))) test = test.cons(s.first());
                else main = main.cons(s.first());
            }
        // With 2 main and 0 test references only the main text appears; with 1 test reference the
        // test text is appended after ' | '.
        Object title = code_lens__init.const__14.invoke(main) + (test.count() > 0 ? " | " + code_lens__init.const__18.invoke(test) : "");
        // The caller's range is returned unchanged, and the command's arguments repeat uri, row
        // and col.
        return RT.map(const__14, range, const__6, RT.map(const__7, title, const__6, "code-lens-references", const__8, PersistentVector.create(uri, row, col)));
    }

    @Override
    public Object invoke(Object uri, Object row, Object col, Object range, Object db) {
        return invokeStatic(uri, row, col, range, db);
    }
}
