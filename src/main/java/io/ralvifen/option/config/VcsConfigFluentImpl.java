/*
 * Fluent builder state for version control settings: a remote string and an https-preferred flag,
 * on top of the project and attributes kept by the superclass. Setters return this as A for
 * chaining, and has* checks tell an unset null apart from a set value. Equality and hashing
 * combine both fields with the superclass state.
 */
package io.ralvifen.option.config;

import java.util.Objects;

public class VcsConfigFluentImpl<A extends VcsConfigFluent<A>> extends io.ralvifen.kubernetes.config.ConfigurationFluentImpl<A> implements VcsConfigFluent<A> {
  public VcsConfigFluentImpl() {
  }

  /**
   * Copies project, attributes, remote and the https flag from an existing VcsConfig.
   */
  public VcsConfigFluentImpl(VcsConfig instance) {
    this.withProject(instance.getProject());

    this.withAttributes(instance.getAttributes());

    this.withRemote(instance.getRemote());

    this.withHttpsPreferred(instance.getHttpsPreferred());
  }

  private String remote;
  private Boolean httpsPreferred;

  public String getRemote() {
    return this.remote;
  }

  public A withRemote(String remote) {
    this.remote = remote;
    return (A) this;
  }

  public Boolean hasRemote() {
    return this.remote != null;
  }

  /**
   * Copies the string; a null argument throws NullPointerException, unlike withRemote(null), which
   * just clears the value.
   */
  public  A withNewRemote(String value) {
    return this.withRemote(new String(value));
  }

  /**
   * Snapshots the builder's current text, so later edits to it do not reach the stored remote.
   */
  public  A withNewRemote(StringBuilder value) {
    return this.withRemote(new String(value));
  }

  public  A withNewRemote(StringBuffer value) {
    return this.withRemote(new String(value));
  }

  public Boolean getHttpsPreferred() {
    return this.httpsPreferred;
  }

  public A withHttpsPreferred(Boolean httpsPreferred) {
    this.httpsPreferred = httpsPreferred;
    return (A) this;
  }

  public Boolean hasHttpsPreferred() {
    return this.httpsPreferred != null;
  }

  /**
   * Only "true", ignoring case, gives true; any other string, including null, gives false.
   */
  public  A withNewHttpsPreferred(String value) {
    return this.withHttpsPreferred(new Boolean(value));
  }

  public  A withNewHttpsPreferred(boolean value) {
    return this.withHttpsPreferred(new Boolean(value));
  }

  /**
   * Shorthand for withHttpsPreferred(true).
   */
  public A withHttpsPreferred() {
    return this.withHttpsPreferred(true);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An exact class match is required, so subclasses never compare equal to this class.
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;
    VcsConfigFluentImpl that = (VcsConfigFluentImpl) o;
    if (remote != null ? !remote.equals(that.remote) : that.remote != null) return false;
    if (httpsPreferred != null ? !httpsPreferred.equals(that.httpsPreferred) : that.httpsPreferred != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Matches equals by hashing both fields together with the superclass hash.
    return Objects.hash(remote, httpsPreferred, super.hashCode());
  }
}
