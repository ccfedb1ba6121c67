// Stand-in: an unidentified library type, the target of AppUtils.applyTransform; no caller uses a member, so it is only a type here.
package A4;

public class TransformTarget {
}
