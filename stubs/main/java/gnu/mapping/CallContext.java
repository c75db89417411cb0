// Stand-in for Kawa's gnu.mapping.CallContext: what a module's match method hands to its apply method.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
  public ModuleMethod proc;
  /** Which apply method runs: 0 to 4 for fixed argument counts, 5 for the array form. */
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Object[] values;
}
