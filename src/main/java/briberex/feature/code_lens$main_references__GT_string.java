/*
 * Builds the main-reference part of a code-lens title by passing the references to the shared
 * counting formatter with a singular suffix.
 */
package briberex.feature;

import clojure.lang.AFunction;

/** main-references->string [references]: references->string with " reference". */
public final class code_lens$main_references__GT_string extends AFunction {
    public static Object invokeStatic(Object references) {
        return code_lens__init.const__4.invoke(references, " reference");
    }

    @Override
    public Object invoke(Object references) {
        return invokeStatic(references);
    }
}
