/*
 * Runs one inner pass of a sort over listToSort. For a given index it builds a compare-and-swap
 * frame tied to that index and to this frame's fields, then loops that frame over the range that
 * follows the index. All three fields must be set before rangeFor is called.
 */
package valvadex.ai_joel_copperthwaite.CESR_EM_LogBook;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody {
   Object $comparisonMode;
   Object $listToSort;
   Object $order;
   final ModuleMethod lambda$Fn43 = new ModuleMethod(this, 2, null, 4097);

   /**
    * The list length is read once, when the range bounds are built, and it serves as the end bound
    * for the whole loop. The start is index plus Screen1.Lit25, and the step is Screen1.Lit25.
    */
   Object rangeFor(Object index) throws Throwable {
      // compare reads this frame's fields through outer, so its swaps write into this frame's
      // listToSort.
      Screen1$frame0$1frame1 compare = new Screen1$frame0$1frame1();
      compare.outer = this;
      compare.index = index;
      return runtime.yailForRange(compare.procedure, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(compare.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit138), " is not bound in the current context"), "Unbound Variable") : compare.index, Screen1.Lit25), Screen1.Lit154, "+"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($listToSort instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit134), " is not bound in the current context"), "Unbound Variable") : $listToSort), Screen1.Lit155, "length of list"), Screen1.Lit25);
   }

   @Override
   public Object apply1(ModuleMethod method, Object argument) throws Throwable {
      // Selector 2 routes lambda$Fn43 to rangeFor.
      return method.selector == 2 ? rangeFor(argument) : super.apply1(method, argument);
   }

   @Override
   public int match1(ModuleMethod method, Object argument, CallContext context) {
      if (method.selector == 2) {
         context.value1 = argument;
         context.proc = method;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(method, argument, context);
      }
   }
}
