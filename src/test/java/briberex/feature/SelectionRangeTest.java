/*
 * Checks that the selection-range function, given the document "u" and several cursor positions,
 * returns for each position a chain of ranges that widen through :parent links. The components map
 * holds just a :db with one document text. The expected value is assembled from EDN strings so it
 * can be compared structurally with the returned Clojure data.
 */
package briberex.feature;

import static org.junit.Assert.assertEquals;

import clojure.lang.RT;
import org.junit.Test;

public class SelectionRangeTest {
    /**
     * Builds the EDN text of a range map, with zero-based lines and characters, so expected values
     * stay readable.
     */
    static String r(int line, int character, int endLine, int endCharacter) {
        return "{:start {:line " + line + " :character " + character + "} :end {:line " + endLine + " :character " + endCharacter + "}}";
    }

    @Test
    public void selectionRanges() throws Exception {
        RT.load("briberex/feature/selection_range");
        // The text spans three lines: "(a [b c] ;c", ")" and "\"s\"".
        Object components = RT.readString("{:db {:documents {\"u\" {:text \"(a [b c] ;c\\n)\\n\\\"s\\\"\"}}}}");
        // on b, on a, in the comment, in the top-level string, past the end
        Object positions = RT.readString("[{:line 0 :character 4} {:line 0 :character 1} {:line 0 :character 10} {:line 2 :character 1} {:line 9 :character 0}]");
        // The list's inner range runs from after "(" at 0:1 to before ")" at 1:0, and its parent
        // covers the whole list from 0:0 to 1:1.
        String list = "{:range " + r(0, 1, 1, 0) + " :parent {:range " + r(0, 0, 1, 1) + "}}";
        // On b the chain is b, then "b c" inside the brackets (0:4 to 0:7), then the vector (0:3
        // to 0:8), then the list. The top-level string has no parent, and the position past the
        // end gives nil.
        assertEquals(RT.readString("[{:range " + r(0, 4, 0, 5) + " :parent {:range " + r(0, 4, 0, 7) + " :parent {:range " + r(0, 3, 0, 8)
                        + " :parent " + list + "}}} {:range " + r(0, 1, 0, 2) + " :parent " + list + "} " + list + " {:range " + r(2, 0, 2, 3) + "} nil]"),
                selection_range__init.const__17.invoke("u", positions, components));
    }
}
