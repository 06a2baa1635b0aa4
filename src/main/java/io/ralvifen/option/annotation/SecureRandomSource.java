/*
 * Offers the two seed sources that a config's secureRandom option can name.
 */
package io.ralvifen.option.annotation;

/**
 * The entropy source that seeds SecureRandom, as set by -Djava.security.egd: RANDOM is
 * file:/dev/random, URANDOM is file:/dev/urandom.
 */
public enum SecureRandomSource {
  RANDOM,
  URANDOM
}
