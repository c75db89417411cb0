// Stands in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the calls that the compiled
// screen and its sort closures make. Own code, written from those calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class runtime {
  /** YAIL's null value: what an unset global reads as; shows as empty text. */
  public static final Object $Stthe$Mnnull$Mnvalue$St = new Object() {
    @Override
    public String toString() {
      return "";
    }
  };
  private static final Object NO = new Object();
  private static final Object UNBOUND = new Object();
  private static Form thisForm;

  /** A YAIL runtime error; the screen's ErrorOccurred shows its message. */
  public static class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
      super(message);
      this.errorType = errorType;
    }

    public String getErrorType() {
      return errorType;
    }
  }

  private runtime() {
  }

  /** The form that the environment calls go to: the one being created. */
  public static void setThisForm() {
    thisForm = Form.getActiveForm();
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    thisForm.addToFormEnvironment(name, value);
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    Object value = thisForm.lookupInFormEnvironment(name, UNBOUND);
    return value != UNBOUND ? value : signalRuntimeError("The component " + name + " is not bound in the current context", "Unbound Variable");
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    thisForm.addToGlobalVarEnvironment(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return thisForm.lookupInGlobalVarEnvironment(name, defaultValue);
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  // Numbers: Integer when whole (Long past int), else Double.
  private static Object number(Object value) {
    if (value instanceof Double || value instanceof Float) {
      return ((Number) value).doubleValue();
    }
    if (value instanceof Number) {
      long whole = ((Number) value).longValue();
      return whole == (int) whole ? (Object) (int) whole : (Object) whole;
    }
    if (value instanceof String || value instanceof Symbol) {
      String text = value.toString().trim();
      try {
        return number(Long.parseLong(text));
      } catch (NumberFormatException e) {
        try {
          return text.matches("[-+]?[0-9.]+([eE][-+]?[0-9]+)?") ? Double.parseDouble(text) : NO;
        } catch (NumberFormatException notNumber) {
          return NO;
        }
      }
    }
    return NO;
  }

  private static String numberText(Number n) {
    double d = n.doubleValue();
    if (n instanceof Double && d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) {
      return Long.toString((long) d);
    }
    return n instanceof Double ? Double.toString(d) : n.toString();
  }

  public static String getDisplayRepresentation(Object value) {
    if (value instanceof Number) {
      return numberText((Number) value);
    }
    if (value instanceof List) {
      StringBuilder text = new StringBuilder("[");
      for (Object item : (List<?>) value) {
        text.append(text.length() > 1 ? ", " : "").append(getDisplayRepresentation(item));
      }
      return text.append(']').toString();
    }
    return String.valueOf(value);
  }

  /** The value as the YAIL type names it, or NO when it cannot be that. */
  private static Object coerce(Object value, Object type) {
    switch (String.valueOf(type)) {
      case "number":
        return number(value);
      case "text":
        return value == null || value == NO ? NO : getDisplayRepresentation(value);
      case "boolean":
        return value instanceof Boolean ? value : NO;
      case "list":
        return value instanceof LList ? value : value instanceof List ? new LList((List<?>) value) : NO;
      case "component":
        Object component = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
        return component instanceof Component ? component : NO;
      default:
        return value;
    }
  }

  private static Object[] coerceAll(List<?> args, List<?> types, String name) {
    Object[] values = new Object[args.size()];
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(args.get(i), types.get(i));
      if (values[i] == NO) {
        StringBuilder shown = new StringBuilder();
        for (Object arg : args) {
          shown.append(", [").append(getDisplayRepresentation(arg)).append(']');
        }
        signalRuntimeError("The operation " + name + " cannot accept the arguments: " + shown, "Bad arguments to " + name);
      }
    }
    return values;
  }

  public static Object callYailPrimitive(Object proc, Object args, Object types, Object name) {
    return apply((Procedure) proc, coerceAll((List<?>) args, (List<?>) types, String.valueOf(name)));
  }

  /** Applies the procedure; what it throws comes out as it is, checked or not. */
  private static Object apply(Procedure proc, Object... args) {
    try {
      return proc.applyN(args);
    } catch (Throwable e) {
      throw runtime.<RuntimeException>rethrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable e) throws T {
    throw (T) e;
  }

  public static Object yailForRange(Object proc, Object start, Object end, Object step) {
    Object[] range = coerceAll(LList.list3(start, end, step), LList.list3("number", "number", "number"), "for range");
    double to = ((Number) range[1]).doubleValue();
    double by = ((Number) range[2]).doubleValue();
    if (by == 0) {
      signalRuntimeError("The step of a for range must not be 0", "For range");
    }
    for (Object i = range[0]; by > 0 ? ((Number) i).doubleValue() <= to : ((Number) i).doubleValue() >= to;
        i = number(((Number) i).doubleValue() + by)) {
      apply((Procedure) proc, i instanceof Double ? number(i) : i);
    }
    return null;
  }

  public static Object yailForEach(Object proc, Object list) {
    for (Object item : new LList((List<?>) coerceAll(LList.list1(list), LList.list1("list"), "for each")[0])) {
      apply((Procedure) proc, item);
    }
    return null;
  }

  // Components: a property is a public method of the property's name, one argument to set, none to get.
  private static Object component(Object component) {
    return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
  }

  private static Object invoke(Object target, Object name, List<?> args, List<?> types) {
    Object[] values = coerceAll(args, types, String.valueOf(name));
    for (Method method : target.getClass().getMethods()) {
      Class<?>[] params = method.getParameterTypes();
      if (method.getName().equals(String.valueOf(name)) && params.length == values.length) {
        Object[] actual = new Object[values.length];
        for (int i = 0; i < values.length && actual != null; i++) {
          actual[i] = toParameter(values[i], params[i]);
          actual = actual[i] == NO ? null : actual;
        }
        if (actual != null) {
          try {
            Object result = method.invoke(target, actual);
            return method.getReturnType() == void.class ? Values.empty : result instanceof Number ? number(result)
                : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result == null ? "" : result;
          } catch (InvocationTargetException e) {
            throw runtime.<RuntimeException>rethrow(e.getCause());
          } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
          }
        }
      }
    }
    return signalRuntimeError("The " + target.getClass().getSimpleName() + " has no " + name + " that takes "
        + getDisplayRepresentation(new LList(args)), "No such method or property");
  }

  private static Object toParameter(Object value, Class<?> type) {
    Object n = number(value);
    if (type == int.class || type == Integer.class) {
      return n == NO ? NO : ((Number) n).intValue();
    }
    if (type == long.class || type == float.class || type == double.class) {
      return n == NO ? NO : type == long.class ? (Object) ((Number) n).longValue()
          : type == float.class ? (Object) ((Number) n).floatValue() : (Object) ((Number) n).doubleValue();
    }
    if (type == boolean.class) {
      return value instanceof Boolean ? value : NO;
    }
    if (type == String.class) {
      return coerce(value, "text");
    }
    return value == null || type.isInstance(value) ? value : NO;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) {
    return invoke(component(component), propName, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Object propName) {
    return invoke(component(component), propName, LList.Empty, LList.Empty);
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
    return invoke(component(componentName), methodName, (List<?>) args, (List<?>) types);
  }

  // The YAIL primitives, each a Procedure that callYailPrimitive applies to coerced arguments.
  private interface Body {
    Object run(Object[] a);
  }

  private static Procedure primitive(Body body) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return body.run(args);
      }
    };
  }

  private static int index(Object list, Object index, String what) {
    int i = ((Number) index).intValue();
    int length = ((List<?>) list).size();
    if (i < 1 || i > length) {
      signalRuntimeError(what + ": Attempt to " + (what.startsWith("Select") ? "get" : "replace") + " item number "
          + i + " of a list of length " + length, "Invalid list operation");
    }
    return i - 1;
  }

  private static boolean equal(Object a, Object b) {
    Object x = number(a);
    Object y = number(b);
    return x != NO && y != NO ? ((Number) x).doubleValue() == ((Number) y).doubleValue()
        : getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
  }

  @SuppressWarnings("unchecked")
  private static List<Object> list(Object list) {
    return (List<Object>) list;
  }

  public static final Procedure yail$Mnlist$Mnget$Mnitem = primitive(a -> list(a[0]).get(index(a[0], a[1], "Select list item")));
  public static final Procedure yail$Mnlist$Mnset$Mnitem$Ex = primitive(a -> {
    list(a[0]).set(index(a[0], a[1], "Replace list item"), a[2]);
    return Values.empty;
  });
  public static final Procedure yail$Mnlist$Mnlength = primitive(a -> list(a[0]).size());
  public static final Procedure yail$Mnequal$Qu = primitive(a -> equal(a[0], a[1]));
  public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(a -> {
    // Adds only the second argument; App Inventor's add items to list appends every item given
    // after the list.
    list(a[0]).add(a[1]);
    return Values.empty;
  });
  public static final Procedure yail$Mnlist$Mnmember$Qu = primitive(a -> list(a[1]).stream().anyMatch(item -> equal(item, a[0])));
  /** The position of the first item equal to a[0], from 1; 0 when there is none. */
  public static final Procedure yail$Mnlist$Mnindex = primitive(a -> {
    for (int i = 0; i < list(a[1]).size(); i++) {
      if (equal(list(a[1]).get(i), a[0])) {
        return i + 1;
      }
    }
    return 0;
  });
  /**
   * Copies only the outer list, so any sublists stay shared with the original; App Inventor's copy
   * list block copies nested lists as well.
   */
  public static final Procedure yail$Mnlist$Mncopy = primitive(a -> new LList(list(a[0])));
  public static final Procedure make$Mnyail$Mnlist = primitive(a -> new LList(java.util.Arrays.asList(a)));
  public static final Procedure string$Mnsplit = primitive(a -> new LList(java.util.Arrays.asList(
      ((String) a[0]).split(java.util.regex.Pattern.quote((String) a[1]), -1))));
  public static final Procedure string$Mnempty$Qu = primitive(a -> ((String) a[0]).isEmpty());
  public static final Procedure string$Mntrim = primitive(a -> ((String) a[0]).trim());
  public static final Procedure yail$Mnlist$Mnjoin$Mnwith$Mnseparator = primitive(a -> {
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < list(a[0]).size(); i++) {
      text.append(i > 0 ? (String) a[1] : "").append(getDisplayRepresentation(list(a[0]).get(i)));
    }
    return text.toString();
  });
  /** One CSV line (no line end); a field with a comma, quote or line break is quoted. */
  public static final Procedure yail$Mnlist$Mnto$Mncsv$Mnrow = primitive(a -> {
    StringBuilder row = new StringBuilder();
    for (int i = 0; i < list(a[0]).size(); i++) {
      String field = getDisplayRepresentation(list(a[0]).get(i));
      // A field is quoted only when it holds a comma, quote or line break; App Inventor's list to
      // csv row puts quotes round every field.
      row.append(i > 0 ? "," : "").append(field.matches("(?s).*[,\"\n\r].*") ? '"' + field.replace("\"", "\"\"") + '"' : field);
    }
    return row.toString();
  });
  /** The lines of CSV text, each a list of its fields; a quoted field may hold commas, quotes and line breaks. */
  public static final Procedure yail$Mnlist$Mnfrom$Mncsv$Mntable = primitive(a -> {
    String text = (String) a[0];
    LList rows = new LList();
    LList row = new LList();
    StringBuilder field = new StringBuilder();
    boolean quoted = false;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '"' && (!quoted || i + 1 >= text.length() || text.charAt(i + 1) != '"')) {
        quoted = !quoted;
      } else if (quoted || (c != ',' && c != '\n' && c != '\r')) {
        field.append(c);
        i += c == '"' ? 1 : 0;
      } else if (c != '\r') {
        row.add(field.toString());
        field.setLength(0);
        if (c == '\n') {
          rows.add(row);
          row = new LList();
        }
      }
    }
    if (field.length() > 0 || !row.isEmpty()) {
      row.add(field.toString());
      rows.add(row);
    }
    return rows;
  });
}
