/*
 * Combines a list of ObjectPredicate objects into one test that passes only when every one passes,
 * with equality, hashing and printing all derived from that list.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements ObjectPredicate, Serializable {
        /**
         * Stored by reference from the constructor; an element that is not an ObjectPredicate
         * causes ClassCastException when apply reaches it.
         */
        public final List predicates;

        public AndPredicate(List list) {
            this.predicates = list;
        }

        @Override // unnamed.ObjectPredicate
        public final boolean apply(Object obj) {
            // Stops at the first rejection, so later predicates are not called; an empty list
            // accepts every object.
            for (int i = 0; i < this.predicates.size(); i++) {
                if (!((ObjectPredicate) this.predicates.get(i)).apply(obj)) {
                    return false;
                }
            }
            return true;
        }

        public final boolean equals(Object obj) {
            if (obj instanceof AndPredicate) {
                return this.predicates.equals(((AndPredicate) obj).predicates);
            }
            return false;
        }

        public final int hashCode() {
            // Equal lists give equal hashes, which keeps this consistent with equals.
            return this.predicates.hashCode() + 306654252;
        }

        public final String toString() {
            // Elements are joined by bare commas, e.g. Predicates.and(a,b), and an empty list
            // prints Predicates.and().
            StringBuilder sb = new StringBuilder("Predicates.and(");
            boolean first = true;
            for (Object obj : this.predicates) {
                if (!first) {
                    sb.append(',');
                }
                sb.append(obj);
                first = false;
            }
            sb.append(')');
            return sb.toString();
        }
    }
