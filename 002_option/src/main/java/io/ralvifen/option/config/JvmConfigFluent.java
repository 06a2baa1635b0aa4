package io.ralvifen.option.config;

import io.ralvifen.kubernetes.config.ConfigurationFluent;
import io.ralvifen.option.annotation.GarbageCollector;
import io.ralvifen.option.annotation.SecureRandomSource;

/**
 * A is the implementing type, returned by every with* call so calls chain. Properties are boxed
 * because the map adapter can supply null for any absent key.
 */
public interface JvmConfigFluent<A extends JvmConfigFluent<A>> extends ConfigurationFluent<A> {

	public Integer getXms();

	public A withXms(Integer xms);

	public Boolean hasXms();

	public Integer getXmx();

	public A withXmx(Integer xmx);

	public Boolean hasXmx();

	public Boolean getServer();

	public A withServer(Boolean server);

	public Boolean hasServer();

	public A withNewServer(String server);

	public A withNewServer(boolean server);

	public Boolean getUseStringDeduplication();

	public A withUseStringDeduplication(Boolean useStringDeduplication);

	public Boolean hasUseStringDeduplication();

	public A withNewUseStringDeduplication(String useStringDeduplication);

	public A withNewUseStringDeduplication(boolean useStringDeduplication);

	public Boolean getPreferIPv4Stack();

	public A withPreferIPv4Stack(Boolean preferIPv4Stack);

	public Boolean hasPreferIPv4Stack();

	public A withNewPreferIPv4Stack(String preferIPv4Stack);

	public A withNewPreferIPv4Stack(boolean preferIPv4Stack);

	public Boolean getHeapDumpOnOutOfMemoryError();

	public A withHeapDumpOnOutOfMemoryError(Boolean heapDumpOnOutOfMemoryError);

	public Boolean hasHeapDumpOnOutOfMemoryError();

	public A withNewHeapDumpOnOutOfMemoryError(String heapDumpOnOutOfMemoryError);

	public A withNewHeapDumpOnOutOfMemoryError(boolean heapDumpOnOutOfMemoryError);

	public Boolean getUseGCOverheadLimit();

	public A withUseGCOverheadLimit(Boolean useGCOverheadLimit);

	public Boolean hasUseGCOverheadLimit();

	public A withNewUseGCOverheadLimit(String useGCOverheadLimit);

	public A withNewUseGCOverheadLimit(boolean useGCOverheadLimit);

	/**
	 * There is no String overload for gc or secureRandom. JvmConfigAdapter converts map text to
	 * these enums by exact constant name.
	 */
	public GarbageCollector getGc();

	public A withGc(GarbageCollector gc);

	public Boolean hasGc();

	public SecureRandomSource getSecureRandom();

	public A withSecureRandom(SecureRandomSource secureRandom);

	public Boolean hasSecureRandom();

}
