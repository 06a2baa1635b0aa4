/*
 * Immutable set of JVM options, made by JvmConfigBuilder or by JvmConfigAdapter from a JvmOptions
 * annotation or a map. Boxed types let null mean unset, so a map that names only xmx yields null
 * for xms and the other options, as Example prints.
 */
package io.ralvifen.option.config;

import io.ralvifen.kubernetes.config.Configuration;
import io.ralvifen.kubernetes.config.Project;
import io.ralvifen.option.annotation.GarbageCollector;
import io.ralvifen.option.annotation.SecureRandomSource;

import java.util.Map;

/**
 * Options of the Java runtime. Every option may be null, meaning unset.
 */
public class JvmConfig extends Configuration {

  /**
   * Nothing here relates xms to xmx; any two values, or nulls, are accepted as given.
   */
  private final Integer xms;
  private final Integer xmx;
  private final Boolean server;
  private final Boolean useStringDeduplication;
  private final Boolean preferIPv4Stack;
  private final Boolean heapDumpOnOutOfMemoryError;
  private final Boolean useGCOverheadLimit;
  /**
   * From map input this holds the constant whose name matches the text exactly.
   * JvmConfigAdapterTest expects "g1" to be rejected with IllegalArgumentException.
   */
  private final GarbageCollector gc;
  private final SecureRandomSource secureRandom;

  /**
   * Argument order follows the field order. JvmConfigBuilder.build passes its getters in this same
   * order, so adding an option means changing both in step.
   */
  public JvmConfig(Project project, Map<String, Object> attributes, Integer xms, Integer xmx, Boolean server, Boolean useStringDeduplication, Boolean preferIPv4Stack, Boolean heapDumpOnOutOfMemoryError, Boolean useGCOverheadLimit, GarbageCollector gc, SecureRandomSource secureRandom) {
    super(project, attributes);
    this.xms = xms;
    this.xmx = xmx;
    this.server = server;
    this.useStringDeduplication = useStringDeduplication;
    this.preferIPv4Stack = preferIPv4Stack;
    this.heapDumpOnOutOfMemoryError = heapDumpOnOutOfMemoryError;
    this.useGCOverheadLimit = useGCOverheadLimit;
    this.gc = gc;
    this.secureRandom = secureRandom;
  }

  public Integer getXms() {
    return xms;
  }

  public Integer getXmx() {
    return xmx;
  }

  public Boolean getServer() {
    return server;
  }

  public Boolean getUseStringDeduplication() {
    return useStringDeduplication;
  }

  public Boolean getPreferIPv4Stack() {
    return preferIPv4Stack;
  }

  public Boolean getHeapDumpOnOutOfMemoryError() {
    return heapDumpOnOutOfMemoryError;
  }

  public Boolean getUseGCOverheadLimit() {
    return useGCOverheadLimit;
  }

  public GarbageCollector getGc() {
    return gc;
  }

  public SecureRandomSource getSecureRandom() {
    return secureRandom;
  }
}
