// Stand-in for Kawa's gnu.lists.LList: here a plain mutable list, which also serves as a YAIL list.
package gnu.lists;

import java.util.ArrayList;
import java.util.Collection;

public class LList extends ArrayList<Object> {
  /** The empty list of a call without arguments; never changed. */
  public static final LList Empty = new LList();

  public LList() {
  }

  public LList(Collection<?> items) {
    super(items);
  }

  public static LList list1(Object a) {
    LList list = new LList();
    list.add(a);
    return list;
  }

  public static LList list2(Object a, Object b) {
    LList list = list1(a);
    list.add(b);
    return list;
  }

  public static LList list3(Object a, Object b, Object c) {
    LList list = list2(a, b);
    list.add(c);
    return list;
  }

  public static LList list4(Object a, Object b, Object c, Object d) {
    LList list = list3(a, b, c);
    list.add(d);
    return list;
  }

  /** The values from offset on, as a new list. */
  public static LList makeList(Object[] values, int offset) {
    return new LList(java.util.Arrays.asList(values).subList(offset, values.length));
  }
}
