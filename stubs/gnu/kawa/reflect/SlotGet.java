// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet (no registry serves Kawa 1.x): reading a
// public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** apply2(object, name) reads the object's public field of that name. */
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Kawa falls back to a getter method when there is no public field of that name; this stub
      // reads only a public field.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
