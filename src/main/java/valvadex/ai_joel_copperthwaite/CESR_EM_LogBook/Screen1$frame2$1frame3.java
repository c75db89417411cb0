/*
 * Compares the item at a fixed index with the item at each index passed in, and swaps the pair
 * when they break the order named by outer.$order. Screen1$frame2.rangeFor creates an instance,
 * binds index and outer, and drives procedure through a range loop. The comparison mode and the
 * list also come from outer. Intermediate values are stored in the form-level globals
 * Screen1.Lit128, Screen1.Lit130 and Screen1.Lit132, which every call rewrites.
 */
package valvadex.ai_joel_copperthwaite.CESR_EM_LogBook;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame2$1frame3 extends ModuleBody {
   /**
    * Fixed first position for every comparison made through this instance; rangeFor assigns it
    * before the loop starts.
    */
   Object index;
   /**
    * Owning frame; it must be assigned before the first call, because every list, order and mode
    * read goes through it.
    */
   Screen1$frame2 outer;
   /**
    * Handle with selector 3, which apply1 and match1 map to compareAndSwap.
    */
   final ModuleMethod procedure = new ModuleMethod(this, 3, null, 4097);

   // Swaps the items at index and otherIndex when they are out of the requested order.
   Object compareAndSwap(Object otherIndex) throws Throwable {
      // The flag is cleared on every call so that a value from the previous comparison cannot
      // trigger a swap.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit132, Boolean.FALSE);
      // Read both items before writing either; the first replace below overwrites the slot at
      // index, so the copy in Screen1.Lit128 is what carries its old value to otherIndex. A
      // Package value in any variable raises an "Unbound Variable" error.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit128, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(outer.$listToSort instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit134), " is not bound in the current context"), "Unbound Variable") : outer.$listToSort, index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit138), " is not bound in the current context"), "Unbound Variable") : index), Screen1.Lit160, "select list item"));
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit130, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(outer.$listToSort instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit134), " is not bound in the current context"), "Unbound Variable") : outer.$listToSort, otherIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit140), " is not bound in the current context"), "Unbound Variable") : otherIndex), Screen1.Lit161, "select list item"));
      // Only the exact text "ASCENDING" selects ascending order; every other value, including
      // other letter cases, sorts descending.
      if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(outer.$order instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit142), " is not bound in the current context"), "Unbound Variable") : outer.$order, "ASCENDING"), Screen1.Lit162, "text=") != Boolean.FALSE) {
         // Text mode compares character by character, so "10" counts as smaller than "9"; NUMBER
         // compares numeric values.
         if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(outer.$comparisonMode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit144), " is not bound in the current context"), "Unbound Variable") : outer.$comparisonMode, "NUMBER"), Screen1.Lit163, "text=") != Boolean.FALSE) {
            // The strict greater-than leaves equal items unswapped.
            if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit128, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit130, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit164, ">") != Boolean.FALSE) {
               runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit132, Boolean.TRUE);
            }
         } else if (runtime.callYailPrimitive(strings.string$Gr$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit128, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit130, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit165, "text>") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit132, Boolean.TRUE);
         }
      } else if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(outer.$comparisonMode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit144), " is not bound in the current context"), "Unbound Variable") : outer.$comparisonMode, "NUMBER"), Screen1.Lit166, "text=") != Boolean.FALSE) {
         if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit128, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit130, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit167, "<") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit132, Boolean.TRUE);
         }
      } else if (runtime.callYailPrimitive(strings.string$Ls$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit128, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit130, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit168, "text<") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit132, Boolean.TRUE);
      }

      // Example, descending text mode with "apple" at index and "pear" at otherIndex: "apple" <
      // "pear" sets the flag, so "pear" moves to index and "apple" to otherIndex.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit132, runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Screen1.Lit169, "=") != Boolean.FALSE) {
         runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(outer.$listToSort instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit134), " is not bound in the current context"), "Unbound Variable") : outer.$listToSort, index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit138), " is not bound in the current context"), "Unbound Variable") : index, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit130, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit170, "replace list item");
         // Returns the second replace's result; a call that swaps nothing returns Values.empty.
         return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(outer.$listToSort instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit134), " is not bound in the current context"), "Unbound Variable") : outer.$listToSort, otherIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit140), " is not bound in the current context"), "Unbound Variable") : otherIndex, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit128, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit171, "replace list item");
      } else {
         return Values.empty;
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object argument) throws Throwable {
      // Routes selector 3 to compareAndSwap and leaves every other selector to ModuleBody.
      return method.selector == 3 ? compareAndSwap(argument) : super.apply1(method, argument);
   }

   @Override
   public int match1(ModuleMethod method, Object argument, CallContext context) {
      // Accepts a one-argument call on selector 3 by filling the context and returning 0; other
      // selectors go to ModuleBody.
      if (method.selector == 3) {
         context.value1 = argument;
         context.proc = method;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(method, argument, context);
      }
   }
}
