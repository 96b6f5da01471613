// Stand-in for the block language's runtime module, written from what Screen1 calls: it finds
// components in the current form's environment, coerces values to the types that the blocks
// name, calls component properties and methods, and holds the primitives that Screen1 uses.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.Objects;

public class runtime extends ModuleBody implements Runnable {
   private static final runtime MODULE = new runtime();
   /** The app never runs as the live-editing REPL, so this stays FALSE. */
   public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod(MODULE, 1, "string-empty?", 4097);
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(MODULE, 2, "yail-equal?", 8194);
   public static final ModuleMethod close$Mnapplication = new ModuleMethod(MODULE, 3, "close-application", 0);
   public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(MODULE, 4, "open-another-screen", 4097);

   public runtime() {
      ModuleInfo.register(this);
   }

   /** Every definition of this module is made when its class loads, so running it adds nothing. */
   @Override
   public void run() {}

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
         throws Throwable {
      return Invoke.invokeMethod(lookupComponent(component), property.toString(), new Object[] {coerce(value, type)});
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return sanitizeComponentData(Invoke.invokeMethod(lookupComponent(component), property.toString(), new Object[0]));
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types)
         throws Throwable {
      return sanitizeComponentData(Invoke.invokeMethod(lookupComponent(component), method.toString(),
            coerceArgs(args, types)));
   }

   /**
    * The name goes unused here; the real runtime names the operation in its coercion errors.
    */
   public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
      return ((Procedure) primitive).applyN(coerceArgs(args, types));
   }

   /** Values from components as the blocks use them: text of any kind becomes a String. */
   public static Object sanitizeComponentData(Object data) {
      return data instanceof CharSequence ? data.toString() : data;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   public static Object getDisplayRepresentation(Object value) {
      return String.valueOf(value);
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      formEnvironment().put(name, value);
   }

   /** Creates a component at once, as the REPL does, instead of queueing it for $define. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
         throws Throwable {
      Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      return initThunk == Boolean.FALSE ? Values.empty : ((Procedure) initThunk).apply0();
   }

   private static Environment formEnvironment() throws Throwable {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
   }

   /** A component named by a symbol is the object bound to it in the current form. */
   private static Object lookupComponent(Object component) throws Throwable {
      return component instanceof Symbol ? formEnvironment().get((Symbol) component) : component;
   }

   private static Object[] coerceArgs(Object args, Object types) {
      Object[] values = ((LList) args).toArray();
      Object[] typeNames = ((LList) types).toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], typeNames[i]);
      }
      return values;
   }

   /** The value as the type that the blocks name (text, boolean, number or any). */
   private static Object coerce(Object value, Object type) {
      switch (type.toString()) {
         case "text":
            return value == null ? typeError(value, type) : value.toString();
         case "boolean":
            return value instanceof Boolean ? value : typeError(value, type);
         case "number":
            Double number = asNumber(value);
            return value instanceof Number ? value : number != null ? number : typeError(value, type);
         default:
            return value;
      }
   }

   private static Object typeError(Object value, Object type) {
      return signalRuntimeError("The value " + getDisplayRepresentation(value) + " is not " + type, "Invalid Value");
   }

   private static Double asNumber(Object value) {
      if (value instanceof Number) {
         return ((Number) value).doubleValue();
      }
      try {
         return value instanceof CharSequence ? Double.valueOf(value.toString()) : null;
      } catch (NumberFormatException e) {
         return null;
      }
   }

   /** Numbers, and texts that read as numbers, are equal by value; other texts by their characters. */
   private static Boolean yailEqual(Object a, Object b) {
      Double x = asNumber(a);
      Double y = asNumber(b);
      if (x != null && y != null) {
         return x.doubleValue() == y.doubleValue();
      }
      return Objects.equals(sanitizeComponentData(a), sanitizeComponentData(b));
   }

   private static Form form() {
      return (Form) $Stthis$Mnform$St;
   }

   @Override
   public Object apply0(ModuleMethod method) {
      form().closeApplication();
      return Values.empty;
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) {
      if (method.selector == 1) {
         return arg.toString().isEmpty();
      }
      form().openAnotherScreen(arg.toString());
      return Values.empty;
   }

   @Override
   public Object apply2(ModuleMethod method, Object a, Object b) {
      return yailEqual(a, b);
   }
}
