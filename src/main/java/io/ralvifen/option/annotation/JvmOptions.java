/*
 * No member has a default, so every use must set all nine values. Runtime retention lets Example
 * and the tests read the annotation from a class by reflection.
 */
package io.ralvifen.option.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * JVM options declared on a class. JvmConfigAdapter turns them into a JvmConfig; heap sizes are
 * taken as given, with no unit applied.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JvmOptions {

  int xms();

  int xmx();

  boolean server();

  boolean useStringDeduplication();

  boolean preferIPv4Stack();

  boolean heapDumpOnOutOfMemoryError();

  boolean useGCOverheadLimit();

  GarbageCollector gc();

  SecureRandomSource secureRandom();
}
