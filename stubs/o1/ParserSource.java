// Hand-off helper: something that gives one of Lottie's value parsers (their common type is not
// public there).
package o1;

public interface ParserSource {
    Object parser();
}
