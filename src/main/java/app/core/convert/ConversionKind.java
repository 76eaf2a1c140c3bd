/*
 * Selects the kind of number that ByteUtil.convertValue makes from a value.
 */
package app.core.convert;

public enum ConversionKind {
  DURATION
}
