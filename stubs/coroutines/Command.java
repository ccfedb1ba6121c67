// Stand-in: one command handed to a background processor (library code, not in the build).
package coroutines;

public class Command {
}
