// Stand-in for Kawa's gnu.kawa.functions.AddOp: the + procedure on numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/**
 * Long sums wrap on overflow; Kawa's + gives exact integers of any size.
 */
public final class AddOp {
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      long whole = 0;
      double sum = 0;
      boolean integral = true;
      for (Object arg : args) {
        Number number = (Number) arg;
        integral &= number instanceof Integer || number instanceof Long;
        whole += number.longValue();
        sum += number.doubleValue();
      }
      if (!integral) {
        return sum;
      }
      return whole == (int) whole ? (Object) (int) whole : (Object) whole;
    }
  };

  private AddOp() {
  }
}
