// Stand-in for Kawa's kawa.standard.Scheme: the numeric comparisons > and <.
package kawa.standard;

import gnu.mapping.Procedure;

public final class Scheme {
  public static final Procedure numGrt = compare(1);
  public static final Procedure numLss = compare(-1);

  private Scheme() {
  }

  /**
   * Only two arguments, compared as doubles; Kawa's takes more.
   */
  private static Procedure compare(int sign) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        int order = Double.compare(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue());
        return Integer.signum(order) == sign ? Boolean.TRUE : Boolean.FALSE;
      }
    };
  }
}
