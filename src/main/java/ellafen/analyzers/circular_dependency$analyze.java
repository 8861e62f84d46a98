/*
 * Finds dependency cycles that pass back through one namespace. For each direct dependency it runs
 * an iterative depth-first walk over dependencies-by-namespace, using an explicit stack, and
 * records a violation if namespace is reached again. Every dependency gets its own seen set, so a
 * namespace reachable from two dependencies is walked once for each. Violations come back as a
 * persistent vector in the order of the dependency list.
 */
package ellafen.analyzers;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

/**
 * analyze [namespace dependencies-by-namespace]: a violation for each dependency of namespace
 * from which namespace is reached again, directly or through other namespaces.
 */
public final class circular_dependency$analyze extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "namespace");
    public static final Keyword const__1 = RT.keyword(null, "dependency-namespace");
    public static final Keyword const__2 = RT.keyword(null, "message");

    public static Object invokeStatic(Object namespace, Object dependenciesByNamespace) {
        ITransientCollection violations = PersistentVector.EMPTY.asTransient();
        for (ISeq dependencies = RT.seq(RT.get(dependenciesByNamespace, namespace)); dependencies != null; dependencies = dependencies.next()) {
            Object dependency = dependencies.first();
            // A fresh set for each start means one walk's visits never hide a cycle from the next
            // walk.
            Set<Object> seen = new HashSet<>();
            Deque<Object> pending = new ArrayDeque<>();
            pending.push(dependency);
            while (!pending.isEmpty()) {
                Object current = pending.pop();
                // Checked before the seen test. For a→b and b→a, the walk from b pops b, pushes a,
                // then pops a and matches. The break ends the walk, so each direct dependency
                // yields at most one violation.
                if (Util.equiv(current, namespace)) {
                    violations = violations.conj(RT.map(const__0, namespace, const__1, dependency,
                            const__2, "Circular dependency between \"" + namespace + "\" and \"" + dependency + "\""));
                    break;
                }
                // add returns false for namespaces already expanded, which stops cycles that do
                // not include namespace from looping forever.
                if (seen.add(current)) {
                    for (ISeq next = RT.seq(RT.get(dependenciesByNamespace, current)); next != null; next = next.next()) {
                        pending.push(next.first());
                    }
                }
            }
        }
        // The transient is made persistent once, after all conj calls, and is not touched
        // afterwards.
        return violations.persistent();
    }

    @Override
    public Object invoke(Object namespace, Object dependenciesByNamespace) {
        return invokeStatic(namespace, dependenciesByNamespace);
    }
}
