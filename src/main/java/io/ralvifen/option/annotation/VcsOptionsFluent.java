/*
 * Marker for fluent builders of VCS options, self-typed through the type parameter A.
 */
package io.ralvifen.option.annotation;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface VcsOptionsFluent<A extends VcsOptionsFluent<A>> extends Fluent<A> {
}
