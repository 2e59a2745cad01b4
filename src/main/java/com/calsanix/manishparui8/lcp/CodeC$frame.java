/*
 * Routes each call of one of CodeC's procedures to the CodeC method it stands for. applyN switches
 * on the ModuleMethod's selector, casts the arguments each method needs, and calls either the
 * CodeC held in $main or a static CodeC method. Calls with no result return Values.empty, and
 * boolean results come back as Boolean.TRUE or Boolean.FALSE. $main must be set before any
 * instance selector is applied.
 */
package com.calsanix.manishparui8.lcp;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of CodeC's procedures. Each ModuleMethod that CodeC's constructor builds comes here
 * with its selector, which picks the method that the procedure runs.
 */
public class CodeC$frame extends ModuleBody {
  /**
   * The screen whose instance methods the selectors reach; the static cases do not use it.
   */
  CodeC $main;

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1: $main.androidLogForm(args[0]); return Values.empty;
      case 2: $main.addToFormEnvironment((Symbol)args[0], args[1]); return Values.empty;
      // One argument looks a symbol up with no default; any other count passes args[1] as the
      // default, so apply2(Ghost, "none") gives "none" for an unbound name.
      case 3: return args.length == 1 ? $main.lookupInFormEnvironment((Symbol)args[0])
        : $main.lookupInFormEnvironment((Symbol)args[0], args[1]);
      case 5: return $main.isBoundInFormEnvironment((Symbol)args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 6: $main.addToGlobalVarEnvironment((Symbol)args[0], args[1]); return Values.empty;
      case 7: $main.addToEvents(args[0], args[1]); return Values.empty;
      case 8: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
      case 9: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
      case 10: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
      case 11: $main.sendError(args[0]); return Values.empty;
      case 12: $main.processException(args[0]); return Values.empty;
      // The component and event names are turned to text with toString, and null stays null.
      // args[3] must already be an Object[] holding the event's own arguments.
      case 13: return $main.dispatchEvent((Component)args[0], args[1] == null ? null : args[1].toString(),
        args[2] == null ? null : args[2].toString(), (Object[])args[3]) ? Boolean.TRUE : Boolean.FALSE;
      case 14: return $main.lookupHandler(args[0], args[1]);
      case 15: return CodeC.nullValue();
      case 16: $main.$define(); return Values.empty;
      case 17: return CodeC.openSamplePageRepl();
      case 18: return CodeC.openSamplePage();
      case 19: return CodeC.getOpenSamplePageProc();
      case 20: return CodeC.setFormProperties();
      case 21: return $main.CodeC$Initialize();
      case 22: return $main.CodeC$BackPressed();
      case 23: return $main.CodeC$ErrorOccurred(args[0], args[1], args[2], args[3]);
      case 24: return CodeC.initWebViewerRepl();
      case 25: return CodeC.initWebViewer();
      case 26: return CodeC.initHorizontalArrangementRepl();
      case 27: return CodeC.initHorizontalArrangement();
      case 28: return CodeC.initAdMobRepl();
      case 29: return CodeC.initAdMob();
      case 30: return $main.AdMob1$AdLoaded();
      case 31: return $main.AdMob1$AdFailedToLoad(args[0]);
      case 32: return $main.Notifier1$AfterChoosing(args[0]);
      // Any selector without a case ends here instead of returning a value.
      default: throw new IllegalArgumentException("CodeC has no procedure " + method.selector);
    }
  }
}
