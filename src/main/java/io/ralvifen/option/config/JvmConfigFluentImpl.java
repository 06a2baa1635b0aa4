/*
 * Fluent builder state for JVM launch settings: heap sizes, several on/off flags, a garbage
 * collector choice and a secure random source, on top of the project and attributes kept by the
 * superclass. Every setting is a nullable wrapper, so "not set" (null) stays distinct from false
 * or zero, and each has a has* check for that. Boolean flags can be set from a Boolean, a
 * primitive, a String, or with a no-argument call meaning true. All setters return this as A for
 * chaining. equals and hashCode cover all nine fields plus the superclass's state.
 */
package io.ralvifen.option.config;

import io.ralvifen.option.annotation.GarbageCollector;
import io.ralvifen.option.annotation.SecureRandomSource;

import java.util.Objects;

public class JvmConfigFluentImpl<A extends JvmConfigFluent<A>> extends io.ralvifen.kubernetes.config.ConfigurationFluentImpl<A> implements JvmConfigFluent<A> {
  public JvmConfigFluentImpl() {
  }

  /**
   * Copies every field from an existing JvmConfig, so a builder started from a config reproduces
   * it exactly, including nulls.
   */
  public JvmConfigFluentImpl(JvmConfig instance) {
    this.withProject(instance.getProject());

    this.withAttributes(instance.getAttributes());

    this.withXms(instance.getXms());

    this.withXmx(instance.getXmx());

    this.withServer(instance.getServer());

    this.withUseStringDeduplication(instance.getUseStringDeduplication());

    this.withPreferIPv4Stack(instance.getPreferIPv4Stack());

    this.withHeapDumpOnOutOfMemoryError(instance.getHeapDumpOnOutOfMemoryError());

    this.withUseGCOverheadLimit(instance.getUseGCOverheadLimit());

    this.withGc(instance.getGc());

    this.withSecureRandom(instance.getSecureRandom());
  }

  /**
   * The numbers are stored as given; the unit for xms and xmx is not fixed here, and no check
   * keeps xms at or below xmx.
   */
  private Integer xms;
  private Integer xmx;
  private Boolean server;
  private Boolean useStringDeduplication;
  private Boolean preferIPv4Stack;
  private Boolean heapDumpOnOutOfMemoryError;
  private Boolean useGCOverheadLimit;
  private GarbageCollector gc;
  private SecureRandomSource secureRandom;

  public Integer getXms() {
    return this.xms;
  }

  /**
   * Any Integer is accepted, including null, zero or negatives; null clears the value so hasXms()
   * reports false again.
   */
  public A withXms(Integer xms) {
    this.xms = xms;
    return (A) this;
  }

  public Boolean hasXms() {
    return this.xms != null;
  }

  public Integer getXmx() {
    return this.xmx;
  }

  public A withXmx(Integer xmx) {
    this.xmx = xmx;
    return (A) this;
  }

  public Boolean hasXmx() {
    return this.xmx != null;
  }

  public Boolean getServer() {
    return this.server;
  }

  public A withServer(Boolean server) {
    this.server = server;
    return (A) this;
  }

  public Boolean hasServer() {
    return this.server != null;
  }

  /**
   * new Boolean(String) yields true only for "true" in any letter case; any other text, including
   * null, yields false rather than leaving the flag unset.
   */
  public  A withNewServer(String value) {
    return this.withServer(new Boolean(value));
  }

  /**
   * Boxes the primitive, so after this call hasServer() is always true.
   */
  public  A withNewServer(boolean value) {
    return this.withServer(new Boolean(value));
  }

  /**
   * The no-argument form is shorthand for withServer(true); no matching shorthand sets false.
   */
  public A withServer() {
    return this.withServer(true);
  }

  public Boolean getUseStringDeduplication() {
    return this.useStringDeduplication;
  }

  public A withUseStringDeduplication(Boolean useStringDeduplication) {
    this.useStringDeduplication = useStringDeduplication;
    return (A) this;
  }

  public Boolean hasUseStringDeduplication() {
    return this.useStringDeduplication != null;
  }

  /**
   * As with the server flag, a string such as "yes" or "1" becomes false, not an error.
   */
  public  A withNewUseStringDeduplication(String value) {
    return this.withUseStringDeduplication(new Boolean(value));
  }

  public  A withNewUseStringDeduplication(boolean value) {
    return this.withUseStringDeduplication(new Boolean(value));
  }

  public A withUseStringDeduplication() {
    return this.withUseStringDeduplication(true);
  }

  public Boolean getPreferIPv4Stack() {
    return this.preferIPv4Stack;
  }

  public A withPreferIPv4Stack(Boolean preferIPv4Stack) {
    this.preferIPv4Stack = preferIPv4Stack;
    return (A) this;
  }

  public Boolean hasPreferIPv4Stack() {
    return this.preferIPv4Stack != null;
  }

