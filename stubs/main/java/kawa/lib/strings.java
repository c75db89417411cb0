// Stand-in for Kawa's kawa.lib.strings: text comparison and joining.
package kawa.lib;

import gnu.mapping.Procedure;

public final class strings {
  public static final Procedure string$Eq$Qu = compare(0);
  public static final Procedure string$Gr$Qu = compare(1);
  public static final Procedure string$Ls$Qu = compare(-1);

  private strings() {
  }

  /**
   * Compares only the first two arguments, by toString; Kawa's takes more, strings only.
   */
  private static Procedure compare(int sign) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        int order = args[0].toString().compareTo(args[1].toString());
        return Integer.signum(order) == sign ? Boolean.TRUE : Boolean.FALSE;
      }
    };
  }

  public static String stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) {
      text.append(part);
    }
    return text.toString();
  }
}
