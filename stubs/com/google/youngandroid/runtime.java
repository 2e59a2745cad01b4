// Stand-in for the YAIL runtime module that compiled screens call: the current screen and its
// environments, components created within the REPL, property and method calls with YAIL's
// coercions, and the primitives that the screens use.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure0;
import gnu.mapping.Procedure1;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** The screen that the calls below act on. */
  public static Object $Stthis$Mnform$St;
  /** Set by the companion: screens then send their declarations straight to the runtime. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  /** YAIL's =: numbers, and texts that read as numbers, by value; other texts by their characters. */
  public static final Procedure yail$Mnequal$Qu = new Procedure2("yail-equal?") {
    @Override
    public Object apply2(Object a, Object b) {
      Object x = number(a), y = number(b);
      if (x != null && y != null) return ((Numeric) x).compare(y) == 0;
      if (a instanceof CharSequence && b instanceof CharSequence) return a.toString().equals(b.toString());
      return a == null ? b == null : a.equals(b);
    }
  };

  public static final Procedure get$Mnstart$Mnvalue = new Procedure0("get-start-value") {
    @Override
    public Object apply0() {
      return form().getStartValue();
    }
  };

  public static final Procedure close$Mnscreen = new Procedure0("close-screen") {
    @Override
    public Object apply0() {
      form().finish();
      return Values.empty;
    }
  };

  public static final Procedure open$Mnanother$Mnscreen = new Procedure1("open-another-screen") {
    @Override
    public Object apply1(Object screenName) {
      form().startActivity(new Intent().setClassName(form(), screenName.toString()));
      return Values.empty;
    }
  };

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** The current screen's environment held in the field of that name. */
  private static Environment environment(String field) {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return environment("global$Mnvar$Mnenvironment").get(name, defaultValue);
  }

  /** The component bound under the name; the screen's own name stands for the screen. */
  private static Object lookupComponent(Object name) {
    if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) return $Stthis$Mnform$St;
    Object component = environment("form$Mnenvironment").get((Symbol) name, null);
    if (component == null) throw new YailRuntimeError("There is no component named " + name, "Unknown component");
    return component;
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.setField.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) ((Procedure) initThunk).apply0();
    return component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    Object[] values = coerceArgs(method, args, types);
    Object[] call = new Object[values.length + 2];
    call[0] = lookupComponent(component);
    call[1] = method.toString();
    System.arraycopy(values, 0, call, 2, values.length);
    return Invoke.invoke.applyN(call);
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(name, args, types));
  }

  /** Each argument coerced to its type: text, number, boolean, or any other as it is. */
  private static Object[] coerceArgs(Object callee, Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      String type = typeNames[i].toString();
      Object value = values[i];
      values[i] = type.equals("text") ? (value == null ? null : value.toString())
          : type.equals("number") ? number(value)
          : type.equals("boolean") ? (value instanceof Boolean ? value : null)
          : value;
      if (values[i] == null && !type.equals("any"))
        throw new YailRuntimeError("The operation " + callee + " cannot accept the argument " + value + " as " + type,
            "Bad arguments to " + callee);
    }
    return values;
  }

  /** The value as a number, a text that reads as one included; null if it is none. */
  private static Object number(Object value) {
    Object number = value instanceof CharSequence ? LispReader.parseNumber((CharSequence) value, 10)
        : sanitizeComponentData(value);
    return number instanceof Numeric ? number : null;
  }

  /** Java numbers as the runtime's numbers; anything else as it is. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Double || data instanceof Float) return DFloNum.make(((Number) data).doubleValue());
    return data instanceof Number && !(data instanceof Numeric) ? IntNum.make(((Number) data).longValue()) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }
}