  public  A withNewPreferIPv4Stack(String value) {
    return this.withPreferIPv4Stack(new Boolean(value));
  }

  public  A withNewPreferIPv4Stack(boolean value) {
    return this.withPreferIPv4Stack(new Boolean(value));
  }

  /**
   * Sets the flag to true through the Boolean setter, e.g. after withPreferIPv4Stack(),
   * getPreferIPv4Stack() returns true.
   */
  public A withPreferIPv4Stack() {
    return this.withPreferIPv4Stack(true);
  }

  public Boolean getHeapDumpOnOutOfMemoryError() {
    return this.heapDumpOnOutOfMemoryError;
  }

  public A withHeapDumpOnOutOfMemoryError(Boolean heapDumpOnOutOfMemoryError) {
    this.heapDumpOnOutOfMemoryError = heapDumpOnOutOfMemoryError;
    return (A) this;
  }

  public Boolean hasHeapDumpOnOutOfMemoryError() {
    return this.heapDumpOnOutOfMemoryError != null;
  }

  /**
   * A null string gives false, while withHeapDumpOnOutOfMemoryError(null) gives an unset flag; the
   * two differ under hasHeapDumpOnOutOfMemoryError().
   */
  public  A withNewHeapDumpOnOutOfMemoryError(String value) {
    return this.withHeapDumpOnOutOfMemoryError(new Boolean(value));
  }

  public  A withNewHeapDumpOnOutOfMemoryError(boolean value) {
    return this.withHeapDumpOnOutOfMemoryError(new Boolean(value));
  }

  public A withHeapDumpOnOutOfMemoryError() {
    return this.withHeapDumpOnOutOfMemoryError(true);
  }

  public Boolean getUseGCOverheadLimit() {
    return this.useGCOverheadLimit;
  }

  public A withUseGCOverheadLimit(Boolean useGCOverheadLimit) {
    this.useGCOverheadLimit = useGCOverheadLimit;
    return (A) this;
  }

  public Boolean hasUseGCOverheadLimit() {
    return this.useGCOverheadLimit != null;
  }

  /**
   * Same parsing rule as the other String-taking flag setters: only "true", ignoring case, gives
   * true.
   */
  public  A withNewUseGCOverheadLimit(String value) {
    return this.withUseGCOverheadLimit(new Boolean(value));
  }

  public  A withNewUseGCOverheadLimit(boolean value) {
    return this.withUseGCOverheadLimit(new Boolean(value));
  }

  public A withUseGCOverheadLimit() {
    return this.withUseGCOverheadLimit(true);
  }

  public GarbageCollector getGc() {
    return this.gc;
  }

  /**
   * The collector choice is stored by reference with no parsing; null clears it.
   */
  public A withGc(GarbageCollector gc) {
    this.gc = gc;
    return (A) this;
  }

  public Boolean hasGc() {
    return this.gc != null;
  }

  public SecureRandomSource getSecureRandom() {
    return this.secureRandom;
  }

  /**
   * Like gc, stored as given; hasSecureRandom() reports whether one was chosen.
   */
  public A withSecureRandom(SecureRandomSource secureRandom) {
    this.secureRandom = secureRandom;
    return (A) this;
  }

  public Boolean hasSecureRandom() {
    return this.secureRandom != null;
  }

  /**
   * Two builders are equal only if they are of the same exact class, the superclass state matches,
   * and each of the nine fields is equal or null on both sides.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;
    JvmConfigFluentImpl that = (JvmConfigFluentImpl) o;
    if (xms != null ? !xms.equals(that.xms) : that.xms != null) return false;
    if (xmx != null ? !xmx.equals(that.xmx) : that.xmx != null) return false;
    if (server != null ? !server.equals(that.server) : that.server != null) return false;
    if (useStringDeduplication != null ? !useStringDeduplication.equals(that.useStringDeduplication) : that.useStringDeduplication != null) return false;
    if (preferIPv4Stack != null ? !preferIPv4Stack.equals(that.preferIPv4Stack) : that.preferIPv4Stack != null) return false;
    if (heapDumpOnOutOfMemoryError != null ? !heapDumpOnOutOfMemoryError.equals(that.heapDumpOnOutOfMemoryError) : that.heapDumpOnOutOfMemoryError != null) return false;
    if (useGCOverheadLimit != null ? !useGCOverheadLimit.equals(that.useGCOverheadLimit) : that.useGCOverheadLimit != null) return false;
    if (gc != null ? !gc.equals(that.gc) : that.gc != null) return false;
    if (secureRandom != null ? !secureRandom.equals(that.secureRandom) : that.secureRandom != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same nine fields plus super.hashCode() as equals, so builders that are equal hash
    // equally.
    return Objects.hash(xms, xmx, server, useStringDeduplication, preferIPv4Stack, heapDumpOnOutOfMemoryError, useGCOverheadLimit, gc, secureRandom, super.hashCode());
  }
}
