package io.ralvifen.option.config;

/**
 * Produces generator configurations. DefaultGeneratorConfigGenerator is the implementation in this
 * module.
 */
public interface GeneratorConfigGenerator {
}
