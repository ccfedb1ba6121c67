// Stand-in: a batch handed to a background processor (library code, not in the build).
package batching;

public class Batch {
}
