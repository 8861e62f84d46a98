/*
 * Builds the test-reference part of a code-lens title by passing the references to the shared
 * counting formatter with a test suffix.
 */
package briberex.feature;

import clojure.lang.AFunction;

/** test-references->string [references]: references->string with " test reference". */
public final class code_lens$test_references__GT_string extends AFunction {
    public static Object invokeStatic(Object references) {
        return code_lens__init.const__4.invoke(references, " test reference");
    }

    @Override
    public Object invoke(Object references) {
        return invokeStatic(references);
    }
}
