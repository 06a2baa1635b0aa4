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
   * which leaves null as an unset state apart from zero or false, and the map adapter can supply
   * null for any absent key.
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
  A withNewServer(String server);
  A withNewServer(boolean server);

  Boolean getUseStringDeduplication();
  A withUseStringDeduplication(Boolean useStringDeduplication);
  Boolean hasUseStringDeduplication();
  A withNewUseStringDeduplication(String useStringDeduplication);
  A withNewUseStringDeduplication(boolean useStringDeduplication);

  Boolean getPreferIPv4Stack();
  A withPreferIPv4Stack(Boolean preferIPv4Stack);
  Boolean hasPreferIPv4Stack();
  A withNewPreferIPv4Stack(String preferIPv4Stack);
  A withNewPreferIPv4Stack(boolean preferIPv4Stack);

  Boolean getHeapDumpOnOutOfMemoryError();
  A withHeapDumpOnOutOfMemoryError(Boolean heapDumpOnOutOfMemoryError);
  Boolean hasHeapDumpOnOutOfMemoryError();
  A withNewHeapDumpOnOutOfMemoryError(String heapDumpOnOutOfMemoryError);
  A withNewHeapDumpOnOutOfMemoryError(boolean heapDumpOnOutOfMemoryError);

  Boolean getUseGCOverheadLimit();
  A withUseGCOverheadLimit(Boolean useGCOverheadLimit);
  Boolean hasUseGCOverheadLimit();
  A withNewUseGCOverheadLimit(String useGCOverheadLimit);
  A withNewUseGCOverheadLimit(boolean useGCOverheadLimit);

  /**
   * There is no String overload for gc or secureRandom. JvmConfigAdapter converts map text to
   * these enums by exact constant name.
   */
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
