/*
 * Tests the code lens feature against a fixed analysis db of three files. a.clj defines a/f, which
 * is used in a.clj, b.clj and a_test.clj, and a_test.clj defines t/h, which is used once in
 * a_test.clj. The namespace is loaded once before all tests, and its functions are reached through
 * constants of code_lens__init.
 */
package briberex.feature;

import static org.junit.Assert.assertEquals;

import clojure.lang.RT;
import org.junit.BeforeClass;
import org.junit.Test;

public class CodeLensTest {
    /**
     * b.clj also uses b/f and a/g, which share a name or a namespace with a/f but should not count
     * toward its references.
     */
    static final Object DB = RT.readString("{:analysis {"
            + "\"file:///a.clj\" {:var-definitions [{:ns a :name f :name-row 1 :name-col 7 :name-end-row 1 :name-end-col 10}] :var-usages [{:to a :name f}]}"
            + " \"file:///b.clj\" {:var-usages [{:to a :name f} {:to b :name f} {:to a :name g}]}"
            + " \"file:///a_test.clj\" {:var-definitions [{:ns t :name h :name-row 2 :name-col 1 :name-end-row 2 :name-end-col 2}]"
            + " :var-usages [{:to a :name f} {:to t :name h}]}}}");

    @BeforeClass
    public static void load() throws Exception {
        RT.load("briberex/feature/code_lens");
    }

    static Object resolve(String uri, long row, long col) {
        // Row and col are one-based, matching the :data entries that the reference lens produces.
        return code_lens__init.const__30.invoke(uri, row, col, null, DB);
    }

    @Test
    public void referenceCodeLens() {
        assertEquals(RT.readString("[{:range {:start {:line 0 :character 6} :end {:line 0 :character 9}} :data [\"file:///a.clj\" 1 7]}]"),
                code_lens__init.const__22.invoke("file:///a.clj", DB));
    }

    @Test
    public void resolveCodeLens() {
        // Column 9 lies inside f's name span of 7 to 10, and the expected resolved lens has a nil
        // :range and a title counting 2 references and 1 test reference.
        assertEquals(RT.readString("{:range nil :command {:title \"2 references | 1 test reference\" :command \"code-lens-references\" :arguments [\"file:///a.clj\" 1 9]}}"),
                resolve("file:///a.clj", 1, 9));
    }

    @Test
    public void titles() {
        // The single usage of t/h gives the singular form, with no test-reference part.
        assertEquals("1 reference", RT.get(RT.get(resolve("file:///a_test.clj", 2, 1), RT.keyword(null, "command")), RT.keyword(null, "title")));
        // Column 10 equals :name-end-col, and the expected title there is "0 references", in the
        // plural and with no test part.
        assertEquals("0 references", RT.get(RT.get(resolve("file:///a.clj", 1, 10), RT.keyword(null, "command")), RT.keyword(null, "title")));
    }
}
