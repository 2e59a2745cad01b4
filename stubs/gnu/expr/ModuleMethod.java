// Stand-in for Kawa 1's gnu.expr.ModuleMethod, which Kawa 3 no longer has: a procedure of a
// module whose every call goes to the module's applyN(ModuleMethod, Object[]), where the module
// picks the method to run by the selector.
package gnu.expr;

import gnu.mapping.ProcedureN;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ModuleMethod extends ProcedureN {
  public final ModuleBody module;
  public final int selector;
  /** Arity packed as (max << 12) | min. */
  protected final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    if (name != null) setSymbol(name);
  }

  @Override
  public int numArgs() { return numArgs; }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkArgCount(this, args.length);
    Method apply = module.getClass().getMethod("applyN", ModuleMethod.class, Object[].class);
    try {
      return apply.invoke(module, this, args);
    } catch (InvocationTargetException ex) {
      throw ex.getCause();
    }
  }
}
