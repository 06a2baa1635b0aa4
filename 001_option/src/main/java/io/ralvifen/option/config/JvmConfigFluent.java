package io.ralvifen.option.config;

import io.ralvifen.kubernetes.config.ConfigurationFluent;
import io.ralvifen.option.annotation.GarbageCollector;
import io.ralvifen.option.annotation.SecureRandomSource;

/**
 * Controls the Java runtime by altering its behaviour or switching on or of optional features.
 *
 */
public interface JvmConfigFluent<A extends JvmConfigFluent<A>> extends ConfigurationFluent<A> {

  /**
   * Every setter returns A, the implementing type, so calls chain without casts. Values are boxed,
   * which leaves null as an unset state apart from zero or false.
   */
  Integer getXms();
  A withXms(Integer xms);
  Boolean hasXms();

  Integer getXmx();
  A withXmx(Integer xmx);
  Boolean hasXmx();

  Boolean getServer();
  A withServer(Boolean server);
  Boolean hasServer();

  Boolean getUseStringDeduplication();
  A withUseStringDeduplication(Boolean useStringDeduplication);
  Boolean hasUseStringDeduplication();

  Boolean getPreferIPv4Stack();
  A withPreferIPv4Stack(Boolean preferIPv4Stack);
  Boolean hasPreferIPv4Stack();

  Boolean getHeapDumpOnOutOfMemoryError();
  A withHeapDumpOnOutOfMemoryError(Boolean heapDumpOnOutOfMemoryError);
  Boolean hasHeapDumpOnOutOfMemoryError();

  Boolean getUseGCOverheadLimit();
  A withUseGCOverheadLimit(Boolean useGCOverheadLimit);
  Boolean hasUseGCOverheadLimit();

  GarbageCollector getGc();
  A withGc(GarbageCollector gc);
  Boolean hasGc();

  SecureRandomSource getSecureRandom();
  A withSecureRandom(SecureRandomSource secureRandom);
  Boolean hasSecureRandom();

  /**
   * These overloads take no value, so an explicit false must go through the Boolean setters.
   */
  A withServer();


  A withUseStringDeduplication();


  A withPreferIPv4Stack();
    

  A withHeapDumpOnOutOfMemoryError();
    
  A withUseGCOverheadLimit();
}
